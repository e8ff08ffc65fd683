package app.wallet.ui;

/** A block run with two values. */
public interface SuspendBlock {
    Object invoke(Object first, Object second);
}
