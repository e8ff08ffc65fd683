package app.wallet.ui;

/** Marks the root fragment of a money-movement flow (send, withdraw). */
public interface FlowScreen {
}
