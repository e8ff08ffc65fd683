package app.wallet.ui;

import java.util.Collections;
import java.util.Map;

/**
 * Builder of one analytics event: each setter records a field and returns the builder to chain on,
 * and {@link #log()} sends the event. Named fields go into the event's field map through
 * {@link #setFieldMap(Map)}, which adds the given entries to the fields already set.
 */
public interface ActionBuilder {
    ActionBuilder setStringField20(String str);

    ActionBuilder setLongField4(Long l);

    ActionBuilder setLongField5(Long l);

    ActionBuilder setStringField21(String str);

    ActionBuilder setStringField22(String str);

    ActionBuilder setStringField23(String str);

    ActionBuilder setStringField24(String str);

    ActionBuilder setStringField25(String str);

    ActionBuilder setLongField6(Long l);

    ActionBuilder setLongField7(Long l);

    ActionBuilder setStringField26(String str);

    ActionBuilder setElapsedMs(Long l);

    ActionBuilder setReportReasonInput1(ReportReasonInput reportReasonInput);

    ActionBuilder setReportReasonInput2(ReportReasonInput reportReasonInput);

    ActionBuilder setReportReasonInput3(ReportReasonInput reportReasonInput);

    ActionBuilder setReportReasonInput4(ReportReasonInput reportReasonInput);

    ActionBuilder setReportReasonInput5(ReportReasonInput reportReasonInput);

    ActionBuilder setReportReasonInput6(ReportReasonInput reportReasonInput);

    ActionBuilder setReportReasonInput7(ReportReasonInput reportReasonInput);

    ActionBuilder setReportReasonInput8(ReportReasonInput reportReasonInput);

    ActionBuilder setReportReasonInput9(ReportReasonInput reportReasonInput);

    ActionBuilder setLongField8(Long l);

    ActionBuilder setEnvironment(Environment2 environment2);

    ActionBuilder setStringField27(String str);

    ActionBuilder setStringField28(String str);

    ActionBuilder setStringField29(String str);

    ActionBuilder setEntityStatus(EntityStatus entityStatus);

    ActionBuilder setStringField30(String str);

    ActionBuilder setStringField31(String str);

    ActionBuilder setStringField32(String str);

    ActionBuilder setStringField33(String str);

    ActionBuilder setStringField34(String str);

    ActionBuilder setLongField9(Long l);

    ActionBuilder setStringField35(String str);

    ActionBuilder setStringField36(String str);

    ActionBuilder setStringField37(String str);

    ActionBuilder setStringField38(String str);

    ActionBuilder setBooleanField2(Boolean bool);

    ActionBuilder setStringField10(String str);

    ActionBuilder setBooleanField3(Boolean bool);

    ActionBuilder setStringField39(String str);

    ActionBuilder setLongField10(Long l);

    ActionBuilder setStringField40(String str);

    ActionBuilder setBooleanField4(Boolean bool);

    ActionBuilder setBooleanField5(Boolean bool);

    ActionBuilder setBooleanField6(Boolean bool);

    ActionBuilder setBooleanField7(Boolean bool);

    ActionBuilder setBooleanField8(Boolean bool);

    ActionBuilder setBooleanField9(Boolean bool);

    ActionBuilder setBooleanField10(Boolean bool);

    ActionBuilder setBooleanField11(Boolean bool);

    ActionBuilder setBooleanField12(Boolean bool);

    ActionBuilder setBooleanField13(Boolean bool);

    ActionBuilder setOrderStatus(OrderStatus orderStatus);

    ActionBuilder setBooleanField14(Boolean bool);

    ActionBuilder setBooleanField15(Boolean bool);

    ActionBuilder setBooleanField16(Boolean bool);

    ActionBuilder setBooleanField17(Boolean bool);

    ActionBuilder setBooleanField18(Boolean bool);

    ActionBuilder setBooleanField19(Boolean bool);

    ActionBuilder setLongField11(Long l);

    ActionBuilder setStringField41(String str);

    ActionBuilder setStringField42(String str);

    ActionBuilder setStringField43(String str);

    ActionBuilder setStringField11(String str);

    ActionBuilder setStringField44(String str);

    ActionBuilder setStringField45(String str);

    ActionBuilder setStringField46(String str);

