/*
 * Collects the fields of one analytics event through one abstract setter: each default method
 * wraps its single argument in a one-entry map under a fixed snake_case key and passes it to
 * setFieldMap, returning whatever that call returns. Storage, chaining and the handling of a key
 * set twice all belong to the implementing class, which also supplies log. Numbered families
 * (string_field_N, long_field_N, boolean_field_N) are declared out of numeric order, and a few
 * methods are aliases of others. ActionBarBinder.bind drives it directly, calling setLoggingFlow
 * and then setFieldMap for flow_session_id and screen_name.
 */
package app.wallet.ui;

import java.util.Collections;
import java.util.Map;

/**
 * Builder of one analytics event: each setter records a field and returns the builder to chain on,
 * and {@link #log()} sends the event. Named fields go into the event's field map through
 * {@link #setFieldMap(Map)}, which adds the given entries to the fields already set.
 */
public interface ActionBuilder {
    /**
     * The key is string_field_ followed by the method's number, here string_field_20. Numbered
     * setters are not declared in numeric order (string_field_10 comes after string_field_38,
     * string_field_1 sits near the end), so look a key up by name rather than by position.
     */
    default ActionBuilder setStringField20(String str) {
        return setFieldMap(Collections.singletonMap("string_field_20", str));
    }

    /**
     * A null argument is not skipped: Collections.singletonMap accepts a null value, so
     * setFieldMap receives long_field_4 mapped to null. The same holds for every boxed setter in
     * this interface.
     */
    default ActionBuilder setLongField4(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_4", l));
    }

    default ActionBuilder setLongField5(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_5", l));
    }

    /**
     * string_field_21 to string_field_25 form a run here; each call adds one entry and leaves the
     * other numbers untouched.
     */
    default ActionBuilder setStringField21(String str) {
        return setFieldMap(Collections.singletonMap("string_field_21", str));
    }

    default ActionBuilder setStringField22(String str) {
        return setFieldMap(Collections.singletonMap("string_field_22", str));
    }

    default ActionBuilder setStringField23(String str) {
        return setFieldMap(Collections.singletonMap("string_field_23", str));
    }

    default ActionBuilder setStringField24(String str) {
        return setFieldMap(Collections.singletonMap("string_field_24", str));
    }

    default ActionBuilder setStringField25(String str) {
        return setFieldMap(Collections.singletonMap("string_field_25", str));
    }

    default ActionBuilder setLongField6(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_6", l));
    }

    default ActionBuilder setLongField7(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_7", l));
    }

    default ActionBuilder setStringField26(String str) {
        return setFieldMap(Collections.singletonMap("string_field_26", str));
    }

    /**
     * The Long goes into elapsed_ms unchanged; nothing here reads a clock or converts units, so
     * the caller computes the elapsed value before calling.
     */
    default ActionBuilder setElapsedMs(Long l) {
        return setFieldMap(Collections.singletonMap("elapsed_ms", l));
    }

    /**
     * Nine positional slots, report_reason_input_1 through report_reason_input_9, each under its
     * own key, so setting slot 1 writes nothing to the others. setReportReason further down writes
     * a separate key, report_reason.
     */
    default ActionBuilder setReportReasonInput1(ReportReasonInput reportReasonInput) {
        return setFieldMap(Collections.singletonMap("report_reason_input_1", reportReasonInput));
    }

    default ActionBuilder setReportReasonInput2(ReportReasonInput reportReasonInput) {
        return setFieldMap(Collections.singletonMap("report_reason_input_2", reportReasonInput));
    }

    default ActionBuilder setReportReasonInput3(ReportReasonInput reportReasonInput) {
        return setFieldMap(Collections.singletonMap("report_reason_input_3", reportReasonInput));
    }

    default ActionBuilder setReportReasonInput4(ReportReasonInput reportReasonInput) {
        return setFieldMap(Collections.singletonMap("report_reason_input_4", reportReasonInput));
    }

