package app.wallet.ui;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.TextView;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Writes the window view hierarchy for end-to-end test dumps (MainActivity.dump with "e2e") and
 * collects the HTML of the WebViews it meets.
 */
public final class DumpHelper {
    /** Kept across dumps, so the reflection results and the WebView registry persist. */
    public static DumpHelper instance;

    public final WindowManagerReflector windowManagerReflector = new WindowManagerReflector();
    public final WebViewRegistry webViewRegistry = new WebViewRegistry();

    /** True when the option is among the dump arguments, as "option" or "--option". */
    public static boolean hasPrintOption(String option, String[] args) {
        for (String arg : args) {
            if (option.equals(arg) || ("--" + option).equals(arg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prints the view and, one level deeper each, its visible children. parentLeft and parentTop
     * are the window position of the parent's content, so the printed bounds are window bounds.
     */
    public static void dumpView(View view, DumpHelper helper, PrintWriter writer, String prefix, int parentLeft,
            int parentTop, boolean showWebView, boolean showProps, boolean includeTrackingInfo) {
        int left = parentLeft + view.getLeft() + (int) view.getTranslationX();
        int top = parentTop + view.getTop() + (int) view.getTranslationY();
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        StringBuilder line = new StringBuilder(prefix);
        line.append(view.getClass().getName());
        line.append('{');
        line.append(Integer.toHexString(System.identityHashCode(view)));
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                line.append(" id/").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" id/").append(view.getId());
            }
        }
        line.append(' ').append(left).append(',').append(top).append('-').append(right).append(',').append(bottom);
        if (showProps) {
            if (view instanceof TextView) {
                line.append(" text=\"").append(((TextView) view).getText()).append('"');
            }
            if (view.getContentDescription() != null) {
                line.append(" desc=\"").append(view.getContentDescription()).append('"');
            }
            if (view instanceof Checkable) {
                line.append(" checked=").append(((Checkable) view).isChecked());
            }
            line.append(" enabled=").append(view.isEnabled());
            line.append(" clickable=").append(view.isClickable());
            line.append(" focused=").append(view.isFocused());
            line.append(" selected=").append(view.isSelected());
            line.append(" alpha=").append(view.getAlpha());
            if (includeTrackingInfo && view.getTag() != null) {
                line.append(" tracking=\"").append(view.getTag()).append('"');
            }
        }
        line.append('}');
        writer.println(line);
        if (showWebView && view instanceof WebView) {
            helper.webViewRegistry.register((WebView) view, left, top, right, bottom);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    dumpView(child, helper, writer, prefix + "  ", left - group.getScrollX(), top - group.getScrollY(),
                            showWebView, showProps, includeTrackingInfo);
                }
            }
        }
    }

    /** The hidden WindowManagerGlobal and its window lists, looked up once by reflection. */
    public static final class WindowManagerReflector {
        public boolean initialized;
        public Object windowManagerGlobal;
        public Field viewsField;
        public Field paramsField;
    }

    /** The WebViews met since the last dump, and the HTML each one returned. */
    public static final class WebViewRegistry {
        public final List<WebViewEntry> entries = new CopyOnWriteArrayList<>();
        /** The page HTML by entry id, as the JavaScript result gives it: a quoted JSON string. */
        public final Map<String, String> htmlById = new ConcurrentHashMap<>();

        /**
         * Adds the WebView and asks it for its page HTML. Off the WebView's thread the dump waits up
         * to five seconds for the answer, so the HTML can be printed in the same dump.
         */
        void register(WebView webView, int left, int top, int right, int bottom) {
            final WebViewEntry entry = new WebViewEntry(
                    "webview-" + Integer.toHexString(System.identityHashCode(webView)), left, top, right, bottom);
            entries.add(entry);
            final CountDownLatch answered = new CountDownLatch(1);
            Runnable request = () -> webView.evaluateJavascript("document.documentElement.outerHTML", html -> {
                if (html != null) {
                    htmlById.put(entry.id, html);
                }
                answered.countDown();
            });
            Looper looper = webView.getHandler() != null ? webView.getHandler().getLooper() : Looper.getMainLooper();
            if (Looper.myLooper() == looper) {
                request.run();
                return;
            }
            webView.post(request);
            try {
                answered.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A WebView met during a dump, with its window bounds. */
    public static final class WebViewEntry {
        public final String id;
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public WebViewEntry(String id, int left, int top, int right, int bottom) {
            this.id = id;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return id + " [" + left + "," + top + "][" + right + "," + bottom + "]";
        }
    }
}
