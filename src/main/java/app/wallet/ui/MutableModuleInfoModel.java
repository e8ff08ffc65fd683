package app.wallet.ui;

/**
 * Live value of a view model's module state that other live values follow: each subject or
 * observable it creates publishes this value mapped by its own function.
 */
public class MutableModuleInfoModel extends MessageSender<Object> {

    /** A live value that follows this one, publishing each of its values mapped by {@code mapper}. */
    public MessageSender<Object> createSubject(UnaryFunction mapper) {
        MessageSender<Object> subject = new MessageSender<>();
        subject.addSource(this, value -> subject.setValue(mapper.invoke(value)));
        return subject;
    }

    /**
     * Like {@link #createSubject}, but publishes a mapped value only when it differs from the one it
     * holds, so observers are not told of repeats.
     */
    public MessageSender<Object> createObservable(UnaryFunction mapper) {
        MessageSender<Object> observable = new MessageSender<>();
        observable.addSource(this, value -> {
            Object mapped = mapper.invoke(value);
            if (observable.getValue() == null ? mapped != null : !observable.getValue().equals(mapped)) {
                observable.setValue(mapped);
            }
        });
        return observable;
    }
}
