package app.wallet.ui;

/** Id of an analytics session flow, e.g. "UFS-<uuid>-fg-3". */
public final class SessionId {
    public final String flowId;

    public SessionId(String flowId) {
        this.flowId = flowId;
    }

    @Override
    public String toString() {
        return flowId;
    }
}
