package app.wallet.ui;

/** Marks the fragment that hosts a deposit flow; child screens look it up among their ancestors. */
public interface FlowHostMarker {
}
