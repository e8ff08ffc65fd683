/*
 * Shows a vertical list of text bullets with one vertical divider line drawn beside them. When the
 * list is longer than a limit, it shows only the first few bullets and then an expand row.
 * setBulletItems stores the texts, and refreshBulletItems rebuilds every child view inside an
 * animated transition on the root view. Tapping the expand row rebuilds the full list and then
 * calls onBulletsExpandedListener.
 */
package com.tellevan.wallet.ui.widget.expandablebulletlist

import app.wallet.ui.AutoViewTransition
import app.wallet.ui.Interpolators
import app.wallet.ui.ThemeColors
import app.wallet.ui.a11yButton
import app.wallet.ui.beginTransition

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.novi.wallet.R

class ExpandableBulletListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val bulletItems: MutableList<CharSequence> = mutableListOf()
    private var showAll: Boolean = false
    private var maxVisibleItems: Int? = null;
    /**
     * Read once at construction, so the divider side does not follow a later change of layout
     * direction.
     */
    private val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    private val dividerPaint: Paint
    private val dividerOffset: Int

    init {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        paint.style = Paint.Style.STROKE
        paint.color = ThemeColors.resolve(context, R.attr.calibraNeutralAccent)
        val resources = resources
        paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.abc_control_corner_material).toFloat()
        dividerPaint = paint

        // horizontal position of the vertical divider line
        val leftOffset = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
        val stepForText = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
        // The divider sits one and a half text steps past the left offset; with leftOffset 16 px
        // and stepForText 8 px it lands at 16 + 8 + 4 = 28 px.
        dividerOffset = leftOffset + stepForText + (stepForText shr 1)

        orientation = VERTICAL
        // A LinearLayout skips its own onDraw unless this is cleared, and then the divider would
        // never be painted.
        setWillNotDraw(false)
    }

    /**
     * The limit is stored on every call, but views are rebuilt only when the new items differ in
     * content from the stored ones.
     */
    fun setBulletItems(items: List<CharSequence>, maxVisibleItems: Int? = null) {
        this.maxVisibleItems = maxVisibleItems
        if (bulletItems != items) {
            bulletItems.clear()
            bulletItems.addAll(items)

            refreshBulletItems()
        }
    }

    private fun refreshBulletItems() {
        removeAllViews()

        val itemCount = bulletItems.size
        // Lists at or under the limit (2 when none is set) are shown in full; showAll is only ever
        // set to true, so a list once shown in full stays so on later rebuilds.
        if (itemCount <= (maxVisibleItems ?: 2)) {
            showAll = true
        }

        val rootView = rootView as ViewGroup
        val transition = AutoViewTransition().apply {
            setInterpolator(Interpolators.standard)
        }

        // Started before children are removed and added, so the transition animates the change.
        rootView.beginTransition(transition)
        if (!showAll) {
            bulletItems.forEachIndexed { index, bulletItem ->
                if (index < (maxVisibleItems ?: 2) - 1) {
                    addView(createBulletView(bulletItem))
                }
            }

            val collapseExpandView = LayoutInflater.from(context).inflate(
                    R.layout.expandable_bullet_list_expand_item,
                    this,
                    false
            )
            collapseExpandView.a11yButton {
                showAll = true
                refreshBulletItems()
                onBulletsExpandedListener?.invoke()
            }
            addView(collapseExpandView)
        } else {
            bulletItems.forEach { bulletItem ->
                addView(createBulletView(bulletItem))
            }
        }

        // An empty list gets no padding row and is left with no children.
        if (bulletItems.size > 0) {
            addView(LayoutInflater.from(context).inflate(
                    R.layout.expandable_list_bottom_padding,
                    this,
                    false
            ))
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Mirrored from the right edge in right-to-left layouts; the line spans the full view
        // height.
        val lineX = if (isRtl) width - dividerOffset else dividerOffset
        canvas.drawLine(lineX.toFloat(), 0f, lineX.toFloat(), height.toFloat(), dividerPaint)
        super.onDraw(canvas)
    }

    private fun createBulletView(bulletItemText: CharSequence): View {
        val bulletView = LayoutInflater.from(context).inflate(
                R.layout.expandable_bullet_list_bullet_item,
                this,
                false
        )
        val bulletText = bulletView.requireViewById<TextView>(R.id.bullet_text)
        bulletText.text = bulletItemText
        // Makes link spans in the bullet text respond to taps.
        bulletText.movementMethod = LinkMovementMethod.getInstance()

        return bulletView
    }

    var onBulletsExpandedListener: (() -> Unit)? = null
}
