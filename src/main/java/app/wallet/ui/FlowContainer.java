package app.wallet.ui;

/** Marks the fragment that hosts a flow and owns its FlowViewModel. */
public interface FlowContainer {
}
