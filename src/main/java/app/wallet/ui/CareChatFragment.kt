/*
 * Runs the care chat screen. onCreate needs an entry point argument: it sends an entry point
 * event, tracks the chat open and starts the chat. onViewCreated wires the action bar, message
 * list, quick replies and editor to the view model's observable state. onResume and onPause work
 * as a pair: resume subscribes and logs an impression on each change to visible, then swaps the
 * soft input mode; pause unsubscribes and puts the mode back. The companion helpers use the three
 * lateinit views that onViewCreated assigns, so they need that method to have run.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.chat.event.graphql.SendCareEntryPointEventMutation
import com.tellevan.wallet.care.ui.widget.editor.CareMessageEditor
import com.tellevan.wallet.care.ui.widget.quickreply.CareQuickReplyView
import com.tellevan.wallet.ui.actionbar.ActionBar
import com.facebook.redex.IDxListenerShape3S0100000
import com.novi.wallet.R

class CareChatFragment : BaseFragment(), BackHandler2 {
    /**
     * The four lazy fields differ only in the integer passed, together with this fragment, to the
     * same lambda class.
     */
    @JvmField
    val lazyChatViewModel: Lazy<Any?> = LazyValue(
        LambdaGroupingLambdaShape18S0100000_1(
            this,
            34
        )
    )
    /**
     * Read by onCreate, onViewCreated, onResume, onPause and onBackPressed. The cast is unchecked
     * because of erasure, so a wrong type fails only where a ChatViewModel member is used.
     */
    @JvmField
    val viewModel: Lazy<ChatViewModel> = LazyValue(
        LambdaGroupingLambdaShape18S0100000_1(
            this,
            33
        )
    ) as Lazy<ChatViewModel>
    @JvmField
    val secondaryLazyValue: Lazy<Any?> = LazyValue(
        LambdaGroupingLambdaShape18S0100000_1(
            this,
            35
        )
    )
    @JvmField
    val tertiaryLazyValue: Lazy<Any?> = LazyValue(
        LambdaGroupingLambdaShape18S0100000_1(
            this,
            32
        )
    )
    /**
     * Assigned in onViewCreated from a lookup made with the host activity. Its state feeds one of
     * the list's observers.
     */
    lateinit var keyboardVisibilityManager: ContactsSyncState
    /**
     * These three views are set only in onViewCreated. createTransition and the companion helpers
     * read them, and any read before then throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var quickReplyView: CareQuickReplyView
    lateinit var messageEditor: CareMessageEditor

    /**
     * Builds a set whose transitions play together, holding a single fade and limited to the
     * message list. A new set is made on each call.
     */
    private fun createTransition(): BaseTransition {
        val transitionSet = TransitionGroup()
        transitionSet.playTogether = true
        transitionSet.addTransition(FadeTransition(0, 0))
        val target = recyclerView
        var targets = transitionSet.targets
        // A fresh set may have no target list yet, so one is created. The contains check keeps the
        // list from being added twice.
        if (targets == null) {
            targets = ArrayList()
        }
        if (!targets.contains(target)) {
            targets.add(target)
        }
        transitionSet.targets = targets
        return transitionSet
    }

    /**
     * Undoes what onResume sets up: it drops the subscription, marks the chat paused and hidden, then
     * restores the soft input mode.
     */
    override fun onPause() {
        super.onPause()
        val chatViewModel = viewModel.value
        chatViewModel.isPaused = true
        // Uses the same key that onResume subscribed with. Setting isVisible to false below lets
        // the next onResume subscribe again.
        chatViewModel.subscriptionSource.unsubscribe(chatViewModel.subscriptionKey)
        chatViewModel.isVisible.value = false
        val softInputState = chatViewModel.softInputState
        // A new session gets the fixed value 272 in place of the saved mode. onCreate clears the
        // flag, so after it has run the saved mode is used.
        val isNewSession = chatViewModel.session.isNewSession
        // Puts back the mode that was saved while the chat was in front
        softInputState.mode.value = if (isNewSession) 272 else softInputState.savedMode
    }

    /**
     * Marks the chat visible and unpaused, fires any refresh that was held back, then stores the
     * current soft input mode and swaps in its own.
     */
    override fun onResume() {
        super.onResume()
        val chatViewModel = viewModel.value
        val isVisible = chatViewModel.isVisible
        val current = isVisible.value
        val visible = true
        // Only a change from not visible to visible subscribes and logs. Two resumes with no pause
        // between them leave isVisible true, so the second skips both and no second subscription
        // is made.
        if (current != visible) {
            isVisible.value = visible
            // Starts the combined source and subscription params in the view model under
            // subscriptionKey, the key that onPause removes.
            LifecycleExtensions.launchInViewModel(
                chatViewModel,
                LifecycleExtensions.combine(
                    chatViewModel.subscriptionSource,
                    chatViewModel.chatConfig.subscriptionParams
                ),
                chatViewModel.subscriptionKey
            )
            val session = chatViewModel.session
            val loggingContext: SurfaceLoggingContext = chatViewModel.loggingContext.value
            chatViewModel.impressionLogger.log(ChatImpressions.create(loggingContext, session))
        }
        chatViewModel.isPaused = false
        // A refresh asked for while paused is kept as a flag. It is cleared before firing, so it
        // runs once per resume.
        if (chatViewModel.pendingRefresh) {
            chatViewModel.pendingRefresh = false
            chatViewModel.refreshEvent.call()
        }
        // Saves the current mode before switching it for the chat
        val softInputState = chatViewModel.softInputState
        val mode = softInputState.mode
        // checkNotNull throws IllegalStateException if the mode holds no value, and the cast needs
        // a number. For example, a stored 32 becomes savedMode 32, and the mode stays 4096 until
        // onPause.
        val currentMode = checkNotNull(mode.value)
        softInputState.savedMode = (currentMode as Number).toInt()
        // Runs only after savedMode has been written, so onPause can put the previous mode back.
        mode.value = 4096
    }

    /**
     * Arguments with no EXTRA_CARE_ENTRY_POINT string, or no arguments at all, throw
     * IllegalStateException before the view model is touched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entryPointName = (arguments?.getString("EXTRA_CARE_ENTRY_POINT")
            ?: throw IllegalStateException("Required value was null."))

        // Inside apply, bare names such as session, loggingContext and chatSource are members of
        // the view model.
        viewModel.value.apply {
            val chatSession = session
            val mutationContext: SurfaceLoggingContext = loggingContext.value
            val careEntryPoint = EntryPoint(entryPointName)
            val requestPolicy = DefaultRequestPolicy
            val mutation = SendCareEntryPointEventMutation()
            // The mutation's variables carry the entry point name and the session id taken from
            // the chat session.
            val input = mutation.variables
            input.entryPoint = careEntryPoint.value
            input.sessionId = ChatSession.getSessionId(chatSession)
            chatSession.graphQLClient(requestPolicy).execute(mutation, mutationContext, NoOpCallback())
            val analytics = analyticsWrapper
            val openContext: SurfaceLoggingContext = loggingContext.value
            analytics.tracker.track(
                AnalyticsEvent.CHAT_OPEN_VPV,
                LambdaGroupingLambdaShape0S1100000(openContext, entryPointName, 16)
            )
            // Here this is the view model, not the fragment, so the observation is tied to the
            // view model.
            LifecycleExtensions.observeFromViewModel(
                this,
                chatSource,
                LambdaGroupingLambdaShape0S1100000(
                    this,
                    entryPointName
                )
            )
            // Cleared only after the entry point event is sent, so onPause later sees the session as
            // no longer new.
            chatSession.isNewSession = false
            // Runs last, after the event was sent, the open tracked and the new-session flag
            // cleared.
            startChat(entryPointName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.care_chat_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base keeps the view in its `view` field, which the lookups below read.
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model before any lookup or observer below.
        ViewModelBinder.bind(this, viewModel.value)
        val activity: FragmentActivity = requireActivity()
        keyboardVisibilityManager =
            ViewModelLookup(activity).get(ContactsSyncState::class.java) as ContactsSyncState
        val actionBar = view.findViewById<ActionBar>(R.id.action_bar)
        actionBar.setTitle(R.string.chat_action_bar_title)
        actionBar.setListener(
            IDxListenerShape3S0100000(
                this,
                2
            )
        )
        // Picks the back glyph. If the fragment is first in the flow it shows the cross; if the
        // flag is false, or the key or the arguments are missing, it shows the left chevron.
        val isFirstFragmentInFlow = arguments?.getBoolean("EXTRA_IS_FIRST_FRAGMENT_IN_FLOW") ?: false
        val drawableResId = R.drawable.glyph_cross
        var backButtonImage = R.drawable.glyph_chevron_left
        if (isFirstFragmentInFlow) {
            backButtonImage = drawableResId
        }
        actionBar.setBackButtonImage(backButtonImage)

        // If no view is held, the method returns here and recyclerView, quickReplyView and
        // messageEditor stay unassigned.
        val rootView = this.view ?: return
        val logo = rootView.findViewById<View>(R.id.calibra_logo)
        LifecycleExtensions.observe(
            this,
            viewModel.value.logoState,
            LambdaGroupingLambdaShape2S0100000_2(logo, 49)
        )
        val connectivityBanner = rootView.findViewById<View>(R.id.connectivity_banner)
        LifecycleExtensions.observe(
            this,
            viewModel.value.bannerState,
            LambdaGroupingLambdaShape2S0100000_2(connectivityBanner, 50)
        )
        // Inside this apply, this is the RecyclerView and this@CareChatFragment is the fragment.
        // Each observer below is handed one or the other, or the adapter.
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view).apply {
            setHasFixedSize(true)
            val viewContext = context
            val resources = viewContext.resources
            addItemDecoration(MessageSpacingDecoration(resources))
            val messageAdapter = MessageAdapter(
                viewContext,
                LambdaGroupingLambdaShape27S0100000(this@CareChatFragment)
            )
            adapter = messageAdapter
            // Orientation 1 is vertical and the layout is not reversed. stackFromEnd lays the
            // items out from the bottom up, and requestLayout runs only when the flag actually
            // changes.
            layoutManager = LinearLayoutManager(viewContext, 1, false).also {
                // Checks that no layout or scroll pass is running before the layout flag is
                // changed.
                it.assertNotInLayoutOrScroll(null)
                if (true != it.stackFromEnd) {
                    it.stackFromEnd = true
                    it.requestLayout()
                }
                // Hands child views back to the pool when the list is detached from the window.
                it.recycleChildrenOnDetach = true
            }
            itemAnimator = ChatItemAnimator().also { animator ->
                animator.supportsChangeAnimations = false
            }
            // The scroll listener gets both the list and the fragment.
            addOnScrollListener(ChatScrollListener(this, this@CareChatFragment))
            LifecycleExtensions.observe(
                this@CareChatFragment,
                viewModel.value.messages,
                LambdaGroupingLambdaShape2S0100000_2(messageAdapter, 52)
            )
            LifecycleExtensions.observe(
                this@CareChatFragment,
                viewModel.value.scrollTarget,
                LambdaGroupingLambdaShape0S0300000(
                    this,
                    messageAdapter,
                    this@CareChatFragment
                )
            )
            LifecycleExtensions.observe(
                this@CareChatFragment,
                viewModel.value.chatSource,
                LambdaGroupingLambdaShape2S0100000_2(messageAdapter, 53)
            )
            LifecycleExtensions.observe(
                this@CareChatFragment,
                viewModel.value.errors,
                LambdaGroupingLambdaShape2S0100000_2(this, 54)
            )
            LifecycleExtensions.observe(
                this@CareChatFragment,
                viewModel.value.empty,
                LambdaGroupingLambdaShape2S0100000_2(this, 55)
            )
            LifecycleExtensions.observe(
                this@CareChatFragment,
                viewModel.value.loading,
                LambdaGroupingLambdaShape2S0100000_2(messageAdapter, 56)
            )
            // Observes the keyboard state that was looked up above; the fragment handles it.
            LifecycleExtensions.observe(
                this@CareChatFragment,
                keyboardVisibilityManager.state,
                LambdaGroupingLambdaShape2S0100000_2(this@CareChatFragment, 51)
            )
        }
        // Stored only after the list is fully configured and observed.
        this.recyclerView = recyclerView
        val quickReplyView = rootView.findViewById<CareQuickReplyView>(R.id.quick_reply_view)
        // Both quick-reply observers get the fragment and the quick reply view.
        LifecycleExtensions.observe(
            this,
            viewModel.value.quickReplies,
            LambdaGroupingLambdaShape0S0200000(
                this,
                quickReplyView,
                53
            )
        )
        LifecycleExtensions.observe(
            this,
            viewModel.value.quickReplyVisibility,
            LambdaGroupingLambdaShape0S0200000(
                this,
                quickReplyView,
                55
            )
        )
        this.quickReplyView = quickReplyView
        val careMessageEditor = rootView.findViewById<CareMessageEditor>(R.id.message_editor)
        // The send listener gets the fragment and the editor, so a send can read the editor's
        // content.
        careMessageEditor.setOnSendClickedListener(
            LambdaGroupingLambdaShape0S0200000(this, careMessageEditor)
        )
        LifecycleExtensions.observe(
            this,
            viewModel.value.sendEnabled,
            LambdaGroupingLambdaShape2S0100000_2(careMessageEditor)
        )
        LifecycleExtensions.observe(
            this,
            viewModel.value.draft,
            LambdaGroupingLambdaShape0S0200000(
                this,
                careMessageEditor,
                57
            )
        )
        this.messageEditor = careMessageEditor
        // Navigation, dialogs, toasts and refreshes from the view model are all handled by the
        // fragment.
        LifecycleExtensions.observe(
            this,
            viewModel.value.navigation,
            LambdaGroupingLambdaShape2S0100000_2(this, 60)
        )
        LifecycleExtensions.observe(
            this,
            viewModel.value.dialog,
            LambdaGroupingLambdaShape2S0100000_2(this, 61)
        )
        LifecycleExtensions.observe(
            this,
            viewModel.value.toast,
            LambdaGroupingLambdaShape2S0100000_2(this, 62)
        )
        LifecycleExtensions.observe(
            this,
            viewModel.value.refresh,
            LambdaGroupingLambdaShape2S0100000_2(this, 63)
        )
    }

    /**
     * Logs BACK_CLICK with the current logging context and fires closeEvent. It returns true in
     * every case, so the press counts as handled here.
     */
    override fun onBackPressed(): Boolean {
        val cvm = viewModel.value
        val analytics = cvm.analyticsWrapper
        val backContext: SurfaceLoggingContext = cvm.loggingContext.value
        analytics.tracker.track(
            AnalyticsEvent.BACK_CLICK,
            LambdaGroupingLambdaShape2S0100000_2(backContext, 96)
        )
        cvm.closeEvent.call()
        return true
    }

    companion object {
        @JvmStatic
        fun showQuickReply(fragment: CareChatFragment) {
            InputFieldUtils.hideKeyboard(fragment.messageEditor)
            TransitionRunner.beginDelayedTransition(
                fragment.view as ViewGroup,
                fragment.createTransition()
            )
            fragment.quickReplyView.visibility = 0
        }

        @JvmStatic
        fun hideQuickReply(fragment: CareChatFragment) {
            // Acts only when the view is not already GONE (8), so hiding it twice starts no empty
            // transition.
            if (fragment.quickReplyView.visibility != 8) {
                TransitionRunner.beginDelayedTransition(
                    fragment.view as ViewGroup,
                    fragment.createTransition()
                )
                fragment.quickReplyView.visibility = 8
            }
        }

        @JvmStatic
        fun hideMessageEditor(fragment: CareChatFragment) {
            fragment.messageEditor.visibility = 8
            InputFieldUtils.hideKeyboard(fragment.messageEditor)
        }
    }
}
