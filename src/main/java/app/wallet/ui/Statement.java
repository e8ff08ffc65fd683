package app.wallet.ui;

/** A monthly account statement, downloaded from its URL. */
public final class Statement {
    public final String url;

    public Statement(String url) {
        this.url = url;
    }
}
