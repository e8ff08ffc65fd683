package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/** Builds the rows of the account settings list (name, phone, address, close account) for the signed-in account. */
public class AccountSettingsController {
    public final Context context;
    public final AccountService accountHolder;
    public final MutableLiveData<List> rowsData = new MutableLiveData<>();

    public AccountSettingsController(Context context, AccountService accountHolder) {
        this.context = context;
        this.accountHolder = accountHolder;
    }
}
