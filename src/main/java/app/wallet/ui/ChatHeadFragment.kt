/*
 * Runs a floating chat head overlay made of a draggable button with a badge, a preview message
 * bubble and a dismissal area near the bottom of the screen. Once the view is laid out, the head
 * is parked at mid-height on the edge chosen by the layout direction. Touches on its button feed a
 * drag detector built around the chat head and the view model. Observed drag events show or hide
 * the dismissal area, slide the head out, or snap it back, and state changes animate the bubble
 * next to the head. Companion helpers expose hiding, dismissal and position snapshots to other
 * classes.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.novi.wallet.R
import com.tellevan.wallet.care.model.CareHelpCenterParams
import kotlin.math.roundToInt

/** Responsible for drawing the Chat Head Overlay on top of other views while this fragment exists. */
class ChatHeadFragment : BaseFragment() {

  private val startTime: Lazy<Any> = lazy { 0L }

  val viewModel: Lazy<ChatHeadViewModel> = lazy { getViewModel() }

  /**
   * Dimension pixels are truncated by toInt and read lazily, so resources are only touched on
   * first use after the fragment is attached.
   */
  val badgeOffsetStart: Lazy<Number> =
      lazy { resources.getDimension(R.dimen.chat_head_badge_offset_start).toInt() }
  private val badgeHeight: Lazy<Any> =
      lazy { resources.getDimension(R.dimen.chat_head_badge_height).toInt() }
  private val badgeOffsetLeft: Lazy<Number> =
      lazy { resources.getDimension(R.dimen.chat_head_badge_offset_left).toInt() }
  private val badgeOffsetRight: Lazy<Number> =
      lazy { resources.getDimension(R.dimen.chat_head_badge_offset_right).toInt() }
  private val fabMargin: Lazy<Any> =
      lazy { resources.getDimension(R.dimen.fab_margin).toInt() }
  private val snapMarginDp: Lazy<Number> =
      lazy { resources.getDimension(R.dimen.chat_head_snap_margin_dp).toInt() }
  private val smallMargin: Lazy<Any> =
      lazy { resources.getDimension(R.dimen.margin_s).toInt() }
  private val maxScale: Lazy<Any> = lazy { 2.0f }
  private val restScale: Lazy<Any> = lazy { 1.0f }
  private val pressedScale: Lazy<Any> = lazy { 1.6f }
  /**
   * Taken from the activity's provider, so this sync state is the one shared across the activity
   * rather than one owned by this fragment.
   */
  private val contactsSyncState: Lazy<ContactsSyncState> = lazy { ModelProvider(requireActivity()).get(ContactsSyncState::class.java) }

  private var isDismissalEnabled = true
  /**
   * Side where the head is parked; snapToEdge sets it, and the badge guideline and snapshots read
   * it.
   */
  private var side: ChatHeadSide = ChatHeadSide.LEFT
  /**
   * Throws IllegalStateException when the fragment has no view, so it is only valid while the view
   * exists.
   */
  private val isLeftLayout: Boolean
    get() = checkNotNull(view).layoutDirection == View.LAYOUT_DIRECTION_LTR

