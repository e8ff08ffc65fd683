package app.wallet.ui;

/** A value slider whose changes are reported to a ValueChangeListener. */
public class Slider {
}
