/*
 * Lets a host launch a review for an activity, or cancel a pending request.
 */
package app.wallet.ui;

import android.app.Activity;

public interface ScreenHost {
    void launchReview(Activity activity, Steppable steppable);

    void cancelRequest();
}
