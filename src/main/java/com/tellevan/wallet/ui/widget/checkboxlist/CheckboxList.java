package com.tellevan.wallet.ui.widget.checkboxlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.wallet.ui.UnaryFunction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A titled list of check boxes, one per item; the listener receives the set of checked items after each change.
 */
public class CheckboxList extends LinearLayout {
    private final TextView header;
    private final List<CheckBox> boxes = new ArrayList<>();
    private List<?> items = new ArrayList<>();
    private UnaryFunction checkedIdsChangedListener;

    public CheckboxList(Context context) {
        this(context, null);
    }

    public CheckboxList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        addView(header);
    }

    public void setTitle(CharSequence title) {
        header.setText(title);
    }

    public void setHeaderVisibility(boolean visible) {
        header.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setData(List<?> data) {
        for (CheckBox box : boxes) {
            removeView(box);
        }
        boxes.clear();
        items = new ArrayList<>(data);
        for (Object item : items) {
            CheckBox box = new CheckBox(getContext());
            box.setText(String.valueOf(item));
            box.setOnCheckedChangeListener((button, checked) -> notifyCheckedIdsChanged());
            boxes.add(box);
            addView(box);
        }
        notifyCheckedIdsChanged();
    }

    public void setCheckedIdsChangedListener(UnaryFunction listener) {
        this.checkedIdsChangedListener = listener;
        notifyCheckedIdsChanged();
    }

    private void notifyCheckedIdsChanged() {
        if (checkedIdsChangedListener == null) {
            return;
        }
        Set<Object> checked = new LinkedHashSet<>();
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                checked.add(items.get(i));
            }
        }
        checkedIdsChangedListener.invoke(checked);
    }
}
