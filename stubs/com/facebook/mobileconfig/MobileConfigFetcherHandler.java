// Stand-in for Facebook MobileConfig's MobileConfigFetcherHandler: receives the outcome of one config fetch request.
package com.facebook.mobileconfig;

/** Told the response body of a config fetch, or why it failed. */
public interface MobileConfigFetcherHandler {
    void onSuccess(String response);

    void onFailure(String message);
}
