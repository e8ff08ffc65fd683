package app.wallet.ui;

/**
 * Shape of a view shown or hidden by a spring animation: a square icon, a line, or a dotted line.
 */
public enum ViewType {
    ICON,
    LINE,
    DOTTED_LINE
}
