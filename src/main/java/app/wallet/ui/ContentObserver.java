package app.wallet.ui;

import androidx.core.util.Consumer;

import kotlin.Triple;

/** Puts the current values of three sources together and hands them to its sink. */
public class ContentObserver {
    public final MessageSender first;
    public final MessageSender second;
    public final MessageSender third;
    public final Consumer<Object> sink;

    public ContentObserver(MessageSender first, MessageSender second, MessageSender third, Consumer<Object> sink) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.sink = sink;
    }

    public void combine() {
        sink.accept(new Triple<>(first.getValue(), second.getValue(), third.getValue()));
    }
}
