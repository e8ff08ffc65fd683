/*
 * A right-aligned dropdown field that inflates an input container, a selected-item label and a
 * placeholder label. setSelectionText shows exactly one of the two labels, depending on whether an
 * item is given. setPlaceholderText only changes the placeholder's wording. setEditable switches
 * clicking and enabling together. No list is opened here, so picking an item is left to the code
 * that handles the click.
 */
package com.tellevan.wallet.ui.widget.dropdown;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.EditableView;
import app.wallet.ui.EditorFieldBinding;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.SearchableItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellevan.wallet.ui.common.CalibraInputContainer;
import com.novi.wallet.R;

/**
 * Dropdown editor that shows the selected item, or a placeholder when nothing is selected
 */
public final class CalibraDropdownEditor extends LinearLayout implements EditableView {
    public final CalibraInputContainer inputContainer;
    public final TextView placeholderText;
    public final TextView selectedText;
    /**
     * Pairs the selected-item label with its container; it is built once, after both views are
     * looked up.
     */
    public final EditorFieldBinding editorBinding;

    public CalibraDropdownEditor(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public final void resetState() {
    }

    @Override
    public void setEditable(boolean z) {
        // Clickable and enabled are set together, so a disabled dropdown also ignores taps.
        setClickable(z);
        setEnabled(z);
    }

    public final void setPlaceholderText(String str) {
        Preconditions2.checkParameterNotNull(str, 0);
        this.placeholderText.setText(str);
    }

    public final void setSelectionText(SearchableItem searchableItem) {
        // A null item means no selection: the label is hidden with GONE (8) and emptied, and the
        // placeholder is shown with VISIBLE (0), so stale text cannot come back later.
        if (searchableItem == null) {
            this.selectedText.setVisibility(8);
            this.selectedText.setText("");
            this.placeholderText.setVisibility(0);
            return;
        }
        // With an item, the label shows getDisplayText and the placeholder is hidden, the reverse
        // of the null case.
        this.selectedText.setVisibility(0);
        this.selectedText.setText(searchableItem.getDisplayText());
        this.placeholderText.setVisibility(8);
    }

    public CalibraDropdownEditor(Context context) {
        this(context, null, 0, 6, null);
    }

    public CalibraDropdownEditor(Context context, AttributeSet attributeSet, int i, int i2, CacheOptions cacheOptions) {
        // Mask 6 clears both attributeSet (bit 2) and style (bit 4), so the call becomes (context,
        // null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public CalibraDropdownEditor(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions2.checkParameterNotNull(context, 1);
        // The layout is inflated into this view, so the findViewById calls below can only succeed
        // after it.
        LinearLayout.inflate(context, R.layout.dropdown_editor_view, this);
        View findViewById = findViewById(R.id.container);
        Preconditions2.checkValueNotNull(findViewById);
        this.inputContainer = (CalibraInputContainer) findViewById;
        View findViewById2 = findViewById(R.id.current_selected);
        Preconditions2.checkValueNotNull(findViewById2);
        this.selectedText = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.placeholder);
        Preconditions2.checkValueNotNull(findViewById3);
        this.placeholderText = (TextView) findViewById3;
        this.editorBinding = new EditorFieldBinding(this.selectedText, this.inputContainer);
        // 8388613 is Gravity.END, which places the content at the end side of the current layout
        // direction.
        setGravity(8388613);
    }
}
