package app.wallet.ui;

import android.content.Context;

/** Bottom sheet dialog showing an informational sheet; a LibraBottomSheetDialog under the caller's name. */
public class InfoSheetDialog extends LibraBottomSheetDialog {
    public InfoSheetDialog(Context context, Integer backgroundLayout, float maxBackgroundAlpha, boolean backgroundEnabled) {
        super(context, backgroundLayout, maxBackgroundAlpha, backgroundEnabled);
    }
}