    default ActionBuilder setReportReasonInput5(ReportReasonInput reportReasonInput) {
        return setFieldMap(Collections.singletonMap("report_reason_input_5", reportReasonInput));
    }

    default ActionBuilder setReportReasonInput6(ReportReasonInput reportReasonInput) {
        return setFieldMap(Collections.singletonMap("report_reason_input_6", reportReasonInput));
    }

    default ActionBuilder setReportReasonInput7(ReportReasonInput reportReasonInput) {
        return setFieldMap(Collections.singletonMap("report_reason_input_7", reportReasonInput));
    }

    default ActionBuilder setReportReasonInput8(ReportReasonInput reportReasonInput) {
        return setFieldMap(Collections.singletonMap("report_reason_input_8", reportReasonInput));
    }

    default ActionBuilder setReportReasonInput9(ReportReasonInput reportReasonInput) {
        return setFieldMap(Collections.singletonMap("report_reason_input_9", reportReasonInput));
    }

    /**
     * long_field_8 continues the long run that started with long_field_4 and long_field_5 above;
     * long_field_1 to long_field_3 are declared much further down.
     */
    default ActionBuilder setLongField8(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_8", l));
    }

    /**
     * The Environment2 object itself becomes the map value; no toString or name conversion happens
     * here, so how it is encoded is up to the implementation of setFieldMap. setServerEnvironment
     * writes the separate key server_environment.
     */
    default ActionBuilder setEnvironment(Environment2 environment2) {
        return setFieldMap(Collections.singletonMap("environment", environment2));
    }

    default ActionBuilder setStringField27(String str) {
        return setFieldMap(Collections.singletonMap("string_field_27", str));
    }

    default ActionBuilder setStringField28(String str) {
        return setFieldMap(Collections.singletonMap("string_field_28", str));
    }

    default ActionBuilder setStringField29(String str) {
        return setFieldMap(Collections.singletonMap("string_field_29", str));
    }

    /**
     * status(EntityStatus) at the end of the interface delegates here, so both write
     * entity_status; setStatus(Object) instead writes the plain key status, which is a different
     * field.
     */
    default ActionBuilder setEntityStatus(EntityStatus entityStatus) {
        return setFieldMap(Collections.singletonMap("entity_status", entityStatus));
    }

    default ActionBuilder setStringField30(String str) {
        return setFieldMap(Collections.singletonMap("string_field_30", str));
    }

    default ActionBuilder setStringField31(String str) {
        return setFieldMap(Collections.singletonMap("string_field_31", str));
    }

    default ActionBuilder setStringField32(String str) {
        return setFieldMap(Collections.singletonMap("string_field_32", str));
    }

    default ActionBuilder setStringField33(String str) {
        return setFieldMap(Collections.singletonMap("string_field_33", str));
    }

    default ActionBuilder setStringField34(String str) {
        return setFieldMap(Collections.singletonMap("string_field_34", str));
    }

    /**
     * long_field_9 sits among the string setters; the numbered families are interleaved, so a
     * family's members are not grouped together.
     */
    default ActionBuilder setLongField9(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_9", l));
    }

    default ActionBuilder setStringField35(String str) {
        return setFieldMap(Collections.singletonMap("string_field_35", str));
    }

    default ActionBuilder setStringField36(String str) {
        return setFieldMap(Collections.singletonMap("string_field_36", str));
    }

    default ActionBuilder setStringField37(String str) {
        return setFieldMap(Collections.singletonMap("string_field_37", str));
    }

    default ActionBuilder setStringField38(String str) {
        return setFieldMap(Collections.singletonMap("string_field_38", str));
    }

    /**
     * Boolean is boxed, so a field can be set to true, false or null; a null still produces an
     * entry, as with the Long setters.
     */
    default ActionBuilder setBooleanField2(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_2", bool));
    }

    /**
     * string_field_10 sits between string_field_38 and string_field_39 in declaration order; its
     * key still follows the method's own number.
     */
    default ActionBuilder setStringField10(String str) {
        return setFieldMap(Collections.singletonMap("string_field_10", str));
    }

