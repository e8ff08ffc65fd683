package app.wallet.ui;

/** Reached a state the code does not handle, e.g. an unknown build type. */
public class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure() {
        super("Unexpected state");
    }
}
