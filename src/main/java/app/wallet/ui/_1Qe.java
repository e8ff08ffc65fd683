package app.wallet.ui;

/** A layout whose pull-to-refresh indicator can be shown or hidden. */
public interface _1Qe {
    void setRefreshing(boolean refreshing);
}
