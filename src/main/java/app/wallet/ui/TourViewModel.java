package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped state of the product tour: the page the user is on.
 */
public final class TourViewModel extends ViewModel {
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>(0);
}
