/*
 * Lends an ActionBuilder to code that fills in an event while keeping that code from sending it:
 * every setter hands its argument unchanged to the wrapped builder and returns that builder's
 * result, while log() always throws. The wrapper stores no field values of its own, so whatever is
 * set through it can be read or sent only through the wrapped builder. Because setters return what
 * the delegate returns, a chain of calls continues on that result rather than on this wrapper.
 */
package app.wallet.ui;

import java.util.Map;

/**
 * Passes every field setter through to the wrapped {@link ActionBuilder}, but refuses {@link #log()}.
 */
public final class GuardedEventLogger implements LogEvent {
    /**
     * The builder every setter forwards to; because it is final, it is the same builder for the
     * whole life of the wrapper.
     */
    public final ActionBuilder delegate;
    public final ReportReasonInput context;

    /**
     * Parameters come in the reverse of the field order: the report reason input first, then the
     * builder that receives the setter calls.
     */
    public GuardedEventLogger(ReportReasonInput reportReasonInput, ActionBuilder actionBuilder) {
        this.delegate = actionBuilder;
        this.context = reportReasonInput;
    }

    /**
     * Passes the string on as given and returns the delegate's return value, not this wrapper.
     * Nothing here checks for null or empty text, so both reach the delegate.
     */
    @Override
    public final ActionBuilder setStringField10(String str) {
        return this.delegate.setStringField10(str);
    }

    /**
     * The status constant is forwarded untouched; a null status is not rejected here and arrives
     * at the delegate as null.
     */
    @Override
    public final ActionBuilder setOrderStatus(OrderStatus orderStatus) {
        return this.delegate.setOrderStatus(orderStatus);
    }

    @Override
    public final ActionBuilder setStringField11(String str) {
        return this.delegate.setStringField11(str);
    }

    @Override
    public final ActionBuilder setStringField12(String str) {
        return this.delegate.setStringField12(str);
    }

    @Override
    public final ActionBuilder setStringField13(String str) {
        return this.delegate.setStringField13(str);
    }

    @Override
    public final ActionBuilder setStringField14(String str) {
        return this.delegate.setStringField14(str);
    }

    @Override
    public final ActionBuilder setStringField15(String str) {
        return this.delegate.setStringField15(str);
    }

    @Override
    public final ActionBuilder setStringField16(String str) {
        return this.delegate.setStringField16(str);
    }

    /**
     * The parameter is a boxed Long, so a caller's primitive long is autoboxed first and a null
     * Long is passed on without unboxing; no NullPointerException comes from this wrapper itself.
     */
    @Override
    public final ActionBuilder setLongField3(Long l) {
        return this.delegate.setLongField3(l);
    }

    @Override
    public final ActionBuilder setStringField17(String str) {
        return this.delegate.setStringField17(str);
    }

    @Override
    public final ActionBuilder setStringField18(String str) {
        return this.delegate.setStringField18(str);
    }

    /**
     * A Boolean null stays distinct from false at this layer; the wrapper forwards whichever it
     * gets and leaves its meaning to the delegate.
     */
    @Override
    public final ActionBuilder setBooleanField1(Boolean bool) {
        return this.delegate.setBooleanField1(bool);
    }

    @Override
    public final ActionBuilder setStringField19(String str) {
        return this.delegate.setStringField19(str);
    }

    @Override
    public final ActionBuilder setStringField20(String str) {
        return this.delegate.setStringField20(str);
    }

    /**
     * Values set through here are not kept in the wrapper, so there is nothing to reset between
     * uses; repeated calls reach the delegate in the order they are made.
     */
    @Override
    public final ActionBuilder setLongField4(Long l) {
        return this.delegate.setLongField4(l);
    }

    @Override
    public final ActionBuilder setLongField5(Long l) {
        return this.delegate.setLongField5(l);
    }

    @Override
    public final ActionBuilder setStringField21(String str) {
        return this.delegate.setStringField21(str);
    }

    @Override
    public final ActionBuilder setStringField22(String str) {
        return this.delegate.setStringField22(str);
    }

    @Override
    public final ActionBuilder setStringField23(String str) {
        return this.delegate.setStringField23(str);
    }

    @Override
    public final ActionBuilder setStringField24(String str) {
        return this.delegate.setStringField24(str);
    }

