/*
 * Spinner popup that shows the choices in a modal single-choice dialog instead of a dropdown. The
 * spinner hands it an adapter and a prompt; show builds a fresh dialog each time and keeps it in
 * the dialog field. A tap on an item selects it and then dismisses the dialog. Offset and
 * background setters only log and ignore their input, and the offset getters always report 0.
 * Because dismiss clears the dialog field, isPopupShowing stays false until show runs again.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.ListAdapter;
import android.widget.ListView;

public final class DialogSpinnerPopup implements SpinnerPopup, DialogInterface.OnClickListener {
    /**
     * Set by setAdapter; show does nothing while it is null, and onClick reads item ids from it.
     */
    public ListAdapter adapter;

    public final SpinnerWidget spinner;
    /**
     * Null until show runs, and cleared again by dismiss.
     */
    public ThemedDialog dialog;
    public CharSequence prompt;

    public DialogSpinnerPopup(SpinnerWidget spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void dismiss() {
        ThemedDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
            // Clearing the reference lets isPopupShowing report false and drops the dialog so it
            // can be garbage collected.
            this.dialog = null;
        }
    }

    @Override
    public final Drawable getBackground() {
        return null;
    }

    @Override
    public final CharSequence getPrompt() {
        return prompt;
    }

    @Override
    public final boolean isPopupShowing() {
        ThemedDialog currentDialog = this.dialog;
        return currentDialog != null ? currentDialog.isShowing() : false;
    }

    @Override
    public final void onClick(DialogInterface dlg, int which) {
        // The selection is set before the click callback fires, so a listener that reads the
        // spinner sees the new item. performItemClick is only called when a listener is
        // registered. The dialog is closed last.
        spinner.setSelection(which);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(null, which, adapter.getItemId(which));
        }
        dismiss();
    }

    @Override
    public final void setAdapter(ListAdapter adapter2) {
        this.adapter = adapter2;
    }

    @Override
    public final void setPopupBackground(Drawable background) {
        Log.e("AppCompatSpinner", "Cannot set popup background for MODE_DIALOG, ignoring");
    }

    @Override
    public final void setHorizontalOffset(int pixels) {
        Log.e("AppCompatSpinner", "Cannot set horizontal offset for MODE_DIALOG, ignoring");
    }

    @Override
    public final void setHorizontalOriginalOffset(int pixels) {
        Log.e("AppCompatSpinner", "Cannot set horizontal (original) offset for MODE_DIALOG, ignoring");
    }

    @Override
    public final void setPrompt(CharSequence prompt2) {
        this.prompt = prompt2;
    }

    @Override
    public final void setVerticalOffset(int pixels) {
        Log.e("AppCompatSpinner", "Cannot set vertical offset for MODE_DIALOG, ignoring");
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // With no adapter there is nothing to list, so the call returns without showing anything.
        if (adapter != null) {
            SpinnerWidget spinnerView = spinner;
            Context context = spinnerView.popupContext;
            // Resolve the dialog theme, fill the alert parameters and apply them to a new dialog
            int dialogTheme = ThemedDialog.resolveTheme(context, 0);
            // The first resolved theme is passed back in to get the theme for the builder's
            // context wrapper; the dialog itself uses the first value.
            int wrapperTheme = ThemedDialog.resolveTheme(context, dialogTheme);
            AlertBuilder alertParams = new AlertBuilder(new ContextThemeWrapper(context, wrapperTheme));
            CharSequence charSequence = prompt;
            if (charSequence != null) {
                alertParams.title = charSequence;
            }
            alertParams.adapter = adapter;
            alertParams.onClickListener = this;
            // Marks the spinner's current item as checked when the dialog opens, so the list
            // starts on the existing choice.
            alertParams.checkedItem = spinnerView.getSelectedItemPosition();
            alertParams.singleChoice = true;
            ThemedDialog dialog2 = new ThemedDialog(alertParams.context, dialogTheme);
            DialogController controller = dialog2.controller;
            alertParams.apply(controller);
            dialog2.setCancelable(true);
            dialog2.setCanceledOnTouchOutside(true);
            // Cancel and dismiss listeners are cleared, so cancelling by back press or an outside
            // tap only closes the dialog and changes no selection.
            dialog2.setOnCancelListener(null);
            dialog2.setOnDismissListener(null);
            DialogInterface.OnKeyListener keyListener = alertParams.onKeyListener;
            if (keyListener != null) {
                dialog2.setOnKeyListener(keyListener);
            }
            dialog = dialog2;
            ListView listView = controller.listView;
            // The list view takes the caller's text direction and alignment before the dialog is
            // shown, so the rows match the spinner's layout.
            listView.setTextDirection(textDirection);
            listView.setTextAlignment(textAlignment);
            dialog.show();
        }
    }

    @Override
    public final int getHorizontalOffset() {
        return 0;
    }

    @Override
    public final int getVerticalOffset() {
        return 0;
    }
}
