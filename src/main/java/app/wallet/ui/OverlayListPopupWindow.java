/*
 * A modal list popup that sizes itself to its widest row, dims the window behind it with an
 * animated black overlay, and picks its opening animation from the horizontal drop-down gravity.
 * setAdapter measures rows to fix the content width. setDropDownGravity records the gravity that
 * show reads later. show puts the overlay on the anchor's root view before showing. A listener
 * passed to setOnDismissListener is only stored; the platform calls the DismissHandler set in the
 * constructor instead.
 */
package app.wallet.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import com.novi.wallet.R;

import java.util.Arrays;

/**
 * A ListPopupWindow that supports displaying an overlay behind the popup.
 */
public final class OverlayListPopupWindow extends ListPopupWindow {

    public final Context context;
    /**
     * The caller's listener, kept here because setOnDismissListener doesn't pass it to the
     * superclass.
     */
    public PopupWindow.OnDismissListener dismissListener;
    public boolean overlayEnabled;
    /**
     * The drawable currently on the root view's overlay, or null; each show replaces it.
     */
    public Drawable overlay;
    /**
     * The last gravity passed to setDropDownGravity. It is 0 until then, which show treats as
     * end-aligned.
     */
    public int gravity;

    public OverlayListPopupWindow(Context context) {
        super(context, null, 0);
        Preconditions2.checkNotNullParameter(context, 1);
        this.context = context;
        overlayEnabled = true;
        super.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setModal(true);
        super.setBackgroundDrawable(this.context.getDrawable(R.drawable.listpopup_background));
        // The superclass setter is called directly because this class's override only records the
        // caller's listener.
        super.setOnDismissListener(new DismissHandler(this));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter == null) {
            return;
        }
        ViewGroup parent = new FrameLayout(this.context);
        // Mode 0 with size 0 is an UNSPECIFIED spec, so each row reports its natural width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int maxWidth = 0;
        View view = null;
        int viewType = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int itemViewType = adapter.getItemViewType(i);
            // A view can only be reused as convertView for the same item type, so the recycled
            // view is dropped whenever the type changes.
            if (itemViewType != viewType) {
                viewType = itemViewType;
                view = null;
            }

            view = adapter.getView(i, view, parent);
            view.measure(widthSpec, heightSpec);
            maxWidth = Math.max(maxWidth, view.getMeasuredWidth());
        }

        // With an empty adapter the loop never runs and the content width is set to 0.
        super.setContentWidth(maxWidth);
    }

    @Override
    public void setDropDownGravity(int gravity) {
        this.gravity = gravity;
        super.setDropDownGravity(gravity);
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void show() {
        View anchor = getAnchorView();
        if (anchor == null) {
            return;
        }

        View rootView = anchor.getRootView();
        if (rootView == null) {
            return;
        }

        if (overlay != null) {
            rootView.getOverlay().remove(overlay);
        }

        if (overlay != null) {
            rootView.getOverlay().remove(overlay);
        }

        // With the overlay disabled no drawable is added, and overlay becomes null.
        Drawable newOverlay = overlayEnabled ? new ColorDrawable(Color.BLACK) : null;
        if (newOverlay != null) {
            // The bounds cover the root view's size at show time. The alpha then animates from 0
            // to 40 out of 255.
            newOverlay.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
            rootView.getOverlay().add(newOverlay);
            animateOverlayAlpha(newOverlay, this, null, new int[]{0, 40});
        }

        overlay = newOverlay;
        // Only the horizontal bits are tested. LEFT and START choose the start-aligned animation;
        // END, any other value and no gravity choose the end-aligned one.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START:
                setAnimationStyle(R.style.StartAlignedListPopupWindowAnimation);
                break;
            case Gravity.END:
            default:
                setAnimationStyle(R.style.EndAlignedListPopupWindowAnimation);
                break;
        }

        super.show();
    }

    /**
     * Animates the drawable's alpha through a copy of values, with the duration read from a
     * resource via the popup's context. The action goes to the end listener.
     */
    public static void animateOverlayAlpha(Drawable drawable, OverlayListPopupWindow listPopupWindow,
                                           Action action, int[] values) {
        ObjectAnimator anim = ObjectAnimator.ofInt(
                drawable, "alpha", Arrays.copyOf(values, values.length));
        anim.setInterpolator(Interpolators.DEFAULT);
        anim.setDuration(listPopupWindow.context.getResources().getInteger(
                R.integer.listpopup_animation_time_ms));
        anim.addListener(new AnimatorEndListener3(action));
        anim.start();
    }
}
