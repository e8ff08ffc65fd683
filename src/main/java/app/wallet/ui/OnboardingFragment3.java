/*
 * Fragment that keeps a weak handle to its host activity only when that activity implements
 * ConsentHost.
 */
package app.wallet.ui;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class OnboardingFragment3 extends DrawableProviderFragment {
    public static final String __redex_internal_original_name = "OnboardingFragment";
    /**
     * Null when the host is not a ConsentHost; callers must check both the reference and its
     * referent.
     */
    public WeakReference hostRef;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ConsentHost) {
            this.hostRef = new WeakReference(context);
        }
    }
}