    ActionBuilder setNotificationChannel(NotificationChannel notificationChannel);

    ActionBuilder setStringField47(String str);

    ActionBuilder setStringField48(String str);

    ActionBuilder setStringField49(String str);

    ActionBuilder setLongField12(Long l);

    ActionBuilder setStringField50(String str);

    ActionBuilder setStringField51(String str);

    ActionBuilder setStringField12(String str);

    ActionBuilder setButtonStyle(ButtonStyle buttonStyle);

    ActionBuilder setStringField52(String str);

    ActionBuilder setLongField13(Long l);

    ActionBuilder setStringField53(String str);

    ActionBuilder setStringField54(String str);

    ActionBuilder setStringField55(String str);

    ActionBuilder setStringField56(String str);

    ActionBuilder setStringField57(String str);

    ActionBuilder setStringField58(String str);

    ActionBuilder setLongField14(Long l);

    ActionBuilder setStringField13(String str);

    ActionBuilder setLongField15(Long l);

    ActionBuilder setLongField16(Long l);

    ActionBuilder setStringField59(String str);

    ActionBuilder setStringField60(String str);

    ActionBuilder setStringField61(String str);

    ActionBuilder setLongField17(Long l);

    ActionBuilder setStringField62(String str);

    ActionBuilder setLongField18(Long l);

    ActionBuilder setLongField19(Long l);

    ActionBuilder setLongField20(Long l);

    ActionBuilder setStringField14(String str);

    ActionBuilder setStringField63(String str);

    ActionBuilder setStringField64(String str);

    ActionBuilder setStringField65(String str);

    ActionBuilder setStringField66(String str);

    ActionBuilder setStringField67(String str);

    ActionBuilder setStringField68(String str);

    ActionBuilder setStringField69(String str);

    ActionBuilder setLongField21(Long l);

    ActionBuilder setLongField22(Long l);

    ActionBuilder setStringField15(String str);

    ActionBuilder setFieldMap(Map map);

    ActionBuilder setWalletClientType(WalletClientType walletClientType);

    ActionBuilder setRestrictionType(RestrictionType restrictionType);

    ActionBuilder setStringField70(String str);

    ActionBuilder setStepUpType(StepUpType stepUpType);

    ActionBuilder setStringField71(String str);

    ActionBuilder setReviewScreenType(ReviewScreenType reviewScreenType);

    ActionBuilder setLongField23(Long l);

    ActionBuilder setStringField72(String str);

    ActionBuilder setLongField24(Long l);

    ActionBuilder setStringField16(String str);

    ActionBuilder setStringField73(String str);

    ActionBuilder setStringField74(String str);

    ActionBuilder setStringField75(String str);

    ActionBuilder setStringField76(String str);

    ActionBuilder setLongField25(Long l);

    ActionBuilder setLongField26(Long l);

    ActionBuilder setLongField27(Long l);

    ActionBuilder setLongField28(Long l);

    ActionBuilder setLongField29(Long l);

    ActionBuilder setStringField77(String str);

    ActionBuilder setStringField78(String str);

    ActionBuilder setStringField79(String str);

    ActionBuilder setStringField80(String str);

    ActionBuilder setStringField81(String str);

    ActionBuilder setLongField30(Long l);

    ActionBuilder setLongField31(Long l);

    ActionBuilder setStringField82(String str);

    ActionBuilder setStringField83(String str);

    ActionBuilder setLongField3(Long l);

    ActionBuilder setTextDirection1(TextDirection textDirection);

    ActionBuilder setTextDirection2(TextDirection textDirection);

    ActionBuilder setLongField32(Long l);

    ActionBuilder setStringField1(String str);

    ActionBuilder setStringField2(String str);

    ActionBuilder setStringField3(String str);

    ActionBuilder setStringField4(String str);

    ActionBuilder setStringField5(String str);

    ActionBuilder setLogSource(LogSource logSource);

    ActionBuilder setStringField17(String str);

    ActionBuilder setLongField1(Long l);

    ActionBuilder setLoggingFlow(LoggingFlow loggingFlow);

    ActionBuilder setMessagingChannel(MessagingChannel messagingChannel);

    ActionBuilder setStringField6(String str);

    ActionBuilder setStringField7(String str);

