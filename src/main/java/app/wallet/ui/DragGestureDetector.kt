package app.wallet.ui

import android.animation.ValueAnimator
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.animation.DecelerateInterpolator
import kotlin.math.roundToInt

/**
 * Turns touches into drags, flings and taps for a [DragListener], and keeps the drag and settle
 * positions of the dragged view. A position change reaches the view through [applyPosition].
 */
class DragGestureDetector(context: Context, val listener: DragListener) {
    /** A position animated towards a target. */
    class PositionAnimation {
        val position = Position()

        var target: Float = 0f
            private set

        fun setTarget(value: Float) {
            target = value
        }
    }

    /** The current value of a position. */
    class Position {
        var value: Double = 0.0
    }

    val dragAnimation = PositionAnimation()

    val settleAnimation = PositionAnimation()

    /** True while the dragged view is at the very top, i.e. fully expanded. */
    var isExpanded: Boolean = false

    private var dragging = false
    private var startX = 0f
    private var startY = 0f
    private var downTime = 0L
    private var velocityTracker: VelocityTracker? = null
    private var animator: ValueAnimator? = null

    /** Whether the current gesture counts as a drag; setting it makes the lift report a release. */
    var isDragging: Boolean
        get() = dragging
        set(value) {
            dragging = value
        }

    /** A part of the gesture state that [reset] drops. */
    class Handler(private val onReset: () -> Unit) {
        fun reset() = onReset()
    }

    /** The press the current gesture started with; reset forgets where and when it went down and its velocity. */
    val downHandler = Handler {
        startX = 0f
        startY = 0f
        downTime = 0L
        velocityTracker?.recycle()
        velocityTracker = null
    }

    /** The settling that follows a lift; reset stops a settle animation under way. */
    val upHandler = Handler {
        animator?.cancel()
        animator = null
    }

    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            startX = e.rawX
            startY = e.rawY
            downTime = e.eventTime
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!dragging) {
                if (listener.onPreDrag(this@DragGestureDetector, distanceX, distanceY)) {
                    return false
                }
                dragging = listener.onDragStart(this@DragGestureDetector, e2.rawX, e2.rawY, distanceY, false)
                return dragging
            }
            listener.onDragged(this@DragGestureDetector, e2.rawX, e2.rawY, distanceY, true)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
            listener.onPreFling(this@DragGestureDetector, velocityX, velocityY)

        override fun onSingleTapUp(e: MotionEvent): Boolean =
            listener.onTap(this@DragGestureDetector, e.rawX - startX, e.rawY - startY)
    })

    /**
     * Feeds a touch event in; returns whether the gesture is being handled. Lifting the finger
     * after a drag reports the release with the distance, duration and velocity of the drag.
     */
    fun handleTouch(event: MotionEvent): Boolean {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        val handled = gestureDetector.onTouchEvent(event)
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (dragging) {
                tracker.computeCurrentVelocity(1000)
                listener.onDragReleased(
                    this, event.rawX - startX, event.rawY - startY,
                    (event.eventTime - downTime) / 1000f, tracker.xVelocity, tracker.yVelocity
                )
            }
            dragging = false
            tracker.recycle()
            velocityTracker = null
            return handled || action == MotionEvent.ACTION_UP
        }
        return handled || dragging
    }

    companion object {
        /** Moves the dragged view to the drag target and reports the new top. */
        @JvmStatic
        fun applyPosition(detector: DragGestureDetector) {
            val drag = detector.dragAnimation
            drag.position.value = drag.target.toDouble()
            val top = drag.target.roundToInt()
            detector.isExpanded = top <= 0
            (detector.listener as? DragCallbacks)?.onPositionChanged(top)
        }

        /**
         * Animates the view from [from] to [to] over [durationMs]; a fling lasts a third as long.
         * The unused arguments are the callers' spring options, which this animation does not need.
         */
        @JvmStatic
        fun animateTo(
            detector: DragGestureDetector, kind: AnimationKind, options: Any?, startVelocity: Double,
            from: Float, to: Int, velocity: Float, durationMs: Int, settle: Boolean,
        ) {
            detector.animator?.cancel()
            detector.settleAnimation.setTarget(to.toFloat())
            val duration = if (kind == AnimationKind.FLING) (durationMs / 3).toLong() else durationMs.toLong()
            detector.animator = ValueAnimator.ofFloat(from, to.toFloat()).apply {
                this.duration = duration
                interpolator = DecelerateInterpolator()
                addUpdateListener { update ->
                    val value = update.animatedValue as Float
                    detector.settleAnimation.position.value = value.toDouble()
                    detector.dragAnimation.setTarget(value)
                    applyPosition(detector)
                }
                start()
            }
        }
    }
}
