/*
 * Bundles many two-argument callbacks behind one invoke method, with an integer id chosen by each
 * constructor selecting which branch runs. The two untyped fields carry that branch's inputs,
 * usually a target live value plus the view model or state it reads, though ids 16, 17 and 21
 * store the context first and the target second. Most branches recompute a derived value from the
 * arguments or the current state and write it into the target live value, sometimes only when a
 * condition holds, leaving the old value otherwise. Other branches forward a list item event, log
 * an analytics event, dismiss an action, or fill the next array slot. invoke returns Unit for
 * every known id and null for any other id.
 */
package app.wallet.ui


import com.tellevan.wallet.account.enums.KycStatus
import com.tellevan.wallet.account.enums.KycTier
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.contacts.model.ServerCompositeContact
import com.tellevan.wallet.currency.model.CryptoCurrency
import com.tellevan.wallet.currency.model.Currency
import com.tellevan.wallet.currency.model.FiatCurrency
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod
import com.novi.wallet.R

import android.app.Application
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * The primary constructor is private, so an id can only be paired with fields through the
 * secondary constructors; each branch casts first and second to the types its constructor stored,
 * and a mismatched pair fails with ClassCastException.
 */
open class LambdaGroupingLambdaShape5S0200000 private constructor(
    @JvmField val id: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : LambdaBase(2), OnDialogResult {

    /**
     * Id 25 stores the array first and the counter second, the reverse of the parameter order.
     */
    constructor(counter: IntHolder, items: Array<CollectedItem>) : this(25, items, counter)

    /**
     * Id 2 keeps the view holder in first and the binder in second, again swapping the parameter
     * order.
     */
    constructor(binder: ItemListBinder, holder: BoundViewHolder) : this(2, holder, binder)

    constructor(mediator: MediatorLiveValue, viewModel: ComposerViewModel) : this(0, mediator, viewModel)

    constructor(mediator: MediatorLiveValue, navigator: Navigator) : this(1, mediator, navigator)

    constructor(mediator: MediatorLiveValue, state: LocationPermissionState) : this(24, mediator, state)

    /**
     * The variant argument is not stored; passing it only selects id 23 instead of the id 24 used
     * by the two-argument form.
     */
    constructor(mediator: MediatorLiveValue, state: LocationPermissionState, variant: Int) : this(23, mediator, state)

    constructor(mediator: MediatorLiveValue, viewModel: SendMoneyViewModel) : this(20, mediator, viewModel)

    /**
     * The caller chooses the id; the branches that cast second to SendMoneyViewModel are 18, 19
     * and 20.
     */
    constructor(mediator: MediatorLiveValue, viewModel: SendMoneyViewModel, id: Int) : this(id, mediator, viewModel)

    /**
     * The caller chooses the id; branches 13, 14 and 15 are the ones that read a
     * TextInputViewModel from second.
     */
    constructor(mediator: MediatorLiveValue, viewModel: TextInputViewModel, id: Int) : this(id, mediator, viewModel)

    constructor(mediator: MediatorLiveValue, viewModel: KycChallengeViewModel) : this(12, mediator, viewModel)

    constructor(mediator: MediatorLiveValue, viewModel: BiometricsViewModel) : this(11, mediator, viewModel)

    constructor(mediator: MediatorLiveValue, viewModel: ClaimFormViewModel) : this(4, mediator, viewModel)

    constructor(mediator: MediatorLiveValue, viewModel: ContactsViewModel2) : this(5, mediator, viewModel)

    constructor(mediator: MediatorLiveValue, cardModel: CardModel) : this(6, mediator, cardModel)

    constructor(mediator: MediatorLiveValue, viewModel: ActionViewModel) : this(7, mediator, viewModel)

    constructor(mediator: MediatorLiveValue, viewModel: ToggleViewModel) : this(22, mediator, viewModel)

    /**
     * The caller chooses the id; branches 9 and 10 write into first and take their inputs from the
     * invoke arguments.
     */
    constructor(mediator: MediatorLiveValue, renderer: ReactionRendererImpl, id: Int) : this(id, mediator, renderer)

    constructor(event: EventLiveValue, viewModel: ActionViewModel) : this(8, event, viewModel)

    constructor(holder: AccountHolder3, viewModel: ChatViewModel) : this(3, holder, viewModel)

    /**
     * The application is read back as a Context in branch 16, and the mediator in second is the
     * target written there.
     */
    constructor(application: Application, mediator: MediatorLiveValue) : this(16, application, mediator)

    constructor(application: Application, event: EventLiveValue) : this(17, application, event)

    constructor(context: Context, mediator: MediatorLiveValue) : this(21, context, mediator)

    /**
     * What obj and obj2 mean depends on the branch; several branches ignore them and read current
     * live values through the stored view model instead.
     */
    final override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (id) {
            // Reads the onboarding state first because a null state is treated as having no flags,
            // which keeps the result enabled.
            0 -> {
                val viewModel = second as ComposerViewModel
                val onboardingState = viewModel.onboardingState.value as OnboardingState?
                val flags = onboardingState?.flags ?: emptyList()
                val text = viewModel.messageText.value as CharSequence?
                val hasText = !(text == null || text.length == 0)
                val readEnabled = !flags.contains("READ_DISABLED")

                (first as LiveValue).value = hasText && readEnabled
            }
            1 -> {
                // obj is resolved to a single item: a SingleOption supplies its item directly,
                // while a SplitOption picks by the navigator mode ordinal, 0 for the default item
                // and 1 for the alternate; anything else throws.
                val option = obj as DisplayOption
                val target = first as LiveValue
                val navigator = second as Navigator
                val item = if (option is SingleOption) {
                    option.item
                } else {
                    if (option !is SplitOption) {
                        throw NoWhenBranchException()
                    }
                    when (navigator.currentMode().ordinal) {
                        0 -> option.defaultItem
                        1 -> option.alternateItem
                        else -> throw NoWhenBranchException()
                    }
                }

                // Any non-zero count, including a negative one, yields true.
                target.value = item.badge.count != 0
            }
            2 -> {
                val view = (first as RecyclerViewHolder).itemView
                // A detached item view has no parent, so this check fails with
                // NullPointerException before the parent is cast to RecyclerView.
                if (view.parent == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView")
                }
                val position = (view.parent as RecyclerView).getChildAdapterPosition(view)
                val binder = second as ItemListBinder
                // Forwards the bound item at the view's adapter position together with both raw
                // invoke arguments to the binder's event handler.
                binder.onItemEvent.invoke(binder.items.get(position), obj, obj2)
            }
            3 -> {
                val transactionId = obj as String
                val chatViewModel = second as ChatViewModel
                val analytics = chatViewModel.analytics
                val holderId = (first as AccountHolder3).id
                // The context is cast to a non-null type, so a null logging context value throws
                // before anything is logged.
                val surfaceLoggingContext = chatViewModel.surfaceLoggingContext.value as SurfaceLoggingContext
                // The payload object is built from the logging context, the clicked transaction id
                // and the holder id; the trailing 4 is passed through unchanged.
                analytics.logger.log(
                    AnalyticsEvent.SELECT_TRANSACTION_CLICK,
                    LambdaGroupingLambdaShape0S2100000(surfaceLoggingContext, transactionId, holderId, 4)
                )
            }
            4 -> {
                val target = first as LiveValue
                val viewModel = second as ClaimFormViewModel
                val selection = viewModel.selection.value
                // Complete only when a selection exists and the description is non-null and
                // non-empty; the description is not read when selection is null.
                val complete = selection != null &&
                    (viewModel.description.value as CharSequence?).let { it != null && it.length != 0 }
                target.value = complete
            }
            5 -> {
                val hasResults = obj as Boolean
                val contacts = obj2 as List<*>
                val target = first as LiveValue

                // Any results or a non-empty contact list forces false; otherwise true when the
                // search text is non-empty or contacts access is enabled, e.g. no results, empty
                // list, empty search and access off gives false.
                target.value = if (!hasResults && contacts.isEmpty()) {
                    val viewModel = second as ContactsViewModel2
                    viewModel.getSearchText().length > 0 || viewModel.contactsAccess.isEnabled()
                } else {
                    false
                }
            }
            6 -> {
                val catalog = obj2 as CardNetworkCatalog
                val target = first as LiveValue
                val number = (second as CardModel).cardNumber.text()

                // Catalog order decides which network wins when several patterns match, because
                // the loop stops at the first full match; matches() needs the whole number to fit
                // the pattern, and no match writes null.
                var match: Any? = null
                for (network in catalog.networks) {
                    val pattern = (network as CardNetwork).numberPattern.value as Pattern
                    if (pattern.matcher(number).matches()) {
                        match = network
                        break
                    }
                }
                target.value = match
            }
            7 -> {
                val viewModel = second as ActionViewModel
                val repository = viewModel.accountRepository as AccountRepository

                // Onboarding state and account info are read from the repository's current values,
                // not from the invoke arguments.
                val onboardingState = repository.onboardingState.value as OnboardingState?
                val accountInfo = repository.accountInfo.value as AccountInfo?
                val status = accountInfo?.status

                // When the view model requires read-disabled mode, a present onboarding state is
                // not enough: it must also carry the READ_DISABLED flag.
                val stateReady = if (!ActionViewModel.requiresReadDisabled(viewModel)) {
                    onboardingState != null
                } else {
                    onboardingState != null && onboardingState.flags.contains("READ_DISABLED")
                }

                // All three must hold, with isVisible exactly true, so a null visibility blocks
                // the write and the target keeps its old value.
                if (stateReady && status == "ONBOARDED" && viewModel.isVisible.value == true) {
                    (first as LiveValue).value = onboardingState
                }
            }
            8 -> {
                // A null obj does nothing; otherwise obj2 equal to true publishes obj and marks
                // the action handled, and any other obj2, including null, dismisses the action
                // with both flags false.
                if (obj != null) {
                    if (obj2 == true) {
                        (first as LiveValue).value = obj
                        (second as ActionViewModel).handled = true
                    } else {
                        ActionViewModel.dismiss(second as ActionViewModel, false, false)
                    }
                }
            }
            9 -> {
                var transactions = obj as Iterable<*>?
                val reactions = obj2 as Map<*, *>?
                val target = first as LiveValue

                // With a null or empty reaction map the transactions pass through unchanged,
                // possibly null; otherwise each transaction is rebuilt with the reaction looked up
                // by its id, or with null when it has none.
                if (reactions != null && !reactions.isEmpty()) {
                    transactions = transactions?.map { item ->
                        val transaction = item as Transaction
                        ReactionRendererImpl.withReaction(reactions.get(transaction.id()) as TransactionReaction?, transaction)
                    }
                }
                target.value = transactions
            }
            10 -> {
                val transaction = obj as Transaction?
                val reaction = obj2 as TransactionReaction?

                (first as LiveValue).value = if (transaction == null) null else {
                    ReactionRendererImpl.withReaction(reaction, transaction)
                }
            }
            11 -> {
                (first as LiveValue).value = (second as BiometricsViewModel).currentState()
            }
            // Null arguments count as false: obj true alone gives true, and obj2 true gives true
            // only while the challenge is not completed.
            12 -> {
                val target = first as LiveValue
                target.value = obj == true ||
                    (obj2 == true && !(second as KycChallengeViewModel).challenge.isCompleted)
            }
            13 -> {
                val target = first as LiveValue
                val viewModel = second as TextInputViewModel
                // True only when the transaction category is selected and there is at least one
                // transaction question.
                target.value = viewModel.selectedCategory.value == QuestionCategory.TRANSACTION_QUESTIONS &&
                    !TextInputViewModel.transactionQuestions(viewModel).isEmpty()
            }
            14 -> {
                val target = first as LiveValue
                val viewModel = second as TextInputViewModel
                // Same rule as id 13, for the account category and account questions.
                target.value = viewModel.selectedCategory.value == QuestionCategory.ACCOUNT_QUESTIONS &&
                    !TextInputViewModel.accountQuestions(viewModel).isEmpty()
            }
            15 -> {
                val target = first as LiveValue
                val viewModel = second as TextInputViewModel
                // The transaction category always yields true; any other category, including none,
                // yields true only when there are no account questions, e.g. three account
                // questions give false.
                target.value = if (viewModel.selectedCategory.value != QuestionCategory.TRANSACTION_QUESTIONS) {
                    TextInputViewModel.accountQuestions(viewModel).isEmpty()
                } else {
                    true
                }
            }
            16 -> {
                val firstStep = obj as Boolean?
                val secondStep = obj2 as Boolean?
                val target = second as LiveValue
                // obj is asserted non-null and checked first; obj2 is read, and asserted non-null,
                // only when obj is false, so true/any gives the first-step text, false/true the
                // second-step text and false/false null.
                val text: String? = if (firstStep!!) {
                    (first as Context).getString(R.string.text_input_first_step)
                } else if (!secondStep!!) {
                    null
                } else {
                    (first as Context).getString(R.string.text_input_second_step)
                }
                target.value = text
            }
            17 -> {
                val eligible = obj as Boolean
                val accountInfo = obj2 as AccountInfo?
                if (eligible && accountInfo != null) {
                    val kycInfo = accountInfo.kycInfo
                    if (kycInfo != null) {
                        val target = second as LiveValue
                        // STARTED_T0 is chosen only when the tier is NONE and verification has
                        // started; every other combination falls back to T0.
                        val promptState = if (kycInfo.tier == KycTier.NONE && kycInfo.progress.status == KycStatus.STARTED) {
                            IdentityPromptState.STARTED_T0
                        } else {
                            IdentityPromptState.T0
                        }
                        val context: Context
                        val header: String
                        val bodyRes: Int
                        // Ordinal 0 gets the verify texts and ordinal 1 the finish-verification
                        // texts, so this mapping depends on the declaration order of
                        // IdentityPromptState.
                        when (promptState.ordinal) {
                            0 -> {
                                context = first as Context
                                header = context.getString(R.string.verify_identity_header)
                                bodyRes = R.string.verify_identity_body_text
                            }
                            1 -> {
                                context = first as Context
                                header = context.getString(R.string.finish_verify_identity_header)
                                bodyRes = R.string.finish_verify_identity_body_text
                            }
                            else -> throw NoWhenBranchException()
                        }
                        val body = context.getString(bodyRes)
                        val button = context.getString(R.string.verify_identity_button_text)
                        // The button text is the same for both prompt states; only the header and
                        // body differ.
                        target.value = IdentityPrompt(header, body, button)
                    }
                }
            }
            18 -> {
                val viewModel = second as SendMoneyViewModel
                // Copies only when isEditing is exactly false; true or null leaves the target
                // unchanged, including when the pending amount is null.
                if (viewModel.isEditing.value == false) {
                    (first as LiveValue).value = viewModel.pendingAmount.value
                }
            }
            19 -> {
                val viewModel = second as SendMoneyViewModel
                if (viewModel.isEditing.value == false) {
                    val pendingNote = viewModel.pendingNote
                    // Unlike id 18, a null pending note is also skipped, so it never clears the
                    // target.
                    if (pendingNote.value != null) {
                        (first as LiveValue).value = pendingNote.value
                    }
                }
            }
            20 -> {
                val localCurrency = obj as FiatCurrency
                val primaryCurrency = obj2 as Currency
                val target = first as LiveValue
                val viewModel = second as SendMoneyViewModel

                // Builds the ordered list of review lines for the send or request screen; lastLine
                // is chosen on each path and appended after all other lines.
                val review = viewModel.review
                val contact = review.contact
                val isWalletContact = contact is WalletContact
                val lines: ArrayList<CharSequence>
                val lastLine: CharSequence

                // Wallet and server composite contacts take the else path; a blockchain contact
                // continues here, any other contact type throws, and a blockchain contact needs a
                // crypto primary currency.
                if (!isWalletContact && contact !is ServerCompositeContact) {
                    if (contact !is BlockchainContact) {
                        throw IllegalStateException("Unsupported contact type: " + contact)
                    }
                    if (primaryCurrency !is CryptoCurrency) {
                        throw IllegalStateException("Invalid state for BlockchainActor that uses non-crypto as primary currency: " + contact)
                    }
                    val context = (viewModel as ContextViewModel).context
                    lines = ArrayList()
                    val vasp = contact.actor.vasp
                    val vaspCurrency = vasp.currency
                    // When the counterparty's currency equals my primary currency, the amount
                    // alone ends the list; otherwise an exchanging line, then the exchange text if
                    // present, then the amount for the same provider or a fees notice naming the
                    // other provider.
                    if (vaspCurrency == primaryCurrency) {
                        lastLine = review.summary.amountText
                    } else {
                        checkNotNull(vaspCurrency)
                        lines.add(context.getString(R.string.p2p_review_exchanging_for_template, vaspCurrency.ticker))
                        val summary = review.summary
                        val exchangeText = summary.exchangeText
                        if (exchangeText != null) {
                            lines.add(exchangeText)
                        }
                        lastLine = if (vasp.isSameVasp) {
                            summary.amountText
                        } else {
                            context.getString(R.string.p2p_review_libra_vasp_progress_step_other_vasp_fees, vasp.name)
                        }
                    }
                } else {
                    // Pairs my primary currency with the local fiat currency passed as obj.
                    val pair = CurrencyPair(primaryCurrency, localCurrency)
                    val context = (viewModel as ContextViewModel).context
                    lines = ArrayList()
                    val contactName = ContactNames.displayName(contact)
                    // For a request, the list is just the amount followed by a line saying the
                    // other person will be notified of the request.
                    if (!review.isSend) {
                        lines.add(review.summary.amountText)
                        lastLine = context.getString(R.string.p2p_review_progress_step_notify_other_request, contactName)
                    } else {
                        val otherLocal: FiatCurrency
                        val otherPrimary: Currency
                        // A server composite contact carries both of its own currencies; a wallet
                        // contact supplies its local currency and is assumed to share my primary
                        // currency.
                        if (contact is ServerCompositeContact) {
                            otherLocal = contact.localCurrency
                            otherPrimary = contact.primaryCurrency
                        } else {
                            if (!isWalletContact) {
                                throw IllegalStateException("Unsupported contact type")
                            }
                            otherLocal = checkNotNull((contact as WalletContact).localCurrency)
                            otherPrimary = checkNotNull(pair.primary)
                        }
                        val otherPair = CurrencyPair(otherPrimary, otherLocal)
                        val summary = review.summary

                        val fundingLabel: String
                        // With a funding source and a balance above zero after toLong, the label
                        // combines balance and funding source; with a funding source and no
                        // positive balance, the label is the funding source alone or empty;
                        // without a funding source it is the my-balance label. A missing balance
                        // throws through checkNotNull.
                        if (summary.fundingSource != null) {
                            val balance = checkNotNull(
                                (viewModel.balanceRepository.balance.value as BalanceSnapshot?)?.amount?.value()
                            )
                            fundingLabel = if (balance.toLong() > 0L) {
                                context.getString(
                                    R.string.p2p_payment_source_balance_and_funding_source,
                                    (viewModel.fundingSourceLabel.value as LiveValue).value
                                )
                            } else {
                                (viewModel.fundingSourceLabel.value as LiveValue).value as String? ?: ""
                            }
                        } else {
                            fundingLabel = context.getString(R.string.my_balance_label)
                        }

                        val spanFormatter = SpanFormatter.INSTANCE
                        // The payment source line wraps the label in a clickable span whose action
                        // is built from the view model and the constant 58.
                        lines.add(
                            TemplateFormatter.format(
                                context,
                                arrayOf<CharSequence>(
                                    spanFormatter.clickable(fundingLabel, LambdaGroupingLambdaShape14S0100000_14(viewModel, 58))
                                ),
                                R.string.p2p_payment_source
                            )
                        )

                        val myLocal = pair.local
                        val myPrimary = pair.primary
                        val fullMatch = StablecoinFiatMatchType.PRIMARY_STABLECOIN_WITH_MATCHING_LOCAL
                        // A side counts as fully matched when its primary is a stablecoin whose
                        // local currency matches; both sides are classified the same way.
                        val myStablecoinMatches = CurrencyMatching.matchType(myPrimary, myLocal) == fullMatch
                        val theirLocal = otherPair.local
                        val theirPrimary = otherPair.primary
                        val theirStablecoinMatches = CurrencyMatching.matchType(theirPrimary, theirLocal) == fullMatch

                        // An exchanging line is added only when both primaries are crypto with
                        // different ISO codes; a fully matched counterparty gets the plain
                        // template, otherwise the template with a learn-more link.
                        if (myPrimary is CryptoCurrency && theirPrimary is CryptoCurrency &&
                            myPrimary.isoCode != theirPrimary.isoCode
                        ) {
                            val exchangeLine: CharSequence = if (theirStablecoinMatches) {
                                context.getString(R.string.p2p_review_exchanging_for_template, theirPrimary.shortName)
                            } else {
                                TemplateFormatter.format(
                                    context,
                                    arrayOf<CharSequence>(
                                        theirPrimary.shortName,
                                        spanFormatter.clickable(
                                            context.getString(R.string.label_learn_more),
                                            LambdaGroupingLambdaShape0S0300000(contact, pair, viewModel)
                                        )
                                    ),
                                    R.string.p2p_review_exchanging_for_template_with_link
                                )
                            }
                            lines.add(exchangeLine)
                        }

                        // null: no detail line; true: fee line; false: exchange line
                        val useFeeLine: Boolean? = if (isWalletContact && myStablecoinMatches) {
                            // A wallet contact whose currencies fully match on my side gets no
                            // detail line at all.
                            null
                        } else if (!myStablecoinMatches && !theirStablecoinMatches) {
                            // With neither side matched and my primary fiat, a fiat counterparty
                            // gets the fee line only when the primaries differ, and a crypto
                            // counterparty gets the exchange line.
                            if (setOf(
                                    StablecoinFiatMatchType.PRIMARY_FIAT_WITHOUT_MATCHING_LOCAL,
                                    StablecoinFiatMatchType.PRIMARY_FIAT_WITH_MATCHING_LOCAL
                                ).contains(CurrencyMatching.matchType(myPrimary, myLocal))
                            ) {
                                if (theirPrimary !is CryptoCurrency) {
                                    if (myPrimary != theirPrimary) true else null
                                } else {
                                    false
                                }
                            } else {
                                // Otherwise, with neither side matched, the fee line needs equal
                                // primaries and neither side being a stablecoin without matching
                                // local; any other case gets the exchange line.
                                val stablecoinWithoutLocal = StablecoinFiatMatchType.PRIMARY_STABLECOIN_WITHOUT_MATCHING_LOCAL
                                myPrimary == theirPrimary &&
                                    CurrencyMatching.matchType(myPrimary, myLocal) != stablecoinWithoutLocal &&
                                    CurrencyMatching.matchType(theirPrimary, theirLocal) != stablecoinWithoutLocal
                            }
                        } else {
                            // At least one side matched: equal primaries give the fee line,
                            // different ones the exchange line.
                            myPrimary == theirPrimary
                        }

                        if (useFeeLine != null) {
                            val detailLine = if (useFeeLine) summary.feeText else summary.exchangeText
                            // The chosen text must be non-null, and it is dropped when both sides
                            // fully match with the same primary, e.g. two matched parties on the
                            // same stablecoin see no fee line.
                            if (detailLine != null &&
                                (!myStablecoinMatches || !theirStablecoinMatches || myPrimary != theirPrimary)
                            ) {
                                lines.add(detailLine)
                            }
                        }

                        // The amount always follows any payment-source, exchange or detail lines.
                        lines.add(summary.amountText)
                        // With this config flag on and a wallet contact, the last line names an
                        // expiration 14 days from now, passed to DateFormatter in seconds;
                        // otherwise it says the other person will be notified of the send.
                        if (viewModel.config.isEnabled(36310284880576519L) && isWalletContact) {
                            val expiration = Calendar.getInstance()
                            expiration.add(Calendar.DAY_OF_MONTH, 14)
                            lastLine = context.getString(
                                R.string.p2p_review_unilateral_expiration,
                                ContactNames.displayName(contact),
                                DateFormatter.format(context, TimeUnit.MILLISECONDS.toSeconds(expiration.timeInMillis))
                            )
                        } else {
                            lastLine = context.getString(R.string.p2p_review_progress_step_notify_other_send, contactName)
                        }
                    }
                }
                // The finished list is written as a whole, replacing any earlier list in the
                // target.
                lines.add(lastLine)
                target.value = lines
            }
            21 -> {
                val methods = obj as Collection<*>
                val existing = obj2 as Collection<*>?

                val shouldPrompt = !methods.isEmpty() && (existing == null || existing.isEmpty())
                var text: CharSequence? = null
                val title: String?
                if (shouldPrompt) {
                    val types = methods.map { (it as FinancialInstrumentMethod).type }
                    val bank = InstrumentType.BANK
                    val debit = InstrumentType.DEBIT
                    // Bank and debit together give the combined title, bank alone the bank title,
                    // debit alone the debit title, and neither null.
                    title = if (types.containsAll(listOf(bank, debit))) {
                        (first as Context).getString(R.string.add_debit_or_bank)
                    } else if (types.contains(bank)) {
                        (first as Context).getString(R.string.add_bank_account_action_bar_title)
                    } else if (!types.contains(debit)) {
                        null
                    } else {
                        (first as Context).getString(R.string.add_debit_card_title)
                    }
                } else {
                    title = null
                }

                val target = second as LiveValue
                // A null title writes null, clearing any earlier prompt; otherwise the title is
                // colored with the theme's primary color attribute.
                if (title != null) {
                    val context = first as Context
                    val spanFormatter = SpanFormatter.INSTANCE
                    text = spanFormatter.build(
                        spanFormatter.colored(title, ThemeColors.resolveColor(context, R.attr.calibraPrimaryColor))
                    )
                }
                target.value = text
            }
            22 -> {
                val enabled = obj as Boolean
                // A null obj2 throws; unavailable forces false, and when available a disabled
                // value also clears the toggle's checked state before the target mirrors obj.
                val available = (obj2 as Boolean?)!!

                if (available) {
                    if (!enabled) {
                        (second as ToggleViewModel).checked.value = false
                    }
                    (first as LiveValue).value = enabled
                } else {
                    (first as LiveValue).value = false
                }
            }
            23 -> {
                val state = second as LocationPermissionState
                val lastLocation = state.lastLocation
                val currentLocation = lastLocation.value
                val tracking = state.isTracking

                // Waits until tracking is exactly true and a location is known, then detaches both
                // sources before publishing, so the mediator emits that location once and stops
                // reacting to later updates.
                if (tracking.value == true && currentLocation != null) {
                    val mediator = first as MediatorLiveValue
                    mediator.removeSource(tracking)
                    mediator.removeSource(lastLocation)
                    mediator.value = currentLocation
                }
            }
            24 -> {
                val target = first as LiveValue
                val state = second as LocationPermissionState
                // True only when isGranted is exactly true and isRequesting is not true, so a null
                // request state counts as not requesting.
                target.value = state.isRequesting.value != true && state.isGranted.value == true
            }
            25 -> {
                (first as Array<Any?>)[(second as IntHolder).element++] = obj2
            }
            else -> return null
        }
        return Unit
    }
}
