package app.wallet.ui;

import com.facebook.crudolib.params.ParamsCollectionMap;

/** Builder over a pending client event that has been taken into use. */
public class EventBuilder {
    public final PendingEvent event;

    public EventBuilder(PendingEvent event) {
        this.event = event;
    }

    /**
     * Sets the field key of the event to value. Fields go into the event's "extra" parameters,
     * which are made on the first field.
     */
    public void addParam(Object value, String key) {
        ParamsCollectionMap params = event.params;
        int index = 0;
        while (index < params.A00 && !"extra".equals(params.A06(index))) {
            index++;
        }
        ParamsCollectionMap extra;
        if (index < params.A00) {
            extra = (ParamsCollectionMap) params.A01[(index << 1) + 1];
        } else {
            extra = new ParamsCollectionMap();
            extra.serializer = params.serializer;
            params.put("extra", extra);
        }
        extra.put(key, value);
    }

    /** Hands the filled event to the logger it was taken from. */
    public void log() {
        ((LoggerHolder.ClientLogger) event.logger).send(event);
    }
}
