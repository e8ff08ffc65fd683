package app.wallet.ui;

import kotlin.Pair;

/** Pairs the current values of two sources and hands the pair to its sink. */
public final class AvatarStateCombiner {
    public final MessageSender first;
    public final MessageSender second;
    public final BeerIdGenerator sink;

    public AvatarStateCombiner(MessageSender first, MessageSender second, BeerIdGenerator sink) {
        this.first = first;
        this.second = second;
        this.sink = sink;
    }

    public void combine() {
        sink.accept(new Pair<>(first.getValue(), second.getValue()));
    }
}
