package app.wallet.ui;

/** A screen state made of a primary and a secondary flow that can be refreshed together. */
public interface AccountScreenState {
    LifecycleHooks getPrimaryFlow();

    LifecycleHooks getSecondaryFlow();

    void refresh();
}
