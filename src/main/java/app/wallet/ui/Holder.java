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
    /** Submits the screen's item with {@link #param}; set by the screen. */
    public ItemSubmitter submitter;
    /** The argument the screen's submit button submits with; set by the screen. */
    public String param;
    /** Fired when the screen's submit button was clicked, once the submit has started. */
    public final EventChannel eventChannel = new EventChannel();

    @Override
    public ClaimDetails getClaimDetails() {
        return claimDetails;
    }

    /** Loads an item by id with the action's argument; the callback gets what it logs with. */
    public interface Repository {
        void load(String itemId, String argument, UnaryFunction callback);
    }

    /** Submits the item with the argument given; the callback gets what the submit logs with. */
    public interface ItemSubmitter {
        void submit(String argument, UnaryFunction callback);
    }
}
