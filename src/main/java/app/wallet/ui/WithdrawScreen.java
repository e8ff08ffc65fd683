package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * View model of the cash withdrawal brand picker (SELECT_BRAND surface): how brands are sorted,
 * its analytics, and the brand the user picked.
 */
public class WithdrawScreen extends BaseViewModel {
    public final SurfaceLoggingContext logger;
    public final ClickTracker analytics;
    /** The order brands are listed in; by name until changed. */
    public final MutableLiveData<Comparator> comparatorHolder;
    /** The id of the brand the user picked, once they picked one. */
    public final MutableLiveData<String> selectedBrand = new MutableLiveData<>();

    public WithdrawScreen(Application application, LoggingContext loggingContext) {
        super(application);
        this.logger = new SurfaceLoggingContext(loggingContext, ScreenName.SELECT_BRAND);
        this.analytics = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
        Collator collator = Collator.getInstance(Locale.getDefault());
        collator.setStrength(Collator.PRIMARY);
        this.comparatorHolder = new MutableLiveData<>(new BrandNameComparator(collator));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return logger;
    }

    /** The user picked the brand with this id. */
    public void onWithdrawAction(String brandId) {
        selectedBrand.setValue(brandId);
    }
}
