package app.wallet.ui;

/** Something with a left and a right side. */
public interface SidePairSource {
    Side getLeft();

    Side getRight();
}
