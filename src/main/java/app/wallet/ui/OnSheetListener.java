package app.wallet.ui;

/**
 * Marks fragments whose content lives in a bottom sheet.
 */
public interface OnSheetListener {
}