    @Override
    public final ActionBuilder setStringField25(String str) {
        return this.delegate.setStringField25(str);
    }

    /**
     * Setting two long fields back to back calls two separate delegate methods; the wrapper never
     * combines or compares the values.
     */
    @Override
    public final ActionBuilder setLongField6(Long l) {
        return this.delegate.setLongField6(l);
    }

    @Override
    public final ActionBuilder setLongField7(Long l) {
        return this.delegate.setLongField7(l);
    }

    /**
     * Every setter reads the final delegate field on each call, so all of them target the one
     * builder passed to the constructor.
     */
    @Override
    public final ActionBuilder setStringField26(String str) {
        return delegate.setStringField26(str);
    }

    /**
     * The elapsed value is neither converted nor range-checked here; a negative or null value goes
     * to the delegate as given, so -5 stays -5.
     */
    @Override
    public final ActionBuilder setElapsedMs(Long l) {
        return delegate.setElapsedMs(l);
    }

    /**
     * The nine report reason setters share one parameter type, and each forwards to the delegate
     * method with the same number. Choosing the wrong number therefore sets another field without
     * any type error.
     */
    @Override
    public final ActionBuilder setReportReasonInput1(ReportReasonInput reportReasonInput) {
        return delegate.setReportReasonInput1(reportReasonInput);
    }

    @Override
    public final ActionBuilder setReportReasonInput2(ReportReasonInput reportReasonInput) {
        return delegate.setReportReasonInput2(reportReasonInput);
    }

    @Override
    public final ActionBuilder setReportReasonInput3(ReportReasonInput reportReasonInput) {
        return delegate.setReportReasonInput3(reportReasonInput);
    }

    @Override
    public final ActionBuilder setReportReasonInput4(ReportReasonInput reportReasonInput) {
        return delegate.setReportReasonInput4(reportReasonInput);
    }

    @Override
    public final ActionBuilder setReportReasonInput5(ReportReasonInput reportReasonInput) {
        return delegate.setReportReasonInput5(reportReasonInput);
    }

    /**
     * No numbered report reason setter checks whether another was set before; all nine can be set
     * independently on the delegate.
     */
    @Override
    public final ActionBuilder setReportReasonInput6(ReportReasonInput reportReasonInput) {
        return delegate.setReportReasonInput6(reportReasonInput);
    }

    @Override
    public final ActionBuilder setReportReasonInput7(ReportReasonInput reportReasonInput) {
        return delegate.setReportReasonInput7(reportReasonInput);
    }

    @Override
    public final ActionBuilder setReportReasonInput8(ReportReasonInput reportReasonInput) {
        return delegate.setReportReasonInput8(reportReasonInput);
    }

    @Override
    public final ActionBuilder setReportReasonInput9(ReportReasonInput reportReasonInput) {
        return delegate.setReportReasonInput9(reportReasonInput);
    }

    /**
     * Like every long setter here, this one forwards the boxed value as is; the wrapper sets no
     * defaults for fields left unset.
     */
    @Override
    public final ActionBuilder setLongField8(Long l) {
        return delegate.setLongField8(l);
    }

    /**
     * The environment value is forwarded unchanged; the wrapper neither validates it nor fills it
     * in from anywhere else.
     */
    @Override
    public final ActionBuilder setEnvironment(Environment2 environment2) {
        return delegate.setEnvironment(environment2);
    }

    @Override
    public final ActionBuilder setStringField27(String str) {
        return delegate.setStringField27(str);
    }

    @Override
    public final ActionBuilder setStringField28(String str) {
        return delegate.setStringField28(str);
    }

    @Override
    public final ActionBuilder setStringField29(String str) {
        return delegate.setStringField29(str);
    }

    /**
     * The entity status constant goes straight to the delegate; the caller receives the builder
     * the delegate returns, not this wrapper.
     */
    @Override
    public final ActionBuilder setEntityStatus(EntityStatus entityStatus) {
        return delegate.setEntityStatus(entityStatus);
    }

    @Override
    public final ActionBuilder setStringField30(String str) {
        return delegate.setStringField30(str);
    }

    @Override
    public final ActionBuilder setStringField31(String str) {
        return delegate.setStringField31(str);
    }

