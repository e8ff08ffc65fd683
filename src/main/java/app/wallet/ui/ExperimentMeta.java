package app.wallet.ui;

/** Experiment metadata sent with a gatekeeper update: the user id experiments are keyed on. */
public final class ExperimentMeta {
    public String userId;
}
