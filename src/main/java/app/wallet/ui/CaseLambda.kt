package app.wallet.ui

import android.app.Application
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.novi.wallet.R
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.transaction.graphql.CancelTransactionMutation

/**
 * One function object for many small lambdas: [kind] picks the body and [target] (with [second]
 * for the two-capture kinds) is what it captured. It runs as an [Action] (view model lookups and
 * factories, the close of a flow) or as a [UnaryFunction] (observers of a flow's events, the style
 * applied to each view of a sheet).
 */
class CaseLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val second: Any?,
) : LambdaBase(1), Action, UnaryFunction, ValueMapper {

    /** A lambda that captures nothing. */
    constructor(kind: Int) : this(kind, null, null)

    constructor(target: Any, kind: Int) : this(kind, target, null)

    /** Applies [style] to a view of [sheet] and to each view below it. */
    constructor(sheet: View, style: NoteStyles) : this(NOTE_STYLE, sheet, style)

    /** Turns a card of the detail screen into the view it is shown with. */
    constructor(application: Application, renderer: SurfaceRenderer) : this(CARD_RENDER, application, renderer)

    /** Observers of the add-on flow that both step the navigator and tell the flow's root. */
    constructor(navigator: FragmentNavigator, root: Fragment, kind: Int) : this(kind, navigator, root)

    /** Closes the add-on flow's challenge. */
    constructor(root: Fragment) : this(CHALLENGE_CLOSE, root, null)

    override fun invoke(): Any? {
        when (kind) {
            33 -> return ViewModelLookup(target as Fragment).get(SubmitApplicationViewModel::class.java)
            // The input state is shared with the other screens of the activity.
            73 -> return ViewModelLookup((target as Fragment).requireActivity()).get(ActionViewModel::class.java)
            75 -> return ViewModelLookup(target as Fragment).get(AccountViewModel2::class.java)
            76 -> {
                // The add-on flow is over: its root screen leaves its host.
                val root = target as Fragment
                if (root.isAdded) {
                    root.parentFragmentManager.beginTransaction().remove(root).commitAllowingStateLoss()
                }
            }
            // The card and challenge state of the add-on flow log under the flow's context, which
            // the root got in its arguments.
            77 -> return CardState(flowLoggingContext(target as Fragment))
            78 -> return ChallengeLogger(flowLoggingContext(target as Fragment))
            else -> throw IllegalStateException(unknown())
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            NOTE_STYLE -> {
                // The note is written in the style's typeface, whatever the layout sets.
                if (value is TextView) {
                    value.typeface = typefaceOf(second as NoteStyles)
                }
            }
            // Observers of the add-on flow's root state drive its navigator.
            85, 89, 99 -> (target as FragmentNavigator).push(value as Fragment)
            86, 98 -> (target as FragmentNavigator).showDialog(value as DialogParams)
            87, 93 -> (target as FragmentNavigator).setProgressVisible(value == true)
            88 -> (target as FragmentNavigator).finish()
            90 -> (target as FragmentNavigator).navigateBack()
            91 -> FragmentNavigator.refresh(target as FragmentNavigator, false)
            92 -> rootNavigator(target as Fragment).showSheet(value as Fragment)
            94, 97 -> (target as FragmentNavigator).replaceFragment(value as Fragment)
            95 -> (target as FragmentNavigator).showSheet(value as Fragment)
            11, 12 -> {
                // A confirmed card or a passed challenge ends its screen and completes the flow
                // with the result.
                (target as FragmentNavigator).popBack()
                // The same fragment-scoped view model the root's rootViewModel (kind 75) resolves.
                ViewModelLookup(second as Fragment).get(AccountViewModel2::class.java).completion.value = value
            }
            96, CHALLENGE_CLOSE -> rootNavigator(target as Fragment).popBack()
            // The loaded transaction is kept for the detail screen's actions.
            33 -> (target as CardTransactionViewModel).transaction = value as Card?
            // The detail screen's sheet presenter (its ActionHandler2) sends the shown transaction's cancel under the
            // presenter's session id (value); the repository reloads the transactions once it is answered.
            35 -> {
                val model = target as CardTransactionViewModel
                val mutation = CancelTransactionMutation()
                mutation.variables.value = model.card.id()
                val repository = ServiceLocator.get().service(TransactionRepository::class.java)
                val answer = TransactionRepository.submit(mutation, model.loggingContext, EmptyVariables.INSTANCE, repository)
                return LiveDataObserver.map(answer, UnaryFunction { if (it is StepUpResult3 && it.stepUp == null) repository.refresh(); it })
            }
            // A transaction's detail: the card, where it is one with actions (a transfer, request or balance card),
            // rendered as it is (CARD_RENDER); the view model's observer of it (34) keeps nothing more.
            82 -> return value as? ClickHandler
            CARD_RENDER -> return HttpClientWrapper(value)
            34 -> Unit
            // ContactsCoordinator's lookups: 44 maps each response of a contact lookup to the finished ones
            // (a loading one is dropped), 36 handles them, 37 takes the account an account lookup loaded.
            44 -> return if (value is LoadingResult) null else value
            36 -> if (target is ContactsCoordinator) target.onLookupFinished(value) else throw IllegalStateException(unknown())
            37 -> (target as ContactsCoordinator).onAccountLoaded(value)
            else -> throw IllegalStateException(unknown())
        }
        return UnitValue.INSTANCE
    }

    /** The mapper form, for LiveDataMerger's observers. */
    override fun map(value: Any?): Any? = invoke(value)

    private fun unknown(): String =
        "CaseLambda kind $kind (target ${target?.javaClass?.name}) has no body here"

    companion object {
        private const val NOTE_STYLE = 1000
        private const val CARD_RENDER = 1001
        private const val CHALLENGE_CLOSE = 1002

        /**
         * A navigator over the add-on root's child screens, built as the root builds its own
         * rootController (same activity, child fragment manager, close action and container), so
         * it steps the same back stack.
         */
        private fun rootNavigator(root: Fragment) =
            FragmentNavigator(root.requireActivity(), root.childFragmentManager, CaseLambda(root, 76), R.id.root_view)

        /** The logging context FinancialInstrumentAddOnFragmentFactory put in the root's arguments. */
        private fun flowLoggingContext(root: Fragment): LoggingContext? =
            root.arguments?.getParcelable("ARG_LOGGING_CONTEXT")

        private fun typefaceOf(style: NoteStyles): Typeface = when (style) {
            NoteStyles.DEFAULT -> Typeface.DEFAULT
        }
    }
}
