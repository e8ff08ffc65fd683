/*
 * Turns each typed setter call into a one-entry map under a fixed snake_case key, passes it to
 * setFieldMap, which is inherited from ActionBuilder or LogEventBuilder, and returns the same
 * instance so calls can chain. Several setters share a key (element_type, ui_element_type, label,
 * position, title, session_id, screen_name and source), so one field can be reached through more
 * than one method name. The last three methods are renames that forward to existing setters
 * instead of building a map themselves. Whether a repeated key merges with or replaces an earlier
 * value is decided by setFieldMap, outside this interface.
 */
package app.wallet.ui;

import java.util.Collections;

/**
 * An analytics event builder whose setters return the same builder, so fields can be set in place
 * or chained; every field goes into the event's field map.
 */
public interface ActionSheet extends ActionBuilder, LogEventBuilder {
    /**
     * Writes add_reason_input, a different key from the report_reason used by setReportReason, so
     * the two reason setters fill separate fields even when given the same ReportReasonInput.
     */
    default ActionSheet addReasonInput(ReportReasonInput value) {
        // Collections.singletonMap builds an immutable map that accepts a null value, so passing
        // null still hands setFieldMap a one-entry map holding null rather than skipping the
        // field; the same holds for each setter below.
        setFieldMap(Collections.singletonMap("add_reason_input", value));
        return this;
    }

    default ActionSheet elapsedMillis(Object value) {
        setFieldMap(Collections.singletonMap("elapsed_millis", value));
        return this;
    }

    /**
     * Overrides a supertype setter with ActionSheet as the return type, so a chain that starts
     * here keeps access to every setter in this interface; elementType, setElement and
     * setElementType all write the element_type key.
     */
    @Override
    default ActionSheet elementType(UiElementType value) {
        setFieldMap(Collections.singletonMap("element_type", value));
        return this;
    }

    /**
     * Shares the label key with setLabel(String); this one accepts any object, while setLabel
     * takes only a String.
     */
    default ActionSheet label(Object value) {
        setFieldMap(Collections.singletonMap("label", value));
        return this;
    }

    /**
     * position and setPosition write the same key; TaskNode also ends up at this key through
     * setPosition.
     */
    default ActionSheet position(Object value) {
        setFieldMap(Collections.singletonMap("position", value));
        return this;
    }

    default ActionSheet selectedId(Object value) {
        setFieldMap(Collections.singletonMap("selected_id", value));
        return this;
    }

    /**
     * sessionId and both setSessionId overloads write session_id, while flow_session_id is a
     * separate key set only by setFlowSessionId.
     */
    default ActionSheet sessionId(Object value) {
        setFieldMap(Collections.singletonMap("session_id", value));
        return this;
    }

    default ActionSheet setAccount(Object value) {
        setFieldMap(Collections.singletonMap("account", value));
        return this;
    }

    default ActionSheet setAlignment(TextDirection value) {
        setFieldMap(Collections.singletonMap("alignment", value));
        return this;
    }

    default ActionSheet setAmount(Object value) {
        setFieldMap(Collections.singletonMap("amount", value));
        return this;
    }

    default ActionSheet setAppFlowType(Object value) {
        setFieldMap(Collections.singletonMap("app_flow_type", value));
        return this;
    }

    default ActionSheet setFlowSessionId(Object value) {
        setFieldMap(Collections.singletonMap("flow_session_id", value));
        return this;
    }

    default ActionSheet setBalanceCard(Object value) {
        setFieldMap(Collections.singletonMap("balance_card", value));
        return this;
    }

    @Override
    default ActionSheet setBody(Object value) {
        setFieldMap(Collections.singletonMap("body", value));
        return this;
    }

    default ActionSheet setBooleanValue(Object value) {
        setFieldMap(Collections.singletonMap("boolean_value", value));
        return this;
    }

    default ActionSheet setBubblePreviewMs(Object value) {
        setFieldMap(Collections.singletonMap("bubble_preview_ms", value));
        return this;
    }

    /**
     * Writes ui_element_type rather than a button-style key, so it fills the same field as
     * setUiElementType, setUiType and style.
     */
    default ActionSheet setButtonStyle(UiElementType value) {
        setFieldMap(Collections.singletonMap("ui_element_type", value));
        return this;
    }

    default ActionSheet setCaption(Object value) {
        setFieldMap(Collections.singletonMap("caption", value));
        return this;
    }

    default ActionSheet setCardId(Object value) {
        setFieldMap(Collections.singletonMap("card_id", value));
        return this;
    }

    default ActionSheet setCardType(Object value) {
        setFieldMap(Collections.singletonMap("card_type", value));
        return this;
    }

    default ActionSheet setCategory(Object value) {
        setFieldMap(Collections.singletonMap("category", value));
        return this;
    }

    default ActionSheet setChannel(Object value) {
        setFieldMap(Collections.singletonMap("channel", value));
        return this;
    }

    default ActionSheet setCode(Object value) {
        setFieldMap(Collections.singletonMap("code", value));
        return this;
    }

    default ActionSheet setContent(Object value) {
        setFieldMap(Collections.singletonMap("content", value));
        return this;
    }

