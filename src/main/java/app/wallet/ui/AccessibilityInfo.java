package app.wallet.ui;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The accessibility node a layout manager fills in for its view. */
public final class AccessibilityInfo {
    public final AccessibilityNodeInfoCompat info;

    public AccessibilityInfo(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }
}
