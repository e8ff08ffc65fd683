package app.wallet.ui

import android.animation.ArgbEvaluator
import android.view.View
import android.view.ViewStub
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

/** Sets up a bottom sheet's swipe-to-cancel stub and shares the colour evaluator sheets blend with. */
object ViewStubInflater {
    @JvmField
    val evaluator: Lazy<ArgbEvaluator> = lazy { ArgbEvaluator() }

    /**
     * Makes [layout] inflate [viewStub] as its swipe-to-cancel indicator (styled by [options]),
     * showing [alternateView] meanwhile, and tells [listener] once it is inflated. [flags] is
     * accepted for callers that pass their option bits; the set-up is the same for every value.
     */
    @JvmStatic
    @JvmOverloads
    fun inflate(
        alternateView: View?,
        viewStub: ViewStub,
        layout: LibraBottomSheetLayout,
        options: SwipeIndicatorOptions? = null,
        listener: UnaryFunction? = null,
        flags: Int = 0
    ) {
        BottomSheetInitializer(alternateView, viewStub, layout, options, listener).invoke()
    }
}