    @Override
    public final ActionBuilder setStringField32(String str) {
        return delegate.setStringField32(str);
    }

    @Override
    public final ActionBuilder setStringField33(String str) {
        return delegate.setStringField33(str);
    }

    @Override
    public final ActionBuilder setStringField34(String str) {
        return delegate.setStringField34(str);
    }

    /**
     * This method only forwards: any check on the value's range belongs to the delegate, since
     * none is added here.
     */
    @Override
    public final ActionBuilder setLongField9(Long l) {
        return delegate.setLongField9(l);
    }

    @Override
    public final ActionBuilder setStringField35(String str) {
        return delegate.setStringField35(str);
    }

    @Override
    public final ActionBuilder setStringField36(String str) {
        return delegate.setStringField36(str);
    }

    @Override
    public final ActionBuilder setStringField37(String str) {
        return delegate.setStringField37(str);
    }

    @Override
    public final ActionBuilder setStringField38(String str) {
        return delegate.setStringField38(str);
    }

    /**
     * The Boolean setters numbered 2 to 19 follow one rule: TRUE, FALSE or null reaches the
     * delegate setter of the same number without being turned into a primitive.
     */
    @Override
    public final ActionBuilder setBooleanField2(Boolean bool) {
        return delegate.setBooleanField2(bool);
    }

    @Override
    public final ActionBuilder setBooleanField3(Boolean bool) {
        return delegate.setBooleanField3(bool);
    }

    @Override
    public final ActionBuilder setStringField39(String str) {
        return delegate.setStringField39(str);
    }

    @Override
    public final ActionBuilder setLongField10(Long l) {
        return delegate.setLongField10(l);
    }

    @Override
    public final ActionBuilder setStringField40(String str) {
        return delegate.setStringField40(str);
    }

    @Override
    public final ActionBuilder setBooleanField4(Boolean bool) {
        return delegate.setBooleanField4(bool);
    }

    @Override
    public final ActionBuilder setBooleanField5(Boolean bool) {
        return delegate.setBooleanField5(bool);
    }

    @Override
    public final ActionBuilder setBooleanField6(Boolean bool) {
        return delegate.setBooleanField6(bool);
    }

    @Override
    public final ActionBuilder setBooleanField7(Boolean bool) {
        return delegate.setBooleanField7(bool);
    }

    @Override
    public final ActionBuilder setBooleanField8(Boolean bool) {
        return delegate.setBooleanField8(bool);
    }

    @Override
    public final ActionBuilder setBooleanField9(Boolean bool) {
        return delegate.setBooleanField9(bool);
    }

    /**
     * Consecutive Boolean setters do not interact here; setting one leaves every other delegate
     * field as the delegate last had it.
     */
    @Override
    public final ActionBuilder setBooleanField10(Boolean bool) {
        return delegate.setBooleanField10(bool);
    }

    @Override
    public final ActionBuilder setBooleanField11(Boolean bool) {
        return delegate.setBooleanField11(bool);
    }

    @Override
    public final ActionBuilder setBooleanField12(Boolean bool) {
        return delegate.setBooleanField12(bool);
    }

    @Override
    public final ActionBuilder setBooleanField13(Boolean bool) {
        return delegate.setBooleanField13(bool);
    }

    @Override
    public final ActionBuilder setBooleanField14(Boolean bool) {
        return delegate.setBooleanField14(bool);
    }

    @Override
    public final ActionBuilder setBooleanField15(Boolean bool) {
        return delegate.setBooleanField15(bool);
    }

    @Override
    public final ActionBuilder setBooleanField16(Boolean bool) {
        return delegate.setBooleanField16(bool);
    }

    @Override
    public final ActionBuilder setBooleanField17(Boolean bool) {
        return delegate.setBooleanField17(bool);
    }

    @Override
    public final ActionBuilder setBooleanField18(Boolean bool) {
        return delegate.setBooleanField18(bool);
    }

    @Override
    public final ActionBuilder setBooleanField19(Boolean bool) {
        return delegate.setBooleanField19(bool);
    }

    /**
     * Any long value, including Long.MIN_VALUE or Long.MAX_VALUE, passes through without
     * arithmetic, so no overflow can happen in this wrapper.
     */
    @Override
    public final ActionBuilder setLongField11(Long l) {
        return delegate.setLongField11(l);
    }

