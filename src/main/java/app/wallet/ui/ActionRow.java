/*
 * Immutable row model pairing a title and subtitle with a click listener; the constructor takes
 * the listener first, then the title, then the subtitle.
 */
package app.wallet.ui;

import android.view.View;

public class ActionRow {
    public final String title;
    public final String subtitle;
    public final View.OnClickListener clickListener;

    public ActionRow(View.OnClickListener onClick, String str, String str2) {
        this.title = str;
        this.subtitle = str2;
        this.clickListener = onClick;
    }
}
