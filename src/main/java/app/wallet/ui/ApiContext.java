package app.wallet.ui;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The connected Play services client that API calls run through.
 */
public abstract class ApiContext extends GoogleApiClient {
}
