/*
 * Puts the window into edge-to-edge drawing and matches the contrast of the status and navigation
 * bar icons to the theme. The constructor makes the bars transparent, sets the layout-stable and
 * fullscreen layout flags on the decor view, then applies the light-bar flags read from the theme.
 * While started, a SystemUiInsetsListener built on this manager handles window insets. On destroy
 * that listener is removed and the listener list is emptied.
 */
package com.tellevan.wallet.ui.systemui;

import androidx.lifecycle.Lifecycle;
import app.wallet.ui.ScreenLifecycleObserver;
import app.wallet.ui.SystemUiInsetsListener;
import app.wallet.ui.SystemUiSdkFlags;
import app.wallet.ui.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CalibraSystemUiManager implements ScreenLifecycleObserver {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Rect insetsRect = new Rect();
    public final Window window;

    public CalibraSystemUiManager(Window window) {
        this.window = window;
        window.setStatusBarColor(0);
        if (SystemUiSdkFlags.lightNavigationBarSupported) {
            window.setNavigationBarColor(0);
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 256 and 1024 are SYSTEM_UI_FLAG_LAYOUT_STABLE and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // insets are requested again only when a flag was actually added.
        int i = systemUiVisibility | 256 | 1024;
        if (i != systemUiVisibility) {
            decorView.setSystemUiVisibility(i);
            decorView.requestApplyInsets();
        }
        setLightStatusBar(hasLightStatusBarTheme());
        setLightNavigationBar(hasLightNavigationBarTheme());
    }

    public final void setLightNavigationBar(boolean light) {
        if (SystemUiSdkFlags.lightNavigationBarSupported) {
            View decorView = this.window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // Sets or clears bit 16 (SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) and leaves every other
            // flag as it was; -17 is the mask with only that bit off.
            decorView.setSystemUiVisibility(light ? systemUiVisibility | 16 : systemUiVisibility & -17);
        }
    }

    public final void setLightStatusBar(boolean light) {
        View decorView = this.window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Same pattern for bit 8192, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, with -8193 clearing it.
        decorView.setSystemUiVisibility(light ? systemUiVisibility | 8192 : systemUiVisibility & -8193);
    }

    public final boolean hasLightNavigationBarTheme() {
        boolean result = false;
        if (!SystemUiSdkFlags.lightNavigationBarThemeSupported) {
            return false;
        }
        Context context = this.window.getContext();
        Resources.Theme theme = context.getTheme();
        // Both theme checks share the TypedValue from ThemeColors, so it is read right after
        // resolving.
        TypedValue typedValue = ThemeColors.sharedValue;
        theme.resolveAttribute(android.R.attr.windowLightNavigationBar, typedValue, true);
        // Type 18 is TYPE_INT_BOOLEAN: a boolean counts as light only when its data is nonzero,
        // and any other type returns true.
        if (typedValue.type != 18) {
            result = true;
        } else if (typedValue.data != 0) {
            result = true;
        }
        return result;
    }

    public final boolean hasLightStatusBarTheme() {
        Context context = this.window.getContext();
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = ThemeColors.sharedValue;
        theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true);
        boolean result = false;
        if (typedValue.type != 18) {
            result = true;
        } else if (typedValue.data != 0) {
            result = true;
        }
        return result;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onCreate() {
        View decorView = this.window.getDecorView();
        // Runs on ON_START; requestApplyInsets makes the new listener receive insets without
        // waiting for the next change.
        decorView.setOnApplyWindowInsetsListener(new SystemUiInsetsListener(this));
        decorView.requestApplyInsets();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.window.getDecorView().setOnApplyWindowInsetsListener(null);
        this.listeners.clear();
    }
}
