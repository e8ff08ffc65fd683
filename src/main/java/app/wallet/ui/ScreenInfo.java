/*
 * Screen content: headline, body, footer, link text and an Android Icon.
 */
package app.wallet.ui;

import android.graphics.drawable.Icon;

public final class ScreenInfo {

    public String body;
    public String footer;
    public String headline;
    public Icon icon;
    public String link;
}
