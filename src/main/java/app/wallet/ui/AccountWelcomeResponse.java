/*
 * Response model holding the welcome text and the account that comes with it.
 */
package app.wallet.ui;

public final class AccountWelcomeResponse extends BaseModel {
    public TitleDescription welcomeInfo;
    public AccountInfo account;
}