    default ActionBuilder setBooleanField3(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_3", bool));
    }

    default ActionBuilder setStringField39(String str) {
        return setFieldMap(Collections.singletonMap("string_field_39", str));
    }

    default ActionBuilder setLongField10(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_10", l));
    }

    default ActionBuilder setStringField40(String str) {
        return setFieldMap(Collections.singletonMap("string_field_40", str));
    }

    /**
     * boolean_field_4 to boolean_field_19 follow here in near order, broken once by
     * setOrderStatus, while boolean_field_1 is declared last of all; each holds one Boolean under
     * its own key.
     */
    default ActionBuilder setBooleanField4(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_4", bool));
    }

    default ActionBuilder setBooleanField5(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_5", bool));
    }

    default ActionBuilder setBooleanField6(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_6", bool));
    }

    default ActionBuilder setBooleanField7(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_7", bool));
    }

    default ActionBuilder setBooleanField8(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_8", bool));
    }

    default ActionBuilder setBooleanField9(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_9", bool));
    }

    default ActionBuilder setBooleanField10(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_10", bool));
    }

    default ActionBuilder setBooleanField11(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_11", bool));
    }

    default ActionBuilder setBooleanField12(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_12", bool));
    }

    default ActionBuilder setBooleanField13(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_13", bool));
    }

    /**
     * Passes the OrderStatus object through as the value of order_status, unconverted.
     */
    default ActionBuilder setOrderStatus(OrderStatus orderStatus) {
        return setFieldMap(Collections.singletonMap("order_status", orderStatus));
    }

    default ActionBuilder setBooleanField14(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_14", bool));
    }

    default ActionBuilder setBooleanField15(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_15", bool));
    }

    default ActionBuilder setBooleanField16(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_16", bool));
    }

    default ActionBuilder setBooleanField17(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_17", bool));
    }

    default ActionBuilder setBooleanField18(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_18", bool));
    }

    default ActionBuilder setBooleanField19(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_19", bool));
    }

    default ActionBuilder setLongField11(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_11", l));
    }

    default ActionBuilder setStringField41(String str) {
        return setFieldMap(Collections.singletonMap("string_field_41", str));
    }

    default ActionBuilder setStringField42(String str) {
        return setFieldMap(Collections.singletonMap("string_field_42", str));
    }

    default ActionBuilder setStringField43(String str) {
        return setFieldMap(Collections.singletonMap("string_field_43", str));
    }

    /**
     * string_field_11 appears between string_field_43 and string_field_44; string_field_12 to
     * string_field_19 are likewise scattered further on.
     */
    default ActionBuilder setStringField11(String str) {
        return setFieldMap(Collections.singletonMap("string_field_11", str));
    }

    default ActionBuilder setStringField44(String str) {
        return setFieldMap(Collections.singletonMap("string_field_44", str));
    }

    default ActionBuilder setStringField45(String str) {
        return setFieldMap(Collections.singletonMap("string_field_45", str));
    }

    default ActionBuilder setStringField46(String str) {
        return setFieldMap(Collections.singletonMap("string_field_46", str));
    }

    /**
     * Like the other typed setters, the NotificationChannel object becomes the value of
     * notification_channel as is.
     */
    default ActionBuilder setNotificationChannel(NotificationChannel notificationChannel) {
        return setFieldMap(Collections.singletonMap("notification_channel", notificationChannel));
    }

    default ActionBuilder setStringField47(String str) {
        return setFieldMap(Collections.singletonMap("string_field_47", str));
    }

    default ActionBuilder setStringField48(String str) {
        return setFieldMap(Collections.singletonMap("string_field_48", str));
    }

    default ActionBuilder setStringField49(String str) {
        return setFieldMap(Collections.singletonMap("string_field_49", str));
    }

    default ActionBuilder setLongField12(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_12", l));
    }

    default ActionBuilder setStringField50(String str) {
        return setFieldMap(Collections.singletonMap("string_field_50", str));
    }

