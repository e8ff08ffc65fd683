package app.wallet.ui;

/**
 * Type of the color property of an animated shape, as the animation buffer stores it.
 */
public final class ColorProperty {
}
