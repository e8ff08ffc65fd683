package app.wallet.ui;

import java.util.List;

/**
 * The parsed params map: its parameter entries in order.
 */
public final class ParamsMap {
    public final List<ParamEntry> params;

    public ParamsMap(List<ParamEntry> params) {
        this.params = params;
    }
}