    default ActionSheet setCount(Object value) {
        setFieldMap(Collections.singletonMap("count", value));
        return this;
    }

    default ActionSheet setCtaText(Object value) {
        setFieldMap(Collections.singletonMap("cta_text", value));
        return this;
    }

    default ActionSheet setCurrency(Object value) {
        setFieldMap(Collections.singletonMap("currency", value));
        return this;
    }

    default ActionSheet setDefaultValue(Object value) {
        setFieldMap(Collections.singletonMap("default_value", value));
        return this;
    }

    default ActionSheet setDescription(Object value) {
        setFieldMap(Collections.singletonMap("description", value));
        return this;
    }

    /**
     * Writes device_direction, while setAlignment takes the same TextDirection type but writes
     * alignment, so the two directions stay apart.
     */
    default ActionSheet setDeviceDirection(TextDirection value) {
        setFieldMap(Collections.singletonMap("device_direction", value));
        return this;
    }

    default ActionSheet setElement(UiElementType value) {
        setFieldMap(Collections.singletonMap("element_type", value));
        return this;
    }

    default ActionSheet setElementLabel(Object value) {
        setFieldMap(Collections.singletonMap("element_label", value));
        return this;
    }

    default ActionSheet setElementType(UiElementType value) {
        setFieldMap(Collections.singletonMap("element_type", value));
        return this;
    }

    /**
     * Takes a boxed Boolean, so a null argument reaches setFieldMap as a null value instead of
     * being turned into false.
     */
    @Override
    default ActionSheet setEnabled(Boolean value) {
        setFieldMap(Collections.singletonMap("enabled", value));
        return this;
    }

    default ActionSheet setEndTime(Object value) {
        setFieldMap(Collections.singletonMap("end_time", value));
        return this;
    }

    default ActionSheet setError(Object value) {
        setFieldMap(Collections.singletonMap("error", value));
        return this;
    }

    default ActionSheet setFdid(Object value) {
        setFieldMap(Collections.singletonMap("fdid", value));
        return this;
    }

    default ActionSheet setFdidSource(Object value) {
        setFieldMap(Collections.singletonMap("fdid_source", value));
        return this;
    }

    /**
     * Writes flow, a key distinct from flow_id (setFlowId), flow_session_id (setFlowSessionId) and
     * app_flow_type (setAppFlowType).
     */
    @Override
    default ActionSheet setFlow(String value) {
        setFieldMap(Collections.singletonMap("flow", value));
        return this;
    }

    default ActionSheet setFlowId(Object value) {
        setFieldMap(Collections.singletonMap("flow_id", value));
        return this;
    }

    default ActionSheet setFooter(Object value) {
        setFieldMap(Collections.singletonMap("footer", value));
        return this;
    }

    default ActionSheet setHasNote(Object value) {
        setFieldMap(Collections.singletonMap("has_note", value));
        return this;
    }

    default ActionSheet setIcon(Object value) {
        setFieldMap(Collections.singletonMap("icon", value));
        return this;
    }

    default ActionSheet setId(Object value) {
        setFieldMap(Collections.singletonMap("id", value));
        return this;
    }

    default ActionSheet setInstrumentId(Object value) {
        setFieldMap(Collections.singletonMap("instrument_id", value));
        return this;
    }

    default ActionSheet setInteraction(Object value) {
        setFieldMap(Collections.singletonMap("interaction", value));
        return this;
    }

    default ActionSheet setKey(Object value) {
        setFieldMap(Collections.singletonMap("key", value));
        return this;
    }

    @Override
    default ActionSheet setLabel(String value) {
        setFieldMap(Collections.singletonMap("label", value));
        return this;
    }

    default ActionSheet setLinesOnPreview(Object value) {
        setFieldMap(Collections.singletonMap("lines_on_preview", value));
        return this;
    }

    default ActionSheet setMessage(Object value) {
        setFieldMap(Collections.singletonMap("message", value));
        return this;
    }

    default ActionSheet setNoteGradient(Object value) {
        setFieldMap(Collections.singletonMap("note_gradient", value));
        return this;
    }

    default ActionSheet setPosition(Object value) {
        setFieldMap(Collections.singletonMap("position", value));
        return this;
    }

    default ActionSheet setPrimaryLabel(Object value) {
        setFieldMap(Collections.singletonMap("primary_label", value));
        return this;
    }

    default ActionSheet setPriority(Object value) {
        setFieldMap(Collections.singletonMap("priority", value));
        return this;
    }

    default ActionSheet setReason(Object value) {
        setFieldMap(Collections.singletonMap("reason", value));
        return this;
    }

    /**
     * Writes report_reason, not the add_reason_input key that addReasonInput uses.
     */
    @Override
    default ActionSheet setReportReason(ReportReasonInput value) {
        setFieldMap(Collections.singletonMap("report_reason", value));
        return this;
    }

    default ActionSheet setScreen(ScreenName value) {
        setFieldMap(Collections.singletonMap("screen", value));
        return this;
    }

