package app.wallet.ui;

import com.facebook.crudolib.params.ParamsCollectionMap;

/**
 * A client analytics event being built: its logger, name, kind, parameters and sampling details.
 * Once frozen it must not be set up again.
 */
public class PendingEvent {
    public Object logger;
    public String name;
    public EventKind kind;
    public boolean secondaryMode;
    public ParamsCollectionMap params;
    public boolean frozen;
    public int samplingRate;
    public int tags;
    public boolean inUse;
}
