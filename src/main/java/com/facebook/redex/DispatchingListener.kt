/*
 * Runs one of 86 screen actions on the untyped target, chosen by the fixed caseIndex 0 to 85, each
 * time the event arrives. onEvent casts target to the class that index expects. Most indexes then
 * log a primary action through SurfaceLoggers or submit some state, and end by naming an event
 * channel. The shared tail fires that channel once. A few indexes do their work and return before
 * the tail, and an unknown index does nothing. target is a mutable field read on every event, so
 * it must hold the expected type whenever onEvent runs.
 */
package com.facebook.redex

import app.wallet.ui.AbtuViewModel
import app.wallet.ui.AccountCoordinator
import app.wallet.ui.AccountViewModel
import app.wallet.ui.ActionHolder
import app.wallet.ui.ActionReviewViewModel
import app.wallet.ui.ActionState
import app.wallet.ui.ActionStateHost
import app.wallet.ui.ActionViewModel
import app.wallet.ui.ActivityScope
import app.wallet.ui.AddInstrumentHolder
import app.wallet.ui.AddInstrumentViewModel
import app.wallet.ui.AssessmentFragment
import app.wallet.ui.BalanceHost
import app.wallet.ui.BankAccountHolder
import app.wallet.ui.BankAccountViewModel
import app.wallet.ui.BankWithdrawalFragment
import app.wallet.ui.BaseFragment3
import app.wallet.ui.BiometricRegistrationFragment
import app.wallet.ui.BloksBottomSheetHolder
import app.wallet.ui.BottomSheetHolder
import app.wallet.ui.CameraFragment
import app.wallet.ui.CardDetailsHolder
import app.wallet.ui.CardEditHolder
import app.wallet.ui.CardHolder2
import app.wallet.ui.CardInfoHolder
import app.wallet.ui.CardLockManager
import app.wallet.ui.CarrierHost
import app.wallet.ui.CarrierViewModel
import app.wallet.ui.ChallengeCompletionHost
import app.wallet.ui.ChallengeCompletionModel
import app.wallet.ui.ChallengeEntryModel
import app.wallet.ui.ChallengeHelper
import app.wallet.ui.ChallengeModelHolder
import app.wallet.ui.ClaimFormFragment
import app.wallet.ui.ClaimFormViewModel
import app.wallet.ui.ConfirmEmailFragment
import app.wallet.ui.ConfirmEmailViewModel
import app.wallet.ui.ConfirmLegalNameDialog
import app.wallet.ui.ConfirmLegalNameFragment
import app.wallet.ui.ConfirmLegalNameViewModel
import app.wallet.ui.ConfirmNameFragment
import app.wallet.ui.ConfirmNameViewModel
import app.wallet.ui.ContactHolder
import app.wallet.ui.ContactListFragment
import app.wallet.ui.ContactViewModel
import app.wallet.ui.ContactViewModel2
import app.wallet.ui.ContactsHost
import app.wallet.ui.ContactsViewModel
import app.wallet.ui.DebitDepositSheet
import app.wallet.ui.DepositAmountHost
import app.wallet.ui.DepositMethodHost
import app.wallet.ui.DepositReviewFragment
import app.wallet.ui.DetailsDialogFragment
import app.wallet.ui.DetailsFragment
import app.wallet.ui.DetailsSheet
import app.wallet.ui.DetailsViewModel
import app.wallet.ui.DocumentUploadHost
import app.wallet.ui.EmptyVariables
import app.wallet.ui.EventChannel
import app.wallet.ui.EventListener
import app.wallet.ui.FirstScreenFragment
import app.wallet.ui.FirstStepFragment
import app.wallet.ui.FlowFragment
import app.wallet.ui.FragmentHolder
import app.wallet.ui.FragmentLauncher
import app.wallet.ui.Holder
import app.wallet.ui.HomeState
import app.wallet.ui.InstrumentFragment
import app.wallet.ui.InstrumentListHolder
import app.wallet.ui.InstrumentListViewModel
import app.wallet.ui.InstrumentStateModel as InstrumentState
import app.wallet.ui.InstrumentStateHost
import app.wallet.ui.InstrumentViewModel
import app.wallet.ui.KycChallengeViewModel
import app.wallet.ui.KycFlowHost
import app.wallet.ui.KycHostViewModel
import app.wallet.ui.LauncherViewModel
import app.wallet.ui.LinkAccountHolder
import app.wallet.ui.LinkAccountViewModel
import app.wallet.ui.LiveDataObserver
import app.wallet.ui.LoadingHolder
import app.wallet.ui.LoanHolder
import app.wallet.ui.LocationStepViewModel
import app.wallet.ui.NameFormHost
import app.wallet.ui.NameFormViewModel
import app.wallet.ui.NoopViewHolder
import app.wallet.ui.NotificationHost
import app.wallet.ui.NotificationListHost
import app.wallet.ui.NotificationListViewModel
import app.wallet.ui.NotificationViewModel2
import app.wallet.ui.OnboardingFragment2
import app.wallet.ui.OrderHolder
import app.wallet.ui.P2PViewModelHolder
import app.wallet.ui.PasswordScreenViewModel
import app.wallet.ui.BiometricRegistrationViewModel
import app.wallet.ui.PickerParent
import app.wallet.ui.PickerViewModel2
import app.wallet.ui.PresenterHolder
import app.wallet.ui.ProfileStateHolder
import app.wallet.ui.ProfileStateViewModel
import app.wallet.ui.ProfileViewHolder
import app.wallet.ui.ProfileViewModel
import app.wallet.ui.QrScanViewModel
import app.wallet.ui.RekycHostViewModel
import app.wallet.ui.ReviewCoordinator
import app.wallet.ui.ReviewFragmentHost
import app.wallet.ui.ReviewHost
import app.wallet.ui.ReviewSheetHolder
import app.wallet.ui.ReviewViewModel
import app.wallet.ui.ScopeViewModel
import app.wallet.ui.ScreenHolder
import app.wallet.ui.ScreenHost2
import app.wallet.ui.SelectLocationViewModel
import app.wallet.ui.SelfieCaptureHost
import app.wallet.ui.SettingTabLegacyFragment
import app.wallet.ui.SettingTabLegacyViewModel
import app.wallet.ui.SettingsDetailModel
import app.wallet.ui.SettingsRouter
import app.wallet.ui.SettingsRouterBase
import app.wallet.ui.SettingsRowFragment
import app.wallet.ui.SettingsRowViewModel
import app.wallet.ui.SettingsStateHolder
import app.wallet.ui.SettingsStateHolder2
import app.wallet.ui.SettingsStateViewModel
import app.wallet.ui.SettingsStateViewModel2
import app.wallet.ui.SettingsTabViewModel
import app.wallet.ui.StepUpCoordinator
import app.wallet.ui.StepUpFlowDelegate
import app.wallet.ui.StepUpFragmentHolder
import app.wallet.ui.StepUpModelHolder
import app.wallet.ui.SubmitHost
import app.wallet.ui.SurfaceLoggers
import app.wallet.ui.TabHolder
import app.wallet.ui.TabViewHolder
import app.wallet.ui.TextInputHolder
import app.wallet.ui.TextInputViewModel
import app.wallet.ui.TimeSync
import app.wallet.ui.TopUpCarriersHost
import app.wallet.ui.TopUpCarriersViewModel
import app.wallet.ui.TransactionAmountInputFragment
import app.wallet.ui.UploadUriHolder
import app.wallet.ui.ValueBinding
import app.wallet.ui.ViewModelHolder
import app.wallet.ui.WithdrawViewModel

