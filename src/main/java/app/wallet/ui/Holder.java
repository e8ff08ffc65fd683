package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** A screen's view model holding the message the screen shows: a string resource and the text filled into it. */
public class Holder extends ViewModel {
    /** Set by the screen before the message is formatted. */
    public MessageText message;
}
