package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;

/**
 * View model of the contact list sheet; the contact list presenter of its flow.
 */
public class ContactListViewModel extends ContactListPresenter {
    public ContactListViewModel(Application application, LoggingContext loggingContext, boolean isSend) {
        super(application, loggingContext, isSend);
    }
}
