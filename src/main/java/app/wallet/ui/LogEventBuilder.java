package app.wallet.ui;

import java.util.Collections;
import java.util.Map;

/**
 * The step-up and status fields of an analytics event builder; each records one entry in the
 * event's field map and returns the builder. Every ActionSheet is one.
 */
public interface LogEventBuilder extends ActionBuilder {
    default LogEventBuilder withStatus(EventStatus status) {
        setFieldMap(Collections.singletonMap("status", status));
        return this;
    }

    default LogEventBuilder withSurfaceType(SurfaceType surfaceType) {
        setFieldMap(Collections.singletonMap("surface_type", surfaceType));
        return this;
    }

    default LogEventBuilder withFlowName(StepUpFlowName flowName) {
        setFieldMap(Collections.singletonMap("flow_name", flowName));
        return this;
    }

    default LogEventBuilder withStepUpId(String stepUpId) {
        setFieldMap(Collections.singletonMap("step_up_id", stepUpId));
        return this;
    }

    default LogEventBuilder withPrompt(String prompt) {
        setFieldMap(Collections.singletonMap("prompt", prompt));
        return this;
    }

    /** Adds the given entries to the event's fields. */
    default LogEventBuilder withExtras(Map extras) {
        if (extras != null) {
            setFieldMap(extras);
        }
        return this;
    }
}
