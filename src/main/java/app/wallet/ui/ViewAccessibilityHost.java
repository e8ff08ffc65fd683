package app.wallet.ui;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility node of the view that holds accessible clickable spans; span clicks are
 * performed as actions on it.
 */
public final class ViewAccessibilityHost {
    public final AccessibilityNodeInfo nodeInfo;

    public ViewAccessibilityHost(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
