package app.wallet.ui;

import java.util.List;
import java.util.Map;

/** What a Bloks screen is rendered with besides its tree: its templates, its embedded payloads and its variables. */
public final class RenderParams {
    public final List<?> templates;
    public final List<?> payloads;
    public final Map<?, ?> variables;

    public RenderParams(List<?> templates, List<?> payloads, Map<?, ?> variables) {
        this.templates = templates;
        this.payloads = payloads;
        this.variables = variables;
    }
}
