package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the contact invite sheet; show() asks the screen to bring the sheet up.
 */
public class InviteContactsCoordinator extends ViewModel {
    private final MutableLiveData<Boolean> shown = new MutableLiveData<>(false);

    public LiveData<Boolean> getShown() {
        return this.shown;
    }

    public void show() {
        this.shown.setValue(true);
    }
}
