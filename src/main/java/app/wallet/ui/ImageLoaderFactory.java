package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

/**
 * App-wide debit card service; {@link #selectedInstrument} holds the default instrument once one
 * is resolved, null otherwise.
 */
public class ImageLoaderFactory {
    public final Context context;
    public final MutableLiveData<FinancialInstrument> selectedInstrument = new MutableLiveData<>();
    /** The registered settings source: the EnvironmentProvider telling which server environment is used. */
    public final SettingsSource environmentProvider;

    public ImageLoaderFactory(Application application) {
        this.context = application;
        this.environmentProvider = ServiceLocator.getInstance().get(SettingsSource.class);
    }
}