    default ActionBuilder setStringField51(String str) {
        return setFieldMap(Collections.singletonMap("string_field_51", str));
    }

    default ActionBuilder setStringField12(String str) {
        return setFieldMap(Collections.singletonMap("string_field_12", str));
    }

    /**
     * button_style is written by this method and by setStyle, which delegates here. icon also
     * takes a ButtonStyle but writes its own key, icon, so the two fields stay apart.
     */
    default ActionBuilder setButtonStyle(ButtonStyle buttonStyle) {
        return setFieldMap(Collections.singletonMap("button_style", buttonStyle));
    }

    default ActionBuilder setStringField52(String str) {
        return setFieldMap(Collections.singletonMap("string_field_52", str));
    }

    default ActionBuilder setLongField13(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_13", l));
    }

    default ActionBuilder setStringField53(String str) {
        return setFieldMap(Collections.singletonMap("string_field_53", str));
    }

    default ActionBuilder setStringField54(String str) {
        return setFieldMap(Collections.singletonMap("string_field_54", str));
    }

    default ActionBuilder setStringField55(String str) {
        return setFieldMap(Collections.singletonMap("string_field_55", str));
    }

    default ActionBuilder setStringField56(String str) {
        return setFieldMap(Collections.singletonMap("string_field_56", str));
    }

    default ActionBuilder setStringField57(String str) {
        return setFieldMap(Collections.singletonMap("string_field_57", str));
    }

    default ActionBuilder setStringField58(String str) {
        return setFieldMap(Collections.singletonMap("string_field_58", str));
    }

    default ActionBuilder setLongField14(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_14", l));
    }

    default ActionBuilder setStringField13(String str) {
        return setFieldMap(Collections.singletonMap("string_field_13", str));
    }

    default ActionBuilder setLongField15(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_15", l));
    }

    default ActionBuilder setLongField16(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_16", l));
    }

    default ActionBuilder setStringField59(String str) {
        return setFieldMap(Collections.singletonMap("string_field_59", str));
    }

    default ActionBuilder setStringField60(String str) {
        return setFieldMap(Collections.singletonMap("string_field_60", str));
    }

    default ActionBuilder setStringField61(String str) {
        return setFieldMap(Collections.singletonMap("string_field_61", str));
    }

    default ActionBuilder setLongField17(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_17", l));
    }

    default ActionBuilder setStringField62(String str) {
        return setFieldMap(Collections.singletonMap("string_field_62", str));
    }

    default ActionBuilder setLongField18(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_18", l));
    }

    default ActionBuilder setLongField19(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_19", l));
    }

    default ActionBuilder setLongField20(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_20", l));
    }

    default ActionBuilder setStringField14(String str) {
        return setFieldMap(Collections.singletonMap("string_field_14", str));
    }

    default ActionBuilder setStringField63(String str) {
        return setFieldMap(Collections.singletonMap("string_field_63", str));
    }

    default ActionBuilder setStringField64(String str) {
        return setFieldMap(Collections.singletonMap("string_field_64", str));
    }

    default ActionBuilder setStringField65(String str) {
        return setFieldMap(Collections.singletonMap("string_field_65", str));
    }

    default ActionBuilder setStringField66(String str) {
        return setFieldMap(Collections.singletonMap("string_field_66", str));
    }

    default ActionBuilder setStringField67(String str) {
        return setFieldMap(Collections.singletonMap("string_field_67", str));
    }

    default ActionBuilder setStringField68(String str) {
        return setFieldMap(Collections.singletonMap("string_field_68", str));
    }

    default ActionBuilder setStringField69(String str) {
        return setFieldMap(Collections.singletonMap("string_field_69", str));
    }

    default ActionBuilder setLongField21(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_21", l));
    }

    default ActionBuilder setLongField22(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_22", l));
    }

    default ActionBuilder setStringField15(String str) {
        return setFieldMap(Collections.singletonMap("string_field_15", str));
    }

