package app.wallet.ui

import android.view.ViewStub
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.swipetocancelindicator.SwipeToCancelIndicator

/**
 * A bottom sheet screen: helpers to observe its view model while its view lives and to show the
 * swipe-to-cancel indicator.
 */
abstract class BottomSheetHost : LibraBottomSheetFragment(), CancelIndicatorHost {
    /** The swipe-to-cancel indicator, once the sheet was swiped far enough to show it. */
    var swipeToCancelIndicator: SwipeToCancelIndicator? = null

    override fun attachIndicator(indicator: SwipeToCancelIndicator) {
        swipeToCancelIndicator = indicator
    }

    /** The sheet's layout; throws when the view has not been created yet. */
    fun requireBottomSheet(): LibraBottomSheetLayout = bottomSheetLayout

    /** Inflates [stub] as the swipe-to-cancel indicator once the sheet is swiped past the threshold; [host] (this sheet when null) receives it. */
    fun inflateSwipeToCancel(host: CancelIndicatorHost?, stub: ViewStub, layout: LibraBottomSheetLayout) {
        layout.scrollListeners.add(SwipeToCancelController(stub, layout, host ?: this))
    }

    /** Starts [viewModel] each time this sheet's view starts, for view models with start hooks. */
    fun bindToViewModel(viewModel: Any) {
        if (viewModel is LifecycleHooks) {
            ApplicationResolver.observeViewLifecycle(this, viewModel)
            return
        }
        getViewLifecycleOwner().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                when (viewModel) {
                    is BaseViewModel -> viewModel.onStart()
                    is BaseViewModel2 -> viewModel.onStart()
                }
            }
        })
    }

    /**
     * Runs [block] once for each non-null value posted to [data] while this sheet's view exists: the value [data]
     * holds already (one a former view of the sheet ran, before the flow stepped back to it) is not run again.
     */
    fun <T> observeEvent(data: LiveData<T>, block: (T) -> Unit) {
        var replay = data.value != null
        data.observe(getViewLifecycleOwner()) { value -> if (replay) replay = false else if (value != null) block(value) }
    }
}
