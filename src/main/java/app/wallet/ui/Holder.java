package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** A screen's view model holding the message the screen shows: a string resource and the text filled into it. */
public class Holder extends ViewModel implements LambdaOwner {
    /** Set by the screen before the message is formatted. */
    public MessageText message;
    /** Id of the item the screen's actions work on; set by the screen. */
    public String itemId;
    /** Where the screen's item loads from; set by the screen. */
    public Repository repository;
    /** Fired when an action on the item was started. */
    public final CloseableResource events = new CloseableResource();
    /** The claim the screen shows; set by the screen. */
    public ClaimDetails claimDetails;

    @Override
    public ClaimDetails getClaimDetails() {
        return claimDetails;
    }

    /** Loads an item by id with the action's argument; the callback gets what it logs with. */
    public interface Repository {
        void load(String itemId, String argument, UnaryFunction callback);
    }
}
