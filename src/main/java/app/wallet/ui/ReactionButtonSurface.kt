/*
 * Supplies the reaction-button behaviour for a transaction surface. It restyles the button once a
 * reaction exists, adds the emoji to completed transaction titles and icons, binds the reaction
 * view, and plays a burst animation of emoji over the avatar. Three collaborators are created
 * lazily and shared: the repository goes to both the loader and the callbacks, and the controller
 * goes to the callbacks and is later cancelled by onDismiss. bindView expects the callbacks made
 * by createCallbacks, because it casts them to ReactionButtonViewModel. Animation steps are posted
 * on the shared main-thread handler from MainHandlerHolder.
 */
package app.wallet.ui

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import android.view.animation.PathInterpolator
import android.widget.ImageView
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.transaction.model.`TransactionStatusInfo$Status` as Status
import com.novi.wallet.R
import kotlinx.coroutines.Job

class ReactionButtonSurface(private val application: Application) : SurfaceRenderer {
    private val reactionButtonLazy = lazy { ReactionCounter() }
    private val viewModelLazy = lazy { ReactionController(application) }
    /**
     * One repository per surface, handed to both createLoader and createCallbacks so that they
     * share it.
     */
    private val repositoryLazy = lazy { ReactionRepository() }

    /**
     * Returns true only after a reaction has been made (canReact false and a non-empty emoji), and
     * then restyles the button with the reacted text; otherwise it leaves the button alone and
     * returns false.
     */
    override fun canHandle(context: Context, handler: ClickHandler, itemFilter: ItemFilter): Boolean {
        val emoji = handler.getEmoji()
        if (!handler.canReact() && emoji != null && emoji.isNotEmpty()) {
            val button = itemFilter.button
            button.setButtonStyle(6)
            // The one-element array is spread so the emoji becomes the single format argument.
            button.text = context.resources.getString(R.string.you_reacted_emoji, *arrayOf(emoji))
            return true
        }
        return false
    }

    override fun createState(): ReactionRenderer {
        val value = reactionButtonLazy.value
        return ReactionRendererImpl(value)
    }

    override fun createLoader(context: SurfaceLoggingContext, timestamp: Long) =
            ReactionLoggerImpl(
                    application, context, repositoryLazy.value,
                    ServiceRegistry.getInstance().getService(PushMessageHandler::class.java) as PushMessageHandler,
                    timestamp
            )

    override fun inflate(inflater: LayoutInflater, group: ViewGroup): View =
            inflater.inflate(R.layout.reaction_button_view_stub, group, false)

    /**
     * The controller passed here is the one whose scope onDismiss cancels.
     */
    override fun createCallbacks(sender: MessageSender<*>, context: SurfaceLoggingContext, timestamp: Long) =
            ReactionButtonViewModel(
                    application, sender, context, repositoryLazy.value, viewModelLazy.value,
                    ServiceRegistry.getInstance().getService(PushMessageHandler::class.java) as PushMessageHandler,
                    timestamp
            )

    /**
     * Null or empty titles come back unchanged; only completed P2P transactions with hasReaction
     * set and a non-empty emoji get the reaction string, with the title and the emoji as its two
     * format arguments.
     */
    override fun formatTitle(context: Context, transaction: Transaction, sequence: CharSequence?): CharSequence? {
        return when {
            sequence.isNullOrEmpty() -> sequence
            transaction.statusInfo.status == Status.COMPLETED -> transaction.let {
                // This return leaves formatTitle itself, not just the let block.
                if (it !is P2PTransaction) return sequence
                val reactionEmoji = it.reactionEmoji
                return when {
                    !it.hasReaction -> sequence
                    reactionEmoji.isNullOrEmpty() -> sequence
                    else -> context.resources.getString(
                            R.string.transaction_subtitle_with_reaction, *arrayOf(sequence, reactionEmoji)
                    )
                }
            }
            else -> sequence
        }
    }

    /**
     * Only a P2P transaction with hasReaction false and a non-empty emoji gets an icon, drawn in
     * the default typeface at a dimension-resource size; every other transaction gets null.
     */
    override fun getIcon(context: Context, transaction: Transaction): Drawable? {
        return if (transaction is P2PTransaction) {
            val p2pTransaction = transaction
            when {
                p2pTransaction.hasReaction -> null
                p2pTransaction.reactionEmoji.isNullOrEmpty() -> null
                else -> ReactionDrawable(
                        Typeface.DEFAULT, p2pTransaction.reactionEmoji!!,
                        context.resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
                )
            }
        } else null
    }

    /**
     * With canReact false or no emoji, the action image and listener are cleared; otherwise the
     * click task is wrapped in OnDrawTaskListener and registered on the action view's draw
     * listeners.
     */
    override fun bindActions(context: Context, listener: View.OnClickListener?, handler: ClickHandler, actionHandler: ActionHandler) {
        val emoji = handler.getEmoji()
        return if (!handler.canReact() || emoji == null || emoji.isEmpty()) {
            val view = actionHandler.actionView
            view.setActionImage(null)
            view.setActionListener(null)
        } else {
            actionHandler.actionView.viewTreeObserver.addOnDrawListener(
                    OnDrawTaskListener(ReactionOnClickTask(context, listener, actionHandler, emoji))
            )
        }
    }

