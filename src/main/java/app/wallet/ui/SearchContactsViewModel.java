package app.wallet.ui;

import android.content.Context;

/** View model of the contact search screen: the app context for its texts and the contact picker's view model. */
public class SearchContactsViewModel {
    public final Context appContext;
    public final Object pickerViewModel;

    public SearchContactsViewModel(Context appContext, Object pickerViewModel) {
        this.appContext = appContext;
        this.pickerViewModel = pickerViewModel;
    }
}
