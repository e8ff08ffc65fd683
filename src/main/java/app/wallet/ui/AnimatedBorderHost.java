package app.wallet.ui;

/** Marks a drawable that draws an animated border. */
public interface AnimatedBorderHost {
}
