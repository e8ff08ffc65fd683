package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Joins the parsed entries with extra entries keyed by name; the parsed ones come first.
 */
public final class ParamsMapBuilder {
    public final List<ParamEntry> entries;

    public ParamsMapBuilder(List<ParamEntry> parsed, Map<String, ParamEntry> extraParams) {
        List<ParamEntry> all = new ArrayList<>(parsed);
        all.addAll(extraParams.values());
        this.entries = all;
    }
}
