package app.wallet.ui;

/** A layer property of a vector animation whose value changes over the animation's time. */
public class AnimatedValue {
}
