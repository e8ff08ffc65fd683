package app.wallet.ui;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * A request to mail the physical card shown on a details screen to the address held by the account value.
 */
public final class MailPhysicalHandler {
    public final DetailFragment fragment;
    public final SurfaceLoggingContext context;
    /** Its value is a ValueStore whose value is the CardDetailsSource with the mailing address. */
    public final LiveData<?> accountLive;

    public MailPhysicalHandler(DetailFragment fragment, SurfaceLoggingContext context, LiveData<?> accountLive) {
        this.fragment = fragment;
        this.context = context;
        this.accountLive = accountLive;
    }
}
