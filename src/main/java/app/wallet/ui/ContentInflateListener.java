package app.wallet.ui;

import android.view.View;
import android.view.ViewStub;

/**
 * When the add-debit-card content is inflated, forgets its stub, which is no longer in the layout.
 */
public final class ContentInflateListener implements ViewStub.OnInflateListener {
    public final AddDebitCardEntryFragment fragment;

    public ContentInflateListener(AddDebitCardEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        fragment.contentViewStub = null;
    }
}
