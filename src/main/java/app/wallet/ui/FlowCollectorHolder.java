package app.wallet.ui;

/**
 * A flow collector that remembers the context it collects in, so that each emission's context can
 * be checked against it.
 */
public class FlowCollectorHolder {
    public final ExecutionContext collectContext;

    public FlowCollectorHolder(ExecutionContext collectContext) {
        this.collectContext = collectContext;
    }
}
