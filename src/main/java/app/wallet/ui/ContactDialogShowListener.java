/*
 * Dialog show listener of the contact list that logs a modal view event carrying the dialog's
 * title and message, both given when the listener is built.
 */
package app.wallet.ui;

import android.content.DialogInterface;

/**
 * Logs that a dialog of the contact list was shown, with its title and message.
 */
public class ContactDialogShowListener implements DialogInterface.OnShowListener {
    public final ContactListFragment fragment;
    public final CharSequence message;
    public final CharSequence title;

    public ContactDialogShowListener(ContactListFragment fragment, CharSequence message, CharSequence title) {
        this.fragment = fragment;
        this.message = message;
        this.title = title;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // A new tracker is taken from the service locator on each show; the lambda sets the
        // element type, title and message, and returns the sheet that setMessage gives back.
        ClickTracker tracker = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
        tracker.track(AnalyticsEvent.MODAL_VPV, sheet -> {
            ActionSheet actionSheet = (ActionSheet) sheet;
            actionSheet.setElementType(UiElementType.MODAL);
            actionSheet.setTitle(title);
            return actionSheet.setMessage(message);
        });
    }
}
