package app.wallet.ui;

/** Marks the root fragment of a money-movement flow (send, withdraw): the container its screens share models in. */
public interface FlowScreen extends ContainerMarker {
    /** Whether back may still leave the flow; false once the money has been submitted. */
    boolean isBackEnabled();
}
