package app.wallet.ui;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.ui.actionbar.ActionBar;

import java.util.Collections;

/** Puts a screen's logging context on analytics events, and the help button on action bars. */
public final class ActionBarBinder {
    private ActionBarBinder() {
    }

    /** Records the flow, the flow session and the screen of {@code loggingContext} on the event; a null context adds nothing. */
    public static void bind(SurfaceLoggingContext loggingContext, ActionBuilder builder) {
        if (loggingContext == null) {
            return;
        }
        LoggingContext flowContext = loggingContext.loggingContext;
        if (flowContext != null) {
            builder.setLoggingFlow(flowContext.appFlowType);
            builder.setFieldMap(Collections.singletonMap("flow_session_id", flowContext.flowSessionId));
        }
        builder.setFieldMap(Collections.singletonMap("screen_name", loggingContext.surface == null ? null : loggingContext.surface.getValue()));
    }

    /** The first state of an action bar event: the screen's logging context. */
    public static void buildInitialStateForActionBar(SurfaceLoggingContext loggingContext, ActionBuilder builder) {
        bind(loggingContext, builder);
    }

    /** Shows the help glyph as the action bar's end button, running {@code onHelp} when it is tapped. */
    public static void bind(Fragment fragment, ActionBar bar, Action onHelp) {
        Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.glyph_help);
        if (drawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        bar.setupEndButton(drawable, onHelp);
    }
}
