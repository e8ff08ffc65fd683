/*
 * Packs many unrelated two-argument callbacks into one Function2 object. Each constructor stores a
 * receiver in A00 and a case number in A01, and invoke switches on A01, casting A00 and both
 * arguments to the types that case expects. Most cases do one of three things: write a derived
 * value into a live-value holder, send an analytics event through a tracker with a small
 * event-building object, or fire an event channel. A receiver that does not match its case number
 * fails only when invoke runs, as a ClassCastException. Cases 21, 23 and 47 return a computed
 * value. Every other known case returns Unit, and an unknown case number returns null.
 */
package app.wallet.ui

import kotlin.jvm.internal.Lambda

import android.animation.ArgbEvaluator
import android.content.res.Resources
import android.net.Uri
// CoroutineLauncher<T> below is the live value a case sets (the object of that name takes no type argument).
import androidx.lifecycle.MutableLiveData as CoroutineLauncher
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.model.phone.CalibraPhone
import com.tellevan.wallet.ui.widget.swipetocancelindicator.SwipeToCancelIndicator
import com.novi.wallet.R

/**
 * Groups two-argument lambdas; [A01] selects which body runs and [A00] holds its captured receiver.
 */
public open class LambdaGroupingLambdaShape26S0100000 private constructor(
  @JvmField
  public val A01: Int,
  @JvmField
  public var A00: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?>, SuspendBlock {
  /**
   * The caller chooses the case number. Only cases 0 and 1 cast A00 to OnboardingFragment2.
   */
  public constructor(target: OnboardingFragment2, caseIndex: Int) : this(caseIndex, target)

  /**
   * Only cases 27 and 28 cast A00 to FlowStateHolder, so the caller's case number must be one of
   * those.
   */
  public constructor(target: FlowStateHolder, caseIndex: Int) : this(caseIndex, target)

  /**
   * Pairs with the cases that cast A00 to a live value and assign its value; the case number
   * decides how that value is derived.
   */
  public constructor(target: CoroutineLauncher<Any?>, caseIndex: Int) : this(caseIndex, target)

  /**
   * Fixed to case 2, which rebuilds the three-step waitlist progress list.
   */
  public constructor(target: WaitlistFragment) : this(2, target)

  public constructor(target: P2PViewModelHolder) : this(6, target)

  public constructor(target: BottomSheetState) : this(30, target)

  public constructor(target: FlowFragment) : this(46, target)

  public constructor(target: ReviewCoordinator) : this(45, target)

  public constructor(target: SendMoneyFragmentHolder) : this(40, target)

  public constructor(target: LoanHolder) : this(31, target)

  /**
   * Fixed to case 23, where this function computes a delay before p2 is handed back.
   */
  public constructor(target: Function2<Any?, Any?, Any?>) : this(23, target)

  public constructor(target: CardStore, caseIndex: Int) : this(caseIndex, target)

  /**
   * Fixed to case 9, which casts A00 to a live value and publishes p2 only when the wrapped field
   * is invalid.
   */
  public constructor(target: ValidationLiveData) : this(9, target)

  /**
   * Fixed to case 8, which casts A00 to a live value and publishes the AND of two Booleans.
   */
  public constructor(target: MergedState) : this(8, target)

  public constructor(target: Collector, caseIndex: Int) : this(caseIndex, target)

  /**
   * Only cases 15 to 17 cast A00 to ChatViewModel.
   */
  public constructor(target: ChatViewModel, caseIndex: Int) : this(caseIndex, target)

  public constructor(target: DownloadYourDataViewModel) : this(38, target)

  public constructor(target: FlowCollectorHolder) : this(47, target)

  /**
   * Fixed to case 32, which fires this channel and ignores both arguments.
   */
  public constructor(target: EventChannel<*>) : this(32, target)

  public constructor(target: NotificationsDispatcher) : this(37, target)

  /**
   * Fixed to case 21, which formats a card number and returns it instead of Unit.
   */
  public constructor(target: CardModel) : this(21, target)

  public constructor(target: DepositReviewFragment) : this(22, target)

  /**
   * Only cases 25 and 26 cast A00 to LazyHost.
   */
  public constructor(target: LazyHost, caseIndex: Int) : this(caseIndex, target)

  /**
   * Only cases 43 and 44 cast A00 to SwipeToCancelIndicator.
   */
  public constructor(target: SwipeToCancelIndicator, caseIndex: Int) : this(caseIndex, target)

  /**
   * Arguments are cast inside each branch. A wrong argument type therefore surfaces as a
   * ClassCastException in the branch that reads it, not when this object is built.
   */
  final override fun invoke(p1: Any?, p2: Any?): Any? {
    when (A01) {
      0 -> {
        // Both arguments must be non-null Strings, since a null fails the non-null cast.
        val url: String = p1 as String
        val category: String = p2 as String
        val viewModel = (A00 as OnboardingFragment2).viewModel
        val logger = viewModel.onboardingLogger
        val context = viewModel.getSurfaceLoggingContext()
        // The URL and category are captured, together with the surface logging context, into a
        // separate event-building object that is given the number 0.
        logger.tracker.track(AnalyticsEvent.ONBOARDING_VISIT_WEBSITE_CLICK,
            LambdaGroupingLambdaShape0S2100000(context, url, category, 0))
      }

      1 -> {
        val input: BaseInput = p1 as BaseInput
        // The new value may be null and is forwarded to the view model unchanged.
        val value: String? = p2 as String?
        (A00 as OnboardingFragment2).viewModel.onFieldChanged(input, value)
      }

      2 -> {
        val isTapLimitsShown: Boolean = p1 as Boolean
        val isApplicationComplete: Boolean = p2 as Boolean
        val waitlistFragment: WaitlistFragment = A00 as WaitlistFragment
        val resources: Resources = waitlistFragment.context.getResources()
        val cb5 = waitlistFragment.progressSteps
        val tapLimitsText: String =
            resources.getString(R.string.waitlist_progress_tracker_start)
        val alertText: String =
            resources.getString(R.string.waitlist_progress_tracker_middle)
        // The first step is always marked done and the last only when the application is complete.
        // The middle step is done once either flag is true. Example: false and true give true,
        // true, true; true and false give true, true, false.
        val isTapLimitsComplete: Boolean = isTapLimitsShown || isApplicationComplete
        val withdrawText: String =
            resources.getString(R.string.waitlist_progress_tracker_end)
        // The whole three-item list is replaced in one assignment, so observers receive a single
        // update.
        cb5.value = ListFactory.create(arrayOf(ProgressItem(tapLimitsText, true),
            ProgressItem(alertText, isTapLimitsComplete),
              ProgressItem(withdrawText, isApplicationComplete)))
      }

      3 -> {
        // A null response leaves the live value untouched. Otherwise the response keeps its kind
        // and its payload becomes p2. An error keeps its error object, and a step-up result gets
        // null in its first field.
        val apiResponse: ApiResponse<*>? = p1 as ApiResponse<*>?
        apiResponse?.let {
          val cb = A00 as CoroutineLauncher<Any?>
          cb.value = when(apiResponse) {
              is SuccessResult -> SuccessResult(p2)
              is ErrorResult -> ErrorResult(apiResponse.error, p2)
              is StepUpResult3 -> StepUpResult3(null, p2)
              else -> LoadingResult(p2) // the fourth kind, LoadingResult
            }
        }
      }

      4 -> {
        val isValid: Boolean = p1 as Boolean
        val showSubscriptionToast: Boolean? = p2 as Boolean?
        val cb1 = A00 as CoroutineLauncher<Any?>
        // p2 is read with !!, so it must not be null when p1 is false. The value is true only for
        // an invalid field with the toast flag set.
        cb1.value = !isValid && showSubscriptionToast!!
      }

      5 -> {
        val it: OnboardingState? = p2 as OnboardingState?
        val cb2 = A00 as CoroutineLauncher<Any?>
        // The comparison with == true makes a null or non-Boolean p1 count as false. The result is
        // true only when there is no state, no steps list, or the list lacks the
        // processing-assessment step.
        cb2.value = p1 == true &&
            it?.steps?.contains("ONBOARDING_PROCESSING_ASSESSMENT") != true
      }

      6 -> {
        val type: WithdrawFlowState = p1 as WithdrawFlowState
        val token: String = p2 as String
        // Both the click logging and the actions below go through this one home state.
        val homeState: HomeState = (A00 as P2PViewModelHolder).viewModel
        // Only the first five states have a click event; UNKNOWN is neither logged nor
        // acted on.
        when(type) {
              WithdrawFlowState.SEND_MONEY -> AnalyticsEvent.SEND_MONEY_CLICK
              WithdrawFlowState.ADD_MONEY -> AnalyticsEvent.ADD_MONEY_CLICK
              WithdrawFlowState.WITHDRAW_MONEY -> AnalyticsEvent.WITHDRAW_BANK_CLICK
              WithdrawFlowState.GET_CASH -> AnalyticsEvent.WITHDRAW_CASH_CLICK
              WithdrawFlowState.MOBILE_TOP_UP -> AnalyticsEvent.PHONE_TOP_UP_CLICK
              WithdrawFlowState.UNKNOWN -> null
            }?.let { event ->
            homeState.tracker.track(event, LambdaGroupingLambdaShape0S1100000(homeState, token))
        }
        // A second pass over the same state. Withdraw-to-bank and get-cash set the selection to
        // the state itself, while the other three fire their own event channel.
        when(type) {
              WithdrawFlowState.SEND_MONEY -> {
                homeState.sendMoneyEvent.trigger()
              }
              WithdrawFlowState.ADD_MONEY -> {
                homeState.addMoneyEvent.trigger()
              }
              WithdrawFlowState.WITHDRAW_MONEY -> {
                homeState.withdrawSelection.value = type
              }
              WithdrawFlowState.GET_CASH -> {
                homeState.withdrawSelection.value = type
              }
              WithdrawFlowState.MOBILE_TOP_UP -> {
                homeState.phoneTopUpEvent.trigger()
              }
              WithdrawFlowState.UNKNOWN -> {}
            }
      }

      // Any non-null p1 lets p2 through unchanged. A null p1 publishes an empty string rather than
      // null.
      7 -> {
        (A00 as CoroutineLauncher<Any?>).value = if (p1 == null) "" else p2
      }

      8 -> {
        val first: Boolean = p1 as Boolean
        val second: Boolean = p2 as Boolean
        val cb1 = A00 as CoroutineLauncher<Any?>
        // Both arguments must be non-null Booleans, and the published value is their conjunction.
        cb1.value = first && second
      }

      9 -> {
        val count: Wrapper<*> = p1 as Wrapper<*>
        // checkNotNull throws IllegalStateException when the wrapped live data holds no value yet.
        // A valid field publishes nothing, so the earlier value stays.
        val fieldValue = checkNotNull(count.liveData.value)
        if (!(fieldValue as FieldValue).isValid) {
          (A00 as CoroutineLauncher<Any?>).value = p2
        }
      }

      10 -> {
        val first: String? = p1 as String?
        val second: String? = p2 as String?
        val cb3 = A00 as CoroutineLauncher<Any?>
        // Both strings are read with !!, so neither may be null. The value is true only when
        // neither one is blank; for example, "a" and " " give false.
        cb3.value = !StringUtils.isBlank(first!!) && !StringUtils.isBlank(second!!)
      }

      // p1 is ignored, and each call republishes p2 as it is.
      11 -> {
        (A00 as CoroutineLauncher<Any?>).value = p2
      }

      12 -> {
        // Maps the same way as case 3, except that a step-up result requires p2 to be non-null.
        val apiResponse: ApiResponse<*>? = p1 as ApiResponse<*>?
        apiResponse?.let {
          val cb = A00 as CoroutineLauncher<Any?>
          cb.value = when(apiResponse) {
              is SuccessResult -> SuccessResult(p2)
              is ErrorResult -> ErrorResult(apiResponse.error, p2)
              is StepUpResult3 -> StepUpResult3(null, checkNotNull(p2))
              else -> LoadingResult(p2) // the fourth kind, LoadingResult
            }
        }
      }

      13 -> {
        val isComplete: Boolean = p1 as Boolean
        val x: Iterable<Any?> = p2 as Iterable<Any?>
        
        val cb5 = A00 as CoroutineLauncher<Any?>
        
        // A new list is built and the input is left as it was. EducationCardA items are dropped
        // once isComplete is true, and every other element keeps its order.
        val filter: ArrayList<Any?> = ArrayList()
        for (element: Any? in x) {
          if (element is EducationCardA) {
            if (!isComplete) filter.add(element)
          }
          else {
            filter.add(element)
          }
        }
        
        cb5.value = filter
      }

      14 -> {
        val width: Int = (p1 as Number).toInt()
        val height: Int = (p2 as Number).toInt()
        val cb4 = A00 as CoroutineLauncher<Any?>
        // Tests the lowest bit of height. Height 5 (binary 101) yields width, and height 4 (binary
        // 100) yields 0.
        cb4.value = if ((height and 0x1) == 0x1) width else 0
      }

      15 -> {
        val messageText: String = p1 as String
        val cause: Exception? = p2 as Exception?
        val chatViewModel: ChatViewModel = A00 as ChatViewModel
        
        val chatWrapper: ChatWrapper = chatViewModel.chatWrapper
        val context = chatViewModel.surfaceContext
        // Cases 15 to 17 differ only in the event sent and the trailing number given to the event
        // builder (2, 3 and 1). The cause may be null in all three.
        chatWrapper.analyticsTracker.track(AnalyticsEvent.CHAT_MESSAGE_SEND_RETRY_CLICK,
            LambdaGroupingLambdaShape0S1200000(context, cause, messageText, 2))
      }

      16 -> {
        val messageText: String = p1 as String
        val cause: Exception? = p2 as Exception?
        val chatViewModel: ChatViewModel = A00 as ChatViewModel
        
        val chatWrapper: ChatWrapper = chatViewModel.chatWrapper
        val context = chatViewModel.surfaceContext
        chatWrapper.analyticsTracker.track(AnalyticsEvent.QUICK_REPLY_CLICK,
            LambdaGroupingLambdaShape0S1200000(context, cause, messageText, 3))
      }

      17 -> {
        val messageText: String = p1 as String
        val cause: Exception? = p2 as Exception?
        val chatViewModel: ChatViewModel = A00 as ChatViewModel
        
        val chatWrapper: ChatWrapper = chatViewModel.chatWrapper
        val context = chatViewModel.surfaceContext
        chatWrapper.analyticsTracker.track(AnalyticsEvent.CHAT_MESSAGE_SEND_CLICK,
            LambdaGroupingLambdaShape0S1200000(context, cause, messageText, 1))
      }

      18 -> {
        val isConfirmButtonEnabled: Boolean? = p1 as Boolean?
        val showSubscriptionToast: Boolean = p2 as Boolean
        val cb3 = A00 as CoroutineLauncher<Any?>
        // p1 is read with !!, so it must not be null. A false toast flag forces the value to
        // false.
        cb3.value = isConfirmButtonEnabled!! && showSubscriptionToast
      }

      19 -> {
        val width: Int = (p1 as Number).toInt()
        val height: Int = (p2 as Number).toInt()
        val cb4 = A00 as CoroutineLauncher<Any?>
        // Works like case 14 but tests the 0x10 bit. Height 18 (0x12) yields width, and height 15
        // (0x0F) yields 0.
        cb4.value = if ((height and 0x10) == 0x10) width else 0
      }

      20 -> {
        val update: ApiResponse<*> = p1 as ApiResponse<*>
        val newElements: Collection<*> = p2 as Collection<*>
        val cb5 = A00 as CoroutineLauncher<Any?>
        val result: ApiResponse<*>
        // If the collection argument is itself a SuccessResult, a success carrying an empty list
        // is published. Otherwise the old payload, or an empty list when it is null, is merged
        // with the new elements and rewrapped in the update's own kind.
        if ((newElements as Any) is SuccessResult) {
          result = SuccessResult(EmptyList.INSTANCE)
        } else {
          // The update's data must be an Iterable or null for this cast to succeed.
          val oldResult: Iterable<*>? = update.data as Iterable<*>?
          val combined = ListUtils.merge(oldResult ?: EmptyList.INSTANCE, newElements)
          result = when (update) {
            is ErrorResult -> ErrorResult(update.error, combined)
            is SuccessResult -> SuccessResult(combined)
            is StepUpResult3 -> StepUpResult3(null, combined)
            else -> LoadingResult(combined) // the fourth kind, LoadingResult
          }
        }
        cb5.value = result
      }

      21 -> {
        val number: String = p1 as String
        val cardModel: CardModel = A00 as CardModel
        // The raw number is normalized first and then formatted for the card network named by the
        // latest change event. With no change event yet, the UNKNOWN network is used. The
        // formatted value is returned directly.
        val normalizedNumber = CardNumberNormalizer.normalizeCardNumber(number)
        val changeEvent: ChangeEvent? = cardModel.changeEvent.value as ChangeEvent?
        return CardNumberFormat.format(
            if (changeEvent == null) CardNetwork.UNKNOWN
            else CardTypeResolver.findByNetworkName(changeEvent.cardBrand), normalizedNumber)
      }

      22 -> {
        val message: CharSequence = p1 as CharSequence
        val errorInfoId: CharSequence = p2 as CharSequence
        val depositReviewFragment: DepositReviewFragment = A00 as DepositReviewFragment
        // reviewViewModel must be set when this runs, since !! throws otherwise. The error is
        // logged before the transaction-error sound plays. A null media player means no sound.
        val viewModel = depositReviewFragment.reviewViewModel!!
        viewModel.analyticsTracker.track(AnalyticsEvent.ERROR_VPV,
            LambdaGroupingLambdaShape0S0300000(viewModel, message, errorInfoId))
        SoundEffect.TRANSACTION_ERROR.asMediaPlayer(depositReviewFragment.appContext())?.start()
      }

      23 -> {
        val lineCount: Int = (p1 as Number).toInt()
        // The wrapped function turns the line count and p2 into a delay in milliseconds, and its
        // result must be a Number.
        val delay: Long = ((A00 as Function2<Any?, Any?, Any?>).invoke(lineCount, p2)
            as Number).toLong()
        try {
          // Blocks the calling thread for the whole delay. A negative delay makes sleep throw
          // IllegalArgumentException, which the catch below absorbs.
          Thread.sleep(delay)
        } catch(e: Exception) {
          // the value is returned whether or not the sleep completes
        }
        // p2 is handed back unchanged, so the case acts as a delayed pass-through.
        return p2
      }

      24 -> {
        // Same mapping as case 12, but the roles are swapped: the response comes in p2 and the
        // payload in p1.
        val result: ApiResponse<*>? = p2 as ApiResponse<*>?
        result?.let {
          val cb = A00 as CoroutineLauncher<Any?>
          cb.value = when(result) {
              is SuccessResult -> SuccessResult(p1)
              is ErrorResult -> ErrorResult(result.error, p1)
              is StepUpResult3 -> StepUpResult3(null, checkNotNull(p1))
              else -> LoadingResult(p1) // the fourth kind, LoadingResult
            }
        }
      }

      25 -> {
        val cardAction: CardAction = p1 as CardAction
        val actionData: CardActionData = p2 as CardActionData
        val viewModel = (A00 as LazyHost).viewModel
        val logger = viewModel.cardEventLogger
        val position: Int = cardAction.position
        val cardItem: CardItem = cardAction.cardItem
        // The action type is turned into text for the event. The optional URL decides what happens
        // after logging.
        val actionType: String = actionData.actionType.toString()
        val url: String? = actionData.url
        val screenName: ScreenName = ScreenName.CARD
        val cardLink = CardLink(url)
        logger.tracker.track(AnalyticsEvent.CARD_ACTION_CLICK,
            CardActionClickEvent(logger, cardItem, screenName, actionType, cardLink, position))
        // The click is already logged at this point. A URL is published as a parsed Uri to open.
        // Without one, the card action itself is published for the observer to handle.
        if (url != null) {
          viewModel.openUrl.value = Uri.parse(url)
        } else {
          viewModel.cardActionSelected.value = cardAction
        }
      }

      26 -> {
        val cardPosition: CardPosition = p1 as CardPosition
        val scrollAmount: Int = (p2 as Number).toInt()
        val cardItem2: CardItem = cardPosition.cardItem
        val position: Int = cardPosition.position
        val viewModel = (A00 as LazyHost).viewModel
        // A CardAction with no action data is built just to carry the item and position into the
        // scroll event.
        val cardAction = CardAction(null, cardItem2, position)
        val logger = viewModel.cardEventLogger
        val actionPosition: Int = cardAction.position
        val actionItem: CardItem = cardAction.cardItem
        // A positive scroll amount is logged as LEFT and anything else as RIGHT. Example: 120
        // gives LEFT, while 0 or -40 gives RIGHT.
        val direction: ScrollDirection =
            if (scrollAmount > 0) ScrollDirection.LEFT else ScrollDirection.RIGHT
        logger.tracker.track(AnalyticsEvent.CARD_HSCROLL,
            CardScrollEvent(logger, direction, actionItem, actionPosition))
      }

      27 -> {
        val action: String = p1 as String
        val category: String = p2 as String
        val viewModel: LoginViewModel = (A00 as FlowStateHolder).loginViewModel
        // Matches exact action strings, and any other action does nothing.
        when(action) {
              "SWITCH_ACCOUNT" -> {
                val buttonGroup = viewModel.buttonGroup
                buttonGroup.tracker.track(AnalyticsEvent.SWITCH_ACCOUNT_CLICK,
                    LambdaGroupingLambdaShape0S1100000(buttonGroup, category, 31))
                // The view model's account holder must really be an AccountHolder, or this cast
                // fails.
                val accountHolder: AccountHolder = viewModel.accountHolder as AccountHolder
                val dispatcher = accountHolder.dispatcher
                // The account work is launched on the holder's scope and dispatcher before the
                // switch-account event fires.
                CoroutineBuilders.launch(accountHolder.scopeHolder.scope,
                    CoroutineContinuationImplMergingSLambdaShape0S0101000(accountHolder, null),
                    dispatcher, 2)
                viewModel.switchAccountChannel.trigger()
              }
              "RESET_PASSWORD" -> {
                val buttonGroup = viewModel.buttonGroup
                buttonGroup.tracker.track(AnalyticsEvent.RESET_PASSWORD_CLICK,
                    LambdaGroupingLambdaShape0S1100000(buttonGroup, category, 30))
                viewModel.resetPasswordChannel.trigger()
              }
              "GET_HELP" -> {
                val helpCenterParams = viewModel.helpCenterParams
                val context = viewModel.buttonGroup.loggingFlow.loggingContext
                // The help branch logs no click. It only publishes help-center parameters built
                // from the button group's logging context.
                helpCenterParams.value = CareHelpCenterParams(
                    context, UiElementType.BUTTON,
                    ScreenName.LOGIN_HELP, "LOGIN_HELP", null, null)
              }
            }
      }

      28 -> {
        val reason: Int = (p1 as Number).toInt()
        val viewModel: LoginViewModel = (A00 as FlowStateHolder).loginViewModel
        val buttonGroup = viewModel.buttonGroup
        // The initiation event is logged for every reason code. Only codes 7 and 9 go on to
        // lockout handling.
        buttonGroup.tracker.track(AnalyticsEvent.BIOMETRICS_LOGIN_INITIATED,
            LambdaGroupingLambdaShape0S0110000(buttonGroup, 4, false))
        if (reason == 7 || reason == 9) {
          LoginViewModel.handleBiometricLockout(viewModel)
        }
      }

      29 -> {
        val phone: CalibraPhone? = p1 as CalibraPhone?
        val credentials: Credentials? = p2 as Credentials?
        val cb2 = A00 as CoroutineLauncher<Any?>
        val countryCode: String? = phone?.countryCode
        // Short-circuits, so a missing or blank country code gives false before credentials are
        // read. Past that point, credentials must be non-null and enabled, with version 8 or
        // higher; version 7 gives false.
        cb2.value = countryCode != null && !StringUtils.isBlank(countryCode) &&
            !credentials!!.isDisabled && credentials.version >= 8
      }

      30 -> {
        val item: String = p1 as String
        val itemSelected: Boolean = p2 as Boolean
        val currentTabHolder: TabConfigHolder = (A00 as BottomSheetState).viewModel
        var loggingContext: SurfaceLoggingContext? = null
        // Logging happens only when itemSelected is true. The current tab is read before it is
        // replaced below, so flow and screen describe the tab the user was on.
        if (itemSelected) {
          val currentTab: String = checkNotNull(currentTabHolder.selectedTab.value) as String
          // ACTION_DRAWER can be clicked but can never be the current tab, so here it throws, just
          // as an unknown tab does.
          val loggingFlow: LoggingFlow = when(currentTab) {
                "INVEST", "TRANSACTIONS" -> LoggingFlow.BALANCE
                "SETTINGS" -> LoggingFlow.SETTING
                "HOME" -> LoggingFlow.HOME
                "ACTION_DRAWER" -> throw IllegalStateException(currentTab +
                    " is not a flow")
                else -> throw IllegalStateException("Unknown tab type: " + currentTab)
              }
          val screenName: ScreenName = when(currentTab) {
                "INVEST", "TRANSACTIONS" -> ScreenName.BALANCE_TAB
                "SETTINGS" -> ScreenName.SETTING_TAB
                "HOME" -> ScreenName.HOME_TAB
                "ACTION_DRAWER" -> throw IllegalStateException(currentTab +
                    " is not a surface")
                else -> throw IllegalStateException("Unknown tab type: " + currentTab)
              }
          // The event name comes from the clicked item, while flow and screen come from the
          // current tab. Example: tapping SETTINGS while on HOME logs the settings-tab click under
          // the HOME flow and HOME_TAB screen.
          val eventName: AnalyticsEvent = when(item) {
                "INVEST", "TRANSACTIONS" -> AnalyticsEvent.BALANCE_TAB_CLICK
                "SETTINGS" -> AnalyticsEvent.ACCOUNT_SETTING_TAB_CLICK
                "ACTION_DRAWER" -> AnalyticsEvent.ACTION_MENU_CLICK
                "HOME" -> AnalyticsEvent.HOME_TAB_CLICK
                else -> throw IllegalStateException("Unknown tab type: " + item)
              }
          val elementType: UiElementType = if (item == "ACTION_DRAWER") UiElementType.BUTTON else UiElementType.ICON
          loggingContext = SurfaceLoggingContext(LoggingContext(loggingFlow, null), screenName)
          currentTabHolder.tracker.track(eventName,
              LambdaGroupingLambdaShape0S0300000(loggingFlow, elementType, screenName))
        }
        when {
          item == "ACTION_DRAWER" -> {
            // Opening the drawer requires itemSelected, because only that path built the logging
            // context. Otherwise check throws IllegalStateException.
            check(itemSelected)
            currentTabHolder.actionDrawerContext.value = checkNotNull(loggingContext)
          }

          else -> {
            // Any other item becomes the selected tab, even when itemSelected is false and nothing
            // was logged.
            currentTabHolder.selectedTab.value = item
          }
        }
      }

      31 -> {
        val title: Any = p1 as Any
        val message: Any = p2 as Any
        val loanHolder: LoanHolder = A00 as LoanHolder
        val loanLogger = loanHolder.viewModel.loanLogger
        // Both arguments must be non-null but may be of any type; toString turns them into text
        // for the event.
        val titleText: String = title.toString()
        val messageText: String = message.toString()
        loanLogger.tracker.track(AnalyticsEvent.ERROR_VPV,
            LambdaGroupingLambdaShape0S2100000(loanLogger, titleText, messageText, 9))
        SoundEffect.TRANSACTION_ERROR.asMediaPlayer(loanHolder.appContext())?.start()
      }

      // Both arguments are ignored.
      32 -> {
        (A00 as EventChannel<*>).trigger()
      }

      33 -> {
        val formState: ClickHandler = p1 as ClickHandler
        val showSubscriptionToast: Boolean? = p2 as Boolean?
        val cb2 = A00 as CoroutineLauncher<Any?>
        val isValid: Boolean = formState.isValid
        // A null or empty text passes the middle test. The toast flag is read with !! only after
        // the first two conditions hold, so a null flag throws only in that case.
        cb2.value = !isValid && formState.text.isNullOrEmpty() && showSubscriptionToast!!
      }

      34 -> {
        // Maps the same way as case 3: a null response publishes nothing.
        val update: ApiResponse<*>? = p1 as ApiResponse<*>?
        update?.let {
          val cb = A00 as CoroutineLauncher<Any?>
          cb.value = when(update) {
              is SuccessResult -> SuccessResult(p2)
              is ErrorResult -> ErrorResult(update.error, p2)
              is StepUpResult3 -> StepUpResult3(null, p2)
              else -> LoadingResult(p2) // the fourth kind, LoadingResult
            }
        }
      }

      35 -> {
        val cb5 = A00 as CoroutineLauncher<Any?>
        // A null or non-Boolean argument counts as false, so the result is true when either
        // argument is exactly true.
        cb5.value = p1 == true || p2 == true
      }

      36 -> {
        // Maps the same way as case 3: a null response publishes nothing.
        val apiResponse: ApiResponse<*>? = p1 as ApiResponse<*>?
        apiResponse?.let {
          val cb = A00 as CoroutineLauncher<Any?>
          cb.value = when(apiResponse) {
              is SuccessResult -> SuccessResult(p2)
              is ErrorResult -> ErrorResult(apiResponse.error, p2)
              is StepUpResult3 -> StepUpResult3(null, p2)
              else -> LoadingResult(p2) // the fourth kind, LoadingResult
            }
        }
      }

      37 -> {
        // Both arguments are ignored, and a static helper performs the dispatch on the receiver.
        NotificationsDispatcher.dispatch(A00 as NotificationsDispatcher)
      }

      38 -> {
        val downloadState: DownloadState = p1 as DownloadState
        val pendingRequested: Boolean = p2 as Boolean
        // Each known state logs its own status first. Any other state is neither logged nor acted
        // on.
        if (downloadState is DownloadRequest) {
          val downloadYourDataViewModel: DownloadYourDataViewModel = A00 as DownloadYourDataViewModel
          val logger = downloadYourDataViewModel.logger
          logger.tracker.track(AnalyticsEvent.DOWNLOAD_STATUS,
              LambdaGroupingLambdaShape1S0200000_1(logger, EntityStatus.REQUEST))
          downloadYourDataViewModel.requestTrigger.trigger()
        } else if (downloadState is DownloadPending) {
          val downloadYourDataViewModel: DownloadYourDataViewModel = A00 as DownloadYourDataViewModel
          val logger = downloadYourDataViewModel.logger
          logger.tracker.track(AnalyticsEvent.DOWNLOAD_STATUS,
              LambdaGroupingLambdaShape1S0200000_1(logger, EntityStatus.PENDING))
          // A pending download with a flow enabled either fires the pending trigger or shows the
          // date, depending on pendingRequested. With no flow enabled, the date and time are shown
          // instead.
          if (downloadYourDataViewModel.isAnyFlowEnabled) {
            if (pendingRequested) {
              downloadYourDataViewModel.pendingTrigger.trigger()
            } else {
              downloadYourDataViewModel.downloadStateLiveData.value = DateFormatter.formatDate(
                  downloadYourDataViewModel.application, downloadState.timestamp)
            }
          } else {
            downloadYourDataViewModel.downloadStateLiveData.value = DateFormatter.formatDateTime(
                downloadYourDataViewModel.application, downloadState.timestamp, 28)
          }
        } else if (downloadState is DownloadReady) {
          val downloadYourDataViewModel: DownloadYourDataViewModel = A00 as DownloadYourDataViewModel
          val logger = downloadYourDataViewModel.logger
          logger.tracker.track(AnalyticsEvent.DOWNLOAD_STATUS,
              LambdaGroupingLambdaShape1S0200000_1(logger, EntityStatus.AVAILABLE))
          // A ready download publishes its URL, file name, size and formatted expiry together as
          // one value.
          val fileTypes = downloadYourDataViewModel.securityInfoLiveData
          val downloadUrl = downloadState.downloadUrl
          val fileName = downloadState.fileName
          val fileSize = downloadState.fileSize
          val expiration = DateFormatter.formatDateTime(downloadYourDataViewModel.application,
              downloadState.expirationTime, 28)
          fileTypes.value = SecurityInfo(downloadUrl, fileName, fileSize, expiration)
        }
      }

      39 -> {
        // Unlike cases 3 and 34, the response here must not be null, so nothing is skipped.
        val apiResponse: ApiResponse<*> = p1 as ApiResponse<*>
        val cb = A00 as CoroutineLauncher<Any?>
        cb.value = when(apiResponse) {
              is SuccessResult -> SuccessResult(p2)
              is StepUpResult3 -> StepUpResult3(null, p2)
              is ErrorResult -> ErrorResult(apiResponse.error, p2)
              else -> LoadingResult(p2) // the fourth kind, LoadingResult
            }
      }

      40 -> {
        val message: CharSequence = p1 as CharSequence
        val errorInfoId: CharSequence = p2 as CharSequence
        val sendMoneyFragmentHolder: SendMoneyFragmentHolder = A00 as SendMoneyFragmentHolder
        val viewModel = sendMoneyFragmentHolder.viewModel
        viewModel.analyticsTracker.track(AnalyticsEvent.ERROR_VPV,
            LambdaGroupingLambdaShape0S0300000(viewModel, message, errorInfoId))
        SoundEffect.TRANSACTION_ERROR.asMediaPlayer(sendMoneyFragmentHolder.appContext())?.start()
      }

      41 -> {
        val value: Number? = p1 as Number?
        val message: String? = p2 as String?
        val cb5 = A00 as CoroutineLauncher<Any?>
        // Both arguments are read with !!, so neither may be null. The number is converted to
        // Float for the progress value.
        cb5.value = ProgressUpdate(message!!, value!!.toFloat())
      }

      42 -> {
        val cb2 = A00 as CoroutineLauncher<Any?>
        // True only when p1 is exactly true and p2 is null.
        cb2.value = p1 == true && p2 == null
      }

      43 -> {
        // p1 is applied to the icon's color filter. p2 is used as the interpolation fraction
        // passed to the evaluator below.
        val animatedFraction: Int = (p1 as Number).toInt()
        val tintColorResId: Float = (p2 as Number).toFloat()
        val indicator: SwipeToCancelIndicator = A00 as SwipeToCancelIndicator
        indicator.icon.setColorFilter(animatedFraction)
        indicator.backgroundListener?.let {
          val holder: ColorHolder = (indicator.colorSource
              as ColorSource).colorHolder as ColorHolder
          val listener = it as BackgroundColorListener
          // The background is updated only when a listener is attached. Fraction 0 gives the
          // holder's color and fraction 1 gives the fixed constant.
          listener.view.setBackgroundViewColor((ViewStubInflater.evaluator.value as ArgbEvaluator)
              .evaluate(tintColorResId, holder.colorValue, -16777216) as Int)
        }
      }

      44 -> {
        val animatedFraction: Int = (p1 as Number).toInt()
        val tintColorResId: Float = (p2 as Number).toFloat()
        val indicator: SwipeToCancelIndicator = A00 as SwipeToCancelIndicator
        indicator.icon.setColorFilter(animatedFraction)
        indicator.backgroundListener?.let {
          val holder: ColorHolder = (indicator.colorSource
              as ColorSource).colorHolder as ColorHolder
          val listener = it as BackgroundColorListener
          // Same as case 43 with start and end swapped: fraction 0 gives the fixed constant and
          // fraction 1 gives the holder's color.
          listener.view.setBackgroundViewColor((ViewStubInflater.evaluator.value as ArgbEvaluator)
              .evaluate(tintColorResId, -16777216, holder.colorValue) as Int)
        }
      }

      45 -> {
        val message: CharSequence = p1 as CharSequence
        val errorInfoId: CharSequence = p2 as CharSequence
        val reviewCoordinator: ReviewCoordinator = A00 as ReviewCoordinator
        val viewModel = reviewCoordinator.viewModel
        // Works like case 40, using this receiver's view model for the error event and its context
        // for the sound.
        viewModel.analyticsTracker.track(AnalyticsEvent.ERROR_VPV,
            LambdaGroupingLambdaShape0S0300000(viewModel, message, errorInfoId))
        SoundEffect.TRANSACTION_ERROR.asMediaPlayer(reviewCoordinator.appContext())?.start()
      }

      46 -> {
        val message: CharSequence = p1 as CharSequence
        val errorInfoId: CharSequence = p2 as CharSequence
        val flowFragment: FlowFragment = A00 as FlowFragment
        val viewModel = flowFragment.viewModel
        // Works like case 40, using the flow fragment's view model for the error event and its
        // context for the sound.
        viewModel.analyticsTracker.track(AnalyticsEvent.ERROR_VPV,
            LambdaGroupingLambdaShape0S0300000(viewModel, message, errorInfoId))
        SoundEffect.TRANSACTION_ERROR.asMediaPlayer(flowFragment.appContext())?.start()
      }

      47 -> {
        val accumulator: Int = (p1 as Number).toInt()
        val element: ContextElement = p2 as ContextElement
        // Takes a running count in p1 and a context element in p2. For a non-job element, a match
        // with the collector's element adds one and any mismatch returns Int.MIN_VALUE whatever
        // the count; for example, count 2 gives 3 or Int.MIN_VALUE.
        val key: CoroutineKey = element.key
        val collectElement: ContextElement? = (A00 as
            FlowCollectorHolder).collectContext.get(key)
        if (key !== JobHandle.Key) {
          return if (element !== collectElement) Int.MIN_VALUE else accumulator + 1
        }
        // Walks up through scoped jobs until the collector's job or a non-scoped job is found
        var actualParent: JobHandle? = element as JobHandle
        // Stops at the collector's job, at the first job that is not a ChildJob, or at null when a
        // ChildJob has no parent handle.
        while (true) {
          if (actualParent != null) {
            if (actualParent === collectElement || actualParent !is ChildJob) {
              break
            }
            // Every ChildJob reached here must also be a JobWrapper, or this cast fails.
            val handle: ChildHandle? = (actualParent as JobWrapper).parentHandle as ChildHandle?
            if (handle != null) {
              actualParent = handle.parent()
              continue
            }
          }
          actualParent = null
          break
        }
        // The emitting job must resolve to the collector's own job, with null matching only null.
        // Any other result throws IllegalStateException.
        if (actualParent !== collectElement) {
          throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
              actualParent + ", expected child of " + collectElement +
              ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
        }
        // A matching job adds one only when the collector has a job. With none, the count passes
        // through unchanged.
        return if (collectElement != null) accumulator + 1 else accumulator
      }

      else -> return null
    }
    // Every case that falls through to here returns Unit, including those that did nothing because
    // an input was null.
    return Unit
  }
}
