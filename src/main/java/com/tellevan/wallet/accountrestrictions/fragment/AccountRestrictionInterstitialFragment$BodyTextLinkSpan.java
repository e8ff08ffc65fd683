/*
 * Clickable text span that opens its URL through a host fragment it holds only weakly, so the span
 * does not keep the fragment from being garbage collected.
 */
package com.tellevan.wallet.accountrestrictions.fragment;

import app.wallet.ui.LinkHostFragment;

import android.net.Uri;
import android.view.View;

import com.tellevan.wallet.text.span.LinkSpan;

import java.lang.ref.WeakReference;

/**
 * Opens the span's URL through the referenced fragment, if it is still alive.
 */
public final class AccountRestrictionInterstitialFragment$BodyTextLinkSpan extends LinkSpan {
    public final WeakReference<LinkHostFragment> fragmentRef;

    public final String url;

    public AccountRestrictionInterstitialFragment$BodyTextLinkSpan(final String url, final WeakReference<LinkHostFragment> fragmentRef) {
        super(url);
        this.url = url;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final void onClick(final View view) {
        final LinkHostFragment linkHostFragment = fragmentRef.get();
        // A cleared reference means the fragment is gone, and the click then does nothing.
        if (linkHostFragment != null) {
            final Uri uri = Uri.parse(url);
            LinkHostFragment.openUri(uri, linkHostFragment);
        }
    }
}
