package app.wallet.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.facebook.redex.KeyedMutableValue
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.novi.wallet.R

/**
 * Groups zero-argument lambdas that each capture one object; [caseId] picks the body invoke()
 * runs: dialog buttons of the contact list and the step-up and review screens, and the lazily
 * built state of the send-money flow. Each typed constructor stores the target its cases cast to.
 */
class LambdaGroupingLambdaShape24S0100000_7 private constructor(
    @JvmField val caseId: Int,
    @JvmField var target: Any,
) : LambdaBase(0), Action {

    constructor(holder: StepUpModelHolder, caseId: Int) : this(caseId, holder as Any)

    constructor(fragment: ContactListFragment, caseId: Int) : this(caseId, fragment as Any)

    constructor(host: ReviewFragmentHost, caseId: Int) : this(caseId, host as Any)

    constructor(coordinator: ReviewCoordinator, caseId: Int) : this(caseId, coordinator as Any)

    constructor(fragment: TransactionRootFragment, caseId: Int) : this(caseId, fragment as Any)

    /** The flow's transaction list state: the first page of the account's transactions, unkeyed. */
    constructor(flow: P2PTransactionFlow) : this(30, flow as Any)

    override fun invoke(): Any? {
        when (caseId) {
            5 -> {
                // Primary action of the manual-review dialog: ask for the manual review.
                val coordinator = (target as StepUpModelHolder).stepUpCoordinator
                    ?: throw UninitializedPropertyAccessException("lateinit property stepUpCoordinator has not been initialized")
                coordinator.manualReviewEvent.trigger()
            }
            29 -> {
                // Learn more of the contact list's confirmation dialog opens the send-money help.
                val presenter = (target as ContactListFragment).viewModel
                val surfaceContext = presenter.surfaceLoggingContext
                presenter.eventLogger.log(AnalyticsEvent.LEARN_MORE_CLICK, UnaryFunction { sheet ->
                    (sheet as ActionSheet).style(UiElementType.BUTTON)
                    ActionLogger.attach(surfaceContext, sheet)
                })
                presenter.helpCenterRequests.value = CareHelpCenterParams(
                    surfaceContext.loggingContext, UiElementType.BUTTON, surfaceContext.surface, "WALLET_TO_WALLET", null, null)
            }
            31 -> {
                // Send invite: the click is logged, then the SMS app opens with the invite text.
                val fragment = target as ContactListFragment
                logInviteModalClick(fragment, fragment.getString(R.string.unsupported_contact_dialog_positive_button))
                val text = fragment.getString(R.string.unsupported_contact_dialog_sms_message)
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                intent.putExtra("sms_body", text)
                try {
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Without an SMS app the text is offered to any app that shares plain text.
                    fragment.startActivity(IntentFactory.createChooser(text))
                }
            }
            32 -> {
                // Cancel of the invite dialog: only the click is logged; the dialog closes itself.
                val fragment = target as ContactListFragment
                logInviteModalClick(fragment, fragment.getString(R.string.label_cancel))
            }
            43 -> {
                // Close of the step-up failure dialog clears the review's pending failure.
                (target as ReviewFragmentHost).coordinator.failure.reset()
            }
            44 -> {
                // Learn more of the step-up failure dialog opens the help on declined transactions.
                val coordinator = (target as ReviewFragmentHost).coordinator
                coordinator.help.post(CareHelpCenterParams(
                    coordinator.loggingFlow.currentContext(), null, null, "TRANSACTION_DECLINED", null, null))
            }
            99 -> {
                // Close of the withdraw review's step-up failure dialog takes the flow back to its
                // first screen.
                val withdrawViewModel = (target as ReviewCoordinator).withdrawViewModel
                    ?: throw UninitializedPropertyAccessException("lateinit property coordinator has not been initialized")
                withdrawViewModel.headerEvents2.fire()
            }
            30 -> return KeyedMutableValue(target as P2PTransactionFlow, null)
            45 -> {
                // The help state of the send-money screens, scoped to the flow's root.
                return ViewModelLookup(target as TransactionRootFragment).get(ContactsScreenState::class.java)
            }
            46 -> {
                // The card-entry state of the send-money flow, logged under the flow's context.
                val fragment = target as TransactionRootFragment
                return CardState(fragment.coordinator.loggingContextProvider.get())
            }
            // Unknown case numbers return null instead of UnitValue.INSTANCE.
            else -> return null
        }
        return UnitValue.INSTANCE
    }

    private fun logInviteModalClick(fragment: ContactListFragment, label: String) {
        val presenter = fragment.viewModel
        presenter.eventLogger.log(AnalyticsEvent.SMS_INVITE_MODAL_CLICK, UnaryFunction { sheet ->
            (sheet as ActionSheet).style(UiElementType.BUTTON)
            sheet.title(label)
            ActionLogger.attach(presenter.surfaceLoggingContext, sheet)
        })
    }
}
