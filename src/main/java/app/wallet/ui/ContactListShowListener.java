/*
 * Dialog show listener of the contact list that logs one modal view event each time the dialog
 * appears.
 */
package app.wallet.ui;

import android.content.DialogInterface;

/**
 * Logs that a dialog of the contact list was shown.
 */
public final class ContactListShowListener implements DialogInterface.OnShowListener {
    public final ContactListFragment fragment;

    public ContactListShowListener(ContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ClickTracker tracker = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
        // Only the element type MODAL is set; this event carries no title or message.
        tracker.track(AnalyticsEvent.MODAL_VPV, sheet -> ((ActionSheet) sheet).setElementType(UiElementType.MODAL));
    }
}
