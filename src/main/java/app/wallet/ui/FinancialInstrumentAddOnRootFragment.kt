/*
 * Hosts the add-on flow: it inflates a root layout, puts a FragmentNavigator over the child
 * fragment manager, and routes events from three view models into it. The root view model comes
 * from a lazy holder, while CardState and ChallengeLogger are made through ViewModelFactory and
 * ViewModelResolver with this fragment as owner. Most observers hand their values to the
 * navigator; a few go to the fragment itself or to both. Once wired, it restores navigation from
 * the root view model's pending items or stack, and back presses are delegated to the navigator.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.novi.wallet.R

class FinancialInstrumentAddOnRootFragment : BaseFragment3(), BackHandler2, ContainerMarker {
    var rootController: FragmentNavigator? = null

    val inputViewModel: LazyHolder = LazyValue(CaseLambda(this, 73))

    val rootViewModel: LazyHolder = LazyValue(CaseLambda(this, 75))

    val selectorViewModel: LazyHolder = LazyValue(CaseLambda(this, 79))

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        // Asks for window insets to be dispatched again to the freshly created view.
        view.requestApplyInsets()

        // Child fragments are placed into the R.id.root_view container; the callback bound to this
        // fragment is handed to the navigator.
        val mutable = FragmentNavigator(
            this.requireActivity(),
            childFragmentManager,
            CaseLambda(
                this,
                76
            ),
            R.id.root_view
        )
        // Stored for onBackPressed; until this line runs it is null and back presses are not
        // consumed.
        this.rootController = mutable
        // Reading value builds the lazy view model; the cast throws if it is not an
        // AccountViewModel2.
        val rootViewModel = (this.rootViewModel.value as AccountViewModel2)

        // Each run block only scopes its local; these seven root-model streams all feed the
        // navigator.
        run {
            val liveEvent = rootViewModel.pendingAction
            LiveDataObserver.observe(
                this,
                liveEvent,
                CaseLambda(mutable, 85)
            )
        }
        run {
            val errorMessage = rootViewModel.errorMessage
            LiveDataObserver.observe(
                this,
                errorMessage,
                CaseLambda(mutable, 86)
            )
        }
        run {
            val loadingState = rootViewModel.loadingState
            LiveDataObserver.observe(
                this,
                loadingState,
                CaseLambda(mutable, 87)
            )
        }
        run {
            val completion = rootViewModel.completion
            LiveDataObserver.observe(
                this,
                completion,
                CaseLambda(mutable, 88)
            )
        }
        run {
            val navigationEvent = rootViewModel.navigationEvent
            LiveDataObserver.observe(
                this,
                navigationEvent,
                CaseLambda(mutable, 89)
            )
        }
        run {
            val dismissEvent = rootViewModel.dismissEvent
            LiveDataObserver.observe(
                this,
                dismissEvent,
                CaseLambda(mutable, 90)
            )
        }
        run {
            val retryEvent = rootViewModel.retryEvent
            LiveDataObserver.observe(
                this,
                retryEvent,
                CaseLambda(mutable, 91)
            )
        }
        // Unlike the streams above, sheet events go to the fragment, not the navigator.
        run {
            val sheetEvent = rootViewModel.assignSheetEvent
            LiveDataObserver.observe(
                this,
                sheetEvent,
                CaseLambda(this, 92)
            )
        }
        // The factory's callback is bound to this fragment and creates the CardState that the
        // resolver hands back.
        val it = ViewModelFactory(
            CaseLambda(
                this,
                77
            )
        )
        val create = ViewModelResolver(it, this).get(CardState::class.java)
        val cardState = create as CardState

        run {
            val loading = cardState.loading
            LiveDataObserver.observe(
                this,
                loading,
                CaseLambda(mutable, 93)
            )
        }
        run {
            val value = cardState.cards
            LiveDataObserver.observe(
                this,
                value,
                CaseLambda(mutable, 94)
            )
        }
        run {
            val value = cardState.sheet
            LiveDataObserver.observe(
                this,
                value,
                CaseLambda(mutable, 95)
            )
        }
        // Confirm events need both the navigator and the fragment, so the callback holds both.
        run {
            val confirm = cardState.confirm
            LiveDataObserver.observe(
                this,
                confirm,
                CaseLambda(
                    mutable,
                    this,
                    11
                )
            )
        }
        run {
            val dismiss = cardState.dismiss
            LiveDataObserver.observe(
                this,
                dismiss,
                CaseLambda(
                    this,
                    96
                )
            )
        }
        // Same factory and resolver pattern, this time for the challenge view model.
        val it2 = ViewModelFactory(
            CaseLambda(
                this,
                78
            )
        )
        val create2 = ViewModelResolver(it2, this).get(ChallengeLogger::class.java)
        val challengeViewModel = create2 as ChallengeLogger
        run {
            val challengeState = challengeViewModel.challengeState
            LiveDataObserver.observe(
                this,
                challengeState,
                CaseLambda(mutable, 97)
            )
        }
        run {
            val challengeMessage = challengeViewModel.challengeMessage
            LiveDataObserver.observe(
                this,
                challengeMessage,
                CaseLambda(mutable, 98)
            )
        }
        run {
            val challengeAction = challengeViewModel.challengeAction
            LiveDataObserver.observe(
                this,
                challengeAction,
                CaseLambda(mutable, 99)
            )
        }
        // As with confirm, challenge completion gets the navigator and the fragment; the close
        // event that follows gets only the fragment.
        run {
            val challengeDone = challengeViewModel.challengeDone
            LiveDataObserver.observe(
                this,
                challengeDone,
                CaseLambda(mutable, this, 12)
            )
        }
        run {
            val challengeClose = challengeViewModel.challengeClose
            LiveDataObserver.observe(
                this,
                challengeClose,
                CaseLambda(this)
            )
        }

        val rootViewModel2 = rootViewModel

        // Pending items take priority: with any present the navigator goes back; otherwise a
        // non-empty stack is popped once, and with both empty nothing moves.
        if (rootViewModel2.pendingItems.isNotEmpty()) {
            rootViewModel2.navigator.goBack()
        } else {
            if (rootViewModel2.stack.isEmpty()) {
                return
            }
            rootViewModel2.popStack()
        }
    }

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false: the fragment framework adds the view to the container itself.
        return inflater.inflate(R.layout.root_layout, container, false)
    }

    override fun onBackPressed(): Boolean {
        // Returns false, leaving the back press to the host, when the controller is not set yet or
        // does not handle it.
        return this.rootController?.handleBack() ?: false
    }
}
