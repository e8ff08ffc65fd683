/*
 * Makes the chips in this row equally wide. After the normal measure pass, it registers two layout
 * callbacks through ViewLayoutHelper. The first records the largest measured width, and the second
 * applies that width as each view's minimum width.
 */
package com.tellevan.wallet.account.management.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.wallet.ui.ViewLayoutHelper

/**
 * After measuring, gives every chip the width of the widest one as its minimum width.
 */
class WelcomeChipLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Starts below any real width, so the first view measured always replaces it.
        var measuredWidth = Int.MIN_VALUE
        ViewLayoutHelper.addLayoutListener(this) { view: View ->
            val viewWidth = view.measuredWidth
            if (measuredWidth < viewWidth) measuredWidth = viewWidth
        }
        ViewLayoutHelper.addLayoutListener(
            this
        ) { view: View -> view.minimumWidth = measuredWidth }
    }
}
