package app.wallet.ui;

import androidx.fragment.app.FragmentActivity;

/** Holds the activity a fragment is attached to; null while it is detached. */
public final class ActivityHolder {
    public FragmentActivity activity;
}
