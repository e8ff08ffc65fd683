package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** A view model that keeps the application it was made with in {@code A00}. */
public class _17q extends AndroidViewModel {
    public final Application A00;

    public _17q(Application application) {
        super(application);
        this.A00 = application;
    }
}
