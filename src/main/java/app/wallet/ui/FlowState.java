package app.wallet.ui;

/** Step a withdraw flow was left at, so it can be resumed there. */
public enum FlowState {
    OPTIONS,
    NOTICE
}
