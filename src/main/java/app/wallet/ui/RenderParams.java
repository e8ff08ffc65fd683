package app.wallet.ui;

import java.util.List;
import java.util.Map;

/** What a Bloks screen is rendered with besides its tree: its templates, its embedded payloads and its variables. */
public final class RenderParams {
    public final List<Object> templates;
    public final List<Object> payloads;
    public final Map<Object, Object> variables;

    public RenderParams(List<Object> templates, List<Object> payloads, Map<Object, Object> variables) {
        this.templates = templates;
        this.payloads = payloads;
        this.variables = variables;
    }
}
