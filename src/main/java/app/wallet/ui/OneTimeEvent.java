package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Event posted once through LiveData, carrying its content.
 */
public final class OneTimeEvent {
    public final Object content;
    private boolean processed;

    public OneTimeEvent(Object content) {
        this.content = content;
    }

    /** Hands the content to {@code block} the first time only, so an event delivered again is not handled twice. */
    public void process(Function1<Object, Unit> block) {
        if (!processed) {
            processed = true;
            block.invoke(content);
        }
    }
}
