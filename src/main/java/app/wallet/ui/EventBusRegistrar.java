package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Service through which screens register for app-wide events. */
public class EventBusRegistrar {
    /** The signed-in account's physical card mail state, as last received. */
    public final MutableLiveData<PhysicalCardState> physicalCards = new MutableLiveData<>();
    /** The card request of the account's virtual card, as last received; null when there is none. */
    public final MutableLiveData<CardRequest> virtualCard = new MutableLiveData<>();
    /** Whether the account's card is locked, as the server last answered; null until it was locked or unlocked. */
    public final MutableLiveData<Boolean> cardLocked = new MutableLiveData<>();
}
