package app.wallet.ui

import android.view.View

/** Applies the app's standard spacing and sheet styling to views. */
object ViewStyler {
    /** Pads every side of [view] by the dimension [dimenRes]. */
    fun applyPadding(view: View, dimenRes: Int) {
        val padding = view.resources.getDimensionPixelSize(dimenRes)
        view.setPaddingRelative(padding, padding, padding, padding)
    }

    /** Pads the start side of [view] by the dimension [dimenRes], keeping the other sides. */
    fun applyPaddingStart(view: View, dimenRes: Int) {
        view.setPaddingRelative(
            view.resources.getDimensionPixelSize(dimenRes),
            view.paddingTop,
            view.paddingEnd,
            view.paddingBottom
        )
    }

    /** Spaces [view]'s content from its edges: pads every side by the dimension [dimenRes]. */
    fun applySpacing(view: View, dimenRes: Int) {
        applyPadding(view, dimenRes)
    }

    /** Clips a sheet's main view to its (rounded) background outline. */
    fun applyStyle(view: View) {
        view.clipToOutline = true
    }
}
