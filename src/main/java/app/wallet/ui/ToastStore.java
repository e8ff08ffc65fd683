package app.wallet.ui;

/**
 * Store behind the "bk.action.io.Toast" action; the toast itself is shown through ToastHelper.
 */
public final class ToastStore {
}
