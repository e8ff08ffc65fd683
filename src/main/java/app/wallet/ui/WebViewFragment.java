package app.wallet.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Shows a page in a web view. Its arguments: EXTRA_OPTIONAL_INITIAL_URL (the page loaded first, if
 * any), EXTRA_WEB_VIEW_FILL_SCREEN (the web view fills its container) and
 * EXTRA_USE_CUSTOM_USER_AGENT (the app's name is added to the web view's user agent).
 */
public class WebViewFragment extends Fragment {
    public static final String EXTRA_OPTIONAL_INITIAL_URL = "EXTRA_OPTIONAL_INITIAL_URL";
    public static final String EXTRA_WEB_VIEW_FILL_SCREEN = "EXTRA_WEB_VIEW_FILL_SCREEN";
    public static final String EXTRA_USE_CUSTOM_USER_AGENT = "EXTRA_USE_CUSTOM_USER_AGENT";

    /** The step-up screen this web view was opened for; null when opened on its own. */
    public ViewModelHolder holder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        WebView webView = new WebView(inflater.getContext());
        int height = args.getBoolean(EXTRA_WEB_VIEW_FILL_SCREEN, false)
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (args.getBoolean(EXTRA_USE_CUSTOM_USER_AGENT, false)) {
            String appName = inflater.getContext().getApplicationInfo().loadLabel(inflater.getContext().getPackageManager()).toString();
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + appName);
        }
        // Links open inside this web view rather than in a browser; the step-up screen it was opened for sees each page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (holder != null) {
                    holder.onPageStarted(url);
                }
            }
        });
        String url = args.getString(EXTRA_OPTIONAL_INITIAL_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
