package app.wallet.ui;

/** The personal information a user gives when the wallet account is created. */
public final class UserInfo {
}
