package app.wallet.ui;

import android.net.Uri;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * Turns an external link opened on a screen into the help-center request the screen confirms and
 * opens: the link is its destination, the screen its surface and entry point.
 */
public class LinkResolver {
    public static final LinkResolver DEFAULT = new LinkResolver();

    public CareHelpCenterParams resolve(Uri link, LoggingContext loggingContext, UiElementType elementType, ScreenName surface) {
        return new CareHelpCenterParams(loggingContext, elementType, surface, surface.name(), null, link.toString());
    }
}