  override fun onCreateView(
    unusedSavedState: Bundle?,
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View = inflater.inflate(R.layout.chat_head_layout, container, false)

  /**
   * Assigned in onViewCreated; reading any of these before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var chatHead: View
  private lateinit var chatHeadDraggableArea: View
  private lateinit var badge: View
  private lateinit var badgeLabel: TextView
  private lateinit var messageBubble: View
  private lateinit var messageBubbleText: TextView
  private lateinit var dismissalArea: View
  lateinit var dismissalAreaIcon: View
  private lateinit var dismissalAreaLabel: View
  private lateinit var badgeGuideline: Guideline

  private var isDragging = false

  private fun hideDismissalArea() {
    // Only a visible area is animated, so the repeated calls from every release leave a hidden
    // area untouched.
    if (dismissalArea.visibility == View.VISIBLE) {
      SpringAnimator.springScale(dismissalArea, 1f, false).animateTo(0f)
      SpringAnimator.springScale(dismissalAreaLabel, 1f, false)
        .animateTo(0f)
      SpringAnimator.springScale(dismissalAreaIcon, 1f, true).animateTo(0f)
    }
  }

  lateinit var dragGestureDetector: DragGestureDetector

  private fun animateBubbleToChatHead() {
    SpringAnimator.springPosition(
        messageBubble,
        1f,
        chatHead.x,
        getSnapTargetX()
      )
      .animateTo(0f)
  }

  private fun snapToEdge() {
    val parent = checkNotNull(view)
    // Both edges sit past the parent bounds by the badge offset: with offset 12, parent width 1080
    // and head width 200, left is -12 and right is 892.
    val leftEdge: Float =
      -1 * badgeOffsetStart.value.toFloat()
    val rightEdge: Float =
      parent.width - chatHead.width + badgeOffsetStart.value.toFloat()

    // The side follows only the layout direction, not where the head was released, so a
    // left-to-right layout always parks the head on the left.
    side =
      when {
        isLeftLayout -> ChatHeadSide.LEFT
        else -> ChatHeadSide.RIGHT
      }
    chatHead.x =
      when (side) {
        ChatHeadSide.LEFT -> leftEdge
        ChatHeadSide.RIGHT -> rightEdge
      }
    // Centers the head vertically: a 1920 high parent and a 200 high head give y = 860.
    chatHead.y = (parent.height / 2 - chatHead.height / 2).toFloat()
    updateBadgeGuideline(side)
  }

  override fun onViewCreated(unusedSavedState: Bundle?, view: View) {
    val chatHeadContainer =
      checkNotNull(this.view).findViewById<View>(R.id.chat_head_fab_and_badge)
    chatHead = chatHeadContainer
    // Child views can only be positioned once the chat head has been laid out.
    ButtonHelper.whenLaidOut(chatHeadContainer) { snapToEdge() }
    dragGestureDetector = DragGestureDetector(requireContext(), ViewDragCallback(chatHead,
      viewModel.value, LambdaGroupingLambdaShape18S0100000_1(this, 54)))
    chatHeadDraggableArea = chatHead.findViewById<View>(R.id.chat_head_fab).apply {
      setOnTouchListener(ChatHeadTouchListener(this@ChatHeadFragment))
    }

    val v = checkNotNull(this.view)
    badge = v.findViewById(R.id.chat_head_badge)
    badgeGuideline = v.findViewById(R.id.chat_head_badge_guideline)
    badgeLabel = badge.findViewById(R.id.chat_head_badge_label)

    messageBubble = v.findViewById(R.id.chat_head_message_bubble)
    messageBubbleText = v.findViewById(R.id.preview_message_body)
    // The line limit is 3 with quick replies enabled and 5 otherwise, as decided by the view
    // model's lazy value.
    messageBubbleText.maxLines = viewModel.value.maxLines.value.toInt()
    messageBubble.setOnClickListener {
      viewModel.value.openHelpCenter()
    }

    dismissalArea = v.findViewById(R.id.chat_head_dismissal_area)
    dismissalAreaIcon = v.findViewById(R.id.chat_head_dismissal_cross_icon)
    dismissalAreaLabel = v.findViewById(R.id.chat_head_dismissal_label)
    // The dismissal area takes the parent height minus an integer-divided third: 1920 gives 1920 -
    // 640 = 1280.
    ButtonHelper.whenLaidOut(chatHead) {
      dismissalArea.layoutParams =
        dismissalArea.layoutParams
          .apply { height = v.height - v.height / 3 }
    }
    observeViewModel()
  }

  private fun getSnapTargetX(): Float =
    when {
      // Half of the parent width decides the side. At x -12 with a 160 wide button and margin 8
      // the target is 156; past the middle, the bubble's width and the margin are subtracted
      // instead.
      chatHead.x <= (checkNotNull(view).width shr 1) ->
        chatHead.x + chatHeadDraggableArea.width + snapMarginDp.value.toFloat()
      else ->
        chatHead.x - messageBubble.width - snapMarginDp.value.toFloat()
    }

  // Shows the dismissal area while the chat head is dragged into the lower part of the screen.
  fun updateDismissalArea(y: Float) {
    // With a height of 1920 the threshold is 1267.2, so the area shows once the head's bottom edge
    // passes that line.
    val threshold = checkNotNull(view).height * 0.66
    if (y + chatHead.height > threshold) {
      SpringAnimator.setVisible(dismissalArea, false)
      SpringAnimator.setVisible(dismissalAreaLabel, false)
      SpringAnimator.setVisible(dismissalAreaIcon, true)
      return
    }
    hideDismissalArea()
  }

  private fun observeViewModel() {
    // Before layout, registration is deferred by re-running this method once the head is laid out,
    // so the observers are registered only after sizes exist.
    if (!chatHead.isLaidOut) {
      ButtonHelper.whenLaidOut(chatHead) { observeViewModel() }
      return
    }
    val vm = viewModel.value
    LifecycleHooksBinder.bind(this, vm)
    LiveDataObserver.observe(this, vm.helpCenterState, ::launchCareHelpCenter)
    LiveDataObserver.observe(this, vm.state) { animateBubbleToChatHead() }
    // Every sync state emission becomes the badge text via toString and makes the badge visible.
    LiveDataObserver.observe(this, contactsSyncState.value.syncState) { setBadgeText(it.toString()) }
    LiveDataObserver.observe(this, vm.badgeLabel.side) { badgeLabel.gravity = it }
    // Drag states from ViewDragCallback: dragging shows the dismissal area near the bottom, a dismiss slides the
    // chat head out (18S case 48), a plain release parks it at the edge again.
    LiveDataObserver.observe(this, vm.sender) { event ->
      val drag = event as ChatHeadResetEvent
      when (drag.state) {
        DragState.DRAGGING -> updateDismissalArea(drag.offset)
        DragState.DISMISSED -> LambdaGroupingLambdaShape18S0100000_1(this, 48).invoke()
        else -> {
          hideDismissalArea()
          snapToEdge()
        }
      }
    }
  }

  private fun getViewModel(): ChatHeadViewModel = ModelProvider(this).get(ChatHeadViewModel::class.java)

  // Help center requests of the view model go to the activity's care requests; other report states are not for it.
  private fun launchCareHelpCenter(params: Any?) {
    if (params is CareHelpCenterParams) {
      ModelProvider(requireActivity()).get(ActionViewModel::class.java).openHelpCenter(params)
    }
  }

  companion object {
    /** End of the slide-out: the badge and the message bubble go with the chat head. */
    fun hideChatHead(fragment: ChatHeadFragment) {
      fragment.badge.visibility = View.GONE
      fragment.messageBubble.visibility = View.GONE
    }

    fun hideDismissalArea(fragment: ChatHeadFragment) = fragment.hideDismissalArea()

    @JvmName("chatHeadSnapshotOf")
    fun getChatHeadSnapshot(fragment: ChatHeadFragment): ChatHeadSnapshot = fragment.getChatHeadSnapshot()

    private fun ChatHeadFragment.updateBadgeGuideline(verticalPosition: ChatHeadSide) {
      val sign =
        when (verticalPosition) {
          ChatHeadSide.LEFT ->
            when {
              // A head parked on the left of a left-to-right layout takes the right offset; the
              // choice flips for the right side or for a right-to-left layout.
              isLeftLayout -> badgeOffsetRight.value
              else -> badgeOffsetLeft.value
            }
          ChatHeadSide.RIGHT ->
            when {
              isLeftLayout -> badgeOffsetLeft.value
              else -> badgeOffsetRight.value
            }
        }
      badgeGuideline.setGuidelineBegin(sign.toInt())
    }

    private fun ChatHeadFragment.setBadgeText(text: String) {
      badgeLabel.text = text
      SpringAnimator.setVisible(badge, true)
    }

    private val ChatHeadFragment.visibleLineCount: Int
      get() {
        val lines = messageBubbleText.lineCount
        return when {
          // An ellipsized last line yields -1 instead of the line count, marking that the text did
          // not fit.
          messageBubbleText.layout.getEllipsisCount(lines - 1) > 0 -> -1
          else -> lines
        }
      }

    private fun ChatHeadFragment.getChatHeadSnapshot(): ChatHeadSnapshot {
      return ChatHeadSnapshot().apply {
        // Vertical position of the head's center on a 0–10 scale: y 860, height 200 and parent
        // height 1920 give 960 / 1920 * 10 = 5.
        verticalPosition =
          ((chatHead.y + (chatHead.height shr 1)) /
            checkNotNull(this@getChatHeadSnapshot.view)
              .height * 10)
            .roundToInt()
        isLeftSide = side == ChatHeadSide.LEFT
        isLeftLayout = this@getChatHeadSnapshot.isLeftLayout
      }
    }
  }
}