    /**
     * The only abstract setter, through which every default method goes; ActionBarBinder.bind also
     * calls it directly with its own one-entry maps. The defaults pass Collections.singletonMap
     * results, which are immutable, so an implementation that put into the given map would get
     * UnsupportedOperationException and must copy the entries into its own store instead. The raw
     * Map type lets keys and values of any type through, so nothing here checks types.
     */
    ActionBuilder setFieldMap(Map map);

    /**
     * The WalletClientType object is stored under wallet_client_type as is.
     */
    default ActionBuilder setWalletClientType(WalletClientType walletClientType) {
        return setFieldMap(Collections.singletonMap("wallet_client_type", walletClientType));
    }

    /**
     * The RestrictionType object is stored under restriction_type as is.
     */
    default ActionBuilder setRestrictionType(RestrictionType restrictionType) {
        return setFieldMap(Collections.singletonMap("restriction_type", restrictionType));
    }

    default ActionBuilder setStringField70(String str) {
        return setFieldMap(Collections.singletonMap("string_field_70", str));
    }

    /**
     * Writes step_up_type; setStepUpId and setStepUpState near the end write step_up_id and
     * step_up_state, so a step-up event can carry all three side by side.
     */
    default ActionBuilder setStepUpType(StepUpType stepUpType) {
        return setFieldMap(Collections.singletonMap("step_up_type", stepUpType));
    }

    default ActionBuilder setStringField71(String str) {
        return setFieldMap(Collections.singletonMap("string_field_71", str));
    }

    /**
     * review_screen_type holds the ReviewScreenType object itself.
     */
    default ActionBuilder setReviewScreenType(ReviewScreenType reviewScreenType) {
        return setFieldMap(Collections.singletonMap("review_screen_type", reviewScreenType));
    }

    default ActionBuilder setLongField23(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_23", l));
    }

    default ActionBuilder setStringField72(String str) {
        return setFieldMap(Collections.singletonMap("string_field_72", str));
    }

    default ActionBuilder setLongField24(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_24", l));
    }

    default ActionBuilder setStringField16(String str) {
        return setFieldMap(Collections.singletonMap("string_field_16", str));
    }

    default ActionBuilder setStringField73(String str) {
        return setFieldMap(Collections.singletonMap("string_field_73", str));
    }

    default ActionBuilder setStringField74(String str) {
        return setFieldMap(Collections.singletonMap("string_field_74", str));
    }

    default ActionBuilder setStringField75(String str) {
        return setFieldMap(Collections.singletonMap("string_field_75", str));
    }

    default ActionBuilder setStringField76(String str) {
        return setFieldMap(Collections.singletonMap("string_field_76", str));
    }

    /**
     * long_field_25 to long_field_29 are declared consecutively here; each is its own key, so
     * calling several of them adds several entries.
     */
    default ActionBuilder setLongField25(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_25", l));
    }

    default ActionBuilder setLongField26(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_26", l));
    }

    default ActionBuilder setLongField27(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_27", l));
    }

    default ActionBuilder setLongField28(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_28", l));
    }

    default ActionBuilder setLongField29(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_29", l));
    }

    default ActionBuilder setStringField77(String str) {
        return setFieldMap(Collections.singletonMap("string_field_77", str));
    }

    default ActionBuilder setStringField78(String str) {
        return setFieldMap(Collections.singletonMap("string_field_78", str));
    }

    default ActionBuilder setStringField79(String str) {
        return setFieldMap(Collections.singletonMap("string_field_79", str));
    }

    default ActionBuilder setStringField80(String str) {
        return setFieldMap(Collections.singletonMap("string_field_80", str));
    }

    default ActionBuilder setStringField81(String str) {
        return setFieldMap(Collections.singletonMap("string_field_81", str));
    }

    default ActionBuilder setLongField30(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_30", l));
    }

    default ActionBuilder setLongField31(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_31", l));
    }

