package app.wallet.ui;

/** A point an animated image moves to, and the step to run when it gets there (null for none). */
public final class AnimationPoint {
    public final float x;
    public final float y;
    public final Steppable action;

    public AnimationPoint(float x, float y, Steppable action) {
        this.x = x;
        this.y = y;
        this.action = action;
    }
}
