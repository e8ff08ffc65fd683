/*
 * Runs one of many bodies, chosen by the integer kind, each time invoke receives a single value;
 * most bodies cast target to the owner type that their constructor accepted and cast value to the
 * type they expect. The public constructors fix which owner goes with which kind, either taking
 * the kind from the caller or setting it themselves. Bodies fill ActionSheet logging payloads,
 * fire view-model events or state, build GraphQL quote queries and withdrawal mutations, format
 * collection, regex and substring results, or rebuild throwables through a reflected Constructor
 * held in target. A body that returns early gives back its sheet, list, string or request. Any
 * other body falls through to Unit, and an unknown kind gives null.
 */
package app.wallet.ui


import android.app.Dialog
import android.location.Location
import android.os.SystemClock

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.ui.widget.review.FlowReviewProgressView
import com.tellevan.wallet.withdraw.graphql.FetchCashWithdrawQuoteForBrandQuery
import com.tellevan.wallet.withdraw.graphql.FetchCashWithdrawQuoteForLocationQuery
import com.tellevan.wallet.withdraw.graphql.FetchFinancialInstrumentWithdrawQuoteQuery
import com.tellevan.wallet.withdraw.graphql.ResumeBankWithdrawalMutation
import com.tellevan.wallet.withdraw.graphql.ResumeCashWithdrawalMutation
import com.tellevan.wallet.withdraw.graphql.SubmitBankWithdrawalMutation
import com.tellevan.wallet.withdraw.graphql.SubmitCashWithdrawalForBrandMutation
import com.tellevan.wallet.withdraw.graphql.SubmitCashWithdrawalForLocationMutation
import com.novi.wallet.R

import java.lang.reflect.Constructor
import java.util.Comparator

