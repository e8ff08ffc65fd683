/*
 * Opens a URI in the device's browser app, using a main selector intent for the browser category
 * so that the URI goes to a browser rather than to any other handler.
 */
package app.wallet.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class BrowserLauncher {

  public static final void openUri(final Activity activity, final Uri uri) {
    ArgumentUtils.checkNotNullParameter(activity, 0);
    try {
      Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity(
          "android.intent.action.MAIN",
          "android.intent.category.APP_BROWSER");
      makeMainSelectorActivity.setData(uri);
      activity.startActivity(makeMainSelectorActivity);
    } catch (ActivityNotFoundException e) {

      // With no browser installed, the failure is logged under the activity's class name and
      // swallowed, so callers get no error back.
      Log.e(
          activity.getClass().getName(),
          ArgumentUtils.concat(
              "Error opening uri: ",
              uri),
          e);
    }
  }
}
