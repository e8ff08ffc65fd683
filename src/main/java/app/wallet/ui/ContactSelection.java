package app.wallet.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What a contacts list currently holds: contacts loaded, or the state of their loading.
 */
public interface ContactSelection {
    /** What the selection carries: the contacts loaded, or null while there are none yet. */
    Object getItems();

    /** Same as getItems, for the callers that list the contacts. */
    default Object contacts() {
        return getItems();
    }

    /**
     * Opens a picker sheet listing items, the selected one checked, under an optional title and
     * header link. Picking an item hands it to onSelected and closes the sheet; tapping the header
     * hands the sheet to the header's click action. The last two ints are the callers'
     * default-argument slots and change nothing.
     */
    static BottomSheetDialog show(Context context, CharSequence title, SearchableHeader header, UnaryFunction onSelected,
            Object selected, List<?> items, int unused, int defaults) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, null, 0f, false);
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            list.addHeaderView(titleView, null, false);
        }
        if (header != null) {
            TextView link = new TextView(context);
            link.setText(header.text);
            link.setOnClickListener(view -> {
                if (header.onClick != null) {
                    header.onClick.invoke(dialog);
                }
            });
            list.addHeaderView(link, null, true);
        }
        List<CharSequence> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(item instanceof SearchableItem ? ((SearchableItem) item).getDisplayText() : String.valueOf(item));
        }
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, texts));
        int selectedIndex = items.indexOf(selected);
        if (selectedIndex >= 0) {
            list.setItemChecked(selectedIndex + list.getHeaderViewsCount(), true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            int index = position - list.getHeaderViewsCount();
            if (index >= 0 && index < items.size()) {
                onSelected.invoke(items.get(index));
                dialog.dismiss();
            }
        });
        dialog.setContentView(list);
        dialog.show();
        return dialog;
    }
}
