package app.wallet.ui;

import java.util.Map;

/**
 * An analytics event being filled in through its {@link EventBuilder}: the with* steps set the
 * fields every client event carries and return the event to chain on, the {@link ActionBuilder}
 * setters set the event's own fields, and {@link #log()} sends it.
 */
public abstract class LoggerEvent<T extends LoggerEvent<T>> implements ActionBuilder {
    public final EventBuilder builder;

    protected LoggerEvent(EventBuilder builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    private T with(String key, Object value) {
        builder.addParam(value, key);
        return (T) this;
    }

    /** The event's number within its session, counted from 1. */
    public T withSequence(long sequence) {
        return with("sequence", sequence);
    }

    public T withSessionId(String sessionId) {
        return with("session_id", sessionId);
    }

    public T withBrand(String brand) {
        return with("brand", brand);
    }

    public T withLocale(String locale) {
        return with("locale", locale);
    }

    /** The signed-in account, or none when nobody is signed in. */
    public T withAccount(FakeFdid account) {
        return with("account_id", account != null ? account.getId() : null);
    }

    /** The id of this installation. */
    public T withDevice(FakeFdid device) {
        return with("device_id", device != null ? device.getId() : null);
    }

    /** The family device id (FDID), or none before one is known. */
    public T withSecondary(FakeFdid fdid) {
        return with("fdid", fdid != null ? fdid.getId() : null);
    }

    public T withEnvironment(Environment2 environment) {
        return with("environment", environment);
    }

    public T withChannel(MessagingChannel channel) {
        return with("channel", channel);
    }

    public T withClientType(WalletClientType clientType) {
        return with("client_type", clientType);
    }

    /** The sandbox an end-to-end run talks to. */
    public T withSandbox(String sandbox) {
        return with("sandbox", sandbox);
    }

    /** Adds each entry as a field of the event. */
    @Override
    public ActionBuilder setFieldMap(Map map) {
        for (Object entry : map.entrySet()) {
            Map.Entry field = (Map.Entry) entry;
            builder.addParam(field.getValue(), String.valueOf(field.getKey()));
        }
        return this;
    }

    @Override
    public void log() {
        builder.log();
    }
}
