/*
 * Packs about a hundred small jobs into one invokable object: each constructor stores a receiver
 * and a case number, and invoke() casts the receiver to the type that case expects and runs that
 * case's work. The jobs include building or fetching view models, logging card, chat and help
 * actions, opening shared-preference files, reading dimensions, finding views and routing deep
 * links. Several cases come in pairs: one builds a view model from fragment arguments, and its
 * partner wraps a new instance pointed at the first case in ViewModelFactory and asks
 * ModelProvider for the model (13 uses 12, 16 uses 15, 27 uses 26, 74 uses 73). Cases that only
 * act return UnitValue.INSTANCE, and numbers with no branch return null.
 */
package app.wallet.ui

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.view.View
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.card.fragment.transaction.ObjectId
import com.tellevan.wallet.care.chat.entrypoint.CareButton
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.care.ui.widget.chatbanner.CareChatBanner
import com.tellevan.wallet.cta.model.DeepLinkCallToAction
import com.tellevan.wallet.cta.model.StepUpCallToAction
import com.novi.wallet.R
import java.util.regex.Pattern

/**
 * One instance is one deferred call: the case number picks the branch, and the receiver is the
 * object that branch works on; a receiver of the wrong type for its case throws ClassCastException
 * only when invoke() runs.
 */
class LambdaGroupingLambdaShape18S0100000_1 : LambdaBase, Steppable {
    /**
     * Fixed at construction and never changed; it selects the branch in invoke(), and any value
     * outside the listed cases makes invoke() return null.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds whichever object the constructor was given; invoke() reads it and casts it on every
     * call, so it must match the type that caseIndex's branch expects.
     */
    @JvmField
    var receiver: Any?

