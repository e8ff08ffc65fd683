/*
 * Holds only the welcome title and description.
 */
package app.wallet.ui;

public final class WelcomeInfoResponse {
    public TitleDescription welcomeInfo;
}
