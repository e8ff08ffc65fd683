/*
 * Fills an analytics action builder for a reaction that was added. invoke binds the surface's
 * logging context onto the builder, then sets a field map of the emoji, the reply and the
 * timestamp under surface_shown_ms, and returns whatever setFieldMap returns.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the reaction-added event: the surface, the emoji and reply sent (null when none) and when the
 * surface was shown.
 */
public final class ReactionAddedEvent implements UnaryFunction {
    public final SurfaceLoggingContext loggingContext;
    public final Object handler;
    public final ReactionRepository repository;
    public final String emoji;
    public final String reply;
    public final long timestamp;

    public ReactionAddedEvent(SurfaceLoggingContext loggingContext, Object handler, ReactionRepository repository, String emoji, String reply, long timestamp) {
        this.loggingContext = loggingContext;
        this.handler = handler;
        this.repository = repository;
        this.emoji = emoji;
        this.reply = reply;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be an ActionBuilder; any other type fails this cast with a
        // ClassCastException.
        ActionBuilder builder = (ActionBuilder) value;
        ActionBarBinder.bind(loggingContext, builder);
        // A null emoji or reply is still put as a null entry, because HashMap accepts null values.
        Map<String, Object> fields = new HashMap<>();
        fields.put("emoji", emoji);
        fields.put("reply", reply);
        fields.put("surface_shown_ms", timestamp);
        return builder.setFieldMap(fields);
    }
}
