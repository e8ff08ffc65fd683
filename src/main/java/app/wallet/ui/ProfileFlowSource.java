package app.wallet.ui;

/**
 * Profile flow reading from an existing source; flag tells the collector to consume the source when done.
 */
public class ProfileFlowSource extends ProfileFlowHolder {
    public final Object source;
    public final boolean flag;

    public ProfileFlowSource(Object source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public Object produce(ContextProvider scope) {
        return source;
    }
}
