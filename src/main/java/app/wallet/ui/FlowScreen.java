package app.wallet.ui;

/** Marks the root fragment of a money-movement flow (send, withdraw). */
public interface FlowScreen {
    /** Whether back may still leave the flow; false once the money has been submitted. */
    boolean isBackEnabled();
}