    /**
     * string_field_82 and string_field_83, the highest string numbers, are declared here.
     */
    default ActionBuilder setStringField82(String str) {
        return setFieldMap(Collections.singletonMap("string_field_82", str));
    }

    default ActionBuilder setStringField83(String str) {
        return setFieldMap(Collections.singletonMap("string_field_83", str));
    }

    default ActionBuilder setLongField3(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_3", l));
    }

    /**
     * Two slots for TextDirection, text_direction_1 and text_direction_2, under separate keys.
     */
    default ActionBuilder setTextDirection1(TextDirection textDirection) {
        return setFieldMap(Collections.singletonMap("text_direction_1", textDirection));
    }

    default ActionBuilder setTextDirection2(TextDirection textDirection) {
        return setFieldMap(Collections.singletonMap("text_direction_2", textDirection));
    }

    /**
     * long_field_32 is the highest numbered long key.
     */
    default ActionBuilder setLongField32(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_32", l));
    }

    /**
     * string_field_1 through string_field_5 are declared together here, far from the higher
     * numbers; keys match the number in each method name.
     */
    default ActionBuilder setStringField1(String str) {
        return setFieldMap(Collections.singletonMap("string_field_1", str));
    }

    default ActionBuilder setStringField2(String str) {
        return setFieldMap(Collections.singletonMap("string_field_2", str));
    }

    default ActionBuilder setStringField3(String str) {
        return setFieldMap(Collections.singletonMap("string_field_3", str));
    }

    default ActionBuilder setStringField4(String str) {
        return setFieldMap(Collections.singletonMap("string_field_4", str));
    }

    default ActionBuilder setStringField5(String str) {
        return setFieldMap(Collections.singletonMap("string_field_5", str));
    }

    /**
     * setSource, further down, takes the same LogSource type but writes the key source, so
     * choosing between the two methods decides which field is filled.
     */
    default ActionBuilder setLogSource(LogSource logSource) {
        return setFieldMap(Collections.singletonMap("log_source", logSource));
    }

    default ActionBuilder setStringField17(String str) {
        return setFieldMap(Collections.singletonMap("string_field_17", str));
    }

    /**
     * long_field_1, long_field_3 and long_field_2 appear near the end in that order, far below
     * long_field_4.
     */
    default ActionBuilder setLongField1(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_1", l));
    }

    /**
     * ActionBarBinder.bind calls this with the flow context's appFlowType before adding
     * flow_session_id and screen_name, so events bound to a screen carry logging_flow whenever
     * that context has a flow part.
     */
    default ActionBuilder setLoggingFlow(LoggingFlow loggingFlow) {
        return setFieldMap(Collections.singletonMap("logging_flow", loggingFlow));
    }

    default ActionBuilder setMessagingChannel(MessagingChannel messagingChannel) {
        return setFieldMap(Collections.singletonMap("messaging_channel", messagingChannel));
    }

    default ActionBuilder setStringField6(String str) {
        return setFieldMap(Collections.singletonMap("string_field_6", str));
    }

    default ActionBuilder setStringField7(String str) {
        return setFieldMap(Collections.singletonMap("string_field_7", str));
    }

    /**
     * The only Double setter; its key double_field carries no number.
     */
    default ActionBuilder setDoubleField(Double d) {
        return setFieldMap(Collections.singletonMap("double_field", d));
    }

    /**
     * battery_status takes the BatteryStatus object unconverted.
     */
    default ActionBuilder setBatteryStatus(BatteryStatus batteryStatus) {
        return setFieldMap(Collections.singletonMap("battery_status", batteryStatus));
    }

    default ActionBuilder setStringField8(String str) {
        return setFieldMap(Collections.singletonMap("string_field_8", str));
    }

    default ActionBuilder setStringField9(String str) {
        return setFieldMap(Collections.singletonMap("string_field_9", str));
    }

    default ActionBuilder setLongField2(Long l) {
        return setFieldMap(Collections.singletonMap("long_field_2", l));
    }

