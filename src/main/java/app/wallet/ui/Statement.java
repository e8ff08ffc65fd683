package app.wallet.ui;

/** A monthly account statement, downloaded from its URL; its title names the month. */
public final class Statement {
    public final String url;
    public final String title;

    public Statement(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
