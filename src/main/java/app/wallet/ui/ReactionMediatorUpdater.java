package app.wallet.ui;

/** Puts the current values of a reaction button's three sources together and hands them to its binding. */
public final class ReactionMediatorUpdater extends ContentObserver {
    public ReactionMediatorUpdater(MessageSender first, MessageSender second, MessageSender third, ReactionBindingState sink) {
        super(first, second, third, sink);
    }
}
