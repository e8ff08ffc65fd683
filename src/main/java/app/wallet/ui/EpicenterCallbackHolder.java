/*
 * Holder pairing an epicenter rectangle with a fragment transition support instance; it overrides
 * nothing from EpicenterCallback.
 */
package app.wallet.ui;

import android.graphics.Rect;

import androidx.transition.FragmentTransitionSupport;

public final class EpicenterCallbackHolder extends EpicenterCallback {
    public final FragmentTransitionSupport transitionSupport;
    public final Rect epicenterRect;

    public EpicenterCallbackHolder(Rect rect, FragmentTransitionSupport transitionSupport) {
        this.transitionSupport = transitionSupport;
        // Stored by reference, so later changes the caller makes to this Rect show through here.
        this.epicenterRect = rect;
    }
}
