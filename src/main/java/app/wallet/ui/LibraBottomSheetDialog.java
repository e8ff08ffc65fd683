package app.wallet.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/**
 * Dialog shown as a bottom sheet: its content sits in a {@link LibraBottomSheetLayout} over an
 * optional background layout that darkens up to the given alpha.
 */
public class LibraBottomSheetDialog extends Dialog {
    public final LibraBottomSheetLayout bottomSheetLayout;

    /**
     * @param backgroundLayout layout shown behind the sheet, or null for none
     * @param maxBackgroundAlpha darkest the background gets while the sheet is open
     * @param backgroundEnabled whether the background takes touches itself
     */
    public LibraBottomSheetDialog(Context context, Integer backgroundLayout, float maxBackgroundAlpha,
            boolean backgroundEnabled) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.bottomSheetLayout = new LibraBottomSheetLayout(context);
        if (backgroundLayout != null) {
            this.bottomSheetLayout.setBackgroundContentView(backgroundLayout);
        }
        this.bottomSheetLayout.setMaxBackgroundAlpha(maxBackgroundAlpha);
        this.bottomSheetLayout.setBackgroundViewEnabled(backgroundEnabled);
        super.setContentView(this.bottomSheetLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Puts the layout in the sheet. */
    @Override
    public void setContentView(int layoutResId) {
        this.bottomSheetLayout.setContentView(layoutResId);
    }
}