    @Override
    public final ActionBuilder setStringField41(String str) {
        return delegate.setStringField41(str);
    }

    @Override
    public final ActionBuilder setStringField42(String str) {
        return delegate.setStringField42(str);
    }

    @Override
    public final ActionBuilder setStringField43(String str) {
        return delegate.setStringField43(str);
    }

    @Override
    public final ActionBuilder setStringField44(String str) {
        return delegate.setStringField44(str);
    }

    @Override
    public final ActionBuilder setStringField45(String str) {
        return delegate.setStringField45(str);
    }

    @Override
    public final ActionBuilder setStringField46(String str) {
        return delegate.setStringField46(str);
    }

    /**
     * The channel object is handed on by reference; the wrapper does not inspect it.
     */
    @Override
    public final ActionBuilder setNotificationChannel(NotificationChannel notificationChannel) {
        return delegate.setNotificationChannel(notificationChannel);
    }

    @Override
    public final ActionBuilder setStringField47(String str) {
        return delegate.setStringField47(str);
    }

    @Override
    public final ActionBuilder setStringField48(String str) {
        return delegate.setStringField48(str);
    }

    @Override
    public final ActionBuilder setStringField49(String str) {
        return delegate.setStringField49(str);
    }

    /**
     * As with the other long setters, the value is not compared with any previously set field
     * before it is forwarded.
     */
    @Override
    public final ActionBuilder setLongField12(Long l) {
        return delegate.setLongField12(l);
    }

    @Override
    public final ActionBuilder setStringField50(String str) {
        return delegate.setStringField50(str);
    }

    @Override
    public final ActionBuilder setStringField51(String str) {
        return delegate.setStringField51(str);
    }

    /**
     * The style constant is passed on unchanged, and the delegate's returned builder comes back to
     * the caller.
     */
    @Override
    public final ActionBuilder setButtonStyle(ButtonStyle buttonStyle) {
        return delegate.setButtonStyle(buttonStyle);
    }

    @Override
    public final ActionBuilder setStringField52(String str) {
        return delegate.setStringField52(str);
    }

    @Override
    public final ActionBuilder setLongField13(Long l) {
        return delegate.setLongField13(l);
    }

    @Override
    public final ActionBuilder setStringField53(String str) {
        return delegate.setStringField53(str);
    }

    @Override
    public final ActionBuilder setStringField54(String str) {
        return delegate.setStringField54(str);
    }

    @Override
    public final ActionBuilder setStringField55(String str) {
        return delegate.setStringField55(str);
    }

    @Override
    public final ActionBuilder setStringField56(String str) {
        return delegate.setStringField56(str);
    }

    @Override
    public final ActionBuilder setStringField57(String str) {
        return delegate.setStringField57(str);
    }

    @Override
    public final ActionBuilder setStringField58(String str) {
        return delegate.setStringField58(str);
    }

    /**
     * The three long setters numbered 14 to 16 each map one-to-one to the delegate method with the
     * same number.
     */
    @Override
    public final ActionBuilder setLongField14(Long l) {
        return delegate.setLongField14(l);
    }

    @Override
    public final ActionBuilder setLongField15(Long l) {
        return delegate.setLongField15(l);
    }

    @Override
    public final ActionBuilder setLongField16(Long l) {
        return delegate.setLongField16(l);
    }

    @Override
    public final ActionBuilder setStringField59(String str) {
        return delegate.setStringField59(str);
    }

    @Override
    public final ActionBuilder setStringField60(String str) {
        return delegate.setStringField60(str);
    }

    @Override
    public final ActionBuilder setStringField61(String str) {
        return delegate.setStringField61(str);
    }

    @Override
    public final ActionBuilder setLongField17(Long l) {
        return delegate.setLongField17(l);
    }

    @Override
    public final ActionBuilder setStringField62(String str) {
        return delegate.setStringField62(str);
    }

    /**
     * Calling the same setter twice makes two delegate calls; the wrapper does not drop
     * duplicates, so the delegate decides which value remains.
     */
    @Override
    public final ActionBuilder setLongField18(Long l) {
        return delegate.setLongField18(l);
    }

    @Override
    public final ActionBuilder setLongField19(Long l) {
        return delegate.setLongField19(l);
    }

