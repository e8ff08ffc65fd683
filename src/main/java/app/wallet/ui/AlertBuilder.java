package app.wallet.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The parameters of an alert dialog, applied to its controller in one go.
 */
public class AlertBuilder {
    public final Context context;
    public CharSequence title;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public int checkedItem = -1;
    public boolean singleChoice;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    /**
     * Sets the title and fills the controller's list; a row tap goes to the click listener with
     * the dialog and the row's position.
     */
    public void apply(DialogController controller) {
        if (title != null) {
            controller.title = title;
        }
        ListView listView = controller.listView;
        if (adapter != null) {
            listView.setAdapter(adapter);
        }
        if (singleChoice) {
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
        }
        if (onClickListener != null) {
            DialogInterface.OnClickListener listener = onClickListener;
            listView.setOnItemClickListener((parent, view, position, id) -> listener.onClick(controller.dialog, position));
        }
    }
}
