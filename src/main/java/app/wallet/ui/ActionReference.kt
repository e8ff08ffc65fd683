/*
 * Runs one of 32 no-argument actions on a bound receiver, chosen by the integer variant. The
 * constructor looks up three values by variant and passes them to FunctionReferenceBase: an owner
 * class from OWNERS, a method name from nameFor and a descriptor from signatureFor. invoke() casts
 * the stored receiver to the type its branch expects and runs that action. Variants 8 and 17
 * return a value, other known variants return UnitValue.INSTANCE, and an unknown variant returns
 * null. The receiver is not checked when the object is built, so a mismatched receiver fails only
 * when invoke() casts it.
 */
package app.wallet.ui

import android.animation.Animator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.main.MainActivity
import com.tellevan.wallet.settings.home.profilepicture.graphql.DeleteProfilePhotoMutation
import com.tellevan.wallet.settings.security.openbanking.tppdetailfactory.TppDetail
import com.novi.wallet.R

// Bound callable reference that runs one of several receiver actions, chosen by [variant].
class ActionReference(receiver: Any?, val variant: Int) :
  FunctionReferenceBase(OWNERS.getOrElse(variant) { PaymentModel::class.java }, receiver, nameFor(variant), signatureFor(variant), 0),
  Action {

  // Each branch casts the receiver again, so one instance only ever serves the single variant it
  // was built with.
  override fun invoke(): Any? {
    when (variant) {
      0 -> (receiver as OnboardingViewModel2).startQuestionnaire()
      1 -> {
        val viewModel = receiver as AnalyticsViewModelFactory
        // Gives up after five failed biometric attempts.
        if (++viewModel.failedAttempts >= 5) {
          // The order is: cancel the authenticator, log the not-verified event, then fire
          // closeEvent.
          viewModel.authenticator.cancel()
          val biometricsLogger = viewModel.biometricsLogger
          biometricsLogger.eventLogger.log(AnalyticsEvent.BIOMETRICS_NOT_VERIFIED_MODAL_VPV,
            LambdaGroupingLambdaShape1S0100000_1(biometricsLogger, 69))
          viewModel.closeEvent.trigger()
        }
      }
      // Variants 2 and 3 have the same owner and the same action.
      2, 3 -> (receiver as CardEntryAnimationListener).entryAnimationEnded.trigger()
      4, 5, 6, 7 -> {
        val drawable = receiver as PlaceholderDrawable
        val animator: Animator? = drawable.animator
        // Only an animator that exists and has started is cancelled. A null animator, or one not
        // yet started, is left alone.
        if (animator != null && animator.isStarted) {
          drawable.animator.cancel()
        }
      }
      8 -> {
        val contacts = receiver as ContactsViewModel2
        // Only the picker implementation can load recent contacts; others get an empty list.
        if (contacts !is ContactPickerViewModel) {
          // This early return schedules no task and never touches contactSource.
          return ValueLiveData(EmptyContacts.INSTANCE)
        }
        val contactSource = contacts.contactSource
        // The result is returned right away, before the task runs, and is filled later through the
        // callback. Callers must observe it rather than read it at once.
        val result = ResultLiveData()
        // The callback pairs the result with a handler bound to the main looper.
        val handler = Handler(Looper.getMainLooper())
        val database = contactSource.database
        val callback = LambdaGroupingLambdaShape0S0200000(handler, result)
        // The database read is handed to ExecutorScheduler instead of running on the calling
        // thread.
        ExecutorScheduler.schedule(RecentContactsTask(database, callback))
        return result
      }
      9 -> (receiver as BudgetManager).maybeStartContactSync()
      10 -> {
        val viewModel = receiver as DepositAmountViewModel
        viewModel.eventLogger.log(AnalyticsEvent.REVIEW_DEPOSIT_AMT_CLICK,
          LambdaGroupingLambdaShape4S0100000_4(viewModel, 40))
      }
      11 -> {
        val viewModel = receiver as LoginViewModel
        // Comparing with == true makes a null current value count as disabled, so login does not
        // run.
        if (viewModel.isLoginEnabled.currentValue() == true) {
          viewModel.loginAction.run()
        }
      }
      // OWNERS lists MainActivity for this variant, but the cast accepts any Activity.
      12 -> (receiver as Activity).recreate()
      13 -> (receiver as BottomSheetState).navigateToInvestTab()
      14 -> (receiver as BottomSheetState).navigateToTransactionTab()
      15 -> (receiver as ProductsLoader).loadProducts()
      16 -> {
        val holder = receiver as OrderHolder
        val helpCenterEvents = holder.helpCenterEvents
        val context = holder.context.loggingContext
        // Only the logging context and the TRANSACTION_DECLINED key are set. The other four fields
        // are null.
        helpCenterEvents.post(CareHelpCenterParams(context, null, null, "TRANSACTION_DECLINED", null, null))
      }
      // This is one of only two branches that return a value. The descriptor in signatureFor
      // declares it as a java.security.KeyPair.
      17 -> return BaseViewModel3.getAccountSigningKey(receiver as BaseViewModel3)
      18 -> {
        val presenter = receiver as CloseAccountPresenter
        val logger = presenter.closeAccountLogger
        val context = logger.loggingContext()
        // The confirm click is logged before closeAccountAction runs, so the event is recorded
        // even if the action then throws. The cancel variant 19 only logs.
        logger.eventLogger.log(AnalyticsEvent.CLOSE_ACCOUNT_CONFIRM_CLICK, LambdaGroupingLambdaShape8S0100000_8(context, 8))
        presenter.closeAccountAction.run()
      }
      19 -> {
        val logger = (receiver as CloseAccountPresenter).closeAccountLogger
        val context = logger.loggingContext()
        logger.eventLogger.log(AnalyticsEvent.CLOSE_ACCOUNT_CANCEL_CLICK, LambdaGroupingLambdaShape8S0100000_8(context, 7))
      }
      // Fires logoutEvent without logging anything.
      20 -> (receiver as CloseAccountPresenter).logoutEvent.trigger()
      21 -> {
        val host = receiver as ActivityHost
        val analytics = host.photoAnalytics
        // The confirm event is logged first. Then DeleteProfilePhotoMutation runs with
        // RequestOptions.DEFAULT, and its flow is mapped through a continuation holding
        // profileStore. The converted live data is added as a source of photoLiveData.
        analytics.eventLogger.log(AnalyticsEvent.CONFIRM_REMOVE_PROFILE_PIC, LambdaGroupingLambdaShape9S0100000_9(analytics, 84))
        val photoLiveData = host.photoLiveData
        val graphQlClient = host.graphQlClient
        val profileStore = host.profileStore
        val context = host.loggingContext
        val options = RequestOptions.DEFAULT
        val mutationFlow = graphQlClient.executor.execute(DeleteProfilePhotoMutation(), context, options)
        val onResult = CoroutineContinuationImplMergingSLambdaShape1S0201000(profileStore, null)
        photoLiveData.addSource(FlowLiveDataConverter.fromFlow(MappedFlow(onResult, mutationFlow)))
      }
      22 -> {
        val analytics = (receiver as ActivityHost).photoAnalytics
        // Cancelling the photo delete only logs. No mutation is sent.
        analytics.eventLogger.log(AnalyticsEvent.CANCEL_REMOVE_PROFILE_PIC, LambdaGroupingLambdaShape9S0100000_9(analytics, 83))
      }
      23 -> {
        val host = receiver as ActivityHost
        val sheetLogger = host.sheetLogger
        SheetEvents.logDismiss(host.loggingContext, sheetLogger)
      }
      24 -> {
        val presenter = receiver as AccountLinkPresenter
        AccountLinkPresenter.logEvent(presenter, AnalyticsEvent.CONFIRM_CANCEL_LINK_CLICK)
        val messages = presenter.messages
        val context = presenter.context
        // checkNotNull throws IllegalStateException when no detail is loaded, and the cast fails
        // unless the value is a TppDetail. So this branch needs presenter.detail filled before the
        // dialog is confirmed.
        val tppDetail = checkNotNull(presenter.detail.value) as TppDetail
        // Its tppName fills the toast string. The toast is posted after logging and before
        // dismissEvent fires.
        messages.post(context.getString(R.string.account_link_canceled_toast, tppDetail.tppName))
        presenter.dismissEvent.trigger()
      }
      25 -> AccountLinkPresenter.logEvent(receiver as AccountLinkPresenter, AnalyticsEvent.GO_BACK_CANCEL_LINK_CLICK)
      26 -> {
        val presenter = receiver as AccountLinkPresenter
        AccountLinkPresenter.logEvent(presenter, AnalyticsEvent.CONFIRM_REMOVE_LINKED_ACCOUNT_MODAL_CLICK)
        // The confirm click is logged before removeLinkAction runs. The cancel variants 25 and 27
        // only log.
        presenter.removeLinkAction.run()
      }
      27 -> AccountLinkPresenter.logEvent(receiver as AccountLinkPresenter, AnalyticsEvent.CANCEL_REMOVE_LINKED_ACCOUNT_MODAL_CLICK)
      28 -> {
        val holder = receiver as AmountInputHolder
        // Variants 28 and 29 share a receiver type but log different events,
        // REVIEW_TRANSACTION_CLICK and ENTER_AMOUNT_CLICK.
        holder.eventLogger.log(AnalyticsEvent.REVIEW_TRANSACTION_CLICK,
          LambdaGroupingLambdaShape14S0100000_14(holder, 47))
      }
      29 -> {
        val holder = receiver as AmountInputHolder
        holder.eventLogger.log(AnalyticsEvent.ENTER_AMOUNT_CLICK, LambdaGroupingLambdaShape14S0100000_14(holder, 48))
      }
      30 -> {
        val model = receiver as CardEditModel
        model.eventLogger.log(AnalyticsEvent.REVIEW_WD_CASH_AMT_CLICK,
          GroupedLambda(model, 21))
      }
      31 -> {
        val model = receiver as PaymentModel
        model.eventLogger.log(AnalyticsEvent.REVIEW_WD_AMT_CLICK, GroupedLambda(model, 41))
      }
      else -> return null
    }
    // Every branch without its own return ends here, so actions run only for their side effects
    // yield UnitValue.INSTANCE.
    return UnitValue.INSTANCE
  }

  companion object {
    /**
     * Each index is a variant, with 32 entries covering 0 to 31. The constructor reads it with
     * getOrElse, so a variant outside that range gets PaymentModel instead of throwing.
     */
    private val OWNERS: List<Class<*>> = listOf<Class<*>>(
      OnboardingViewModel2::class.java,
      AnalyticsViewModelFactory::class.java,
      CardEntryAnimationListener::class.java,
      CardEntryAnimationListener::class.java,
      PlaceholderDrawable::class.java,
      PlaceholderDrawable::class.java,
      PlaceholderDrawable::class.java,
      PlaceholderDrawable::class.java,
      ContactsViewModel2::class.java,
      BudgetManager::class.java,
      DepositAmountViewModel::class.java,
      LoginViewModel::class.java,
      MainActivity::class.java,
      BottomSheetState::class.java,
      BottomSheetState::class.java,
      ProductsLoader::class.java,
      OrderHolder::class.java,
      BaseViewModel3::class.java,
      CloseAccountPresenter::class.java,
      CloseAccountPresenter::class.java,
      CloseAccountPresenter::class.java,
      ActivityHost::class.java,
      ActivityHost::class.java,
      ActivityHost::class.java,
      AccountLinkPresenter::class.java,
      AccountLinkPresenter::class.java,
      AccountLinkPresenter::class.java,
      AccountLinkPresenter::class.java,
      AmountInputHolder::class.java,
      AmountInputHolder::class.java,
      CardEditModel::class.java,
      PaymentModel::class.java
    )

    /**
     * Gives the method name passed to FunctionReferenceBase. Variants 28, 30 and 31 have no case,
     * and neither does any out-of-range variant. All of them fall to else and get
     * logReviewButtonClicked.
     */
    private fun nameFor(variant: Int): String {
      return when (variant) {
        0 -> "startQuestionnaire"
        1 -> "onAuthenticationFailed"
        2, 3 -> "onLargeCardEntryAnimationEnd"
        4, 5, 6, 7 -> "stopShimmer"
        8 -> "fetchRecentContacts"
        9 -> "maybeStartContactSync"
        10 -> "logReviewButtonClicked"
        11 -> "login"
        12 -> "onThemeChangeDetected"
        13 -> "navigateToInvestTab"
        14 -> "navigateToTransactionTab"
        15 -> "loadProducts"
        16 -> "onTransactionDeclinedHelpArticleRequested"
        17 -> "getAccountSigningKey"
        18 -> "onCloseAccountConfirm"
        19 -> "onCloseAccountCancel"
        20 -> "logoutAction"
        21 -> "deletePhotoAction"
        22 -> "deleteFlowCanceled"
        23 -> "editProfilePictureSheetDismissed"
        24 -> "onAccountLinkCancelDialogConfirmClick"
        25 -> "onAccountLinkCancelDialogCancelClick"
        26 -> "onRemoveLinkDialogConfirmClick"
        27 -> "onRemoveLinkDialogCancelClick"
        29 -> "logSelectedInputChanged"
        else -> "logReviewButtonClicked"
      }
    }

    /**
     * The descriptor is the method name, an empty parameter list and a return type, where V means
     * void. It falls back for the same variants nameFor does, so the two stay in step.
     */
    private fun signatureFor(variant: Int): String {
      return when (variant) {
        0 -> "startQuestionnaire()V"
        1 -> "onAuthenticationFailed()V"
        2, 3 -> "onLargeCardEntryAnimationEnd()V"
        4, 5, 6, 7 -> "stopShimmer()V"
        // The return type is LiveData, matching the live data that branch 8 returns.
        8 -> "fetchRecentContacts()Landroidx/lifecycle/LiveData;"
        9 -> "maybeStartContactSync()V"
        10 -> "logReviewButtonClicked()V"
        11 -> "login()V"
        12 -> "onThemeChangeDetected()V"
        13 -> "navigateToInvestTab()V"
        14 -> "navigateToTransactionTab()V"
        15 -> "loadProducts()V"
        16 -> "onTransactionDeclinedHelpArticleRequested()V"
        17 -> "getAccountSigningKey()Ljava/security/KeyPair;"
        // For variants 18 to 20 the name carries a suffix after a dollar sign. The literal is
        // built from pieces with an escaped dollar sign so Kotlin does not read it as a string
        // template.
        18 -> "onCloseAccountConfirm" + "\$" + "fbandroid_java_com_tellevan_wallet_settings_account_dataholder_dataholder" + "()V"
        19 -> "onCloseAccountCancel" + "\$" + "fbandroid_java_com_tellevan_wallet_settings_account_dataholder_dataholder" + "()V"
        20 -> "logoutAction" + "\$" + "fbandroid_java_com_tellevan_wallet_settings_account_dataholder_dataholder" + "()V"
        21 -> "deletePhotoAction()V"
        22 -> "deleteFlowCanceled()V"
        23 -> "editProfilePictureSheetDismissed()V"
        24 -> "onAccountLinkCancelDialogConfirmClick()V"
        25 -> "onAccountLinkCancelDialogCancelClick()V"
        26 -> "onRemoveLinkDialogConfirmClick()V"
        27 -> "onRemoveLinkDialogCancelClick()V"
        29 -> "logSelectedInputChanged()V"
        else -> "logReviewButtonClicked()V"
      }
    }
  }
}