    override fun invoke(): Any? = when (caseIndex) {
        // All ten numbers share one branch that returns the receiver's key; the Keyed constructor
        // always picks 0, so 1 to 9 are reached only when a caller passes the number directly.
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9 -> KeyedHelper.keyOf(receiver as Keyed)
        // Handles a tap on a call-to-action card: it logs the tap, then stores a deep link or
        // starts a step-up depending on the action's type.
        10 -> {
            val callToActionViewModel = (receiver as CallToActionHolder)
                .viewModel.value as CallToActionViewModel
            val actionLiveData = callToActionViewModel.actionLiveData
            // Throws IllegalStateException when the live data holds no item or the item has no
            // action, so the tap cannot be logged without an action.
            val action = checkNotNull((actionLiveData.value as CardItem2?)?.action)
            // Logging runs before the type check, so every action kind is recorded, including
            // kinds that neither branch below handles.
            callToActionViewModel.eventLogger.logCardAction(
                checkNotNull(actionLiveData.value) as CardItem, action, callToActionViewModel.cardIndex
            )
            // The link is only stored here; case 17 publishes it to uriLiveData once the sheet is
            // dismissed, so navigation waits for the sheet to close.
            if (action is DeepLinkCallToAction) {
                callToActionViewModel.deepLink = Uri.parse(action.deepLinkUri)
            } else if (action is StepUpCallToAction) {
                // A step-up is sent down two paths: it is wrapped in an Event for the router, and
                // it is also passed straight to the KYC service; neither path closes the sheet.
                val stepUp = action.stepUp
                callToActionViewModel.stepUpRouter.route(Event(stepUp))
                callToActionViewModel.kycRepository.kycService.handleStepUp(stepUp)
            }
            UnitValue.INSTANCE
        }
        // Same card as case 10 but uses the item's deepLinkAction, so the outcome is always a
        // stored deep link followed by closeEvent, which lets case 17 forward the link.
        11 -> {
            val callToActionViewModel = (receiver as CallToActionHolder)
                .viewModel.value as CallToActionViewModel
            val actionLiveData = callToActionViewModel.actionLiveData
            val action = checkNotNull((actionLiveData.value as CardItem2?)?.deepLinkAction)
            callToActionViewModel.eventLogger.logCardAction(
                checkNotNull(actionLiveData.value) as CardItem, action, callToActionViewModel.cardIndex
            )
            callToActionViewModel.deepLink = Uri.parse(action.deepLinkUri)
            callToActionViewModel.closeEvent.fire()
            UnitValue.INSTANCE
        }
        // Builds the call-to-action view model from fragment arguments: a missing card id or
        // missing arguments throw IllegalStateException, while a missing card index becomes -1.
        12 -> {
            (receiver as BaseFragment)
                .let { fragment ->
                    CallToActionViewModel(
                        ApplicationResolver.resolve(fragment),
                        checkNotNull(fragment.arguments?.getString("ARGUMENT_CARD_ID")),
                        checkNotNull(fragment.arguments).getInt("ARGUMENT_CARD_INDEX", -1)
                    )
                }
        }
        // Gives ModelProvider a factory that runs case 12 on this same fragment, so the arguments
        // are read only when the factory is asked to build the model.
        13 -> {
            (receiver as CallToActionHolder).let { fragment ->
                ModelProvider(
                    ViewModelFactory(LambdaGroupingLambdaShape18S0100000_1(fragment, 12)), fragment
                ).get(CallToActionViewModel::class.java)
            }
        }
        // Card-action tap: picks the action by card kind, logs it, then closes the sheet for
        // deep-link and step-up actions; other action kinds are logged and the sheet stays open.
        14 -> {
            val cardActionViewModel = (receiver as CardActionHolder)
                .viewModel.value as CardActionViewModel
            val cardLiveData = cardActionViewModel.cardLiveData
            val action = checkNotNull(
                when (val actionItem = cardLiveData.value as ActionItem2?) {
                    null -> null
                    !is AlertCardItem2 -> (actionItem as SimpleAlertCard2).action
                    else -> actionItem.action
                }
            )
            cardActionViewModel.eventLogger.logCardAction(
                checkNotNull(cardLiveData.value) as CardItem, action, cardActionViewModel.cardIndex
            )
            if (action is DeepLinkCallToAction) {
                cardActionViewModel.deepLink = Uri.parse(action.deepLinkUri)
                cardActionViewModel.closeEvent.fire()
            } else if (action is StepUpCallToAction) {
                cardActionViewModel.kycRepository.kycService.handleStepUp(action.stepUp)
                cardActionViewModel.closeEvent.fire()
            }
            UnitValue.INSTANCE
        }
        // Same argument rules as case 12 (card id required, index defaults to -1), but this view
        // model is built without the application.
        15 -> {
            (receiver as BaseFragment)
                .let { fragment ->
                    CardActionViewModel(
                        checkNotNull(fragment.arguments?.getString("ARGUMENT_CARD_ID")),
                        checkNotNull(fragment.arguments).getInt("ARGUMENT_CARD_INDEX", -1)
                    )
                }
        }
        // Factory pairing for the card-action view model: the factory runs case 15 on this
        // fragment.
        16 -> {
            (receiver as CardActionHolder).let { fragment ->
                ModelProvider(
                    ViewModelFactory(LambdaGroupingLambdaShape18S0100000_1(fragment, 15)), fragment
                ).get(CardActionViewModel::class.java)
            }
        }
        // Runs when a bottom sheet is dismissed: it first fires refreshLive on the activity-scoped
        // AppCoordinator, but only while the fragment still has an activity, because
        // requireActivity() would throw otherwise.
        17 -> {
            (receiver as BottomSheetFragment).let { fragment ->
                if (fragment.activity != null) {
                    (ModelProvider(fragment.requireActivity())
                        .get(AppCoordinator::class.java) as AppCoordinator)
                        .refreshLive.fire()
                }
                // Forward a pending deep link once the sheet is gone
                when (fragment) {
                    is EducationActionHolder -> {
                        (fragment.viewModel.value as EducationActionViewModel).let { model ->
                            model.deepLink?.let { destination -> model.uriLiveData.value = destination }
                        }
                    }
                    is CardActionHolder -> {
                        (fragment.viewModel.value as CardActionViewModel).let { model ->
                            model.deepLink?.let { destination -> model.uriLiveData.value = destination }
                        }
                    }
                    is CallToActionHolder -> {
                        (fragment.viewModel.value as CallToActionViewModel).let { model ->
                            model.deepLink?.let { destination -> model.uriLiveData.value = destination }
                        }
                    }
                }
                // The when has no else branch, so a sheet of any other type only gets the refresh;
                // a holder whose deepLink is null posts nothing.
                UnitValue.INSTANCE
            }
        }
        // Logs an action for the dismissed sheet through its own screen logger; each branch passes
        // its view model and a different case number to LambdaGroupingLambdaShape2S0100000_2.
        18 -> {
            // Order matters: CardTransactionFragment is tested first, and the else branch casts to
            // CallToActionHolder, so any other kind of sheet throws ClassCastException.
            when (val fragment = receiver as BottomSheetFragment) {
                is CardTransactionFragment -> {
                    (fragment.viewModel.value as CardTransactionViewModel).let {
                        it.analyticsScreen.logAction(it.loggingContext, LambdaGroupingLambdaShape2S0100000_2(it, 38))
                    }
                }
                is EducationActionHolder -> {
                    (fragment.viewModel.value as EducationActionViewModel).let {
                        it.screen.logAction(it.loggingContext, LambdaGroupingLambdaShape2S0100000_2(it, 15))
                    }
                }
                is CardActionHolder -> {
                    (fragment.viewModel.value as CardActionViewModel).let {
                        it.screen.logAction(it.loggingContext, LambdaGroupingLambdaShape2S0100000_2(it, 8))
                    }
                }
                else -> {
                    ((fragment as CallToActionHolder).viewModel.value as CallToActionViewModel).let {
                        it.screen.logAction(it.loggingContext, LambdaGroupingLambdaShape2S0100000_2(it, 1))
                    }
                }
            }
            UnitValue.INSTANCE
        }
        // Education-card tap: finds the action for one of three card kinds, logs it, then always
        // stores the deep link and closes the sheet for case 17 to forward.
        19 -> {
            val educationActionViewModel = (receiver as EducationActionHolder)
                .viewModel.value as EducationActionViewModel
            val cardLiveData = educationActionViewModel.cardLiveData
            val action = checkNotNull(
                when (val educationCard = cardLiveData.value as EducationCard2?) {
                    null -> null
                    is PrimaryEducationCard2 -> educationCard.action
                    is EducationCardA2 -> educationCard.action
                    else -> (educationCard as EducationCardB2).action
                }
            )
            educationActionViewModel.eventLogger.logCardAction(
                checkNotNull(cardLiveData.value) as CardItem, action, educationActionViewModel.cardIndex
            )
            educationActionViewModel.deepLink = Uri.parse(action.deepLinkUri)
            educationActionViewModel.closeEvent.fire()
            UnitValue.INSTANCE
        }
        // Same argument rules as cases 12 and 15: the card id is required and the index defaults
        // to -1.
        20 -> {
            (receiver as BaseFragment)
                .let { fragment ->
                    EducationActionViewModel(
                        checkNotNull(fragment.arguments?.getString("ARGUMENT_CARD_ID")),
                        checkNotNull(fragment.arguments).getInt("ARGUMENT_CARD_INDEX", -1)
                    )
                }
        }
        // Factory pairing for the education view model: the factory runs case 20 on this fragment.
        21 -> {
            (receiver as EducationActionHolder).let { fragment ->
                ModelProvider(
                    ViewModelFactory(LambdaGroupingLambdaShape18S0100000_1(fragment, 20)), fragment
                ).get(EducationActionViewModel::class.java)
            }
        }
        // Four case numbers share this lookup of the activity-scoped AppCoordinator;
        // requireActivity() throws IllegalStateException if the fragment is detached.
        22, 32, 43, 70 -> {
            ModelProvider((receiver as BaseFragment).requireActivity())
                .get(AppCoordinator::class.java)
        }
        // Cancel-button click on a transaction sheet: logs the click labelled with the cancel
        // text, using HOME_TAB as the screen when the model is a card and TRANSACTION_HISTORY
        // otherwise.
        23 -> {
            with(receiver as CardTransactionFragment) {
                val model = viewModel.value as CardTransactionViewModel
                val eventName = getString(R.string.cancel_transaction_text)
                model.eventLogger.let {
                    it.analyticsTracker.log(
                        AnalyticsEvent.CANCEL_TRANSACTION_MODAL_CLICK,
                        CardActionEvent(
                            it, if (model.isCard) ScreenName.HOME_TAB else ScreenName.TRANSACTION_HISTORY,
                            model.card, eventName, model.cardPosition
                        )
                    )
                }
                // The click is logged before this check, so a card that cannot be cancelled still
                // produces the event and then throws IllegalStateException; the sheet state
                // changes only for cancellable cards.
                check(model.card.isCancelable) {
                    "Attempting to cancel a transaction that is not cancelable"
                }
                model.mutableSheetState.call()
                UnitValue.INSTANCE
            }
        }
        // Logs the same modal-click event as case 23, but labelled with the back text, and changes
        // no state.
        24 -> {
            with(receiver as CardTransactionFragment) {
                val model = viewModel.value as CardTransactionViewModel
                val eventName = getString(R.string.label_back)
                model.eventLogger.let {
                    it.analyticsTracker.log(
                        AnalyticsEvent.CANCEL_TRANSACTION_MODAL_CLICK,
                        CardActionEvent(
                            it, if (model.isCard) ScreenName.HOME_TAB else ScreenName.TRANSACTION_HISTORY,
                            model.card, eventName, model.cardPosition
                        )
                    )
                }
                UnitValue.INSTANCE
            }
        }
        // Returns true only when the arguments exist and the memo flag is set; missing arguments
        // or a missing key both give false.
        25 -> {
            (receiver as BaseFragment).arguments?.getBoolean(
                "ARGUMENT_TRANSACTION_HAS_MEMO", false
            ) == true
        }
        // Builds the transaction view model: arguments and the object id are required, the
        // parcelable must be an ObjectId or the cast throws, and a missing card index becomes -1.
        26 -> {
            (receiver as CardTransactionFragment)
                .let { fragment ->
                    val arguments = checkNotNull(fragment.arguments)
                    val application = ApplicationResolver.resolve(fragment)
                    val objectId = checkNotNull(arguments.getParcelable<Parcelable>("ARGUMENT_OBJECT_ID")) as ObjectId
                    CardTransactionViewModel(
                        application,
                        objectId,
                        fragment.renderer,
                        arguments.getInt("ARGUMENT_CARD_INDEX", -1)
                    )
                }
        }
        // Factory pairing for the transaction view model: the factory runs case 26 on this
        // fragment.
        27 -> {
            (receiver as CardTransactionFragment).let { fragment ->
                ModelProvider(
                    ViewModelFactory(LambdaGroupingLambdaShape18S0100000_1(fragment, 26)), fragment
                ).get(CardTransactionViewModel::class.java)
            }
        }
        // Opens the CARDS preference file through the factory held in the receiver; cases 37, 38
        // and 90 do the same for other files.
        28 -> {
            SharedPrefsFactory.open(
                SharedPrefsFile.CARDS,
                receiver as SharedPrefsFactory
            )
        }
        // Climbs the parent chain to the nearest ContainerMarker; for example, with child, then
        // plain parent, then marker grandparent, the loop runs once and the model is scoped to the
        // grandparent.
        29 -> {
            // Walk up to the nearest container fragment
            var fragment = (receiver as BaseFragment).parentFragment
            while (fragment !is ContainerMarker) {
                // If the chain runs out before a ContainerMarker is found, including when the
                // first parent is already null, checkNotNull throws IllegalStateException instead
                // of looping forever.
                fragment = checkNotNull(fragment?.parentFragment)
            }
            ModelProvider(fragment).get(ViewState::class.java)
        }
        // Clears the loading flag only; case 31 also fires refreshEvent after clearing it.
        30 -> {
            (receiver as MainViewModel).loading.value = false
            UnitValue.INSTANCE
        }
        31 -> {
            (receiver as MainViewModel).let {
                it.loading.value = false
                it.refreshEvent.fire()
            }
            UnitValue.INSTANCE
        }
        // Returns the ChatViewModel scoped to the receiver fragment itself, not to its activity or
        // container.
        33 -> {
            ModelProvider(receiver as BaseFragment).get(ChatViewModel::class.java)
        }
        // Same container walk as case 29, also returning ViewState.
        34 -> {
            var fragment = (receiver as BaseFragment).parentFragment
            while (fragment !is ContainerMarker) {
                fragment = checkNotNull(fragment?.parentFragment)
            }
            ModelProvider(fragment).get(ViewState::class.java)
        }
        // Activity-scoped PickerViewModel, so every fragment in the same activity gets the same
        // instance.
        35, 72 -> {
            ModelProvider((receiver as BaseFragment).requireActivity())
                .get(PickerViewModel::class.java)
        }
        // View lookup by id; the CareButton constructor always chooses 36, while 69 is reached
        // only when a caller passes it directly.
        36, 69 -> {
            (receiver as View).findViewById<View>(R.id.purple_dot)
        }
        37 -> {
            SharedPrefsFactory.open(
                SharedPrefsFile.LAST_READ_MESSAGE_ID,
                receiver as SharedPrefsFactory
            )
        }
        38 -> {
            SharedPrefsFactory.open(
                SharedPrefsFile.OUTGOING_MESSAGES_KEY,
                receiver as SharedPrefsFactory
            )
        }
        // Builds the chat logging context with the CARE product and no second value; the screen is
        // CHAT when the session state equals Empty.INSTANCE and UNAUTHENTICATED_CHAT for any other
        // state.
        39 -> {
            with(receiver as ChatViewModel) {
                SurfaceLoggingContext(
                    LoggingContext(LoggingProduct.CARE, null),
                    if (sessionSource.currentState() == Empty.INSTANCE) ScreenName.CHAT else ScreenName.UNAUTHENTICATED_CHAT
                )
            }
        }
        // Runs the wrapped Action and discards its result; case 48 uses 40 as the end action of
        // its animation.
        40, 60 -> {
            (receiver as Action).invoke()
            UnitValue.INSTANCE
        }
        // Horizontal button padding read from the drag target view's resources and returned as a
        // float.
        41 -> {
            (receiver as ViewDragCallback).targetView.resources.getDimensionPixelSize(
                R.dimen.abc_button_padding_horizontal_material
            ).toFloat()
        }
        // Final step of hiding the chat head: runs the fragment's hide helper, sets the view to
        // GONE and stores 17 into the badge label's side value.
        42 -> {
            with(receiver as ChatHeadFragment) {
                ChatHeadFragment.hideChatHead(this)
                chatHead.visibility = View.GONE
                (viewModel.value as ChatHeadViewModel).badgeLabel.side.value = 17
                UnitValue.INSTANCE
            }
        }
        // Cases 44 to 47, 49 and 52 read one dimension each through requireContext(), which throws
        // IllegalStateException if the fragment is detached.
        44 -> {
            (receiver as BaseFragment).requireContext().resources.getDimensionPixelSize(
                R.dimen.abc_edit_text_inset_top_material
            )
        }
        45 -> {
            (receiver as BaseFragment).requireContext().resources.getDimensionPixelSize(
                R.dimen.chat_head_badge_right_position
            )
        }
        46, 53 -> {
            (receiver as BaseFragment).requireContext().resources.getDimensionPixelSize(
                R.dimen.abc_button_padding_horizontal_material
            ).toFloat()
        }
        47 -> {
            (receiver as BaseFragment).requireContext().resources.getDimensionPixelSize(
                R.dimen.abc_list_item_height_material
            ).toFloat()
        }
        // Dismisses the chat head after it is dropped on the dismissal area: it hides the area,
        // stops the old gesture detector, swaps in a new one and animates the head off the bottom
        // of the screen.
        48 -> {
            with(receiver as ChatHeadFragment) {
                dismissalAreaIcon.visibility = View.GONE
                ChatHeadFragment.hideDismissalArea(this)
                val detector = dragGestureDetector
                // Marks the old detector as dragging and resets both of its handlers before
                // replacing it, so it no longer holds a half-finished down or up state.
                detector.isDragging = true
                detector.downHandler.reset()
                detector.upHandler.reset()
                val context = requireContext()
                val chatHeadView = chatHead
                val model = viewModel.value as ChatHeadViewModel
                // The new callback carries case 54, which logs CHAT_HEAD_CLICK through the same
                // view model.
                dragGestureDetector = DragGestureDetector(
                    context, ViewDragCallback(
                        chatHeadView, model, LambdaGroupingLambdaShape18S0100000_1(this, 54)
                    )
                )
                val height = checkNotNull(view).height.toFloat()
                val animatedView = chatHead
                // The target comes from a non-null height, so the null check below always passes
                // and the y target is always set to the bottom edge of the fragment's view.
                val targetY: Number? = height
                val hideAction = LambdaGroupingLambdaShape18S0100000_1(this, 42)
                val viewAnimator = animatedView.animate()
                viewAnimator.setDuration(300L)
                viewAnimator.setInterpolator(Interpolators.DEFAULT)
                if (targetY != null) {
                    viewAnimator.y(targetY.toFloat())
                }
                // Case 42 is wrapped in case 40, so hiding runs only after the 300 ms slide ends
                // rather than when it starts.
                viewAnimator.withEndAction(EndActionWrapper(LambdaGroupingLambdaShape18S0100000_1(hideAction, 40)))
                viewAnimator.start()
                UnitValue.INSTANCE
            }
        }
        49 -> {
            (receiver as BaseFragment).requireContext().resources.getDimensionPixelSize(
                R.dimen.dismissal_area_drop_area
            ).toFloat()
        }
        // Activity-scoped ContactsSourceViewModel, shared by every fragment in the activity.
        50, 94 -> {
            ModelProvider((receiver as BaseFragment).requireActivity())
                .get(ContactsSourceViewModel::class.java)
        }
        51 -> {
            // Negates the badge offset; for example, an offset of 12 returns -12.0.
            0.0f - ((receiver as ChatHeadFragment).badgeOffsetStart.value as Number).toFloat()
        }
        52 -> {
            (receiver as BaseFragment).requireContext().resources.getDimensionPixelSize(
                R.dimen.abc_floating_window_z
            ).toFloat()
        }
        // Logs a chat-head click only when the view model has a logging context; the snapshot must
        // then carry count, first and second values, or checkNotNull throws.
        54, 57 -> {
            with(receiver as ChatHeadFragment) {
                val model = viewModel.value as ChatHeadViewModel
                val chatHeadSnapshot = ChatHeadFragment.getChatHeadSnapshot(this)
                model.loggingContext?.let {
                    val count = checkNotNull(chatHeadSnapshot.count).toInt()
                    val first = checkNotNull(chatHeadSnapshot.first)
                    val second = checkNotNull(chatHeadSnapshot.second)
                    model.chatWrapper.analyticsTracker.log(
                        AnalyticsEvent.CHAT_HEAD_CLICK,
                        ChatHeadClickEvent(it, count, model.cardIndex, first, second)
                    )
                }
                UnitValue.INSTANCE
            }
        }
        // X position of the chat head at the right edge: the view width minus the head width plus
        // the badge offset; for example, 1080 − 160 + 20 = 940.0.
        55 -> {
            with(receiver as ChatHeadFragment) {
                val width = checkNotNull(view).width
                width - chatHead.width + (badgeOffsetStart.value as Number).toFloat()
            }
        }
        // Right-edge x minus the floating-window dimension instead of plus the offset; for
        // example, 1080 − 160 − 16 = 904.0.
        56 -> {
            with(receiver as ChatHeadFragment) {
                val width = checkNotNull(view).width
                (width - chatHead.width).toFloat() - requireContext().resources.getDimensionPixelSize(
                    R.dimen.abc_floating_window_z
                )
            }
        }
        // Fragment-scoped ChatHeadViewModel.
        58 -> {
            ModelProvider(
                (receiver as BaseFragment)
            ).get(ChatHeadViewModel::class.java)
        }
        // Returns the current value of resetAction, which may be null when nothing has been set.
        59 -> {
            (receiver as ChatHeadViewModel).resetAction.value
        }
        // Help-center params are required; a missing argument or a missing key throws
        // IllegalStateException.
        61 -> {
            checkNotNull(
                (receiver as BaseFragment).arguments?.getParcelable<Parcelable>("EXTRA_HELP_CENTER_PARAMS")
            )
        }
        // Sets isOpen to false before firing closeEvent, so anything that reacts to the close
        // event already sees the modal as closed.
        62 -> {
            ((receiver as CareEntryFragment).viewModel.value as ModalViewModel).let {
                it.isOpen = false
                it.closeEvent.fire()
            }
            UnitValue.INSTANCE
        }
        // Builds the modal view model from the application and the surface of the fragment's
        // help-center params; params of any other type make the cast throw.
        63 -> {
            (receiver as CareEntryFragment).let { fragment ->
                ModalViewModel(
                    ApplicationResolver.resolve(fragment),
                    (fragment.params.value as CareHelpCenterParams).surface
                )
            }
        }
        // Factory pairing for the modal view model: the factory runs case 63 on this fragment.
        64 -> {
            (receiver as CareEntryFragment).let { fragment ->
                ModelProvider(
                    ViewModelFactory(LambdaGroupingLambdaShape18S0100000_1(fragment, 63)), fragment
                ).get(ModalViewModel::class.java)
            }
        }
        // Reads the help-center params from arguments, throwing if they are missing, and builds
        // ViewState through a factory that receives both the params and the fragment.
        65 -> {
            (receiver as CareHomeFragment).let { fragment ->
                val params = checkNotNull(
                    fragment.arguments?.getParcelable<CareHelpCenterParams>("EXTRA_HELP_CENTER_PARAMS")
                )
                ModelProvider(
                    ViewModelFactory(LambdaGroupingLambdaShape3S0200000(params, fragment)), fragment
                ).get(ViewState::class.java)
            }
        }
        // Fires a refresh on the host's AppCoordinator and returns nothing useful.
        66 -> {
            (receiver as AppHost).appCoordinator.refreshEvent.fire()
            UnitValue.INSTANCE
        }
        // Cases 67 and 68 look up one child view each by id in the receiver view.
        67 -> {
            (receiver as View).findViewById<View>(R.id.care_chat_banner_title)
        }
        68 -> {
            (receiver as View).findViewById<View>(R.id.new_messages_label)
        }
        // Same container walk as case 29, but returns the ClaimRootViewModel shared by the claim
        // flow.
        71 -> {
            var fragment = (receiver as BaseFragment).parentFragment
            while (fragment !is ContainerMarker) {
                fragment = checkNotNull(fragment?.parentFragment)
            }
            ModelProvider(fragment).get(ClaimRootViewModel::class.java)
        }
        // Builds the claim form view model from the root model; each build creates a new logging
        // context through the root's factory.
        73 -> {
            (receiver as ClaimFormFragment).let { fragment ->
                val application = ApplicationResolver.resolve(fragment)
                val rootLazy = fragment.rootLazy
                ClaimFormViewModel(
                    application,
                    (rootLazy.value as ClaimRootViewModel).loggingContextFactory.create(),
                    (rootLazy.value as ClaimRootViewModel).claimId
                )
            }
        }
        // Factory pairing for the claim form: the factory runs case 73 on this fragment.
        74 -> {
            (receiver as ClaimFormFragment).let { fragment ->
                ModelProvider(
                    ViewModelFactory(LambdaGroupingLambdaShape18S0100000_1(fragment, 73)), fragment
                ).get(ClaimFormViewModel::class.java)
            }
        }
        // Same container walk as case 71 for the claim details screen.
        75 -> {
            var fragment = (receiver as BaseFragment).parentFragment
            while (fragment !is ContainerMarker) {
                fragment = checkNotNull(fragment?.parentFragment)
            }
            ModelProvider(fragment).get(ClaimRootViewModel::class.java)
        }
        // The root model must already hold a ClaimTransaction; a null value throws
        // IllegalStateException before the details view model is built.
        76 -> {
            (receiver as ClaimDetailsFragment).let { fragment ->
                val application = ApplicationResolver.resolve(fragment)
                val rootLazy = fragment.rootLazy
                val transaction = checkNotNull(
                    (rootLazy.value as ClaimRootViewModel).transaction.value as ClaimTransaction?
                )
                ClaimDetailsViewModel(
                    application,
                    (rootLazy.value as ClaimRootViewModel).loggingContextFactory.create(),
                    transaction
                )
            }
        }
        // Factory pairing for the claim details view model: the factory runs case 76 on this
        // fragment.
        77 -> {
            (receiver as ClaimDetailsFragment).let { fragment ->
                ModelProvider(
                    ViewModelFactory(LambdaGroupingLambdaShape18S0100000_1(fragment, 76)), fragment
                ).get(ClaimDetailsViewModel::class.java)
            }
        }
        78 -> {
            (receiver as ClaimDetailsViewModel).container.view
        }
        // Fires contactsRefreshLive on the coordinator.
        79 -> {
            (receiver as AppCoordinator).contactsRefreshLive.fire()
            UnitValue.INSTANCE
        }
        // Arguments are required, but the transaction id itself may be null and is passed on
        // unchecked.
        80 -> {
            ClaimRootViewModel(
                checkNotNull((receiver as BaseFragment).arguments)
                    .getString("transaction_id")
            )
        }
        // Looks up the system clipboard service through the receiver context.
        81 -> {
            (receiver as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        82 -> {
            LoggingContextFactory(
                receiver as BaseViewModel
            )
        }
        // Returns a new Event; its value is set only when the action returns a non-null result,
        // otherwise the value is left untouched.
        83 -> {
            Event().apply { (receiver as Action).invoke()?.let { value = it } }
        }
        84 -> {
            // Builds the account-specific preference name; for example, prefix "app" and account
            // id "42" give "app.secure.preference.42", and a missing account or id throws
            // IllegalStateException.
            with(receiver as SecurePreferences) {
                val accountId = accountProvider.get()?.id()
                "${prefix}.secure.preference.${checkNotNull(accountId)}"
            }
        }
        // Opens the secure store and compares its saved app_version with the installed
        // versionName; on any mismatch it removes the entry named by prefsName and records the new
        // version.
        85 -> {
            with(receiver as SecurePreferences) {
                (storeFactory.invoke() as KeyValueStore).let { store ->
                    context.packageManager.getPackageInfo(
                        context.packageName, 0
                    ).let { packageInfo ->
                        // Clear stored values after an app version change
                        if (store.getString(
                                "app_version", ""
                            ) != packageInfo.versionName
                        ) {
                            // Removal comes before the version write, so if the write does not
                            // happen, the same mismatch is seen and the removal repeats on the
                            // next open.
                            store.remove(prefsName.value as String)
                            store.putString("app_version", packageInfo.versionName)
                        }
                    }
                    store
                }
            }
        }
        // Subtitle for the contact picker: a search model gets the top-up text, and a
        // recent-contacts source gets send or request text according to isSend.
        86 -> {
            (receiver as RecentContactsViewModel).let {
                // Any receiver that is not a RecentContactsSource is cast to
                // SearchContactsViewModel, so any other type throws ClassCastException.
                if (it !is RecentContactsSource) {
                    (it as SearchContactsViewModel).appContext.getString(R.string.mobile_top_up_send_to_number_cta)
                } else {
                    it.appContext.getString(
                        if (it.isSend) R.string.p2p_send_to_phone_number_subtitle
                        else R.string.p2p_request_from_phone_number_subtitle
                    )
                }
            }
        }
        // Sync-contacts description: the search and send variants embed a clickable "learn more"
        // span, while the request variant is plain text.
        87 -> {
            (receiver as RecentContactsViewModel).let {
                if (it !is RecentContactsSource) {
                    val searchViewModel = it as SearchContactsViewModel
                    searchViewModel.appContext.let { context ->
                        SpannedText.format(
                            context, arrayOf<CharSequence>(
                                SpanFormatter.createSpan(
                                    context.getString(R.string.label_learn_more),
                                    LambdaGroupingLambdaShape6S0100000_6(searchViewModel.pickerViewModel, 16)
                                )
                            ), R.string.mobile_top_up_sync_contact_description
                        )
                    }
                } else {
                    val isSend = it.isSend
                    it.appContext.let { context ->
                        if (isSend) {
                            SpannedText.format(
                                context, arrayOf<CharSequence>(
                                    SpanFormatter.createSpan(
                                        context.getString(R.string.label_learn_more),
                                        LambdaGroupingLambdaShape14S0100000_14(it.messageSender, 38)
                                    )
                                ), R.string.p2p_sync_contacts_desc_send
                            )
                        } else {
                            context.getString(R.string.p2p_sync_contacts_desc_request)
                        }
                    }
                }
            }
        }
        // Opens the default preference file through the permissions object's settings store.
        88 -> {
            SharedPrefsFactory.open(
                SharedPrefsFile.DEFAULT_SHARED_PREFS,
                (receiver as ContactPermissions).settingsStore
            )
        }
        // Initializes the sync helper before scheduling the worker with a new default config, and
        // returns whatever the scheduling call returns.
        89 -> {
            val context = (receiver as ContactsCoordinator).context
            val config = ContactsSyncConfig()
            ContactsSyncHelper.initialize()
            ContactsSyncWorker.schedule(context, config)
        }
        90 -> {
            SharedPrefsFactory.open(
                SharedPrefsFile.RECENT_P2P_CONTACTS,
                receiver as SharedPrefsFactory
            )
        }
        // Runs the wrapped Runnable on the calling thread.
        91 -> {
            (receiver as Runnable).run()
            UnitValue.INSTANCE
        }
        // Opens the default preference file through the state store's own store.
        92 -> {
            SharedPrefsFactory.open(
                SharedPrefsFile.DEFAULT_SHARED_PREFS,
                (receiver as StateStore).store
            )
        }
        // Same container walk as case 29, returning the card flow's CardFlowViewModel.
        93 -> {
            var fragment = (receiver as BaseFragment).parentFragment
            while (fragment !is ContainerMarker) {
                fragment = checkNotNull(fragment?.parentFragment)
            }
            ModelProvider(fragment).get(CardFlowViewModel::class.java)
        }
        // Fires the card model's dismiss listener.
        95 -> {
            (receiver as AddDebitCardEntryFragment).model.dismissListener.fire()
            UnitValue.INSTANCE
        }
        // Builds the add-card model: entry_point is required and throws when missing, while
        // header_content may be absent and is passed as null.
        96 -> {
            with(receiver as AddDebitCardEntryFragment) {
                val application = ApplicationResolver.resolve(this)
                val loggingContext = (modelLazy.value as CardFlowViewModel).loggingContext
                val entryPoint = checkNotNull(arguments?.getString("entry_point"))
                CardModel(
                    application, loggingContext,
                    entryPoint,
                    arguments?.getString("header_content")
                )
            }
        }
        // Logs the help tap first, then publishes help-center params built from the same logging
        // context, marked as an ICON element with the "ADD_DEBIT_CARD" tag.
        97 -> {
            (receiver as AddDebitCardEntryFragment).model.let { cardModel ->
                val surfaceLogger = cardModel.screen
                val loggingContext = cardModel.loggingContext
                CardHelpLogger.logHelpClick(loggingContext, surfaceLogger, "ADD_DEBIT_CARD")
                cardModel.helpParams.value = CareHelpCenterParams(
                    loggingContext.loggingContext, UiElementType.ICON,
                    loggingContext.surface, "ADD_DEBIT_CARD", null, null
                )
            }
            UnitValue.INSTANCE
        }
        // Fetches AppFragment through ModelProvider scoped to the activity; requireActivity()
        // throws if the fragment is detached.
        98 -> {
            ModelProvider((receiver as BaseFragment).requireActivity())
                .get(AppFragment::class.java)
        }
        // Compiles the subtitle as a regular expression; an invalid pattern throws
        // PatternSyntaxException, and a new Pattern is compiled on every call.
        99 -> {
            Pattern.compile((receiver as TitledValue).subtitle)
        }
        else -> {
            // Reached for numbers with no branch, such as negatives or anything above 99.
            null
        }
    }

    /**
     * Each constructor passes 0 to the base class and stores one receiver; constructors that take
     * a case number do not check that it matches the receiver's type.
     */
    constructor(fragment: CareEntryFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: CardTransactionFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: EducationActionHolder, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: CardActionHolder, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: CallToActionHolder, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: BottomSheetFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    /**
     * Always selects case 89, so invoking it schedules the contacts sync.
     */
    constructor(coordinator: ContactsCoordinator) : super(0) {
        caseIndex = 89
        receiver = coordinator
    }

    /**
     * Without a case number, a chat fragment gets case 29, the container walk that returns
     * ViewState.
     */
    constructor(fragment: CareChatFragment) : super(0) {
        caseIndex = 29
        receiver = fragment
    }

    constructor(fragment: CareChatFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(viewModel: MainViewModel, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = viewModel
    }

    constructor(action: Action, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = action
    }

    constructor(fragment: ChatContainerFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(viewModel: BaseViewModel) : super(0) {
        caseIndex = 82
        receiver = viewModel
    }

    constructor(viewModel: ChatViewModel) : super(0) {
        caseIndex = 39
        receiver = viewModel
    }

    constructor(callback: ViewDragCallback) : super(0) {
        caseIndex = 41
        receiver = callback
    }

    constructor(fragment: ChatHeadFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(viewModel: ChatHeadViewModel) : super(0) {
        caseIndex = 59
        receiver = viewModel
    }

    constructor(fragment: CareHomeFragment) : super(0) {
        caseIndex = 65
        receiver = fragment
    }

    constructor(host: AppHost) : super(0) {
        caseIndex = 66
        receiver = host
    }

    constructor(fragment: ClaimFormFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: ClaimDetailsFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(viewModel: ClaimDetailsViewModel) : super(0) {
        caseIndex = 78
        receiver = viewModel
    }

    constructor(fragment: ClaimRootFragment) : super(0) {
        caseIndex = 80
        receiver = fragment
    }

    constructor(viewModel: RecentContactsViewModel, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = viewModel
    }

    constructor(fragment: AddDebitCardEntryFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(value: TitledValue) : super(0) {
        caseIndex = 99
        receiver = value
    }

    constructor(preferences: SecurePreferences, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = preferences
    }

    constructor(permissions: ContactPermissions) : super(0) {
        caseIndex = 88
        receiver = permissions
    }

    constructor(stateStore: StateStore) : super(0) {
        caseIndex = 92
        receiver = stateStore
    }

    constructor(coordinator: AppCoordinator) : super(0) {
        caseIndex = 79
        receiver = coordinator
    }

    constructor(factory: SharedPrefsFactory, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = factory
    }

    /**
     * Always selects case 0, which shares its branch with cases 1 to 9.
     */
    constructor(keyed: Keyed) : super(0) {
        caseIndex = 0
        receiver = keyed
    }

    constructor(fragment: ContactsListFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: PaymentRecipientFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: TopUpRecipientFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: ContactsSettingsFragment, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    /**
     * Always selects case 81, the clipboard lookup.
     */
    constructor(context: Context) : super(0) {
        caseIndex = 81
        receiver = context
    }

    /**
     * Always selects case 36, the purple_dot view lookup on the button.
     */
    constructor(button: CareButton) : super(0) {
        caseIndex = 36
        receiver = button
    }

    constructor(banner: CareChatBanner, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        receiver = banner
    }

    /**
     * Always selects case 91, which runs the Runnable and returns UnitValue.INSTANCE.
     */
    constructor(runnable: Runnable) : super(0) {
        caseIndex = 91
        receiver = runnable
    }
}
