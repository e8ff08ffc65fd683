package app.wallet.ui;

import kotlin.Triple;

/** Puts the current values of a reaction button's three sources together and hands them to its binding. */
public final class ReactionMediatorUpdater {
    public final MessageSender first;
    public final MessageSender second;
    public final MessageSender third;
    public final ReactionBindingState sink;

    public ReactionMediatorUpdater(MessageSender first, MessageSender second, MessageSender third, ReactionBindingState sink) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.sink = sink;
    }

    public void combine() {
        sink.accept(new Triple<>(first.getValue(), second.getValue(), third.getValue()));
    }
}
