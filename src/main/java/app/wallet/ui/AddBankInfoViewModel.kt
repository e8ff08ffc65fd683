/*
 * Backs an add-bank-account form, starting with loadBankSchema, which tracks a schema query on
 * bankMerger so that bankItems and validationSource follow its result. From bankItems and a second
 * tracker (validationMerger) it derives the bank name, the submit-enabled flag, the button state
 * and the submit flag, all through merged observable sources built once in init.
 * validateBankFields checks every field against its validator, marks each field's error state and
 * publishes the failing names. It hands off to the FormSubmitController only when no field fails.
 * The UI reads error and invalid-field signals from event sources that the view model triggers.
 */
package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.bank.graphql.BankAccountSchemaQuery
import com.facebook.redex.IDxObserverShape1S0100000
import com.facebook.redex.IDxObserverShape1S0200000
import com.novi.wallet.R

/**
 * The incoming loggingContext is wrapped with the ADD_BANK_INFO surface before it is stored.
 * flowId is kept as given and may be null.
 */
class AddBankInfoViewModel(application: Application, loggingContext: LoggingContext, flowId: String?) :
    LoggingViewModel(application) {
    var bankName: String? = null
    /**
     * This is the surface-scoped wrapper. surfaceLoggingContext returns it, and it is passed to
     * both the schema query and the submit controller.
     */
    @JvmField val loggingContext: SurfaceLoggingContext
    val flowId: String?
    val graphQlClient: BankRepository
    val analyticsTracker: AnalyticsTracker
    @JvmField val eventLogger: EventLogger
    val bankMerger: RequestTracker
    val bankItems: ObservableValue
    val bankNameSource: MergedValue
    val validationSource: ObservableValue
    val validationMerger: RequestTracker
    val statusSource: ObservableValue
    val submitEnabled: ObservableValue
    val invalidFieldsSource: ObservableValue
    val buttonState: ObservableValue
    val checkStatus: FormSubmitController
    val invalidFieldSource: MergedState
    val invalidFieldState: ObservableValue
    val clearStateSource: MergedState
    @JvmField
    val clearState: ObservableValue
    val accountErrorSource: EventSource
    val accountErrorState: ObservableValue
    val bankNameErrorSource: EventSource
    val bankNameErrorState: ObservableValue
    val fieldErrorSource: EventSource
    val fieldErrorState: ObservableValue
    val invalidFields: ListEvent
    val invalidFieldsState: ObservableValue
    val submitSource: MergedValue

    init {
        Preconditions2.checkParameter(loggingContext, 2)
        val surface = LoggingSurface.ADD_BANK_INFO
        val surfaceLoggingContext = SurfaceLoggingContext(loggingContext, surface)
        // Five services are resolved from ServiceLocator and cast. The account service and error
        // message provider are used only by the FormSubmitController built below.
        val repository = ServiceLocator.get().getService(BankRepository::class.java) as BankRepository
        val errorMessageProvider =
            ServiceLocator.get().getService(ErrorMessageProvider::class.java) as ErrorMessageProvider
        val accountService = ServiceLocator.get().getService(BankAccountService::class.java) as BankAccountService
        val tracker = ServiceLocator.get().getService(AnalyticsTracker::class.java) as AnalyticsTracker
        val logger = ServiceLocator.get().getService(EventLogger::class.java) as EventLogger
        Preconditions2.checkParameter(repository, 4)
        Preconditions2.checkParameter(errorMessageProvider, 5)
        Preconditions2.checkParameter(accountService, 6)
        Preconditions2.checkParameter(tracker, 7)
        Preconditions2.checkParameter(logger, 8)
        this.loggingContext = surfaceLoggingContext
        this.flowId = flowId
        this.graphQlClient = repository
        this.analyticsTracker = tracker
        this.eventLogger = logger
        // bankMerger tracks the schema query started in loadBankSchema. bankItems and
        // validationSource are both derived from its state.
        bankMerger = RequestTracker()
        bankItems = bankMerger.stateOf(LambdaGroupingLambdaShape0S0000000(50))
        val itemsMerger = MergedValue()
        // itemsMerger re-emits whenever bankItems changes and is exposed as bankNameSource.
        itemsMerger.addSource(bankItems, IDxObserverShape1S0100000(itemsMerger, 44))
        bankNameSource = itemsMerger
        validationSource = bankMerger.stateOf(LambdaGroupingLambdaShape0S0000000(53))
        validationMerger = RequestTracker()
        statusSource = validationMerger.stateOf(LambdaGroupingLambdaShape0S0000000(52))
        // submitEnabled listens to both bankNameSource and statusSource. A change in either one
        // runs the same combine step over the current values of the two.
        val merged = MergedState()
        val first = bankNameSource
        val second = statusSource
        val onValue = LambdaGroupingLambdaShape26S0100000(merged)
        val sources = arrayOf<ObservableValue>(first, second)
        val combine = LambdaGroupingLambdaShape1S0300000(first, second, onValue, 8)
        val onChange = LambdaGroupingLambdaShape3S0200000(combine, sources, 21)
        for (source in sources) {
            merged.addSource(source, IDxObserverShape1S0100000(onChange, 48))
        }
        submitEnabled = merged
        invalidFieldsSource = validationMerger.stateOf(LambdaGroupingLambdaShape0S0000000(51))
        // buttonState reacts to two inputs: the bank name, kept alongside a ValueHolder, and the
        // invalid-field list from validationMerger.
        val state = EventSource()
        val holder = ValueHolder()
        state.addSource(bankNameSource, IDxObserverShape1S0200000(state, holder, 8))
        state.addSource(invalidFieldsSource, IDxObserverShape1S0100000(state, 45))
        buttonState = state
        // This localized unknown-error message is given to the submit controller as its fallback
        // text.
        val string = application.getString(R.string.add_bank_account_unknown_error_message)
        val onError = LambdaGroupingLambdaShape1S0100000_1(this, 62)
        checkStatus = FormSubmitController(
            application,
            this.loggingContext,
            accountService,
            errorMessageProvider,
            string,
            null,
            onError
        )
        // Each writable source below and its public read-only counterpart are the same object, so
        // triggering one is what observers of the other see.
        invalidFieldSource = MergedState()
        invalidFieldState = invalidFieldSource
        clearStateSource = MergedState()
        clearState = clearStateSource
        accountErrorSource = EventSource()
        accountErrorState = accountErrorSource
        bankNameErrorSource = EventSource()
        bankNameErrorState = bankNameErrorSource
        fieldErrorSource = EventSource()
        fieldErrorState = fieldErrorSource
        invalidFields = ListEvent()
        invalidFieldsState = invalidFields
        val submitMerger = MergedValue()
        // submitSource starts at false, so it has a value before bankItems has emitted anything.
        submitMerger.update(false)
        submitMerger.addSource(bankItems, IDxObserverShape1S0100000(submitMerger, 47))
        submitSource = submitMerger
        LiveDataExtensions.observe(this, checkStatus.successState, LambdaGroupingLambdaShape1S0100000_1(this, 55))
        val itemsEvent = EventSource()
        // Changes to bankItems are relayed through itemsEvent and reach the view model's own
        // handler as a separate event.
        LiveDataExtensions.observe(this, bankItems, LambdaGroupingLambdaShape1S0100000_1(itemsEvent))
        LiveDataExtensions.observe(this, itemsEvent, LambdaGroupingLambdaShape1S0100000_1(this, 57))
        LiveDataExtensions.observe(this, bankNameSource, LambdaGroupingLambdaShape1S0100000_1(this, 58))
    }

    companion object {
        // Signals fieldErrorSource when any field has input, otherwise accountErrorSource.
        @JvmStatic
        fun updateSubmitState(viewModel: AddBankInfoViewModel) {
            val collection = viewModel.bankItems.getCurrentValue() as Collection<*>?
            if (collection != null && !collection.isEmpty()) {
                // For example, with fields [A without input, B with input], the loop stops at B,
                // triggers fieldErrorSource and returns. A null or empty list, or one where no
                // field has input, falls through to accountErrorSource.
                for (item in collection) {
                    if ((item as BankFormField).hasInput()) {
                        viewModel.fieldErrorSource.trigger()
                        return
                    }
                }
            }
            viewModel.accountErrorSource.trigger()
        }
    }

    override fun surfaceLoggingContext(): SurfaceLoggingContext {
        return loggingContext
    }

    override fun onStart() {
        super.onStart()
        val tracker = analyticsTracker
        // An impression is logged on every onStart, not just the first one.
        SurfaceLoggers.logImpression(loggingContext, tracker)
    }

    fun loadBankSchema() {
        val tracker = bankMerger
        val client = graphQlClient
        val context = loggingContext
        // The callbacks carry this view model's handler for the query outcome.
        val callbacks = QueryCallbacks(context, LambdaGroupingLambdaShape17S0100000(this))
        Preconditions2.checkParameter(context, 0)
        // Tracking the query on bankMerger is what makes bankItems and validationSource update
        // once its result arrives.
        tracker.track(
            (client.queryExecutor.value as GraphQlExecutor).runQuery(BankAccountSchemaQuery(), context, callbacks)
        )
    }

    fun validateBankFields() {
        // The submit event is logged before validation, so it is recorded even when fields fail.
        eventLogger.log(AnalyticsEvent.ADD_FI_INFO_SUBMIT, LambdaGroupingLambdaShape1S0100000_1(this, 61))
        val invalid = ArrayList<String>()
        val items = bankItems.getCurrentValue() as Iterable<*>?
        if (items != null) {
            for (item in items) {
                val field = item as BankFormField
                val validator = field.validator
                // Throws IllegalStateException if any field's input has no current value.
                val input = field.input.getCurrentValue() ?: throw IllegalStateException("Required value was null.")
                val str = (input as FieldInput).text
                // Optional validators always pass. Regex validators need the whole text to match,
                // because matches() is used rather than find(): a pattern of \d{4} accepts "1234"
                // but rejects "1234x". Any other validator is cast to MatchingFieldValidator. It
                // passes when it has no other field, or when the other field's text equals this
                // one.
                val matches = if (validator !is OptionalFieldValidator) {
                    if (validator is RegexFieldValidator) {
                        Preconditions2.checkParameter(str, 0)
                        validator.regex.nativePattern.matcher(str).matches()
                    } else {
                        val matching = validator as MatchingFieldValidator
                        Preconditions2.checkParameter(str, 0)
                        val otherField = matching.otherField
                        if (otherField != null) {
                            Preconditions2.areEqual((otherField.provide() as FieldInput?)?.text, str)
                        } else {
                            true
                        }
                    }
                } else {
                    true
                }
                // The error state is written for every field, so a field that now passes has an
                // earlier error cleared.
                field.errorState.update(!matches)
                if (!matches) {
                    invalid.add(validator.fieldName)
                }
            }
        }
        // The list is published even when empty, which replaces any earlier failures.
        invalidFields.update(invalid)
        if (invalid.isEmpty()) {
            // When bankItems has no value the list stays empty, so the submit proceeds with
            // nothing checked.
            checkStatus.handle()
        }
    }
}
