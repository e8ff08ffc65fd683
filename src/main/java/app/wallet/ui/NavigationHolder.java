package app.wallet.ui;

/**
 * Holds the navigation host a screen opens its dialogs with; null while the screen has none
 * (before its view exists or after it is gone).
 */
public class NavigationHolder {
    public NavigationHost navigationHost;

    public NavigationHolder(NavigationHost navigationHost) {
        this.navigationHost = navigationHost;
    }
}
