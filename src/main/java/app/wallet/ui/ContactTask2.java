package app.wallet.ui;

/**
 * A contacts query task; it reports what it loads to its task callback.
 */
public abstract class ContactTask2 {
    public StateHolder3 taskCallback;
}
