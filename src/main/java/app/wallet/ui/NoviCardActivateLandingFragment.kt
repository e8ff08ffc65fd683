/*
 * A bottom sheet fragment whose back press logs a secondary action with the logging context and
 * screen of a lazily built InterchangeState.
 */
package app.wallet.ui

import kotlinx.coroutines.CoroutineScope

class NoviCardActivateLandingFragment : LibraBottomSheetFragment(), BackHandler2 {
    private val viewModel = LazyValue {
        (ServiceLocator.get().resolve(Api::class.java) as Api)
            .viewModel(requireActivity(), ::ContactViewModel2)
    }
    private val shoppingCartState by LazyValue {
        InterchangeState(
            CoroutineScope(
                DispatcherHolder.instance
            )
        )
    }

    override fun onBackPressed(): Boolean {
        // The first access builds the state with a scope on DispatcherHolder.instance. Later
        // presses reuse that same state.
        val state = shoppingCartState as InterchangeState
        SurfaceLoggers.logSecondaryAction(state.loggingContext, state.screen)
        return false
    }
}
