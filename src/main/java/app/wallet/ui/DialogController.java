package app.wallet.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

/**
 * Lays out an alert dialog: its title and the list its choices are shown in.
 */
public class DialogController {
    public final Context context;
    public final Dialog dialog;
    public final ListView listView;
    public CharSequence title;

    public DialogController(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
        this.listView = new ListView(context);
    }

    /** Puts the title and the list into the dialog. */
    public void installContent() {
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.setContentView(listView);
    }
}
