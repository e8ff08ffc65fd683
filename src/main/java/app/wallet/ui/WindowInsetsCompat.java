package app.wallet.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

/**
 * Translates incoming WindowInsets for a view tree to be
 * consumed by the current platform.
 *
 * You can obtain an appropriate WindowInsetsCompat for a given {@link View} using the
 * {@link #getInsetsFromView(View, WindowInsets)} method.
 */
public final class WindowInsetsCompat {

    /**
     * Chosen once when the class loads: API 30 and up get the Api30 instance, all lower levels the
     * base one.
     */
    public static final WindowInsetsCompat IMPL;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            IMPL = WindowInsetsImplApi30.INSTANCE;
        } else {
            IMPL = WindowInsetsImpl.INSTANCE;
        }
    }

    // 这个是属性成员，是为了多平台兼容
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat() {

        // No platform insets are wrapped here; the impl only points back at this object.
        impl = new WindowInsetsImpl(this);
    }

    public WindowInsetsCompat(WindowInsets insets1) {

        // Checks go from the highest API level down, so each device takes the first match.
        // Reordering them would send newer devices to an older implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new WindowInsetsImplApi30(this, insets1);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new WindowInsetsCompatApi20(this, insets1);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new WindowInsetsImplApi28(this, insets1);
        } else {
            impl = new WindowInsetsImplApi20(this, insets1);
        }
    }

    // 包装 insets；view 已附加到窗口时，再关联根视图的 insets 和根视图
    public static WindowInsetsCompat getInsetsFromView(View hostView, WindowInsets insets) {
        Preconditions3.checkNotNull(insets);
        WindowInsetsCompat insetsCompat = new WindowInsetsCompat(insets);
        if (hostView != null && hostView.isAttachedToWindow()) {
            WindowInsetsCompat rootWindowInsets;
            WindowInsets rootInsets = hostView.getRootWindowInsets();
            // With no root insets the root link stays null, but the root view is still set below.
            if (rootInsets == null) {
                rootWindowInsets = null;
            } else {
                WindowInsetsCompat fromView = new WindowInsetsCompat(rootInsets);
                WindowInsetsImpl implCompat = fromView.impl;
                // The root wrapper records itself as its own root insets.
                if (implCompat instanceof RootWindowInsetsImpl) {
                    ((RootWindowInsetsImpl) implCompat).rootWindowInsets = fromView;
                }
                implCompat.setRootView(hostView.getRootView());
                rootWindowInsets = fromView;
            }
            WindowInsetsImpl implCompat = insetsCompat.impl;
            if (implCompat instanceof RootWindowInsetsImpl) {
                ((RootWindowInsetsImpl) implCompat).rootWindowInsets = rootWindowInsets;
            }
            implCompat.setRootView(hostView.getRootView());
        }
        return insetsCompat;
    }

    /**
     * @return the original WindowInsets instance, or null if not available on the current
     * API level.
     */
    public final WindowInsets getWindowInsets() {
        // Only a RootWindowInsetsImpl holds platform insets; every other impl yields null.
        if (impl instanceof RootWindowInsetsImpl) {
            return ((RootWindowInsetsImpl) impl).windowInsets;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat that = (WindowInsetsCompat) obj;
        // 直接调用实例对象的 equals 方法
        return Objects.equals(impl, that.impl);
    }

    // 调用实例对象的 hashCode()
    @Override
    public int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }

    /**
     * Removes the given insets amounts from the given Insets, where the inset values cannot go
     * negative.
     */
    public static Insets subtractInsets(Insets a, int left, int top, int right, int bottom) {
        // Each side is clamped at zero: a.left 10 minus left 15 gives 0, not -5.
        int l = Math.max(0, a.left - left);
        int t = Math.max(0, a.top - top);
        int r = Math.max(0, a.right - right);
        int b = Math.max(0, a.bottom - bottom);
        // When no side changed, the same instance comes back. For example, subtracting all zeros
        // returns a itself.
        return (l == a.left && t == a.top && r == a.right && b == a.bottom) ? a
                : Insets.of(l, t, r, b);
    }

}