    // Adds 20 emoji views over the avatar and starts their fly-out animations with staggered delays
    override fun bindFooter(context: Context, group: ViewGroup, actionHandler: ActionHandler, emoji: String) {
        val resources = context.getResources()
        val avatarLocation = IntArray(2)
        val view = actionHandler.actionView
        val actionBarImage = view.avatarImage
        // Window coordinates, so they can be compared with the group's window position below.
        actionBarImage.getLocationInWindow(avatarLocation)
        val avatarX = avatarLocation[0]
        val avatarY = avatarLocation[1]
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material)
        val scaleX = view.scaleX
        // Random horizontal offsets are relative to the avatar and span the screen width; with the
        // avatar at x 100 on a 1080-pixel screen, the range is -100 to 980.
        val minX = -avatarX
        val screenWidth = resources.displayMetrics.widthPixels
        val maxX = minX + screenWidth
        // Each emoji's vertical distance is picked between these two dimensions.
        val dimension = resources.getDimension(R.dimen.reaction_action_icon_min_y_offset).toDouble()
        val distance = resources.getDimension(R.dimen.button_default_height).toDouble()
        val density = resources.displayMetrics.density
        val accelerateInterpolator = AccelerateInterpolator()
        val pathInterpolator = PathInterpolator(0.18f, 0.55f, 0.58f, 0.89f)
        val groupLocation = IntArray(2)
        group.getLocationInWindow(groupLocation)
        val displayMetrics = context.getResources().displayMetrics
        // 8 dp scaled by the action view's horizontal scale; at scale 1 and density 2, this is 16
        // pixels.
        val applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (8 * scaleX), displayMetrics).toInt()
        // Half of the size lost when an emoji-sized box is scaled; 40 pixels at scale 0.5 gives
        // 10.
        val scaleOffset = (dimensionPixelSize * (1.0f - scaleX) / 2.0f).toInt()
        // The start point inside the group is the avatar's window position minus the group's,
        // shifted by the two values above; the vertical start reuses the horizontal-scale values.
        val startX = avatarX - groupLocation[0] + applyDimension - scaleOffset
        val startY = avatarY - groupLocation[1] + applyDimension - scaleOffset
        val pair = Pair(startX, startY)
        val first = pair.first
        val second = pair.second
        val list = ArrayList<ImageView>(20)
        for (index in 0..19) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(ReactionDrawable(Typeface.DEFAULT, emoji, dimensionPixelSize))
            imageView.alpha = 1.0f
            imageView.visibility = View.INVISIBLE
            group.addView(imageView)
            val layoutParams = imageView.layoutParams
            // Each view is added invisible at the start point; margins are set only when the group
            // gives margin-type layout params.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.topMargin = second
                layoutParams.marginStart = first
            }
            list.add(imageView)
        }
        // One holder for the group and all 20 views is shared by every animation task.
        val reactionViewGroupHolder = ReactionViewGroupHolder(group, list)
        list.mapIndexed { index, item ->
            val randomX = RandomRange.nextFloat(minX, maxX)
            val randomY = RandomRange.nextDouble(dimension, distance).toFloat()
            val rotation = RandomRange.nextDouble(-15.0, 15.0)
            // Delays step by 10 ms, so the last of the 20 starts 190 ms after the first. The
            // vertical value passed is minus 2.5 emoji sizes, minus the avatar's y, minus the
            // random distance: size 40, y 500 and distance 100 give -700.
            MainHandlerHolder.handlerLazy.value.postDelayed(
                    ReactionAnimationTask(
                            item,
                            accelerateInterpolator,
                            pathInterpolator,
                            reactionViewGroupHolder,
                            rotation,
                            (-dimensionPixelSize.toFloat() * 2.5f - avatarY - randomY),
                            density, randomX, randomY
                    ),
                    index * 10L
            )
        }
    }

    override fun bindView(view: View, host: FragmentHost, sender: MessageSender<*>, tag: UiTag, secondTag: UiTag?, callbacks: ViewCallbacks) {
        // Requires the callbacks made by createCallbacks; any other type fails this cast.
        val viewModel = callbacks as ReactionButtonViewModel
        val reactionButtonViewStub = ViewStubHolder(view.findViewById(R.id.reaction_button_view_stub) as ViewStub)
        // The lifecycle owner is fetched on first use, not at bind time.
        val hostLazy = lazy(LazyThreadSafetyMode.NONE) { host.getViewLifecycleOwner() }
        val mappedState = viewModel.cbMapped
        // Every change in the sender, the mapped emoji or the combined state goes through
        // AnyObserverUnwrapper to a single ReactionMediatorUpdater that holds the binding state.
        LiveDataObserver.observe(host, Collector().apply {
            val colleagues = arrayOf<MessageSender<*>>(sender, mappedState, viewModel.combinedState)
            val bindingObserver = ReactionMediatorUpdater(sender, mappedState, viewModel.combinedState, ReactionBindingState(view, host, viewModel, tag, reactionButtonViewStub, hostLazy, hostLazy))
            val sourcesObserver = AnyObserverUnwrapper(bindingObserver, colleagues)
            for (source in colleagues) {
                addSource(source) { sourcesObserver.onChanged(it) }
            }
        }, LoadStateRenderer())
        // refreshFlowRef drives LazyViewInflator on the stub, and sourceFlowRef feeds
        // AvatarUrlInterceptor with the same stub.
        LiveDataObserver.observe(host, viewModel.refreshFlowRef, LazyViewInflator(reactionButtonViewStub))
        LiveDataObserver.observe(host, viewModel.sourceFlowRef, AvatarUrlInterceptor(host, viewModel, reactionButtonViewStub))
    }

    // Cancels the controller's coroutine scope; a scope without a job cannot be cancelled
    override fun onDismiss() {
        val scope = viewModelLazy.value.scope
        val job = scope.coroutineContext[Job]
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope)
        // Cancelling the job stops every coroutine started in that scope, including those of
        // callbacks built with this controller.
        job.cancel(null)
    }
}
