/*
 * Plain text holder for a title, subtitle, body and footer.
 */
package app.wallet.ui;

public final class Details {

    public String body;
    public String footer;
    public String subtitle;
    public String title;
}