    @Override
    public final ActionBuilder setLongField20(Long l) {
        return delegate.setLongField20(l);
    }

    @Override
    public final ActionBuilder setStringField63(String str) {
        return delegate.setStringField63(str);
    }

    @Override
    public final ActionBuilder setStringField64(String str) {
        return delegate.setStringField64(str);
    }

    @Override
    public final ActionBuilder setStringField65(String str) {
        return delegate.setStringField65(str);
    }

    @Override
    public final ActionBuilder setStringField66(String str) {
        return delegate.setStringField66(str);
    }

    @Override
    public final ActionBuilder setStringField67(String str) {
        return delegate.setStringField67(str);
    }

    @Override
    public final ActionBuilder setStringField68(String str) {
        return delegate.setStringField68(str);
    }

    @Override
    public final ActionBuilder setStringField69(String str) {
        return delegate.setStringField69(str);
    }

    @Override
    public final ActionBuilder setLongField21(Long l) {
        return delegate.setLongField21(l);
    }

    @Override
    public final ActionBuilder setLongField22(Long l) {
        return delegate.setLongField22(l);
    }

    /**
     * The map is passed on as the same reference the caller gave; the wrapper neither copies nor
     * reads it, so what later changes to it mean depends on the delegate.
     */
    @Override
    public final ActionBuilder setFieldMap(Map map) {
        return delegate.setFieldMap(map);
    }

    /**
     * The client type constant is forwarded as given; a null is not replaced with any default
     * here.
     */
    @Override
    public final ActionBuilder setWalletClientType(WalletClientType walletClientType) {
        return delegate.setWalletClientType(walletClientType);
    }

    /**
     * The restriction type passes straight through, and the delegate's builder is returned rather
     * than this wrapper.
     */
    @Override
    public final ActionBuilder setRestrictionType(RestrictionType restrictionType) {
        return delegate.setRestrictionType(restrictionType);
    }

    @Override
    public final ActionBuilder setStringField70(String str) {
        return delegate.setStringField70(str);
    }

    /**
     * The step-up type is forwarded without checks; which values are allowed is left to the
     * delegate.
     */
    @Override
    public final ActionBuilder setStepUpType(StepUpType stepUpType) {
        return delegate.setStepUpType(stepUpType);
    }

    @Override
    public final ActionBuilder setStringField71(String str) {
        return delegate.setStringField71(str);
    }

    /**
     * The review screen type constant reaches the delegate unchanged.
     */
    @Override
    public final ActionBuilder setReviewScreenType(ReviewScreenType reviewScreenType) {
        return delegate.setReviewScreenType(reviewScreenType);
    }

    @Override
    public final ActionBuilder setLongField23(Long l) {
        return delegate.setLongField23(l);
    }

    @Override
    public final ActionBuilder setStringField72(String str) {
        return delegate.setStringField72(str);
    }

    @Override
    public final ActionBuilder setLongField24(Long l) {
        return delegate.setLongField24(l);
    }

    @Override
    public final ActionBuilder setStringField73(String str) {
        return delegate.setStringField73(str);
    }

    @Override
    public final ActionBuilder setStringField74(String str) {
        return delegate.setStringField74(str);
    }

    @Override
    public final ActionBuilder setStringField75(String str) {
        return delegate.setStringField75(str);
    }

    @Override
    public final ActionBuilder setStringField76(String str) {
        return delegate.setStringField76(str);
    }

    @Override
    public final ActionBuilder setLongField25(Long l) {
        return delegate.setLongField25(l);
    }

    @Override
    public final ActionBuilder setLongField26(Long l) {
        return delegate.setLongField26(l);
    }

    @Override
    public final ActionBuilder setLongField27(Long l) {
        return delegate.setLongField27(l);
    }

    @Override
    public final ActionBuilder setLongField28(Long l) {
        return delegate.setLongField28(l);
    }

    @Override
    public final ActionBuilder setLongField29(Long l) {
        return delegate.setLongField29(l);
    }

    @Override
    public final ActionBuilder setStringField77(String str) {
        return delegate.setStringField77(str);
    }

    @Override
    public final ActionBuilder setStringField78(String str) {
        return delegate.setStringField78(str);
    }

    @Override
    public final ActionBuilder setStringField79(String str) {
        return delegate.setStringField79(str);
    }