    default ActionBuilder setStringField18(String str) {
        return setFieldMap(Collections.singletonMap("string_field_18", str));
    }

    /**
     * The other abstract method. No setter calls it, so recording fields sends nothing; the caller
     * ends its chain with log, after every field it wants on the event.
     */
    void log();

    default ActionBuilder setBooleanField1(Boolean bool) {
        return setFieldMap(Collections.singletonMap("boolean_field_1", bool));
    }

    default ActionBuilder setStringField19(String str) {
        return setFieldMap(Collections.singletonMap("string_field_19", str));
    }

    /**
     * Writes element_type; the method has no set prefix but follows the same one-entry pattern as
     * the rest.
     */
    default ActionBuilder elementType(UiElementType value) {
        return setFieldMap(Collections.singletonMap("element_type", value));
    }

    default ActionBuilder entityId(String value) {
        return setFieldMap(Collections.singletonMap("entity_id", value));
    }

    /**
     * Takes a ButtonStyle like setButtonStyle, yet stores it under icon, so the same style object
     * can be logged as icon and as button_style independently.
     */
    default ActionBuilder icon(ButtonStyle value) {
        return setFieldMap(Collections.singletonMap("icon", value));
    }

    default ActionBuilder setAccountId(String value) {
        return setFieldMap(Collections.singletonMap("account_id", value));
    }

    default ActionBuilder setAccountType(String value) {
        return setFieldMap(Collections.singletonMap("account_type", value));
    }

    default ActionBuilder setAction(String value) {
        return setFieldMap(Collections.singletonMap("action", value));
    }

    default ActionBuilder setArticle(String value) {
        return setFieldMap(Collections.singletonMap("article", value));
    }

    /**
     * attempt_count takes the Long as given; the method does not count or increment anything
     * itself.
     */
    default ActionBuilder setAttemptCount(Long value) {
        return setFieldMap(Collections.singletonMap("attempt_count", value));
    }

    default ActionBuilder setBubbleName(String value) {
        return setFieldMap(Collections.singletonMap("bubble_name", value));
    }

    /**
     * cancellable is a Boolean; passing null still adds the key with a null value.
     */
    default ActionBuilder setCancellable(Boolean value) {
        return setFieldMap(Collections.singletonMap("cancellable", value));
    }

    default ActionBuilder setCardName(String value) {
        return setFieldMap(Collections.singletonMap("card_name", value));
    }

    /**
     * Accepts any Object for device_info; nothing here checks its type, so setFieldMap receives
     * whatever the caller passed.
     */
    default ActionBuilder setDeviceInfo(Object value) {
        return setFieldMap(Collections.singletonMap("device_info", value));
    }

    default ActionBuilder setDocumentName(String value) {
        return setFieldMap(Collections.singletonMap("document_name", value));
    }

    /**
     * enabled is a boxed Boolean, so three values are possible: true, false or null.
     */
    default ActionBuilder setEnabled(Boolean value) {
        return setFieldMap(Collections.singletonMap("enabled", value));
    }

    default ActionBuilder setEntryPoint(String value) {
        return setFieldMap(Collections.singletonMap("entry_point", value));
    }

    /**
     * flow is a plain String key, separate from logging_flow, which setLoggingFlow fills with a
     * LoggingFlow.
     */
    default ActionBuilder setFlow(String value) {
        return setFieldMap(Collections.singletonMap("flow", value));
    }

    /**
     * body accepts any Object, so the value type is whatever the caller passes; nothing here turns
     * it into text.
     */
    default ActionBuilder setBody(Object value) {
        return setFieldMap(Collections.singletonMap("body", value));
    }

    default ActionBuilder setHasText(Boolean value) {
        return setFieldMap(Collections.singletonMap("has_text", value));
    }

    default ActionBuilder setInlineName(String value) {
        return setFieldMap(Collections.singletonMap("inline_name", value));
    }

    default ActionBuilder setInputBoxName(String value) {
        return setFieldMap(Collections.singletonMap("input_box_name", value));
    }

