package app.wallet.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/** Makes a bottom sheet's dimmed background take every touch, so nothing under the sheet receives it. */
public final class BackgroundTouchListener implements View.OnTouchListener {
    public final LibraBottomSheetLayout layout;

    public BackgroundTouchListener(LibraBottomSheetLayout layout) {
        this.layout = layout;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
