/*
 * Activity that sends both the intent it was started with and any later intent to a running
 * instance through handleIntent. That method reads the intent's data string, walks the handlers
 * list, and then closes the activity.
 */
package com.tellevan.wallet.deeplink.external;

import app.wallet.ui.StringUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExternalUrlHandlerActivity extends FragmentActivity {
    public final List handlers = new ArrayList();

    private final void handleIntent(Intent intent) {
        if (intent != null) {
            String dataString = intent.getDataString();
            // A null intent, a missing data string or a blank one skips the handler loop. With an
            // empty handlers list the activity also finishes, whatever the data.
            if (dataString != null && !StringUtils.isBlank(dataString)) {
                Iterator it = this.handlers.iterator();
                if (it.hasNext()) {
                    it.next();
                    throw new NullPointerException("canHandle");
                }
            }
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
