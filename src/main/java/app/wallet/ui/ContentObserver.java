package app.wallet.ui;

import kotlin.Triple;

/** Puts the current values of three sources together and hands them to its sink. */
public final class ContentObserver {
    public final MessageSender first;
    public final MessageSender second;
    public final MessageSender third;
    public final EmbeddedLoaderCallbacks sink;

    public ContentObserver(MessageSender first, MessageSender second, MessageSender third, EmbeddedLoaderCallbacks sink) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.sink = sink;
    }

    public void combine() {
        sink.accept(new Triple<>(first.getValue(), second.getValue(), third.getValue()));
    }
}