import android.app.Dialog

import com.tellevan.wallet.account.management.onboarding.protocol.NotifyWelcomeMutation

import app.wallet.ui.LambdaGroupingLambdaShape0S0000000
import app.wallet.ui.LambdaGroupingLambdaShape12S0100000_12
import app.wallet.ui.LambdaGroupingLambdaShape13S0100000_13
import app.wallet.ui.LambdaGroupingLambdaShape3S0100000_3

/**
 * Listener that runs one of several screen actions on [target], chosen by [caseIndex],
 * and then dispatches the resulting event channel (unless the action returns early).
 */
open class DispatchingListener(
    @JvmField var target: Any?,
    @JvmField val caseIndex: Int,
) : EventListener {
    /**
     * target is read fresh and cast in every branch. A null target, or one of the wrong class,
     * makes the cast throw before any logging happens, so each listener must be built with the
     * index that matches its target. A branch that ends in a value hands that channel to fire()
     * below. A branch that ends in return skips fire() entirely.
     */
    final override fun onEvent() {
        // The when is an expression typed EventChannel<*>, so every branch that does not return
        // must end in something assignable to that type. For example, index 0 yields the
        // assessment fragment's coordinator channel and falls through to the tail.
        val event: EventChannel<*> = when (caseIndex) {
            0 -> (target as AssessmentFragment).coordinator.eventChannel
            1 -> (target as OnboardingFragment2).coordinator.eventChannel
            // Index 2 records ONBOARDED on the view model's TimeSync first, so the mark exists
            // before the welcome mutation below is built and executed.
            2 -> { val self = target as BottomSheetHolder
                   val vm = self.viewModel
                   val tracker = vm.timeSync
                   val surfaceCtx = vm.loggingContext
                   TimeSync.record(tracker, "ONBOARDED")
                   // The query uses empty variables and goes through the same TimeSync instance.
                   // It receives the view model's logging context and a new ValueBinding for this
                   // call only.
                   val work = tracker.query(EmptyVariables).execute(NotifyWelcomeMutation(), surfaceCtx, ValueBinding())
                   // The returned work is observed through vm, and the callback object is built
                   // from a fixed argument alone, so it holds no reference to this listener or its
                   // target.
                   LiveDataObserver.observe(vm, work, LambdaGroupingLambdaShape0S0000000(17))
                   // For index 2 the channel that fires belongs to the holder's coordinator, not
                   // to the view model that ran the mutation.
                   self.coordinator.eventChannel }
            // holderState.value must already be a HomeState when the event arrives. Null or any
            // other value makes the cast throw, and nothing fires.
            3 -> (((target as P2PViewModelHolder).holderState.value) as HomeState).eventChannel
            // Index 4 logs with the view model's analyticsTracker, then triggers accountErrorState
            // and returns, so no channel fires for this index.
            4 -> { val self = target as BankWithdrawalFragment
                   val vm = self.model
                   SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsTracker)
                   (vm.accountErrorState as app.wallet.ui.EventSource).trigger(); return }
            // Index 5 only logs the primary action for the contact's view model and returns. No
            // channel is fired.
            5 -> { val self = target as ContactHolder
                   val vm = self.state.value as ContactViewModel
                   SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                   return }
            // Index 6 resets the analytics helper before naming the channel, so the reset has
            // already happened by the time fire() runs.
            6 -> { val vm = (target as BiometricRegistrationFragment).biometricViewModel.value as BiometricRegistrationViewModel
                   vm.analyticsHelper.reset()
                   vm.eventChannel }
            // Index 7 requires dialogState.value to be a CardLockManager and the sheet parameters
            // to carry an id.
            7 -> { val self = target as BloksBottomSheetHolder
                   val dialogs = self.dialogState.value as CardLockManager
                   val sheetId = self.bottomSheetParams.id
                   // The id is removed while holding the manager's own monitor. This only excludes
                   // other code that also synchronizes on that same CardLockManager instance.
                   synchronized(dialogs) { dialogs.locks.remove(sheetId) }
                   // The flow coordinator's channel fires only after the lock entry for this sheet
                   // has been removed.
                   self.bloksBottomSheetFlowCoordinator.eventChannel }
            8 -> (((target as ViewModelHolder).holderState.value) as ActionViewModel).eventChannel
            9 -> (target as ScreenHost2).coordinator.eventChannel
            // Index 10 shows the pattern most later indexes repeat with other targets. It logs the
            // primary action with the model's loggingContext and analyticsScreen, then returns
            // eventChannel for the tail to fire. Logging always comes before firing, so the log is
            // recorded even if a listener on the channel throws.
            10 -> { val vm = (target as ClaimFormFragment).claimViewModel
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.eventChannel }
            // Index 11 submits the holder's param with a callback built on the holder. It then
            // fires the holder's channel without waiting on anything in this method.
            11 -> { val h = (target as SubmitHost).state.value as Holder
                    h.submitter.submit(h.param, LambdaGroupingLambdaShape3S0100000_3(h, 25))
                    h.eventChannel }
            12 -> { val m = (target as DebitDepositSheet).model
                    SurfaceLoggers.logPrimaryAction(m.loggingContext, m.analyticsScreen)
                    m.eventChannel }
            13 -> { val vm = (target as DepositAmountHost).viewModel
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.eventChannel }
            // The !! makes a non-null viewModel a precondition. If an event arrives while it is
            // null, the listener throws before logging.
            14 -> { val vm = (target as DepositMethodHost).viewModel!!
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.eventChannel }
            // This index has the same non-null rule as 14, here for the review fragment's
            // reviewViewModel.
            15 -> { val vm = (target as DepositReviewFragment).reviewViewModel!!
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.eventChannel }
            // From here many indexes read state.value and cast it to one specific model. If the
            // state is unset, or holds another model when the event arrives, the cast throws and
            // neither logging nor firing happens.
            16 -> { val vm = (target as TopUpCarriersHost).state.value as TopUpCarriersViewModel
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.eventChannel }
            17 -> { val screen = (target as ScreenHolder).state.value as PresenterHolder
                    SurfaceLoggers.logPrimaryAction(screen.loggingContext, screen.analyticsScreen)
                    screen.eventChannel }
            18 -> { val vm = (target as LoadingHolder).viewModel
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.eventChannel }
            19 -> { val s = (target as ContactsHost).state.value as ContactsViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            20 -> { val r = (target as LoanHolder).state.value as OrderHolder
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.analyticsScreen)
                    r.eventChannel }
            21 -> { val s = (target as CarrierHost).state.value as CarrierViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            22 -> { val vm = ((target as BalanceHost).state.value) as ContactViewModel2
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.eventChannel }
            23 -> { val s = (target as CardInfoHolder).state.value as WithdrawViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            24 -> { val s = (target as TabHolder).state.value as ReviewViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            25 -> { val r = (target as TabViewHolder).state.value as ReviewHost
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.analyticsScreen)
                    r.eventChannel }
            26 -> { val r = (target as CardDetailsHolder).state.value as SelectLocationViewModel
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.analyticsScreen)
                    r.eventChannel }
            27 -> { val r = (target as ActivityScope).state.value as ScopeViewModel
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.analyticsScreen)
                    r.eventChannel }
            28 -> { val s = (target as ActionHolder).state.value as ActionReviewViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            29 -> { val s = (target as SettingsStateHolder2).state.value as SettingsStateViewModel2
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            30 -> { val vm = ((target as NameFormHost).state.value) as NameFormViewModel
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.eventChannel }
            31 -> { val s = (target as PickerParent).state.value as PickerViewModel2
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            32 -> { val s = (target as NotificationHost).state.value as NotificationViewModel2
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            // Index 33 fires the notification list channel without logging, unlike 32 and 34 on
            // either side of it.
            33 -> (((target as NotificationListHost).state.value) as NotificationListViewModel).eventChannel
            // Index 34 expects the same NotificationViewModel2 type as 32, but reads it from a
            // BaseFragment3 target's state.
            34 -> { val r = (target as BaseFragment3).state.value as NotificationViewModel2
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.analyticsScreen)
                    r.eventChannel }
            // Index 35 passes keyStore as the second logging argument and fires resultEvents. The
            // language requires resultEvents to be an EventChannel, or this branch would not
            // compile.
            35 -> { val r = (target as ConfirmEmailFragment).state.value as ConfirmEmailViewModel
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.keyStore)
                    r.resultEvents }
            36 -> { val r = (target as ConfirmLegalNameFragment).state.value as ConfirmLegalNameViewModel
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.nameRepository)
                    // This branch logs with the screen's tracker and dispatches resultEvents. Index 37 does
                    // the same for the dialog variant, so both paths stay in step.
                    r.resultEvents }
            // The dialog's state must also hold a ConfirmLegalNameViewModel. A different model in
            // the dialog makes this cast throw even though index 36 works.
            37 -> { val r = (target as ConfirmLegalNameDialog).state.value as ConfirmLegalNameViewModel
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.nameRepository)
                    r.resultEvents }
            // Unlike 36 and 37, index 38 expects a ConfirmNameViewModel.
            38 -> { val r = (target as ConfirmNameFragment).state.value as ConfirmNameViewModel
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.nameRepository)
                    // Here the dispatched channel is eventSource, and logging uses the screen's
                    // tracker (nameRepository).
                    r.eventSource }
            39 -> { val r = (target as ActionStateHost).state.value as ActionState
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.analyticsScreen)
                    r.eventChannel }
            // InstrumentState is the import alias for InstrumentStateModel, so the cast checks
            // against that class.
            40 -> { val a = (target as InstrumentStateHost).state.value as InstrumentState
                    SurfaceLoggers.logPrimaryAction(a.loggingContext, a.analyticsScreen)
                    a.eventChannel }
            41 -> { val m = (target as ChallengeHelper).state.value as SettingsDetailModel
                    SurfaceLoggers.logPrimaryAction(m.loggingContext, m.analyticsScreen)
                    m.eventChannel }
            // Indexes 42 to 44 expect a DetailsViewModel from three different targets and fire its
            // channel with no logging.
            42 -> (((target as DetailsFragment).state.value) as DetailsViewModel).eventChannel
            43 -> (((target as DetailsSheet).state.value) as DetailsViewModel).eventChannel
            44 -> (((target as DetailsDialogFragment).state.value) as DetailsViewModel).eventChannel
            // Index 45 fires the legacy settings tab channel directly, with no logging step.
            45 -> (((target as SettingTabLegacyFragment).state.value) as SettingTabLegacyViewModel).eventChannel
            46 -> { val r = (target as SettingsRowFragment).state.value as SettingsRowViewModel
                    SurfaceLoggers.logPrimaryAction(r.loggingContext, r.analyticsScreen)
                    r.eventChannel }
            47 -> { val s = (target as BankAccountHolder).state.value as BankAccountViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            48 -> { val m = ((target as CardHolder2).state.value) as AbtuViewModel
                    SurfaceLoggers.logPrimaryAction(m.loggingContext, m.analyticsScreen)
                    m.eventChannel }
            // Index 49 logs with the model's logger and fires methodsStore, which must therefore
            // be typed as an EventChannel.
            49 -> { val a = (target as AddInstrumentHolder).state.value as AddInstrumentViewModel
                    SurfaceLoggers.logPrimaryAction(a.loggingContext, a.logger)
                    a.methodsStore }
            // run makes the router the receiver, so loggingContext, analyticsScreen and
            // eventChannel resolve on the router. The last expression, eventChannel, is the branch
            // value.
            50 -> (((target as SettingsRouterBase).state.value) as SettingsRouter).run { SurfaceLoggers.logPrimaryAction(loggingContext, analyticsScreen); eventChannel }
            // Index 51 fires primaryStore rather than eventChannel, after the usual logging step.
            51 -> { val self = target as SettingsStateHolder; val s = self.state.value as SettingsStateViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.primaryStore }
            // Indexes 52 to 54 cast state.value and fire its channel without logging.
            52 -> (((target as LinkAccountHolder).state.value) as LinkAccountViewModel).eventChannel
            53 -> (((target as FragmentLauncher).state.value) as LauncherViewModel).eventChannel
            54 -> (((target as CameraFragment).state.value) as QrScanViewModel).eventChannel
            55 -> { val s = (target as ProfileStateHolder).state.value as ProfileStateViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            56 -> { val s = (target as ProfileViewHolder).state.value as ProfileViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            // Index 57 fires mutableSettings, which must be assignable to EventChannel<*> for this
            // branch to compile.
            57 -> { val vm = (target as NoopViewHolder).state.value as SettingsTabViewModel
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.mutableSettings }
            // Indexes 58, 60, 61 and 66 fire a coordinator's channel directly, with no logging or
            // submit.
            58 -> ((target as StepUpFlowDelegate).coordinator).eventChannel
            // Index 59 submits vm.events through vm.eventSource, with a callback built on vm, and
            // then fires vm's channel. let reads viewModel once, so both steps use the same
            // instance.
            59 -> ((target as DocumentUploadHost).viewModel).let { vm ->
                    vm.eventSource.submit(vm.events, LambdaGroupingLambdaShape12S0100000_12(vm, 7))
                    vm.eventChannel }
            60 -> ((target as UploadUriHolder).coordinator).eventChannel
            61 -> ((target as SelfieCaptureHost).coordinator).eventChannel
            62 -> { (target as KycHostViewModel).state.value; return }
            // Index 63 submits the challenge model's eventState through its events and then
            // returns, so nothing is fired for this index.
            63 -> { val ah = (target as KycFlowHost).state.value as KycChallengeViewModel
                    ah.events.submit(ah.eventState, LambdaGroupingLambdaShape12S0100000_12(ah, 29))
                    return }
            // Indexes 64, 65 and 67 follow the shape of 59. Each submits its view model's field or
            // inline state with a callback bound to that view model, then fires eventChannel. 64
            // and 65 submit through eventSource, and 67 through events.
            64 -> (target as PasswordScreenViewModel).viewModel.let { vm ->
                    vm.eventSource.submit(vm.fieldState, LambdaGroupingLambdaShape12S0100000_12(vm, 60))
                    vm.eventChannel }
            65 -> (target as RekycHostViewModel).viewModel.let { vm ->
                    vm.eventSource.submit(vm.fieldStatus, LambdaGroupingLambdaShape12S0100000_12(vm, 76))
                    vm.eventChannel }
            66 -> ((target as StepUpCoordinator).eventChannel)
            67 -> (target as StepUpFragmentHolder).viewModel.let { vm ->
                    vm.events.submit(vm.inlineState, LambdaGroupingLambdaShape12S0100000_12(vm, 96))
                    vm.eventChannel }
            // Index 68 fires the step-up view model's channel with no submit, unlike 67 just
            // above.
            68 -> (target as StepUpModelHolder).viewModel.eventChannel
            69 -> { val s = (target as ChallengeModelHolder).state.value as ChallengeEntryModel
                    // The submit runs on the entry model's helper and passes the helper's own
                    // eventSource, so the callback is bound to the helper rather than to the entry
                    // model.
                    s.helper.let { it.events.submit(it.eventSource, LambdaGroupingLambdaShape13S0100000_13(it, 19)) }
                    s.eventChannel; return }
            70 -> { val s = (target as ChallengeCompletionHost).state.value as ChallengeCompletionModel
                    // Index 70 repeats the helper submit of 69, here for a
                    // ChallengeCompletionModel.
                    s.helper.let { it.events.submit(it.eventSource, LambdaGroupingLambdaShape13S0100000_13(it, 19)) }
                    s.eventChannel; return }
            // Index 71 submits inputEvents through events and then fires inputState, so inputState
            // must be typed as an EventChannel.
            71 -> { val s = (target as TextInputHolder).state.value as TextInputViewModel
                    s.events.submit(s.inputEvents, LambdaGroupingLambdaShape13S0100000_13(s, 40))
                    s.inputState }
            // Indexes 72 to 75 read viewModel directly instead of state.value, so no model cast
            // can fail here. Only the target cast can.
            72 -> { val s = (target as ContactListFragment).viewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            73 -> { val vm = (target as TransactionAmountInputFragment).viewModel
                    SurfaceLoggers.logPrimaryAction(vm.loggingContext, vm.analyticsScreen)
                    vm.eventChannel }
            74 -> { val st = (target as FragmentHolder).viewModel
                    SurfaceLoggers.logPrimaryAction(st.loggingContext, st.analyticsScreen)
                    st.eventChannel }
            75 -> { val st = (target as ReviewFragmentHost).viewModel
                    SurfaceLoggers.logPrimaryAction(st.loggingContext, st.analyticsScreen)
                    st.eventChannel }
            // Index 76 expects an ActionViewModel, like index 8, but reads it from a
            // ReviewSheetHolder and fires it without logging.
            76 -> { val s = ((target as ReviewSheetHolder).state.value) as ActionViewModel; s.eventChannel }
            // Index 77 casts target to an Android Dialog and only dismisses it. Any other target
            // type throws, and nothing is fired.
            77 -> { (target as Dialog).dismiss(); return }
            // Indexes 78 to 82 follow the log-then-fire pattern, some through state.value and some
            // through viewModel.
            78 -> { val s = ((target as AccountCoordinator).state.value) as AccountViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            79 -> { val s = (target as InstrumentListHolder).state.value as InstrumentListViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            80 -> { val s = (target as CardEditHolder).viewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            81 -> { val s = (target as FirstStepFragment).state.value as LocationStepViewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            82 -> { val s = (target as ReviewCoordinator).viewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            // Index 83 fires the instrument channel without logging.
            83 -> (((target as InstrumentFragment).state.value) as InstrumentViewModel).eventChannel
            84 -> { val s = (target as FirstScreenFragment).viewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            // Index 85 is the highest handled value. Any other caseIndex, including a negative
            // one, reaches else and returns without touching target.
            85 -> { val s = (target as FlowFragment).viewModel
                    SurfaceLoggers.logPrimaryAction(s.loggingContext, s.analyticsScreen)
                    s.eventChannel }
            else -> return
        }
        // Shared tail: every branch that yields a channel dispatches it here.
        event.fire()
    }
}