    @Override
    public final ActionBuilder setStringField80(String str) {
        return delegate.setStringField80(str);
    }

    @Override
    public final ActionBuilder setStringField81(String str) {
        return delegate.setStringField81(str);
    }

    @Override
    public final ActionBuilder setLongField30(Long l) {
        return delegate.setLongField30(l);
    }

    @Override
    public final ActionBuilder setLongField31(Long l) {
        return delegate.setLongField31(l);
    }

    @Override
    public final ActionBuilder setStringField82(String str) {
        return delegate.setStringField82(str);
    }

    @Override
    public final ActionBuilder setStringField83(String str) {
        return delegate.setStringField83(str);
    }

    /**
     * Two setters take a TextDirection, and each forwards to its own numbered delegate method, so
     * the first and second directions stay separate fields.
     */
    @Override
    public final ActionBuilder setTextDirection1(TextDirection textDirection) {
        return delegate.setTextDirection1(textDirection);
    }

    @Override
    public final ActionBuilder setTextDirection2(TextDirection textDirection) {
        return delegate.setTextDirection2(textDirection);
    }

    @Override
    public final ActionBuilder setLongField32(Long l) {
        return delegate.setLongField32(l);
    }

    /**
     * The numbered string setters appear out of numeric order in this class, yet each forwards to
     * the delegate method with exactly its own number.
     */
    @Override
    public final ActionBuilder setStringField1(String str) {
        return delegate.setStringField1(str);
    }

    @Override
    public final ActionBuilder setStringField2(String str) {
        return delegate.setStringField2(str);
    }

    @Override
    public final ActionBuilder setStringField3(String str) {
        return delegate.setStringField3(str);
    }

    @Override
    public final ActionBuilder setStringField4(String str) {
        return delegate.setStringField4(str);
    }

    @Override
    public final ActionBuilder setStringField5(String str) {
        return delegate.setStringField5(str);
    }

    /**
     * The log source only records a value on the delegate; setting it sends nothing, since sending
     * is refused by log() below.
     */
    @Override
    public final ActionBuilder setLogSource(LogSource logSource) {
        return delegate.setLogSource(logSource);
    }

    @Override
    public final ActionBuilder setLongField1(Long l) {
        return delegate.setLongField1(l);
    }

    /**
     * The logging flow constant is forwarded unchanged; setting it does not start or end any flow
     * in this wrapper.
     */
    @Override
    public final ActionBuilder setLoggingFlow(LoggingFlow loggingFlow) {
        return delegate.setLoggingFlow(loggingFlow);
    }

    /**
     * The messaging channel goes to the delegate by reference, with no checks here.
     */
    @Override
    public final ActionBuilder setMessagingChannel(MessagingChannel messagingChannel) {
        return delegate.setMessagingChannel(messagingChannel);
    }

    @Override
    public final ActionBuilder setStringField6(String str) {
        return delegate.setStringField6(str);
    }

    @Override
    public final ActionBuilder setStringField7(String str) {
        return delegate.setStringField7(str);
    }

    /**
     * The boxed Double is forwarded as is, so NaN, infinities and null all reach the delegate
     * unchanged.
     */
    @Override
    public final ActionBuilder setDoubleField(Double d) {
        return delegate.setDoubleField(d);
    }

    /**
     * The battery status passes straight through; this wrapper reads no device state of its own.
     */
    @Override
    public final ActionBuilder setBatteryStatus(BatteryStatus batteryStatus) {
        return delegate.setBatteryStatus(batteryStatus);
    }

    @Override
    public final ActionBuilder setStringField8(String str) {
        return delegate.setStringField8(str);
    }

    @Override
    public final ActionBuilder setStringField9(String str) {
        return delegate.setStringField9(str);
    }

    /**
     * This last setter follows the same pass-through rule as all the others before the refused log
     * call.
     */
    @Override
    public final ActionBuilder setLongField2(Long l) {
        return delegate.setLongField2(l);
    }

    // Logging is done by the caller of the event callback, not through this wrapper.
    @Override
    public final void log() {
        // Thrown on every call, before the delegate is touched, so the wrapped builder's log is
        // never reached through this wrapper.
        throw new IllegalStateException("Please do not call log inside of logEvent()");
    }
}
