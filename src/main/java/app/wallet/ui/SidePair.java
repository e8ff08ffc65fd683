/*
 * Holds a left and a right Side and returns them through the SidePairSource getters.
 */
package app.wallet.ui;

public final class SidePair implements SidePairSource {
    public final Side left;
    public final Side right;

    public SidePair(Side left2, Side right2) {
        this.left = left2;
        this.right = right2;
    }

    @Override
    public final Side getRight() {
        return right;
    }

    @Override
    public final Side getLeft() {
        return left;
    }
}