    default ActionBuilder setLabel(String value) {
        return setFieldMap(Collections.singletonMap("label", value));
    }

    default ActionBuilder setLinkName(String value) {
        return setFieldMap(Collections.singletonMap("link_name", value));
    }

    /**
     * max_length is stored as the caller's Long; no bound or range is checked here.
     */
    default ActionBuilder setMaxLength(Long value) {
        return setFieldMap(Collections.singletonMap("max_length", value));
    }

    default ActionBuilder setModalName(String value) {
        return setFieldMap(Collections.singletonMap("modal_name", value));
    }

    /**
     * report_reason is separate from the nine numbered report_reason_input_N keys above.
     */
    default ActionBuilder setReportReason(ReportReasonInput value) {
        return setFieldMap(Collections.singletonMap("report_reason", value));
    }

    default ActionBuilder setRowName(String value) {
        return setFieldMap(Collections.singletonMap("row_name", value));
    }

    /**
     * ActionBarBinder.bind writes screen_name too, from the surface's value, so calling this after
     * bind hands setFieldMap a second entry under that key; the outcome of the repeat depends on
     * setFieldMap's implementation.
     */
    default ActionBuilder setScreenName(String value) {
        return setFieldMap(Collections.singletonMap("screen_name", value));
    }

    /**
     * selected_amount is recorded as the given Long, with no scaling or currency handling in this
     * method.
     */
    default ActionBuilder setSelectedAmount(Long value) {
        return setFieldMap(Collections.singletonMap("selected_amount", value));
    }

    default ActionBuilder setSelectedCode(String value) {
        return setFieldMap(Collections.singletonMap("selected_code", value));
    }

    /**
     * server_environment takes an untyped Object, unlike setEnvironment, which takes Environment2
     * and writes environment.
     */
    default ActionBuilder setServerEnvironment(Object value) {
        return setFieldMap(Collections.singletonMap("server_environment", value));
    }

    /**
     * session_id is a separate key from flow_session_id, which ActionBarBinder.bind writes from
     * the logging context.
     */
    default ActionBuilder setSessionId(String value) {
        return setFieldMap(Collections.singletonMap("session_id", value));
    }

    default ActionBuilder setSource(LogSource value) {
        return setFieldMap(Collections.singletonMap("source", value));
    }

    /**
     * source_id is a String key with no link in this code to the source key set by setSource.
     */
    default ActionBuilder setSourceId(String value) {
        return setFieldMap(Collections.singletonMap("source_id", value));
    }

    /**
     * Writes the plain key status with any Object; entity_status, written by setEntityStatus and
     * status(EntityStatus), is a different field.
     */
    default ActionBuilder setStatus(Object value) {
        return setFieldMap(Collections.singletonMap("status", value));
    }

    default ActionBuilder setStepUpId(String value) {
        return setFieldMap(Collections.singletonMap("step_up_id", value));
    }

    /**
     * step_up_state holds a plain String, unlike step_up_type, which holds a StepUpType.
     */
    default ActionBuilder setStepUpState(String value) {
        return setFieldMap(Collections.singletonMap("step_up_state", value));
    }

    /**
     * Alias: returns setButtonStyle's result, so the value lands under button_style, not a key
     * named style.
     */
    default ActionBuilder setStyle(ButtonStyle value) {
        return setButtonStyle(value);
    }

    default ActionBuilder setTargetName(String value) {
        return setFieldMap(Collections.singletonMap("target_name", value));
    }

    /**
     * Alias of setEntityStatus: writes entity_status even though setStatus writes status.
     */
    default ActionBuilder status(EntityStatus value) {
        return setEntityStatus(value);
    }

    default ActionBuilder subtitle(String value) {
        return setFieldMap(Collections.singletonMap("subtitle", value));
    }

    /**
     * Last of the named setters: text, like subtitle just above, stores the string as given, null
     * included.
     */
    default ActionBuilder text(String value) {
        return setFieldMap(Collections.singletonMap("text", value));
    }
}
