package app.wallet.ui;

import androidx.lifecycle.LiveData;

/** Source of the signed-in account, as live data. */
public interface BoschLogger {
    LiveData<?> getAccountData();
}
