package app.wallet.ui;

/** A text view that can shrink its text to fit, between a minimum and a maximum size. */
public interface AutoSizeTextView {
    void setAutoSizeTextTypeUniformWithConfiguration(int minTextSize, int maxTextSize, int stepGranularity, int unit);
}
