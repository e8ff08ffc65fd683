package app.wallet.ui;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Reads colors (and other values) from the attributes of a context's theme. */
public final class ThemeColors {
    /** A scratch value for callers resolving attributes on the main thread. */
    public static final TypedValue sharedValue = new TypedValue();

    private ThemeColors() {
    }

    /**
     * The value of the theme attribute attr: a color as its ARGB int (a color resource or color
     * state list resource is read through the context), any other reference as its resource id.
     */
    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme has no value for attribute 0x" + Integer.toHexString(attr));
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.type == TypedValue.TYPE_STRING && value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        if (value.resourceId != 0) {
            return value.resourceId;
        }
        return value.data;
    }

    public static int resolveColor(Context context, int attr) {
        return resolve(context, attr);
    }

    public static int getColor(Context context, int attr) {
        return resolve(context, attr);
    }

    public static int get(Context context, int attr) {
        return resolve(context, attr);
    }

    public static int colorOf(Context context, int attr) {
        return resolve(context, attr);
    }

    public static int getThemeColor(Context context, int attr) {
        return resolve(context, attr);
    }
}
