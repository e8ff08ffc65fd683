package app.wallet.ui;

/**
 * A step to run: an action run by invoke, or an animation started by createAnimation. Each
 * implementation provides one of the two; the other runs it.
 */
public interface Steppable extends Action {
    default Object invoke() {
        return createAnimation();
    }

    default Object createAnimation() {
        return invoke();
    }
}
