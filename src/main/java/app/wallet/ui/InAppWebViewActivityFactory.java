package app.wallet.ui;

/** Builds the intents that open web pages in the app's own web view activity. */
public class InAppWebViewActivityFactory {
}
