package app.wallet.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

/**
 * Keeps [tabView] pinned to the top of [scrollView] once the content has scrolled past the tab's
 * starting y ([startY]); above that the tab scrolls with the content.
 */
fun ScrollListener(tabView: View, scrollView: NestedScrollView, startY: Float): ViewTreeObserver.OnScrollChangedListener =
    ViewTreeObserver.OnScrollChangedListener {
        tabView.translationY = maxOf(0f, scrollView.scrollY - startY)
    }
