package app.wallet.ui;

import android.content.Context;

import com.novi.wallet.R;

/**
 * Builds the options of a sheet's swipe-to-cancel indicator: the text shown while the sheet is
 * pulled (the plain "Cancel" label unless the flow gives its own).
 */
public final class ViewStubContent {
    private ViewStubContent() {
    }

    /**
     * The title, subtitle, icon and colour slots are not used by the indicator; only the text and
     * its default matter.
     */
    public static SwipeIndicatorOptions create(Context context, CharSequence title, CharSequence subtitle, Integer iconRes, CharSequence text, Integer textColor, boolean compact) {
        return new SwipeIndicatorOptions(text != null ? text : context.getString(R.string.label_cancel));
    }
}
