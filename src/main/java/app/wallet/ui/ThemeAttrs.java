package app.wallet.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;

import com.novi.wallet.R;

/**
 * Small theme-aware helpers shared by the capture views.
 */
public final class ThemeAttrs {

    /**
     * Resolve a color attribute from the current theme, returning the color
     * resource {@code fallback} when the attribute is unset.
     */
    public static int resolveColorAttrOrDefault(Context context, int attr, int fallback) {
        // A theme color may be a resource reference or an inline value, so both forms are handled.
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            if (typedValue.resourceId != 0) {
                // A nonzero resource id means the attribute points at a color resource that must
                // be looked up.
                return context.getColor(typedValue.resourceId);
            }
            return typedValue.data;
        }
        // The fallback is a color resource id, not a color value, so it is resolved too.
        return context.getColor(fallback);
    }

    /**
     * Resolve a color attribute from the current theme.
     */
    public static int resolveColorAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // The result of resolveAttribute is ignored here; an unset attribute leaves data and
        // resourceId at their defaults.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        if (typedValue.resourceId == 0) {
            return typedValue.data;
        }
        return context.getColor(typedValue.resourceId);
    }

    /**
     * Resolve a dimension attribute from the current theme in pixels.
     */
    public static float resolveDimensionAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // An inline dimension is a packed complex value and needs the display metrics to become
        // pixels.
        if (typedValue.resourceId == 0) {
            return TypedValue.complexToDimension(typedValue.data, context.getResources().getDisplayMetrics());
        }
        return context.getResources().getDimensionPixelSize(typedValue.resourceId);
    }

    /**
     * Style a primary action button. The rounded background is built from
     * resources and theme attributes at runtime.
     */
    public static void stylePrimaryButton(Button button) {
        // A primary button is flat: no elevation and no state-driven elevation animation.
        button.setElevation(0f);
        // Clearing the animator keeps the button from regaining elevation on press.
        button.setStateListAnimator(null);

        Context context = button.getContext();
        Resources resources = context.getResources();

        int horizontalPadding = (int) resources.getDimension(R.dimen.box_icon_margin_end);
        // Height comes from the layout params below, so vertical padding is kept at zero.
        int verticalPadding = 0;
        button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        button.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        button.setAllCaps(false);
        button.setTextSize(17);
        button.setTextColor(resolveColorAttrOrDefault(context, R.attr.scButtonTextColor,
                R.color.abc_decor_view_status_guard_light));

        ButtonBackgroundBuilder builder = new ButtonBackgroundBuilder(context);
        // Corner radius from the theme, falling back to the default dimension.
        TypedValue typedValue = new TypedValue();
        // Three sources in order: an inline theme dimension, a referenced dimension resource, then
        // the default dimension.
        float cornerRadius = context.getTheme().resolveAttribute(R.attr.sc_primary_button_corner_radius, typedValue, true)
                ? typedValue.resourceId == 0
                ? TypedValue.complexToDimensionPixelSize(typedValue.data, resources.getDisplayMetrics())
                : resources.getDimensionPixelSize(typedValue.resourceId)
                : resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
        // All four corners share one radius, giving a uniformly rounded background.
        builder.topRightRadius = cornerRadius;
        builder.bottomLeftRadius = cornerRadius;
        builder.bottomRightRadius = cornerRadius;
        builder.topLeftRadius = cornerRadius;
        builder.pressedColor = resolveColorAttrOrDefault(builder.context, R.attr.sc_accent_deemphasized,
                R.color.sc_default_button_pressed_background_color);
        Drawable background = builder.build();
        button.setBackground(background);

        // Apply the default button height once the button has layout params.
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        // A button not yet attached to a parent has no layout params, so its height is left
        // unchanged.
        if (layoutParams != null) {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.button_default_height);
            button.requestLayout();
        }
    }
}
