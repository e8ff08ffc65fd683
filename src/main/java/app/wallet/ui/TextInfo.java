/*
 * A plain holder for a nullable Boolean enabled flag, a title, a subtitle and two URL strings.
 */
package app.wallet.ui;

public final class TextInfo {

    public Boolean enabled;

    public String title;

    public String subtitle;

    public String url;

    public String iconUrl;

}
