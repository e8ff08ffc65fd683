package com.tellevan.wallet.ui.widget.bottomsheet

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.wallet.ui.AlphaColors
import app.wallet.ui.AnimationKind
import app.wallet.ui.BackgroundTouchListener
import app.wallet.ui.ColorChangedEvent
import app.wallet.ui.DefaultSettleCallback
import app.wallet.ui.DragCallbacks
import app.wallet.ui.DragGestureDetector
import app.wallet.ui.DraggableController
import app.wallet.ui.EntryAnimationListener
import app.wallet.ui.LayoutChangeListener
import app.wallet.ui.NestedScrollState
import app.wallet.ui.OpenListener
import app.wallet.ui.PositionCallback
import app.wallet.ui.PositionListener
import app.wallet.ui.RangeMath
import app.wallet.ui.ScrollListener
import app.wallet.ui.SettleStrategy
import app.wallet.ui.ViewStyler
import com.novi.wallet.R
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArraySet

class LibraBottomSheetLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  var isAnimating: Boolean = false
  private var isSettling: Boolean = false
  private var opened: Boolean = false
  internal val layoutChangeListener: OnLayoutChangeListener
  private val positionCallbacks: SparseArray<MutableList<PositionCallback>> = SparseArray()
  @JvmField val positionListeners: MutableSet<PositionListener> = CopyOnWriteArraySet()
  @JvmField val scrollListeners: MutableSet<ScrollListener> = CopyOnWriteArraySet()
  val openListeners: MutableSet<OpenListener> = CopyOnWriteArraySet()
  var entryAnimationListener: EntryAnimationListener? = null

  /** Set when this sheet is a dialog's content (BottomSheetDialog) rather than part of a screen. */
  var hostedInDialog: Boolean = false

  /**
   * An event that is called when the background color of this view changes.
   *
   * @return a ColorChangedEvent that notifies when the background color changes
   */
  val backgroundColorChangedEvent: ColorChangedEvent = ColorChangedEvent()
  private var animationStartOverride = -1
  internal var nestedScrollConsumed: Boolean = false
  internal var nestedScrollStartTop = -1
  internal var pendingFlingVelocity: Float = 0.toFloat()
  private val touchTarget: View
  val mainView: ViewGroup
  private val sheetLayout: ConstraintLayout
  private val backgroundView: View
  private val backgroundHolder: FrameLayout
  private val pullHandle: ImageView
  private val pullHandleSpace: Space
  val contentHolder: FrameLayout
  var shouldAnimateFromBottom: Boolean = false
  private var isDraggable = true
  var backgroundViewColor = 0xFF000000.toInt()
    set(value) {
      field = value
      updateBackgroundColor()
    }

  private var backgroundAlpha: Float = 0.toFloat()
    set (value) {
      field = value
      updateBackgroundColor()
    }

  var minBackgroundAlpha: Float = 0.toFloat()
    set (value) {
      // The minimum is kept at or below the maximum, and the current alpha is pulled into the new
      // range.
      field = RangeMath.clamp(value, 0f, maxBackgroundAlpha)
      backgroundAlpha = RangeMath.clamp(backgroundAlpha, field, maxBackgroundAlpha)
      updateBackgroundColor()
    }

  var maxBackgroundAlpha: Float = 1f
    set (value) {
      // The maximum is kept between the minimum and 1.
      field = RangeMath.clamp(value, minBackgroundAlpha, 1f)
      backgroundAlpha = RangeMath.clamp(backgroundAlpha, minBackgroundAlpha, field)
      updateBackgroundColor()
    }

  private var alphaEndOverride = -1
  private var alphaStartOverride = -1
  private var dragUpEnabled: Boolean = true
  val draggableController: DragGestureDetector
  val settleStrategy: SettleStrategy = SettleStrategy(this)
  @JvmField val draggableState: DraggableController
  private val nestedScrollState: NestedScrollState = NestedScrollState()

  private val currentBackgroundColor: Int
    get() {
      // Alpha scales the color's own alpha. Example: 0xFF black with backgroundAlpha 0.2 gives
      // alpha 51.
      val alpha: Int = (Color.alpha(backgroundViewColor) * backgroundAlpha)
          .toInt()
      return AlphaColors.withAlpha(
          backgroundViewColor, Math.min(Math.max(alpha, 0), 255)
      )
    }

  /**
   * Returns true if the sheet can be scrolled up such that it's top extends above the bottom edge
   * of this view, like a traditional bottom sheet.
   *
   * @return true if the sheet can be scrolled up above the edge of this view
   */
  var allowDragUp: Boolean
    get() {
      if (settleStrategy.isFullScreen) {
        return true
      }
      return dragUpEnabled
    }
    set(value) { dragUpEnabled = value }

  /**
   * Gets the topmost settle position.
   *
   * @return the top settle position
   */
  val topSettlePosition: Int
    get() = settleStrategy.positions[0]

  /**
   * Gets the bottom settle position.
   *
   * @return the bottom settle position.
   */
  val bottomSettlePosition: Int
    get() = settleStrategy.positions[settleStrategy.positions.size - 1]

  /**
   * Gets the default settle position.
   *
   * @return the default settle position.
   */
  val defaultSettlePosition: Int
    get() = if (settleStrategy.isFullScreen) 0 else settleStrategy.defaultPosition

  /**
   * Gets the position at which changes to the alpha start to apply.
   *
   * @return the position.
   *
   * @see .setBackgroundAlphaStartPosition
   */
  var alphaStartPosition: Int
    get() = if (alphaStartOverride < 0) settleStrategy.positions[1] else alphaStartOverride
    set(value) { alphaStartOverride = value }

  /**
   * Gets the position at which changes to the alpha stop applying.
   *
   * @return the position.
   *
   * @see .setBackgroundAlphaEndPosition
   */
  private val alphaEndPosition: Int
    get() {
      if (alphaEndOverride < 0) {
        return topSettlePosition
      }
      return alphaEndOverride
    }

  /**
   * Gets the current top position of the draggable view.
   *
   * @return the current top position.
   */
  val currentTop: Int
    get() = draggableState.top

  /**
   * Gets the top of the holder for developer-provided content.
   *
   * @return the top of the content holder
   *
   * @see .setContentView
   */
  val contentHolderTop: Int
    get() = contentHolder.top

  /**
   * Gets the current range of the draggable motion.
   *
   * @return the range of draggable motion.
   */
  private val dragRange: Int
    get() = height

  /**
   * Gets the position at which the entry animation starts.
   *
   * @return the position.
   */
  var animationStartPosition: Int
    get() {
      if (animationStartOverride < 0) {
        return dragRange
      }
      return animationStartOverride
    }
    set(value) { animationStartOverride = value }

  init {
    draggableController = DragGestureDetector(context, DragCallbacks(this))

    FrameLayout.inflate(context, R.layout.libra_bottom_sheet, this)
    mainView = findViewById<View>(R.id.draggable_main) as ViewGroup
    sheetLayout = findViewById(R.id.draggable_main_inner)
    draggableState = DraggableController(mainView)
    clipChildren = false
    ViewStyler.applyStyle(mainView)
    backgroundView = findViewById(R.id.background_view)
    backgroundView.setOnTouchListener(BackgroundTouchListener(this))
    contentHolder = findViewById(R.id.content_holder)
    backgroundHolder = findViewById(R.id.background_holder)
    touchTarget = findViewById(R.id.touch_target)
    pullHandle = findViewById(R.id.pull_handle)
    pullHandleSpace = findViewById(R.id.pull_handle_space)
    touchTarget.setOnClickListener {
      // A tap on the touch target sends the sheet back to its default position only once it has
      // opened.
      if (opened) {
        animateToPosition(this, 0.0f, settleStrategy.defaultPosition)
      }
    }
    // The maximum is set first so that setting the minimum clamps against 0.2 rather than the
    // default 1.
    maxBackgroundAlpha = 0.2f
    minBackgroundAlpha = 0.0f
    layoutChangeListener = LayoutChangeListener(this)
    addOnLayoutChangeListener(layoutChangeListener)
  }

  private fun updateBackgroundColor() {
    val color: Int = currentBackgroundColor
    backgroundHolder.setBackgroundColor(color)
    backgroundColorChangedEvent.dispatch(color)
  }

  override fun getNestedScrollAxes(): Int {
    return nestedScrollState.primaryAxes or nestedScrollState.secondaryAxes
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The listener is added again on attach because detach removes it; it is also added in init.
    addOnLayoutChangeListener(layoutChangeListener)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Pending position callbacks are dropped on detach, so they never fire after the view leaves
    // the window.
    positionCallbacks.clear()
    removeOnLayoutChangeListener(layoutChangeListener)
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    if (!isEnabled) {
      return false
    }

    // Touches above the sheet's top pass through unless the sheet is expanded. The copy is moved
    // to raw screen coordinates so the detector sees the same frame for every event.
    return (draggableController.isExpanded
        || ev.y >= draggableState.top) && run {
      val motionEvent: MotionEvent = MotionEvent.obtain(ev)
      motionEvent.setLocation(ev.rawX, ev.rawY)
      draggableController.gestureDetector.onTouchEvent(motionEvent)
    }
  }

  override fun onNestedPreFling(
    target: View,
    velocityX: Float,
    velocityY: Float
  ): Boolean {
    // The fling velocity is stored negated so it matches the sheet's drag direction when the
    // nested scroll stops and settleAfterFling runs.
    pendingFlingVelocity = -velocityY
    return nestedScrollConsumed || super.onNestedPreFling(target, velocityX, velocityY)
  }

  override fun onNestedPreScroll(
    target: View,
    dx: Int, dy: Int,
    consumed: IntArray
  ) {
    // Only an upward scroll while the sheet sits below its top settle position moves the sheet;
    // once any such scroll happens, the later fling is reported as consumed for the rest of this
    // nested scroll.
    val scrolledDragUp: Boolean = (dy > 0 && draggableState.top > topSettlePosition)
    nestedScrollConsumed = nestedScrollConsumed || scrolledDragUp

    if (scrolledDragUp) {
      val start: Int = draggableState.top
      val dragPosition = (draggableController.dragAnimation.position.value.toFloat() - dy)
        .toInt()
      setDraggableViewPosition(dragPosition)
      // Index 1 holds the consumed vertical distance
      consumed[1] = -(draggableState.top - start)
    }
  }

  override fun onNestedScroll(
    target: View, dxConsumed: Int,
    dyConsumed: Int, dxUnconsumed: Int,
    dyUnconsumed: Int
  ) {
    if (dyUnconsumed != 0) {
      // Scroll the child could not use moves the sheet instead, for example pulling it down once
      // the child's content is at its start.
      val dragPosition = (draggableController.dragAnimation.position.value.toFloat() - dyUnconsumed)
        .toInt()
      setDraggableViewPosition(dragPosition)
    }
  }

  override fun onNestedScrollAccepted(
    child: View, target: View,
    nestedScrollAxes: Int
  ) {
    nestedScrollStartTop = draggableState.top
    nestedScrollConsumed = false
    (child as ViewGroup).requestDisallowInterceptTouchEvent(true)
    nestedScrollState.primaryAxes = nestedScrollAxes
  }

  override fun onRestoreInstanceState(savedState: Parcelable) {
    // Restored state must be a SavedState made by onSaveInstanceState; any other Parcelable fails
    // the cast.
    val sheetState: SavedState = savedState as SavedState
    super.onRestoreInstanceState(sheetState.superState)
    backgroundAlpha = sheetState.backgroundAlpha
    backgroundViewColor = sheetState.backgroundViewColor
  }

  override fun onSaveInstanceState(): Parcelable? {
    val superState: Parcelable? = super.onSaveInstanceState()
    val sheetState: SavedState =
      SavedState(superState)
    sheetState.backgroundAlpha = backgroundAlpha
    sheetState.backgroundViewColor = backgroundViewColor
    return sheetState
  }

  override fun onStartNestedScroll(
    child: View, target: View, strat: Int
  ): Boolean {
    if (!isEnabled) {
      return false
    }

    // Only vertical nested scrolls from the main view are accepted.
    return (strat and View.SCROLL_AXIS_VERTICAL) != 0 && mainView === child
  }

  override fun onStopNestedScroll(child: View) {
    (child as ViewGroup).requestDisallowInterceptTouchEvent(false)
    nestedScrollState.primaryAxes = 0
    // The sheet settles only when the nested scroll actually moved it; a scroll that only moved
    // the child leaves the sheet where it is.
    if (nestedScrollStartTop != draggableState.top) {
      settleAfterFling(this, pendingFlingVelocity)
      nestedScrollStartTop = -1
    }
    // Fling and consumed state are reset on every stop so the next nested scroll starts clean.
    pendingFlingVelocity = 0f
    nestedScrollConsumed = false
  }
  override fun onTouchEvent(ev: MotionEvent): Boolean {
    if (!isEnabled) {
      return false
    }

    // Same rule as onInterceptTouchEvent: touches above the sheet are ignored unless it is
    // expanded.
    return (draggableController.isExpanded
        || ev.y >= draggableState.top) && draggableController.handleTouch(ev)
  }

  /**
   * Adds a listener to respond to the sheet opening.
   *
   * @param listener the open listener
   */
  fun addOpenListener(listener: OpenListener) {
    openListeners.add(listener)
  }

  private var onOpenListener: OpenListener? = null

  /** Makes [listener] the sheet's own open listener in place of the previous one; null removes it. Added listeners stay. */
  fun setOnOpenListener(listener: OpenListener?) {
    onOpenListener?.let { openListeners.remove(it) }
    onOpenListener = listener
    listener?.let { openListeners.add(it) }
  }

  /**
   * Animates the sheet down to the bottom edge of this view, optionally registering a callback
   * for when it stops there.
   *
   * @param callback the callback
   */
  fun addPositionCallback(callback: PositionCallback?) {
    // The target is this view's height, the bottom edge; callbacks are kept in lists keyed by that
    // target position.
    val targetPosition: Int = height
    if (callback != null) {
      var currentTargets: MutableList<PositionCallback>? = positionCallbacks.get(targetPosition)
      if (currentTargets == null) {
        currentTargets = LinkedList<PositionCallback>()
      }
      currentTargets!!.add(callback)
      positionCallbacks.put(targetPosition, currentTargets)
    }

    animateToPosition(this, 0.0f, targetPosition)
  }

  /**
   * Binds the touch target: a tap closes the sheet unless [isBusy] returns true, in which case it
   * returns to its default position. [isBusy] is called on every tap.
   */
  fun bindButton(isBusy: () -> Boolean) {
    touchTarget.setOnClickListener {
      if (!isBusy()) {
        addPositionCallback(null)
      } else if (opened) {
        animateToPosition(this, 0.0f, settleStrategy.defaultPosition)
      }
    }
  }

  /**
   * Settles this sheet to the previous position defined in `SettleStrategy`.
   */
  fun settleToPreviousPosition() {
    var previousPosition: Int = -1
    val currentPosition: Int = draggableState.top

    // This picks the last position above the current top, which is the nearest one above only when
    // positions are in ascending order. If none is above, nothing happens.
    for (position: Int in settleStrategy.positions) {
      if (position < currentPosition) {
        previousPosition = position
      }
    }

    if (previousPosition >= 0) {
      animateToPosition(this, 0.0f, previousPosition)
    }
  }

  /**
   * Sets the position at which changes to the background alpha stop applying. A negative value
   * uses the top settle position.
   *
   * @param position the position
   */
  fun setBackgroundAlphaEndPosition(position: Int) {
    alphaEndOverride = position
  }

  /**
   * Sets the position at which changes to the background alpha start to apply. A negative value
   * uses the second settle position.
   *
   * @param position the position
   */
  fun setBackgroundAlphaStartPosition(position: Int) {
    alphaStartOverride = position
  }

  /**
   * Sets the background view holder's contents using a resource layout.
   *
   * @param layoutResId resource id of the content view to be set
   */
  fun setBackgroundContentView(@LayoutRes layoutResId: Int) {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    val view: View = inflater.inflate(layoutResId, backgroundHolder, false)
    backgroundHolder.addView(view)
  }

  /**
   * Sets whether the background view is enabled.
   *
   * @param backgroundViewEnabled Whether the background view is enabled
   */
  fun setBackgroundViewEnabled(backgroundViewEnabled: Boolean) {
    backgroundView.setEnabled(backgroundViewEnabled)
  }

  /**
   * Sets the contents of the bottom sheet to the specified view with the specified layout
   * parameters.
   *
   * @param view the view to place in this.mainView
   * @param params an optional set of LayoutParams for the added view
   */
  fun setContentView(
    view: View,
    params: ViewGroup.LayoutParams?
  ) {
    if (params != null) {
      contentHolder.addView(view, params)
    } else {
      contentHolder.addView(view)
    }
  }

  /**
   * Sets the contents of the bottom sheet to the specified resource layout.
   *
   * @param layoutResId the layout to place in this.mainView
   */
  fun setContentView(@LayoutRes layoutResId: Int) {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    val view: View = inflater.inflate(layoutResId, contentHolder, false)
    setContentView(view, null)
  }

  /**
   * Sets the contents of the bottom sheet to the specified view.
   *
   * @param view the view to place in this.mainView
   */
  fun setContentView(view: View) {
    setContentView(view, null)
  }

  /**
   * Shows the view of the specified fragment as the contents of the bottom sheet; null clears them.
   *
   * @param fragment the fragment whose view to place in this.contentHolder, or null
   */
  fun setFragment(fragment: androidx.fragment.app.Fragment?) {
    contentHolder.removeAllViews()
    fragment?.view?.let { setContentView(it) }
  }

  /**
   * Moves the draggable view to the specified position.
   *
   * @param position the position
   */
  fun setDraggableViewPosition(position: Int) {
    draggableController.apply {
      // The settle animation is pinned to where it is now so it stops pulling, and the drag
      // animation then sets the new position.
      settleAnimation.setTarget(settleAnimation.position.value.toFloat())
      dragAnimation.setTarget(position.toFloat())
      DragGestureDetector.applyPosition(this@apply)
    }
  }

  /**
   * Sets the full screen mode of this sheet. This also raises the maximum background alpha to 1.
   *
   * @param fullScreen whether this sheet is actually full screen
   * @param allowDragUp whether the sheet can be pulled all the way up above the screen height;
   * this option is ignored and true when `fullScreen` is true
   */
  fun setFullScreenMode(
    fullScreen: Boolean, allowDragUp: Boolean = fullScreen
  ) {
    // Calling this always raises the maximum alpha to 1, even when full-screen mode is turned off.
    maxBackgroundAlpha = 1.0f
    settleStrategy.isFullScreen = fullScreen
    this.dragUpEnabled = allowDragUp
  }

  /**
   * Controls whether downward fling velocity impacts the fling.
   *
   * @param ignoreVelocityOnDownwardFling Whether downward fling velocity impacts the fling.
   */
  fun setIgnoreVelocityOnDownwardFling(ignoreVelocityOnDownwardFling: Boolean) {
    settleStrategy.ignoreDownwardFlingVelocity = ignoreVelocityOnDownwardFling
  }

  /**
   * Sets visibility of the pull handle.
   *
   * @param visibilityMode 0 hides the pull handle and its space, 1 shows both, 2 shows only the
   * pull handle; other values change nothing
   */
  fun setPullHandleVisibility(visibilityMode: Int) {
    when (visibilityMode) {
      0 -> {
        pullHandle.visibility = View.GONE
        pullHandleSpace.visibility = View.GONE
      }
      1 -> {
        pullHandle.visibility = View.VISIBLE
        pullHandleSpace.visibility = View.VISIBLE
      }
      2 -> {
        pullHandle.visibility = View.VISIBLE
        pullHandleSpace.visibility = View.GONE
      }
    }
  }

  /**
   * Sets the background color of the sheet.
   *
   * @param color the desired color
   */
  fun setSheetLayoutColor(@ColorInt color: Int) {
    sheetLayout.apply {
      setBackgroundColor(color)
      // A transparent sheet also loses its shadow. Other colors leave elevation unchanged and do
      // not restore it.
      if (color == Color.TRANSPARENT) {
        elevation = 0f
      }
    }
  }

  companion object {
    @JvmStatic
    fun settleAfterFling(
      bottomSheetLayout: LibraBottomSheetLayout, velocity: Float
    ) {
      if (!bottomSheetLayout.settleStrategy.enabled) return
      val positions: List<Int> = bottomSheetLayout.settleStrategy.positions
      val currentPosition: Int = bottomSheetLayout.currentTop
      var previousPosition: Int = positions[0]
      var targetPosition: Int = positions[positions.size - 1]

      // Positions are walked in order; the first one at or below the current top becomes the
      // target and the last one passed becomes the previous, so a top past every position keeps
      // the last entry as target.
      for (position: Int in positions) {
        if (currentPosition <= position) {
          targetPosition = position
          break
        } else {
          previousPosition = position
        }
      }

      // A fast fling picks a side; otherwise the sheet settles to the nearer neighbour
      val halfwayPoint: Int = (targetPosition + previousPosition) shr 1

      // A downward fling over 700 (unless downward velocity is ignored) or a position past the
      // midpoint picks the lower neighbour; an upward fling under -700 keeps the upper one.
      // Example: between 100 and 500 the midpoint is 300, so a slow release at 320 settles at 500.
      if ((!bottomSheetLayout.settleStrategy.ignoreDownwardFlingVelocity && velocity > 700.0f)
          || (!(velocity < -700.0f) && currentPosition > halfwayPoint)) {
        previousPosition = targetPosition
      }

      // Without drag-up the sheet may not rest above the default settle position, so any higher
      // result is pulled back down to it.
      if (previousPosition < bottomSheetLayout.defaultSettlePosition && !allowsDragUp(
              bottomSheetLayout
          )
      ) {
        previousPosition = bottomSheetLayout.defaultSettlePosition
      }

      animateToPosition(bottomSheetLayout, velocity, previousPosition)
    }

    @JvmStatic
    fun animateToPosition(
      bottomSheetLayout: LibraBottomSheetLayout, velocity: Float, targetPos: Int
    ) {
      for (position: PositionListener in bottomSheetLayout.positionListeners) {
        position.onSettleStart(
            targetPos, bottomSheetLayout.dragRange, bottomSheetLayout.currentTop
        )
      }

      val current: Float = bottomSheetLayout.draggableController.settleAnimation.position.value.toFloat()
      DragGestureDetector.animateTo(
          bottomSheetLayout.draggableController,
          if (velocity == 0f) AnimationKind.SETTLE else AnimationKind.FLING,
          null, 0.0, current, targetPos, velocity, 192,
          velocity == 0f || targetPos >= bottomSheetLayout.dragRange
      )
    }

    @JvmStatic
    fun applyTopPosition(
      bottomSheetLayout: LibraBottomSheetLayout, top: Int
    ) {
      val currentTop: Int = bottomSheetLayout.currentTop

      // The view is offset by the change from its base top, so repeated calls with the same top do
      // not move it twice.
      if (currentTop != top) {
        bottomSheetLayout.draggableState.top = top
        val draggableView: View = bottomSheetLayout.draggableState.view
        draggableView.offsetTopAndBottom(
            top - (draggableView.top - bottomSheetLayout.draggableState.baseTop)
        )
      }

      // Scroll listeners and the alpha update run on every call, even when the top did not change.
      for (scrollListener: ScrollListener in bottomSheetLayout.scrollListeners) {
        scrollListener.onScrolled(
            bottomSheetLayout.dragRange, top,
            bottomSheetLayout.draggableController.isExpanded || bottomSheetLayout.getNestedScrollAxes() != 0
        )
      }

      val alphaValue: Float = RangeMath.interpolate(
          bottomSheetLayout.alphaStartPosition,
          bottomSheetLayout.alphaEndPosition,
          bottomSheetLayout.minBackgroundAlpha,
          bottomSheetLayout.maxBackgroundAlpha, top
      )
      // The alpha is only assigned when it changed, since each assignment repaints and sends a
      // color event.
      if (alphaValue != bottomSheetLayout.backgroundAlpha) {
        bottomSheetLayout.backgroundAlpha = alphaValue
      }

      dispatchOpenIfReady(bottomSheetLayout)
    }

    @JvmStatic
    fun dispatchOpenIfReady(bottomSheetLayout: LibraBottomSheetLayout) {
      // Open fires once, with the sheet at or below the full height, not expanded, not settling,
      // and with listeners registered. It does not fire while openListeners is empty.
      if (!bottomSheetLayout.opened &&
        !bottomSheetLayout.isSettling &&
        bottomSheetLayout.draggableState.top >=
        bottomSheetLayout.dragRange && bottomSheetLayout.draggableController.isExpanded
          .not() &&
        bottomSheetLayout.openListeners.isNotEmpty()
      ) {
        bottomSheetLayout.opened = true

        for (openListener: OpenListener in bottomSheetLayout.openListeners) {
          openListener.onOpen()
        }
      }
    }

    @JvmStatic
    fun allowsDragUp(bottomSheetLayout: LibraBottomSheetLayout): Boolean {
      return bottomSheetLayout.allowDragUp
    }

    @JvmStatic
    fun animateToDefaultSettle(
      bottomSheetLayout: LibraBottomSheetLayout
    ) {
      // The entry animation first jumps the sheet to its start position and then animates to the
      // default position, with DefaultSettleCallback registered at that target.
      bottomSheetLayout.isSettling = true
      bottomSheetLayout.setDraggableViewPosition(bottomSheetLayout.animationStartPosition)
      val callback: PositionCallback? =
        DefaultSettleCallback(bottomSheetLayout)

      val targetPosition: Int = bottomSheetLayout.defaultSettlePosition
      var callbacks: MutableList<PositionCallback>? = bottomSheetLayout.positionCallbacks.get(
              targetPosition
          )
      callback?.let {
        if (callbacks == null) {
          callbacks = LinkedList<PositionCallback>()
        }

        callbacks!!.add(callback)
        bottomSheetLayout.positionCallbacks.put(targetPosition, callbacks)
      }

      animateToPosition(bottomSheetLayout, 0f, targetPosition)
    }
  }

  class SavedState : View.BaseSavedState {
    var backgroundAlpha: Float = 0.toFloat()
    var backgroundViewColor = 0

    constructor(superState: Parcelable?) : super(superState) {}

    /**
     * Fields are read in the same order writeToParcel writes them: alpha, then color.
     */
    constructor(prc: Parcel) : super(prc) {
      backgroundAlpha = prc.readFloat()
      backgroundViewColor = prc.readInt()
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      super.writeToParcel(dest, flags)
      dest.writeFloat(backgroundAlpha)
      dest.writeInt(backgroundViewColor)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
        override fun createFromParcel(source: Parcel): SavedState {
          return SavedState(source)
        }

        override fun newArray(size: Int): Array<SavedState?> {
          val savedState: Array<SavedState?> = arrayOfNulls<SavedState>(size)
          return savedState
        }
      }
    }
  }
}
