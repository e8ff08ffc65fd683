package app.wallet.ui;

import android.content.DialogInterface;

/** Logs that a learn-more dialog of the contact list was shown, with its title and message. */
public final class LearnMoreShowListener implements DialogInterface.OnShowListener {
    public final ContactListFragment fragment;
    public final DialogContent content;

    public LearnMoreShowListener(ContactListFragment fragment, DialogContent content) {
        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ClickTracker tracker = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
        tracker.track(AnalyticsEvent.MODAL_VPV, sheet -> {
            ActionSheet actionSheet = (ActionSheet) sheet;
            actionSheet.setElementType(UiElementType.MODAL);
            actionSheet.setTitle(content.title);
            return actionSheet.setMessage(content.message);
        });
    }
}
