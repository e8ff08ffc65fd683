/*
 * Wraps Android accessibility actions in one immutable type that pairs an integer id with a
 * platform AccessibilityNodeInfo.AccessibilityAction, an optional CommandHandler and an optional
 * class. The constants cover the standard actions. Older ones are built from the legacy int ids.
 * Newer ones use the platform's predefined AccessibilityAction objects with the matching
 * android.R.id value. Every path ends in the five-argument constructor, which creates a fresh
 * AccessibilityAction whenever no platform object is given, so actionObject is never null.
 * Equality and hashing look only at actionObject, so the handler and class never affect whether
 * two wrappers match.
 */
package app.wallet.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * All four fields are final and set once in the five-argument constructor, so instances never
 * change after creation.
 */
public final class AccessibilityActionCompat {

    /**
     * Constants built with (int, CharSequence) get a null label and no handler or class; the
     * constructor wraps each legacy id in a new AccessibilityAction.
     */
    public static final AccessibilityActionCompat ACTION_FOCUS =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_FOCUS, null);
    public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS, null);
    public static final AccessibilityActionCompat ACTION_SELECT =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SELECT, null);
    public static final AccessibilityActionCompat ACTION_CLEAR_SELECTION =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, null);
    public static final AccessibilityActionCompat ACTION_CLICK =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, null);
    public static final AccessibilityActionCompat ACTION_LONG_CLICK =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_LONG_CLICK, null);
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                    null);
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS,
                    null);
    /**
     * The (Class, int) constructor stores the given class in viewClass and leaves the label null,
     * so the platform object is still built from the id alone; the class does not take part in
     * equals or hashCode.
     */
    public static final AccessibilityActionCompat ACTION_NEXT_AT_MOVEMENT_GRANULARITY =
            new AccessibilityActionCompat(MovementActionHandler.class,
                    AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY);
    public static final AccessibilityActionCompat ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY =
            new AccessibilityActionCompat(MovementActionHandler.class,
                    AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY);
    public static final AccessibilityActionCompat ACTION_NEXT_HTML_ELEMENT =
            new AccessibilityActionCompat(HtmlNavigationHandler.class,
                    AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT);
    public static final AccessibilityActionCompat ACTION_PREVIOUS_HTML_ELEMENT =
            new AccessibilityActionCompat(HtmlNavigationHandler.class,
                    AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT);
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null);
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null);
    public static final AccessibilityActionCompat ACTION_COPY =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COPY, null);
    public static final AccessibilityActionCompat ACTION_PASTE =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PASTE, null);
    public static final AccessibilityActionCompat ACTION_CUT =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CUT, null);
    /**
     * ACTION_SET_SELECTION and ACTION_SET_TEXT follow the same pattern, each recording its own
     * handler class in viewClass.
     */
    public static final AccessibilityActionCompat ACTION_SET_SELECTION =
            new AccessibilityActionCompat(SetSelectionHandler.class,
                    AccessibilityNodeInfo.ACTION_SET_SELECTION);
    public static final AccessibilityActionCompat ACTION_EXPAND =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_EXPAND, null);
    public static final AccessibilityActionCompat ACTION_COLLAPSE =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COLLAPSE, null);
    public static final AccessibilityActionCompat ACTION_DISMISS =
            new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_DISMISS, null);
    public static final AccessibilityActionCompat ACTION_SET_TEXT =
            new AccessibilityActionCompat(SetTextHandler.class,
                    AccessibilityNodeInfo.ACTION_SET_TEXT);

    /**
     * From here on the predefined platform AccessibilityAction is passed in directly, with the
     * android.R.id value as the int id, so actionObject is that platform instance instead of a
     * newly built one.
     */
    public static final AccessibilityActionCompat ACTION_SHOW_ON_SCREEN =
            new AccessibilityActionCompat(null, null, null,
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                    android.R.id.accessibilityActionShowOnScreen);
    // 从某个 item 到另一个 item
    public static final AccessibilityActionCompat ACTION_SCROLL_TO_POSITION =
            new AccessibilityActionCompat(null, null, ScrollToPositionHandler.class,
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                    android.R.id.accessibilityActionScrollToPosition);
    // 屏幕的上下左右移动
    public static final AccessibilityActionCompat ACTION_SCROLL_UP =
            new AccessibilityActionCompat(null, null, null,
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                    android.R.id.accessibilityActionScrollUp);
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT =
            new AccessibilityActionCompat(null, null, null,
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                    android.R.id.accessibilityActionScrollLeft);
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN =
            new AccessibilityActionCompat(null, null, null,
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                    android.R.id.accessibilityActionScrollDown);
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT =
            new AccessibilityActionCompat(null, null, null,
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                    android.R.id.accessibilityActionScrollRight);
    // 屏幕的上下左右分页
    public static final AccessibilityActionCompat ACTION_PAGE_UP =
            new AccessibilityActionCompat(null, null, null,
                    Build.VERSION.SDK_INT >= 29
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                                    android.R.id.accessibilityActionPageUp);
    /**
     * Later actions take the platform object only when SDK_INT is high enough. For example, on API
     * 28 this ternary yields null, and the constructor builds new
     * AccessibilityAction(android.R.id.accessibilityActionPageDown, null). The check runs once, at
     * class initialisation.
     */
    public static final AccessibilityActionCompat ACTION_PAGE_DOWN =
            new AccessibilityActionCompat(null, null, null,
                    Build.VERSION.SDK_INT >= 29
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                    android.R.id.accessibilityActionPageDown);
    public static final AccessibilityActionCompat ACTION_PAGE_LEFT =
            new AccessibilityActionCompat(null, null, null,
                    Build.VERSION.SDK_INT >= 29
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                    android.R.id.accessibilityActionPageLeft);
    public static final AccessibilityActionCompat ACTION_PAGE_RIGHT =
            new AccessibilityActionCompat(null, null, null,
                    Build.VERSION.SDK_INT >= 29
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                    android.R.id.accessibilityActionPageRight);
    public static final AccessibilityActionCompat ACTION_CONTEXT_CLICK =
            new AccessibilityActionCompat(null, null, null,
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                    android.R.id.accessibilityActionContextClick);
    /**
     * Gated at API 24, and it also records ProgressHandler.class in viewClass.
     */
    public static final AccessibilityActionCompat ACTION_SET_PROGRESS =
            new AccessibilityActionCompat(null, null, ProgressHandler.class,
                    Build.VERSION.SDK_INT >= 24
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null,
                    android.R.id.accessibilityActionSetProgress);
    /**
     * Same pattern at API 26, recording MoveWindowHandler.class.
     */
    public static final AccessibilityActionCompat ACTION_MOVE_WINDOW =
            new AccessibilityActionCompat(null, null, MoveWindowHandler.class,
                    Build.VERSION.SDK_INT >= 26
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                    android.R.id.accessibilityActionMoveWindow);
    public static final AccessibilityActionCompat ACTION_SHOW_TOOLTIP =
            new AccessibilityActionCompat(null, null, null,
                    Build.VERSION.SDK_INT >= 28
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                    android.R.id.accessibilityActionShowTooltip);
    public static final AccessibilityActionCompat ACTION_HIDE_TOOLTIP =
            new AccessibilityActionCompat(null, null, null,
                    Build.VERSION.SDK_INT >= 28
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                    android.R.id.accessibilityActionHideTooltip);
    /**
     * Gated at API 30; below that it falls back to an unlabeled AccessibilityAction built from the
     * id, as the paging actions do.
     */
    public static final AccessibilityActionCompat ACTION_PRESS_AND_HOLD =
            new AccessibilityActionCompat(null, null, null,
                    Build.VERSION.SDK_INT >= 30
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                    android.R.id.accessibilityActionPressAndHold);
    public static final AccessibilityActionCompat ACTION_IME_ENTER =
            new AccessibilityActionCompat(null, null, null,
                    Build.VERSION.SDK_INT >= 30
                            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                    android.R.id.accessibilityActionImeEnter);

    /**
     * Either a legacy AccessibilityNodeInfo constant or an android.R.id value, stored as given;
     * equals and hashCode never read it.
     */
    public final int id;

    /**
     * The platform AccessibilityAction, typed Object; it is never null and is the only input to
     * equals and hashCode.
     */
    public final Object actionObject;
    /**
     * Null for every constant declared in this class.
     */
    public final CommandHandler handler;
    /**
     * Holds whatever class a constructor caller supplies; constants without one leave it null.
     */
    public final Class viewClass;

    /**
     * No handler or class here; the platform object is always created from actionId and label.
     */
    public AccessibilityActionCompat(int actionId, CharSequence label) {
        this(null, label, null, null, actionId);
    }

    /**
     * Builds an unlabeled action that records the given class; the platform object is created from
     * actionId.
     */
    public AccessibilityActionCompat(Class viewClass, int actionId) {
        this(null, null, viewClass, null, actionId);
    }

    /**
     * Every constructor ends here. A non-null action argument is used as is. A null one means
     * actionId and label become a new AccessibilityAction, which is the normal path for
     * version-gated constants on older API levels.
     */
    public AccessibilityActionCompat(CommandHandler command, CharSequence label, Class tClass, Object action, int actionId) {
        this.id = actionId;
        this.handler = command;
        // 没有平台 action 时，按 id 和 label 新建一个
        if (action == null) {
            this.actionObject = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.actionObject = action;
        }
        this.viewClass = tClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so passing this instanceof check means the other object is exactly
        // this class.
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        // Only the platform action objects are compared; id, handler and viewClass are ignored.
        Object o = this.actionObject;
        Object o2 = ((AccessibilityActionCompat)obj).actionObject;
        // Two nulls would count as equal, and one null against one non-null would not. Because the
        // constructor always sets actionObject, the else branch decides in practice.
        if (o == null) {
            if (o2 != null) {
                return false;
            }
        }
        else if (!o.equals(o2)) {
            // Defers to the platform object's own equals.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the hash comes only from actionObject, with 0 for null, so equal
        // wrappers always hash alike.
        Object o = this.actionObject;
        int n = 0;
        if (o != null) {
            n = o.hashCode();
        }
        return n;
    }

}