    /**
     * Because both setScreenName overloads exist, Java chooses between them at compile time by the
     * argument's static type: a String selects this override and any other type selects the Object
     * overload below, and both write screen_name; setScreen writes the separate screen key.
     */
    @Override
    default ActionSheet setScreenName(String value) {
        setFieldMap(Collections.singletonMap("screen_name", value));
        return this;
    }

    default ActionSheet setScreenName(Object value) {
        setFieldMap(Collections.singletonMap("screen_name", value));
        return this;
    }

    default ActionSheet setServiceName(Object value) {
        setFieldMap(Collections.singletonMap("service_name", value));
        return this;
    }

    /**
     * Same overload choice as setScreenName: a String argument selects this override and other
     * types select the Object version, both writing session_id.
     */
    @Override
    default ActionSheet setSessionId(String value) {
        setFieldMap(Collections.singletonMap("session_id", value));
        return this;
    }

    default ActionSheet setSessionId(Object value) {
        setFieldMap(Collections.singletonMap("session_id", value));
        return this;
    }

    /**
     * A LogSource argument selects this override and any other type selects the Object overload;
     * both write source, while source_detail is a separate key.
     */
    @Override
    default ActionSheet setSource(LogSource value) {
        setFieldMap(Collections.singletonMap("source", value));
        return this;
    }

    default ActionSheet setSource(Object value) {
        setFieldMap(Collections.singletonMap("source", value));
        return this;
    }

    default ActionSheet setSourceDetail(Object value) {
        setFieldMap(Collections.singletonMap("source_detail", value));
        return this;
    }

    default ActionSheet setStartTime(Object value) {
        setFieldMap(Collections.singletonMap("start_time", value));
        return this;
    }

    @Override
    default ActionSheet setStatus(Object value) {
        setFieldMap(Collections.singletonMap("status", value));
        return this;
    }

    default ActionSheet setStepUpKind(Object value) {
        setFieldMap(Collections.singletonMap("step_up_kind", value));
        return this;
    }

    default ActionSheet setSubcode(Object value) {
        setFieldMap(Collections.singletonMap("subcode", value));
        return this;
    }

    default ActionSheet setSubtitle(Object value) {
        setFieldMap(Collections.singletonMap("subtitle", value));
        return this;
    }

    default ActionSheet setSummary(Object value) {
        setFieldMap(Collections.singletonMap("summary", value));
        return this;
    }

    /**
     * setTitle and title write the same title key.
     */
    default ActionSheet setTitle(Object value) {
        setFieldMap(Collections.singletonMap("title", value));
        return this;
    }

    default ActionSheet setTotal(Object value) {
        setFieldMap(Collections.singletonMap("total", value));
        return this;
    }

    default ActionSheet setTrackingId(Object value) {
        setFieldMap(Collections.singletonMap("tracking_id", value));
        return this;
    }

    default ActionSheet setTransactionId(Object value) {
        setFieldMap(Collections.singletonMap("transaction_id", value));
        return this;
    }

    default ActionSheet setType(Object value) {
        setFieldMap(Collections.singletonMap("type", value));
        return this;
    }

    default ActionSheet setUiElementType(UiElementType value) {
        setFieldMap(Collections.singletonMap("ui_element_type", value));
        return this;
    }

    default ActionSheet setUiType(UiElementType value) {
        setFieldMap(Collections.singletonMap("ui_element_type", value));
        return this;
    }

    default ActionSheet setUrl(Object value) {
        setFieldMap(Collections.singletonMap("url", value));
        return this;
    }

    default ActionSheet setYPosition(Object value) {
        setFieldMap(Collections.singletonMap("y_position", value));
        return this;
    }

    default ActionSheet style(UiElementType value) {
        setFieldMap(Collections.singletonMap("ui_element_type", value));
        return this;
    }

    default ActionSheet title(Object value) {
        setFieldMap(Collections.singletonMap("title", value));
        return this;
    }

    /**
     * The keys keep the with_ prefix of the method names: with_server_message_id here and
     * with_unread_messages_count below.
     */
    default ActionSheet withServerMessageId(Object value) {
        setFieldMap(Collections.singletonMap("with_server_message_id", value));
        return this;
    }

    default ActionSheet withUnreadMessagesCount(Object value) {
        setFieldMap(Collections.singletonMap("with_unread_messages_count", value));
        return this;
    }

    /** TransactionItemBuilder's name for {@link #setPosition}. */
    default ActionSheet TaskNode(long value) {
        // The long is autoboxed to a Long and passed to setPosition(Object); for example,
        // TaskNode(3) sends a map of position to 3L to setFieldMap and returns this same builder.
        return setPosition(value);
    }

    /** TransactionItemBuilder's name for {@link #setTransactionId}. */
    default ActionSheet RemoveArgs(Object value) {
        // Forwards the value unchanged, so RemoveArgs(x) writes transaction_id exactly as
        // setTransactionId(x) does.
        return setTransactionId(value);
    }

    /** TransactionItemBuilder's name for {@link #setElementType}. */
    default ActionSheet childPosition(UiElementType value) {
        // Forwards to setElementType, which writes element_type, the key also used by elementType
        // and setElement, not ui_element_type.
        return setElementType(value);
    }
}
