/*
 * Three image fitting choices: NONE, FILL_VIEW and FIT_INSIDE_VIEW.
 */
package app.wallet.ui;

public enum ImageFitMode {
    NONE,
    FILL_VIEW,
    FIT_INSIDE_VIEW;

    ImageFitMode() {
    }
}
