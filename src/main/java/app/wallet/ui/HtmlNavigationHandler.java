package app.wallet.ui;

/** Argument type of the next/previous HTML element accessibility actions. */
public final class HtmlNavigationHandler {
}