// One function object that runs the body selected by kind against target.
class GroupedLambda private constructor(
    @JvmField var target: Any,
    @JvmField val kind: Int,
) : LambdaBase(1), UnaryFunction {

    /**
     * Each of these constructors only narrows the owner type. The kind passed in must name a body
     * below that casts target to that same type, such as BankWithdrawViewModel with 44, 45 or 46.
     * A mismatched pair compiles, but it fails with ClassCastException on the first invoke.
     */
    constructor(model: BankWithdrawViewModel, kind: Int) : this(model as Any, kind)

    constructor(model: ConfirmationViewModel, kind: Int) : this(model as Any, kind)

    constructor(model: PaymentModel, kind: Int) : this(model as Any, kind)

    constructor(model: InstrumentViewModel, kind: Int) : this(model as Any, kind)

    constructor(state: LocationPermissionState, kind: Int) : this(state as Any, kind)

    constructor(model: LocationPermissionViewModel, kind: Int) : this(model as Any, kind)

    /**
     * Only kind 27 reads a WithdrawScreen, so this constructor sets that kind itself.
     */
    constructor(screen: WithdrawScreen) : this(screen as Any, 27)

    constructor(model: WithdrawViewModel, kind: Int) : this(model as Any, kind)

    constructor(model: ReviewViewModel, kind: Int) : this(model as Any, kind)

    constructor(model: ReviewModel, kind: Int) : this(model as Any, kind)

    constructor(model: CardEditModel, kind: Int) : this(model as Any, kind)

    constructor(fragment: FlowFragment, kind: Int) : this(fragment as Any, kind)

    /**
     * Kind 10 reads this fragment's viewModel and hands it to kind 42 for the exit-click sheet.
     */
    constructor(fragment: ConfirmationFragment) : this(fragment as Any, 10)

    /**
     * Kind 6 builds and shows the retry dialog from this fragment's context.
     */
    constructor(fragment: FirstScreenFragment) : this(fragment as Any, 6)

    /**
     * Kind 47 only compares value with this collection by identity, so a collection that contains
     * itself is printed without endless recursion.
     */
    constructor(collection: ItemCollection) : this(collection as Any, 47)

    /**
     * Kind 48 turns a group index into a MatchGroup taken from this holder's match result.
     */
    constructor(holder: MatchHolder) : this(holder as Any, 48)

    constructor(controller: MessageController, kind: Int) : this(controller as Any, kind)

    /**
     * Kind 5 casts target to android.app.Dialog, so this owner is shown or dismissed through that
     * base type.
     */
    constructor(dialog: ProgressDialog) : this(dialog as Any, 5)

    constructor(view: FlowReviewProgressView, kind: Int) : this(view as Any, kind)

    /**
     * Kind 49 cuts substrings out of this sequence using inclusive ranges.
     */
    constructor(sequence: CharSequence) : this(sequence as Any, 49)

    /** Title, message and button label of an error dialog, for kinds 54 and 55. */
    private var errorFill: UnaryFunction? = null
    /**
     * These three texts stay empty unless a kind 55 constructor sets them. Kind 55 reads them on
     * every invoke, converting the title and message with toString().
     */
    private var errorTitle: CharSequence = ""
    private var errorMessage: CharSequence = ""
    private var errorCta: String = ""

    /**
     * BoundInvoker's error call-to-action events. Kind 54 hands the sheet to the owner's fill in
     * LambdaGroupingLambdaShape0S1300000, which binds the owner's logging context.
     */
    constructor(model: AddBankInfoViewModel, title: CharSequence, message: CharSequence, cta: String) :
        this(model as Any, 54) { errorFill = LambdaGroupingLambdaShape0S1300000(model, title, message, cta) }

    /**
     * Like the constructor above, this one builds the fill at construction time. Invoke with kind
     * 54 then just forwards the sheet to the fill and returns what the fill returns.
     */
    constructor(model: CardTransactionViewModel, title: CharSequence, message: CharSequence, cta: String) :
        this(model as Any, 54) { errorFill = LambdaGroupingLambdaShape0S1300000(model, title, message, cta) }

    constructor(model: CardModel, title: CharSequence, message: CharSequence, cta: String) :
        this(model as Any, 54) { errorFill = LambdaGroupingLambdaShape0S1300000(model, title, message, cta) }

    constructor(model: DepositReviewViewModel, title: CharSequence, message: CharSequence, cta: String) :
        this(model as Any, 54) { errorFill = LambdaGroupingLambdaShape0S1300000(model, title, message, cta) }

    constructor(model: SendMoneyViewModel, title: CharSequence, message: CharSequence, cta: String) :
        this(model as Any, 54) { errorFill = LambdaGroupingLambdaShape0S1300000(model, title, message, cta) }

    constructor(model: ReviewViewModel, title: CharSequence, message: CharSequence, cta: String) :
        this(model as Any, 54) { errorFill = LambdaGroupingLambdaShape0S1300000(model, title, message, cta) }

    /** Kind 55: owners with no logging context of their own (a challenge's tracker adds its step-up). */
    constructor(presenter: ErrorDialogPresenter, title: CharSequence, message: CharSequence, cta: String) :
        this(presenter as Any, 55) { errorTitle = title; errorMessage = message; errorCta = cta }

    /**
     * Kind 55 casts target to ChallengeTracker only with a safe cast. A ViewTracker that is not a
     * ChallengeTracker gets only the three texts and the button style.
     */
    constructor(tracker: ViewTracker, title: CharSequence, message: CharSequence, cta: String) :
        this(tracker as Any, 55) { errorTitle = title; errorMessage = message; errorCta = cta }

    /**
     * This holder gets the same kind 55 handling: the texts and button style, plus the tracker
     * config only when the holder is also a ChallengeTracker.
     */
    constructor(holder: FallbackErrorHolder, title: CharSequence, message: CharSequence, cta: String) :
        this(holder as Any, 55) { errorTitle = title; errorMessage = message; errorCta = cta }

    /**
     * Several bodies cast generic values without checks, such as List<BrandEntry> and
     * Comparator<in BrandInfo>. A wrong element type then fails later, where the elements are
     * used, rather than at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Kinds are not grouped by number. Each branch is independent, and branches that do not
        // return fall out of the when to the final Unit.
        when (kind) {
            27 -> {
                val response = value as ApiResponse<*>
                // A response of any other type ends the body with null. No event is tracked, and
                // the caller gets null rather than an empty list.
                if (response !is StepUpResult3) return null
                val entries = response.data as List<BrandEntry>
                val screen = target as WithdrawScreen
                // The brand count is recorded before mapping, so 5 entries in the response report
                // 5, even if the comparator later fails.
                screen.analytics.track(
                    AnalyticsEvent.LOCATION_BRANDS_LIST_LOADED,
                    BrandsLoadedHandler(screen, entries.size),
                )
                // Each entry maps to exactly one BrandInfo, in the same order, with its
                // description rendered through RichTextRenderer.
                val mapped = entries.map { entry ->
                    BrandInfo(
                        entry.id,
                        RichTextRenderer.render(entry.description),
                        entry.imageUrl,
                        entry.category,
                    )
                }
                // The holder's current value must be a comparator over BrandInfo or a supertype of
                // it. It is read on every invoke, so a later change to the holder affects the next
                // load.
                val comparator = screen.comparatorHolder.value as Comparator<in BrandInfo>
                // sortedWith returns a new list and is stable, so brands the comparator ranks
                // equal keep their response order.
                return mapped.sortedWith(comparator)
            }
            // Fires the refresh event and returns Unit. The incoming value is ignored.
            28 -> {
                (target as LocationPermissionViewModel).refreshEvents.trigger()
            }
            29 -> {
                val sheet = value as ActionSheet
                val model = target as LocationPermissionViewModel
                // The style and the logging config are applied before the title, and the result of
                // the title call is what invoke returns.
                sheet.style(UiElementType.BUTTON)
                ActionLogger.attach(model.sheetConfig, sheet)
                return sheet.title(model.context.getString(R.string.share_location_title))
            }
            // Same as kind 29 but with the modal style and no title. The result of attach is
            // returned.
            30 -> {
                val sheet = value as ActionSheet
                val model = target as LocationPermissionViewModel
                sheet.style(UiElementType.MODAL)
                return ActionLogger.attach(model.sheetConfig, sheet)
            }
            31 -> {
                val location = value as Location
                // Only the latitude and longitude of the Location are copied. The fourth argument
                // is always passed as zero.
                LocationPermissionState.update(
                    target as LocationPermissionState,
                    location.latitude,
                    location.longitude,
                    0.0f,
                )
            }
            // Kinds 32 and 34 run the same steps: map style, the state's map session id, then the
            // map logging config.
            32 -> {
                val sheet = value as ActionSheet
                val state = target as LocationPermissionState
                sheet.style(UiElementType.MAP)
                val sessionId = state.locationMapSessionId
                sheet.sessionId(sessionId)
                return ActionLogger.attach(state.mapConfig, sheet)
            }
            33 -> {
                val sheet = value as ActionSheet
                val state = target as LocationPermissionState
                sheet.style(UiElementType.MAP)
                val sessionId = state.locationMapSessionId
                sheet.sessionId(sessionId)
                // The elapsed value is set only when lastSeen is not null. For example,
                // elapsedRealtime 120000 and a stamp of 118500 give "1500". The stamp must come
                // from the same boot-relative clock for this difference to mean anything.
                state.lastSeen?.let { stamp ->
                    val elapsed = SystemClock.elapsedRealtime() - stamp.toLong()
                    sheet.elapsedMillis(elapsed.toString())
                }
                return ActionLogger.attach(state.mapConfig, sheet)
            }
            34 -> {
                val sheet = value as ActionSheet
                val state = target as LocationPermissionState
                sheet.style(UiElementType.MAP)
                val sessionId = state.locationMapSessionId
                sheet.sessionId(sessionId)
                return ActionLogger.attach(state.mapConfig, sheet)
            }
            35 -> {
                // Unlike kinds 32 to 34, no style is set here, so the sheet keeps whatever UI type
                // it already had.
                val sheet = value as ActionSheet
                val state = target as LocationPermissionState
                val sessionId = state.locationMapSessionId
                sheet.sessionId(sessionId)
                return ActionLogger.attach(state.mapConfig, sheet)
            }
            // Follows the same pattern as kind 27, but the pin list is returned as it came, with
            // no mapping or sorting. Any response other than StepUpResult3 gives null.
            36 -> {
                val response = value as ApiResponse<*>
                if (response !is StepUpResult3) return null
                val points = response.data as List<*>
                val state = target as LocationPermissionState
                state.analytics.track(
                    AnalyticsEvent.LOCATION_STORE_PIN_LOADED,
                    LocationPinLoadedHandler(state, points.size),
                )
                return points
            }
            // The logging config is attached before the list style, and the result of the style
            // call is returned.
            37 -> {
                val sheet = value as ActionSheet
                val model = target as InstrumentViewModel
                ActionLogger.attach(model.sheetConfig, sheet)
                return sheet.style(UiElementType.LIST)
            }
            // The FI_LOADED sheet is filled by a new instance with kind 37 on the same model, so
            // those two kinds must stay paired.
            38 -> {
                val model = target as InstrumentViewModel
                model.clientInfo.track(AnalyticsEvent.FI_LOADED, GroupedLambda(model, 37))
            }
            // The pair must hold the selection first and the instrument second. Setting value
            // publishes one new WithdrawEvent, built with the current logging context, to
            // observers of events.
            39 -> {
                val pair = value as Pair3<*, *>
                val model = target as PaymentModel
                val out = model.events
                val loggingContext = model.surfaceContext.loggingContext
                val selection = pair.first as WithdrawalSelection
                val instrument = pair.second as FinancialInstrument
                out.value = WithdrawEvent(loggingContext, instrument, selection)
            }
            // Any value that is not a FinancialInstrumentQuoteRequest, null included, gets an
            // immediate wrapper around SuccessResult(null), and no query is made.
            40 -> {
                if (value !is FinancialInstrumentQuoteRequest) {
                    return HttpClientWrapper(SuccessResult(null))
                }
                val model = target as PaymentModel
                val backend = model.service
                val context = model.surfaceContext
                val request = value as FinancialInstrumentQuoteRequest
                // The request's rate and amount go into the claim variable. The variable named
                // amount receives targetId.
                val query = FetchFinancialInstrumentWithdrawQuoteQuery().apply {
                    val vars = variables
                    vars.claim = ClaimContext().apply {
                        rate = request.rate
                        amount = request.amount
                    }
                    vars.amount = request.targetId
                }
                // The mapper gets the service's retry backoff, the service itself and the original
                // request, so the quote result can be tied back to what was asked.
                return backend.graphQlClient(Dispatchers2).query(
                    query,
                    context,
                    FetchPolicy.USE_CACHE_AND_REFRESH,
                    QuoteResultMapper(backend.retryBackoff, backend, request),
                )
            }
            41 -> {
                val sheet = value as ActionSheet
                val model = target as PaymentModel
                PaymentModel.bindAmount(
                    model.viewModel.cardEvents.value as CareParams,
                    model,
                    sheet,
                )
                sheet.style(UiElementType.BUTTON)
                // When the model has no financial instrument, the selected id is set to null.
                sheet.selectedId(PaymentModel.getFinancialInstrument(model)?.id)
                return sheet.title(model.context.getString(R.string.review_button_title))
            }
            // This is the body that kind 10 passes to the EXIT_CLICK tracking. Configuration comes
            // first, then the button style, then the done title, which is returned.
            42 -> {
                val sheet = value as ActionSheet
                val model = target as ConfirmationViewModel
                ConfirmationViewModel.configure(model, sheet)
                sheet.style(UiElementType.BUTTON)
                return sheet.title(model.context.getString(R.string.label_done))
            }
            // Same configuration as kind 42, but with the screen style and no title.
            43 -> {
                val sheet = value as ActionSheet
                val model = target as ConfirmationViewModel
                ConfirmationViewModel.configure(model, sheet)
                return sheet.style(UiElementType.SCREEN)
            }
            // The creation event is tracked before pendingId is set. After this runs, kind 46
            // resumes the stored id instead of submitting anew, unless the id is null.
            44 -> {
                val config = value as WithdrawFlowConfig
                val model = target as BankWithdrawViewModel
                model.analytics.track(
                    AnalyticsEvent.WD_TXN_MODEL_CREATED,
                    ModelCreatedHandler(config, model),
                )
                model.pendingId = config.flow.createId()
            }
            // Configures the bank sheet, then returns the result of the button style call.
            45 -> {
                val sheet = value as ActionSheet
                val model = target as BankWithdrawViewModel
                BankWithdrawViewModel.configure(model, sheet)
                return sheet.style(UiElementType.BUTTON)
            }
            // Chooses between two mutations based on pendingId. When it is null, a new bank
            // withdrawal is submitted from the care params. When it is set, only that id is sent
            // to resume the pending withdrawal.
            46 -> {
                val sessionRef = value as String
                val model = target as BankWithdrawViewModel
                val pending = model.pendingId
                if (pending == null) {
                    val backend = model.service
                    val context = model.surfaceContext
                    // The source id is read from idSource at the moment of the call, not when this
                    // function object was built.
                    val sourceId = model.idSource.get()
                    val params = model.careParams
                    val careId = params.careId
                    val fee = params.fee
                    val already = params.otherFee
                    // The service gives the session and user keys the mutation is built with.
                    val keys = backend
                    // The session and user keys are read through get() on each submit, so their
                    // current values go into the mutation.
                    val submit = SubmitBankWithdrawalMutation(
                        keys.sessionKey.get(),
                        keys.userKey.get(),
                    )
                    submit.input.apply {
                        this.sessionRef = sessionRef
                        this.sourceId = sourceId
                        this.careId = careId
                        // The fee and otherFee are each copied into a fresh ClaimContext, rate
                        // through value() and amount as is, so the input does not share objects
                        // with the care params.
                        this.fee = ClaimContext().apply {
                            rate = fee.rate().value()
                            amount = fee.amount()
                        }
                        otherFee = ClaimContext().apply {
                            rate = already.rate().value()
                            amount = already.amount()
                        }
                    }
                    // The submit path and the resume path both use bankSubmitRetry, so the retry
                    // policy is the same whichever mutation is sent.
                    return backend.graphQlClient(Dispatchers2).mutateLogged(
                        submit,
                        context,
                        backend.bankSubmitRetry,
                    )
                }
                val backend = model.service
                val context = model.surfaceContext
                val resume = ResumeBankWithdrawalMutation()
                resume.input.pendingId = pending
                return backend.graphQlClient(Dispatchers2).mutateLogged(
                    resume,
                    context,
                    backend.bankSubmitRetry,
                )
            }
            // Refreshes the controller and ignores the value.
            0 -> {
                (target as MessageController).refresh()
            }
            // A pending message is shown at most once. It is cleared right after showing, so a
            // second invoke with nothing queued does nothing.
            1 -> {
                val controller = target as MessageController
                val pending = controller.pendingMessage
                if (pending != null) {
                    MessageUtils.showMessage(controller.host, pending, 1)
                    controller.pendingMessage = null
                }
            }
            // Kind 11 triggers this same subtitle event, so the two kinds behave the same.
            2 -> {
                (target as WithdrawViewModel).subtitleEvents2.trigger()
            }
            // A null instrument leaves the previously stored instrument in place rather than
            // clearing it.
            3 -> {
                val instrument = value as FinancialInstrument?
                if (instrument != null) {
                    (target as WithdrawViewModel).financialInstrument = instrument
                }
            }
            // The value must be a non-null CareParams. Flow selection is left to the view model.
            4 -> {
                val params = value as CareParams
                (target as WithdrawViewModel).selectWithdrawFlow(params)
            }
            // true shows the dialog and false dismisses it. A null value throws on the cast to
            // Boolean.
            5 -> {
                val visible = value as Boolean
                val dialog = target as Dialog
                if (visible) dialog.show() else dialog.dismiss()
            }
            // Both buttons share the same params and fragment. The try-again button's handler gets
            // kind 10 and the cancel button's handler gets kind 9.
            6 -> {
                val params = value as DialogParams
                val fragment = target as FirstScreenFragment
                val context = fragment.requireContext()
                val title = params.title
                val message = params.message
                val positive = context.getString(R.string.label_try_again)
                val negative = context.getString(R.string.label_cancel)
                val alert = WalletAlertDialog(
                    context,
                    null,
                    DialogButton(positive, ButtonHandler(params, fragment, positive, 10)),
                    DialogButton(negative, ButtonHandler(params, fragment, negative, 9)),
                    title,
                    message,
                )
                // The show listener is attached before show() so that it runs for this showing.
                alert.setOnShowListener(DialogShowListener(params, fragment))
                alert.show()
            }
            // A null value throws NullPointerException here instead of being stored as state.
            7 -> {
                (target as WithdrawViewModel).navigationState2.value = value!!
            }
            8 -> {
                (target as WithdrawViewModel).balanceEvents2.trigger()
            }
            9 -> {
                (target as WithdrawViewModel).headerState2.value = value!!
            }
            // Reads the fragment's viewModel at click time and tracks the exit click, with the
            // sheet filled by kind 42.
            10 -> {
                val fragment = target as ConfirmationFragment
                val model = fragment.viewModel
                model.analytics.track(AnalyticsEvent.EXIT_CLICK, GroupedLambda(model, 42))
            }
            // Behaves the same as kind 2.
            11 -> {
                (target as WithdrawViewModel).subtitleEvents2.trigger()
            }
            // These three kinds act on the fragment's coordinator, not the fragment: an instrument
            // event, the header state, and a subtitle event.
            12 -> {
                (target as FlowFragment).coordinator.instrumentEvents2.trigger()
            }
            // As with kind 9, a null header value throws NullPointerException instead of being
            // stored.
            13 -> {
                (target as FlowFragment).coordinator.headerState2.value = value!!
            }
            14 -> {
                (target as FlowFragment).coordinator.subtitleEvents2.trigger()
            }
            // The label text must be a non-null CharSequence. The primary and secondary labels are
            // set by kinds 15 and 16.
            15 -> {
                val text = value as CharSequence
                (target as FlowReviewProgressView).primary.label.text = text
            }
            16 -> {
                val text = value as CharSequence
                (target as FlowReviewProgressView).secondary.label.text = text
            }
            // The list replaces the view's review steps. The second argument is always passed as
            // null here.
            17 -> {
                val bindings = value as List<ReviewProgressBinding>
                (target as FlowReviewProgressView).setReviewSteps(bindings, null)
            }
            18 -> {
                val fragment = target as FlowFragment
                // FragmentHandler kinds 26 and 27 are the close and learn-more callbacks of the
                // step-up failure dialog.
                FlowUtils.showStepUpFailureDialog(
                    fragment.requireContext(),
                    FragmentHandler(fragment, 26),
                    FragmentHandler(fragment, 27),
                )
            }
            // Dispatches the view model's retry handler. The value is ignored.
            19 -> {
                (target as FlowFragment).viewModel.retryHandler.dispatch()
            }
            // The two request types differ only in which query class is built. Any other
            // WithdrawQuoteRequest throws IllegalStateException through error().
            20 -> {
                when (val request = value as WithdrawQuoteRequest) {
                    is LocationQuoteRequest -> {
                        // The target is cast only inside each branch, so an unsupported request
                        // fails before the owner is read.
                        val m = target as CardEditModel
                        val backend = m.service
                        val context = m.surfaceContext
                        val query = FetchCashWithdrawQuoteForLocationQuery().apply {
                            val vars = variables
                            vars.claim = ClaimContext().apply {
                                rate = request.rate
                                amount = request.amount
                            }
                            vars.amount = request.targetId
                        }
                        return backend.graphQlClient(Dispatchers2).query(
                            query,
                            context,
                            FetchPolicy.USE_CACHE_AND_REFRESH,
                            QuoteResultMapper(backend.retryBackoff, backend, request),
                        )
                    }
                    is BrandQuoteRequest -> {
                        val m = target as CardEditModel
                        val backend = m.service
                        val context = m.surfaceContext
                        val query = FetchCashWithdrawQuoteForBrandQuery().apply {
                            val vars = variables
                            vars.claim = ClaimContext().apply {
                                rate = request.rate
                                amount = request.amount
                            }
                            vars.amount = request.targetId
                        }
                        return backend.graphQlClient(Dispatchers2).query(
                            query,
                            context,
                            FetchPolicy.USE_CACHE_AND_REFRESH,
                            QuoteResultMapper(backend.retryBackoff, backend, request),
                        )
                    }
                    else -> error("Unsupported WithdrawQuoteRequest type")
                }
            }
            // Like kind 41, this needs the card events' current value to be a CareParams. It
            // returns the result of the title call.
            21 -> {
                val sheet = value as ActionSheet
                val model = target as CardEditModel
                CardEditModel.configure(model.viewModel.cardEvents.value as CareParams, model, sheet)
                sheet.style(UiElementType.BUTTON)
                return sheet.title(model.context.getString(R.string.review_button_title))
            }
            // Configures the review sheet, applies the button style and returns the result of the
            // done title.
            22 -> {
                val sheet = value as ActionSheet
                val model = target as ReviewModel
                ReviewModel.configure(model, sheet)
                sheet.style(UiElementType.BUTTON)
                return sheet.title(model.context.getString(R.string.label_done))
            }
            // Same configuration as kind 22, but returns the result of the screen style with no
            // title.
            23 -> {
                val sheet = value as ActionSheet
                val model = target as ReviewModel
                ReviewModel.configure(model, sheet)
                return sheet.style(UiElementType.SCREEN)
            }
            // This is the cash counterpart of kind 44. After this runs, kind 26 resumes
            // config.flowConfig's id instead of submitting.
            24 -> {
                val config = value as WithdrawOptions
                val model = target as ReviewViewModel
                model.analytics.track(
                    AnalyticsEvent.WD_CASH_TXN_MODEL_CREATED,
                    ModelCreatedHandler(config, model),
                )
                model.pendingId = config.flowConfig.createId()
            }
            // Configures the cash review sheet and returns the result of the button style call.
            25 -> {
                val sheet = value as ActionSheet
                val model = target as ReviewViewModel
                ReviewViewModel.configure(model, sheet)
                return sheet.style(UiElementType.BUTTON)
            }
            // With no pendingId, the screen model picks the mutation: a LocationItem sends its
            // locationId, a BrandInfo sends its key(), and anything else throws
            // NoWhenBranchException. With a pendingId, that id alone resumes the withdrawal.
            26 -> {
                val sessionRef = value as String
                val model = target as ReviewViewModel
                val pending = model.pendingId
                if (pending == null) {
                    val backend = model.service
                    val context = model.surfaceContext
                    val screenModel = model.screenModel
                    val params = model.careParams
                    when (screenModel) {
                        is LocationItem -> {
                            val careId = params.careId
                            val locationId = screenModel.locationId
                            val fee = params.fee
                            val already = params.otherFee
                            val keys = backend
                            val mutation = SubmitCashWithdrawalForLocationMutation(
                                keys.sessionKey.get(),
                                keys.userKey.get(),
                            )
                            mutation.input.apply {
                                this.sessionRef = sessionRef
                                this.careId = careId
                                this.locationId = locationId
                                this.fee = ClaimContext().apply {
                                    rate = fee.rate().value()
                                    amount = fee.amount()
                                }
                                otherFee = ClaimContext().apply {
                                    rate = already.rate().value()
                                    amount = already.amount()
                                }
                            }
                            // The location submit, the brand submit and the resume all use
                            // submitRetry.
                            return backend.graphQlClient(Dispatchers2).mutateLogged(
                                mutation,
                                context,
                                backend.submitRetry,
                            )
                        }
                        is BrandInfo -> {
                            val careId = params.careId
                            val brandKey = screenModel.key()
                            val fee = params.fee
                            val already = params.otherFee
                            val keys = backend
                            val mutation = SubmitCashWithdrawalForBrandMutation(
                                keys.sessionKey.get(),
                                keys.userKey.get(),
                            )
                            mutation.input.apply {
                                this.sessionRef = sessionRef
                                this.careId = careId
                                this.brandKey = brandKey
                                this.fee = ClaimContext().apply {
                                    rate = fee.rate().value()
                                    amount = fee.amount()
                                }
                                otherFee = ClaimContext().apply {
                                    rate = already.rate().value()
                                    amount = already.amount()
                                }
                            }
                            return backend.graphQlClient(Dispatchers2).mutateLogged(
                                mutation,
                                context,
                                backend.submitRetry,
                            )
                        }
                        else -> throw NoWhenBranchException()
                    }
                }
                val backend = model.service
                val context = model.surfaceContext
                val resume = ResumeCashWithdrawalMutation()
                resume.input.pendingId = pending
                return backend.graphQlClient(Dispatchers2).mutateLogged(
                    resume,
                    context,
                    backend.submitRetry,
                )
            }
            // Identity is compared, not equality, so only the collection itself prints as the
            // placeholder. A null element prints as "null" through toString.
            47 -> {
                return if (value === target) "(this Collection)" else value.toString()
            }
            // Asking for an index greater than the match's group count throws from the regex
            // result before any range is built.
            48 -> {
                val index = (value as Number).toInt()
                val holder = target as MatchHolder
                val result = holder.match.result
                val range = RangeFactory.range(result.start(index), result.end(index))
                // A group that did not take part in the match has a start of -1, so it gives null
                // rather than a MatchGroup.
                val value = if (range.first >= 0) {
                    MatchGroup(result.group(index), range)
                } else {
                    null
                }
                return value
            }
            // The range is inclusive, so last + 1 is the end that subSequence excludes. For
            // example, "wallet" with 1..3 gives "all".
            49 -> {
                val range = value as IntRangeValue
                val sequence = target as CharSequence
                return sequence.subSequence(range.first, range.last + 1).toString()
            }
            // Calls a (message, cause) constructor. Any failure, such as a wrong signature or an
            // exception inside the constructor, gives null instead of propagating.
            50 -> {
                val original = value as Throwable
                return try {
                    (target as Constructor<*>).newInstance(
                        original.message,
                        original,
                    ) as Throwable
                } catch (e: Throwable) {
                    null
                }
            }
            // The value is passed as the constructor's only argument, with no cast. Any failure
            // gives null.
            51 -> {
                return try {
                    (target as Constructor<*>).newInstance(value) as Throwable
                } catch (e: Throwable) {
                    null
                }
            }
            // Builds from the message alone and then sets the cause. If the constructor already
            // set a cause, initCause throws IllegalStateException, and the result is null.
            52 -> {
                val original = value as Throwable
                return try {
                    val newInstance = (target as Constructor<*>).newInstance(
                        original.message,
                    ) as Throwable
                    newInstance.initCause(original)
                    newInstance
                } catch (e: Throwable) {
                    null
                }
            }
            // Uses the no-argument constructor, so the original message is not carried over. Only
            // the cause links back to it.
            53 -> {
                val original = value as Throwable
                return try {
                    val newInstance =
                        (target as Constructor<*>).newInstance() as Throwable
                    newInstance.initCause(original)
                    newInstance
                } catch (e: Throwable) {
                    null
                }
            }
            // Only the kind-54 constructors set errorFill. The sheet passes through unchanged and
            // the fill's result is returned.
            54 -> return errorFill!!.invoke(value)
            // The dialog title becomes the sheet's subtitle, the message becomes its description,
            // and the button label becomes its title. The result of setTitle is returned.
            55 -> {
                val sheet = value as ActionSheet
                (target as? ChallengeTracker)?.let { ChallengeTracker.configureSheet(it, sheet) }
                sheet.setUiType(UiElementType.BUTTON)
                sheet.setSubtitle(errorTitle.toString())
                sheet.setDescription(errorMessage.toString())
                return sheet.setTitle(errorCta)
            }
            else -> return null
        }
        // Bodies that change state without returning, such as 28, 31, 44 and 46's callers, end
        // here and give Unit.
        return Unit
    }
}