    ActionBuilder setDoubleField(Double d);

    ActionBuilder setBatteryStatus(BatteryStatus batteryStatus);

    ActionBuilder setStringField8(String str);

    ActionBuilder setStringField9(String str);

    ActionBuilder setLongField2(Long l);

    ActionBuilder setStringField18(String str);

    void log();

    ActionBuilder setBooleanField1(Boolean bool);

    ActionBuilder setStringField19(String str);

    default ActionBuilder elementType(UiElementType value) {
        return setFieldMap(Collections.singletonMap("element_type", value));
    }

    default ActionBuilder entityId(String value) {
        return setFieldMap(Collections.singletonMap("entity_id", value));
    }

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

    default ActionBuilder setAttemptCount(Long value) {
        return setFieldMap(Collections.singletonMap("attempt_count", value));
    }

    default ActionBuilder setBubbleName(String value) {
        return setFieldMap(Collections.singletonMap("bubble_name", value));
    }

    default ActionBuilder setCancellable(Boolean value) {
        return setFieldMap(Collections.singletonMap("cancellable", value));
    }

    default ActionBuilder setCardName(String value) {
        return setFieldMap(Collections.singletonMap("card_name", value));
    }

    default ActionBuilder setDeviceInfo(Object value) {
        return setFieldMap(Collections.singletonMap("device_info", value));
    }

    default ActionBuilder setDocumentName(String value) {
        return setFieldMap(Collections.singletonMap("document_name", value));
    }

    default ActionBuilder setEnabled(Boolean value) {
        return setFieldMap(Collections.singletonMap("enabled", value));
    }

    default ActionBuilder setEntryPoint(String value) {
        return setFieldMap(Collections.singletonMap("entry_point", value));
    }

    default ActionBuilder setFlow(String value) {
        return setFieldMap(Collections.singletonMap("flow", value));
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

    default ActionBuilder setMaxLength(Long value) {
        return setFieldMap(Collections.singletonMap("max_length", value));
    }

    default ActionBuilder setModalName(String value) {
        return setFieldMap(Collections.singletonMap("modal_name", value));
    }

    default ActionBuilder setReportReason(ReportReasonInput value) {
        return setFieldMap(Collections.singletonMap("report_reason", value));
    }

    default ActionBuilder setRowName(String value) {
        return setFieldMap(Collections.singletonMap("row_name", value));
    }

    default ActionBuilder setScreenName(String value) {
        return setFieldMap(Collections.singletonMap("screen_name", value));
    }

    default ActionBuilder setSelectedAmount(Long value) {
        return setFieldMap(Collections.singletonMap("selected_amount", value));
    }

    default ActionBuilder setSelectedCode(String value) {
        return setFieldMap(Collections.singletonMap("selected_code", value));
    }

    default ActionBuilder setServerEnvironment(Object value) {
        return setFieldMap(Collections.singletonMap("server_environment", value));
    }

    default ActionBuilder setSessionId(String value) {
        return setFieldMap(Collections.singletonMap("session_id", value));
    }

    default ActionBuilder setSource(LogSource value) {
        return setFieldMap(Collections.singletonMap("source", value));
    }

    default ActionBuilder setSourceId(String value) {
        return setFieldMap(Collections.singletonMap("source_id", value));
    }

    default ActionBuilder setStatus(Object value) {
        return setFieldMap(Collections.singletonMap("status", value));
    }

    default ActionBuilder setStepUpId(String value) {
        return setFieldMap(Collections.singletonMap("step_up_id", value));
    }

    default ActionBuilder setStepUpState(String value) {
        return setFieldMap(Collections.singletonMap("step_up_state", value));
    }

    default ActionBuilder setStyle(ButtonStyle value) {
        return setButtonStyle(value);
    }

    default ActionBuilder setTargetName(String value) {
        return setFieldMap(Collections.singletonMap("target_name", value));
    }

    default ActionBuilder status(EntityStatus value) {
        return setEntityStatus(value);
    }

    default ActionBuilder subtitle(String value) {
        return setFieldMap(Collections.singletonMap("subtitle", value));
    }

    default ActionBuilder text(String value) {
        return setFieldMap(Collections.singletonMap("text", value));
    }
}
