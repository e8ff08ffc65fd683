/*
 * Fragment that keeps a weak handle to its host activity only when that activity implements
 * StepAction.
 */
package app.wallet.ui;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class PermissionsFragment extends DrawableProviderFragment {
    public static final String __redex_internal_original_name = "PermissionsFragment";
    /**
     * Null when the host is not a StepAction; callers must check both the reference and its
     * referent.
     */
    public WeakReference hostRef;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof StepAction) {
            this.hostRef = new WeakReference(context);
        }
    }
}
