package app.wallet.ui;

import android.util.Log;

import androidx.core.util.Pools;

import com.facebook.crudolib.params.ParamsCollectionMap;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;

/**
 * The client event logger, built by the analytics tracker on its first logged event: pooled events
 * and parameter maps, the shared event unsampled calls get, and the no-op builder over it.
 */
public final class LoggerHolder {
    /** The builder for unsampled events; everything given to it is dropped. */
    public static final NoOpEventBuilder NO_OP_BUILDER = new NoOpEventBuilder();

    public final LoggerDispatcher dispatcher;
    public final ClientLogger logger = new ClientLogger();

    public LoggerHolder(LoggerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Writes each sent event to the log, hands it to the dispatcher's upload queue and takes its event and
     * parameters back for reuse.
     */
    public final class ClientLogger {
        private static final String TAG = "ClientEventLogger";

        public final Pools.SynchronizedPool<PendingEvent> eventPool = new Pools.SynchronizedPool<>(8);
        public final ParamsPool paramsPool = new ParamsPool(8);
        public final PendingEvent unsampledEvent = NO_OP_BUILDER.event;

        /** Writes the event as its name and parameters in JSON, then returns it to the pools. */
        public void send(PendingEvent event) {
            StringWriter writer = new StringWriter();
            try {
                event.params.serializer.write(event.params, writer);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Log.i(TAG, event.name + " " + writer);
            try {
                dispatcher.add(new JSONObject(writer.toString()).put("name", event.name).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            paramsPool.recycle(event.params);
            event.params = null;
            event.logger = null;
            event.tags = 0;
            event.frozen = false;
            event.inUse = false;
            eventPool.release(event);
        }
    }

    /** Parameter maps for new events; obtain() hands out an emptied one, or a new one when none is free. */
    public static final class ParamsPool extends Pools.SynchronizedPool<ParamsCollectionMap> {
        public ParamsPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        public ParamsCollectionMap obtain() {
            ParamsCollectionMap params = acquire();
            return params != null ? params : new ParamsCollectionMap();
        }

        void recycle(ParamsCollectionMap params) {
            Arrays.fill(params.A01, null);
            params.A00 = 0;
            params.serializer = null;
            release(params);
        }
    }
}
