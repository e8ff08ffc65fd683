package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;

/**
 * State of the card intro carousel: the actions of its shop and notifications cards fire its
 * retryEvents and closeEvents (LambdaGroupingLambdaShape20S0100000_3 kinds 56 and 57).
 */
public class IntroCardHost extends ProfileDetailsViewModel {
    public IntroCardHost(Application application, LoggingContext loggingContext) {
        super(application, loggingContext);
    }
}
