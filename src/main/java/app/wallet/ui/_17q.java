package app.wallet.ui;

import android.app.Application;

/** A view model that keeps the application it was made with in {@code A00} (and, as an AppViewModel, in {@code application}). */
public class _17q extends AppViewModel {
    public final Application A00;

    public _17q(Application application) {
        super(application);
        this.A00 = application;
    }
}
