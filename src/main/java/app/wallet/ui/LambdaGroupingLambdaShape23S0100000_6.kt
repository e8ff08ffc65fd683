/*
 * Turns one captured object plus a fixed case number into a zero-argument action that either
 * builds or fetches an object, or runs a side effect and returns UnitValue.INSTANCE. Many cases
 * come in pairs: case N builds a view model from the fragment's application and arguments, and
 * case N+1 wraps a new instance of this class set to N in a ViewModelFactory and asks a
 * ModelProvider owned by the holder for that type. Other cases look up the activity-scoped
 * ActionViewModel or SplashViewModel, or walk up to a ContainerMarker parent. The rest log taps
 * and post help-center parameters, drive a StepUpCoordinator's screens and events, or build and
 * show a two-button dialog whose buttons are further instances of this class. The holder's type
 * must fit every case its index can reach, because each case casts target when invoke runs.
 */
package app.wallet.ui


import android.view.View

import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.settings.security.openbanking.tppdetailfactory.TppDetail
import com.tellevan.wallet.stepup.model.StepUp
import com.novi.wallet.R

/**
 * Groups zero-argument lambdas that each capture one object; [caseIndex] picks the body to run.
 * Several cases walk up the parent fragments to the nearest [ContainerMarker] and take the
 * shared view model from it.
 */
class LambdaGroupingLambdaShape23S0100000_6 : LambdaBase, Action {
  /**
   * Set once by a constructor and read only by invoke; 0 to 99 select a branch and any other value
   * makes invoke return null. Some constructors hard-code it, the others take it from the caller.
   */
  @JvmField val caseIndex: Int
  /**
   * The single captured object. Each branch casts it to the type it needs, so a wrong pairing of
   * target and index fails with ClassCastException only when invoke runs, not at construction.
   */
  @JvmField var target: Any?

  override fun invoke(): Any? {
    // Creation cases return the built or fetched object, action cases return UnitValue.INSTANCE,
    // and an index with no branch falls through to the final return null.
    when(caseIndex) {
      0 -> {
        val myObject = target as BaseFragment
        // The provider is keyed to the activity from requireActivity, so every fragment of that
        // activity that takes this path asks the same owner for ActionViewModel.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      1 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        // The parent logging context is passed as null, so this factory's logging starts from the
        // fixed security-and-privacy flow alone.
        val loggingContext = LoggingContext(LoggingFlow.SECURITY_PRIVACY, null)
        val surfaceLoggingContext = SurfaceLoggingContext(loggingContext, ScreenName.SECURITY_PRIVACY_LIST)
        return AnalyticsViewModelFactory(application, surfaceLoggingContext)
      }
      2 -> {
        val myObject = target as SettingsStateHolder
        // The inner instance captures the same holder with index 1, and the factory calls it when
        // the provider needs a new object, so the holder must also pass case 1's cast to
        // BaseFragment.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 1))
        return ModelProvider(viewModelFactory, myObject).get(AnalyticsViewModelFactory::class.java)
      }
      3 -> {
        val myObject = target as SettingsStateHolder
        val primaryStoreView = myObject.helpDelegate
        // The tap is logged before the help handler runs, and both calls use the same tag string,
        // so a change to one tag should be made to both.
        SurfaceLoggers.logTap(primaryStoreView.loggingContext, primaryStoreView.logger, "SETTINGS_SECURITY_AND_PRIVACY")
        SettingsHelpDelegate.onHelpClicked(primaryStoreView, UiElementType.ICON, "SETTINGS_SECURITY_AND_PRIVACY")
        return UnitValue.INSTANCE
      }
      4 -> {
        val myObject = target as BaseFragment
        // The search starts at the parent, so a fragment that is itself a ContainerMarker is never
        // chosen. Example: fragment F in G in H, where only H is a marker: the first pass tests G
        // and moves to H, the second pass finds H and returns its SettingsFlowViewModel.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            // Reaching the top of the chain without meeting a marker ends the lookup with this
            // exception. The loop has no exit condition and leaves only through this throw or the
            // return below.
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(SettingsFlowViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      5 -> {
        // Builds a new SettingsStateViewModel on every call. Case 6 makes sure the provider calls
        // this only when it holds no instance yet.
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        return SettingsStateViewModel(application)
      }
      6 -> {
        val myObject = target as SettingsStateHolder
        // Same pattern as case 2, with index 5 as the builder, so the holder must also satisfy
        // case 5's cast to BaseFragment.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 5))
        return ModelProvider(viewModelFactory, myObject).get(SettingsStateViewModel::class.java)
      }
      7 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      8 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        val loggingContext = LoggingContext(LoggingFlow.SECURITY_PRIVACY, null)
        val surfaceLoggingContext = SurfaceLoggingContext(loggingContext, ScreenName.SECURITY_PRIVACY_LIST)
        // Same construction as case 1; case 9 uses this one instead of case 1 for DetailsHolder.
        return AnalyticsViewModelFactory(application, surfaceLoggingContext)
      }
      9 -> {
        val myObject = target as DetailsHolder
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 8))
        return ModelProvider(viewModelFactory, myObject).get(AnalyticsViewModelFactory::class.java)
      }
      10 -> {
        val myObject = target as DetailsHolder
        // Reading viewModel.value makes the holder's DetailsViewModel exist first, and its
        // primaryStoreView supplies both the logging context and the help delegate.
        val primaryStoreView = (myObject.viewModel.value as DetailsViewModel).primaryStoreView
        // The tap is logged first and then the help handler runs, with the same tag as case 3.
        SurfaceLoggers.logTap(primaryStoreView.loggingContext, primaryStoreView.logger, "SETTINGS_SECURITY_AND_PRIVACY")
        SettingsHelpDelegate.onHelpClicked(primaryStoreView, UiElementType.ICON, "SETTINGS_SECURITY_AND_PRIVACY")
        return UnitValue.INSTANCE
      }
      11 -> {
        val myObject = target as BaseFragment
        // Same upward search as case 4, starting at the parent and throwing at the root.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(SettingsFlowViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      12 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        // Builds a new DetailsViewModel from the application alone; case 13 wraps it.
        return DetailsViewModel(application)
      }
      13 -> {
        val myObject = target as DetailsHolder
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 12))
        // Case 12 is the builder, so this holder must also pass case 12's cast to BaseFragment.
        return ModelProvider(viewModelFactory, myObject).get(DetailsViewModel::class.java)
      }
      14 -> {
        val myObject = target as BaseFragment
        // Same upward search for SettingsFlowViewModel.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(SettingsFlowViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      15 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        // Bundle.getString with a default returns the default when the key is absent. accessCode
        // is null only when the fragment has no arguments bundle.
        val accessCode = myObject.arguments
            ?.getString("ARG_LINK_ACCOUNT_ACCESS_CODE", "")
        // tppDetail is null when either the bundle or the key is missing, and the view model
        // receives that null.
        val tppDetail = myObject.arguments
            ?.getParcelable<TppDetail>("ARG_ACCOUNT_WITH_TPP_DETAIL")
        return LinkAccountViewModel(application, tppDetail, accessCode)
      }
      16 -> {
        val myObject = target as LinkAccountHolder
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 15))
        // Builder is case 15, so the holder must also pass case 15's cast to BaseFragment.
        return ModelProvider(viewModelFactory, myObject).get(LinkAccountViewModel::class.java)
      }
      17 -> {
        val myObject = target as BaseFragment
        // Same upward search for SettingsFlowViewModel.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(SettingsFlowViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      18 -> {
        val myObject = target as BaseFragment
        // Unlike the activity-scoped lookups, this provider is keyed to the fragment itself, so
        // each fragment gets its own FragmentLauncher.
        return ModelProvider(myObject).get(FragmentLauncher::class.java)
      }
      19 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      20 -> {
        val myObject = target as BaseFragment
        // Same upward search for SettingsFlowViewModel.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(SettingsFlowViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      21 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        // The service locator returns an untyped object, so the cast throws if the registered
        // entry is not an AnalyticsTracker.
        val analyticsTracker = ServiceLocator.get().lookup(AnalyticsTracker::class.java) as AnalyticsTracker
        // The parent logging context is required: a missing bundle or key makes checkNotNull throw
        // IllegalStateException before the view model is built.
        val loggingContext = checkNotNull(myObject.arguments
            ?.getParcelable<LoggingContext>("ARG_PARENT_LOGGING_CONTEXT"))
        // The QR text stays nullable and is passed through as is.
        val qRcContainsText = myObject.arguments
            ?.getString("ARG_QR_CONTAINS_TEXT")
        return QrScanViewModel(application, analyticsTracker, loggingContext, qRcContainsText)
      }
      22 -> {
        val myObject = target as CameraFragment
        // Builder is case 21, so this CameraFragment also goes through case 21's cast to
        // BaseFragment and its argument checks.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 21))
        return ModelProvider(viewModelFactory, myObject).get(QrScanViewModel::class.java)
      }
      23 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      24 -> {
        val myObject = target as BaseFragment
        // Same upward search, but the marker's provider is asked for RecoveryHostViewModel.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(RecoveryHostViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      25 -> {
        val myObject = target as BaseFragment
        // Activity-scoped, so all fragments of the activity on this path ask for the same
        // SplashViewModel owner.
        return myObject.requireActivity().let { ModelProvider(it) }.get(SplashViewModel::class.java)
      }
      26 -> {
        val myObject = target as RecoveryPasswordFragment
        // Reading viewModelLazy.value makes the view model exist before the tap is logged.
        val viewModel = myObject.viewModelLazy.value as RecoverPasswordViewModel
        val surfaceContext = viewModel.loggingContext
        // The same tag goes into the tap log and the help-center parameters; both use the view
        // model's surface logging context.
        SurfaceLoggers.logTap(surfaceContext, viewModel.logger, "RESET_PASSWORD")
        // Setting helpCenterEvents hands the request to whatever observes that event. The last two
        // arguments are always null here.
        viewModel.helpCenterEvents.set(CareHelpCenterParams(surfaceContext.loggingContext, UiElementType.ICON,
            surfaceContext.surface, "RESET_PASSWORD", null, null))
        return UnitValue.INSTANCE
      }
      27 -> {
        val myObject = target as BaseFragment
        // The event is sent and nothing is returned but UnitValue.INSTANCE.
        ModelProvider(myObject.requireActivity()).get(ActionViewModel::class.java).events.send()
        return UnitValue.INSTANCE
      }
      28 -> {
        val myObject = target as BaseFragment
        // Same upward search, but the marker's provider is asked for RecoverPasswordViewModel.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(RecoverPasswordViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      29 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      30 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped SplashViewModel lookup as case 25.
        return myObject.requireActivity().let { ModelProvider(it) }.get(SplashViewModel::class.java)
      }
      31 -> {
        val myObject = target as BaseFragment
        // Same upward search for SettingsFlowViewModel.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(SettingsFlowViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      32 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        // Builds a new ProfileStateViewModel from the application; case 33 wraps it.
        return ProfileStateViewModel(application)
      }
      33 -> {
        val myObject = target as ProfileStateHolder
        // Builder is case 32, so the holder must also pass case 32's cast to BaseFragment.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 32))
        return ModelProvider(viewModelFactory, myObject).get(ProfileStateViewModel::class.java)
      }
      34 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      35 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped SplashViewModel lookup as case 25.
        return myObject.requireActivity().let { ModelProvider(it) }.get(SplashViewModel::class.java)
      }
      36 -> {
        val myObject = target as BaseFragment
        // Same upward search for SettingsFlowViewModel.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(SettingsFlowViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      37 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        // Builds a new ProfileViewModel; case 38 wraps it.
        return ProfileViewModel(application)
      }
      38 -> {
        val myObject = target as ProfileViewHolder
        // Builder is case 37, so the holder must also pass case 37's cast to BaseFragment.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 37))
        return ModelProvider(viewModelFactory, myObject).get(ProfileViewModel::class.java)
      }
      39 -> {
        val myObject = target as View
        // Resources come from the view's own context; case 94 does the same through a fragment's
        // requireContext.
        val resources = myObject.context.getResources()
        return ResourcesHolder(resources)
      }
      40 -> {
        val myObject = target as ResetPasswordScreen
        val viewModel = myObject.viewModel
        val surfaceContext = viewModel.loggingContext
        // Logs the tap and then posts help-center parameters under one tag; case 42 uses the same
        // tag with a different source object.
        SurfaceLoggers.logTap(surfaceContext, viewModel.logger, "SETTINGS_SECURITY_AND_PRIVACY_RESET_PASSWORD")
        viewModel.helpCenterEvents.set(CareHelpCenterParams(surfaceContext.loggingContext, UiElementType.ICON,
            surfaceContext.surface, "SETTINGS_SECURITY_AND_PRIVACY_RESET_PASSWORD", null, null))
        return UnitValue.INSTANCE
      }
      41 -> {
        val myObject = target as ResetPasswordScreen
        // Sends the navigator event of the screen's view model and returns UnitValue.INSTANCE.
        myObject.viewModel.navigator.send()
        return UnitValue.INSTANCE
      }
      42 -> {
        val myObject = target as ReviewHolder
        // The review object supplies the logging context, the logger and the help-center event in
        // one place.
        val review = myObject.review
        val surfaceContext = review.loggingContext
        SurfaceLoggers.logTap(surfaceContext, review.logger, "SETTINGS_SECURITY_AND_PRIVACY_RESET_PASSWORD")
        review.helpCenterEvents.set(CareHelpCenterParams(surfaceContext.loggingContext, UiElementType.ICON,
            surfaceContext.surface, "SETTINGS_SECURITY_AND_PRIVACY_RESET_PASSWORD", null, null))
        return UnitValue.INSTANCE
      }
      43 -> {
        val myObject = target as BaseFragment
        // Same upward search, but the marker's provider is asked for SettingsHostViewModel.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(SettingsHostViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      44 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        // Builds a new SettingsTabViewModel; case 45 wraps it.
        return SettingsTabViewModel(application)
      }
      45 -> {
        val myObject = target as NoopViewHolder
        // Builder is case 44, so the holder must also pass case 44's cast to BaseFragment.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 44))
        return ModelProvider(viewModelFactory, myObject).get(SettingsTabViewModel::class.java)
      }
      46 -> {
        val myObject = target as SettingsActionHandler
        // Delegates entirely to the handler and discards its result.
        myObject.handle()
        return UnitValue.INSTANCE
      }
      47 -> {
        val myObject = target as BaseFragment
        // Same upward search for SettingsHostViewModel as case 43.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(SettingsHostViewModel::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      48 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        // Builds a new SettingsViewModel; case 49 wraps it.
        return SettingsViewModel(application)
      }
      49 -> {
        val myObject = target as PasswordResetHolder
        // Builder is case 48, so the holder must also pass case 48's cast to BaseFragment.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 48))
        return ModelProvider(viewModelFactory, myObject).get(SettingsViewModel::class.java)
      }
      50 -> {
        val myObject = target as BaseFragment
        // Keyed to the fragment itself, so the screen view model is per fragment.
        return ModelProvider(myObject).get(SettingsScreenViewModel::class.java)
      }
      51 -> {
        val myObject = target as SharedPrefsHolder
        // The prefs source is built from the owner's context on every call; this case does not
        // cache it.
        val context = myObject.owner.context
        return SharedPrefsSource.create(SharedPrefsFile.DEFAULT_SHARED_PREFS, context)
      }
      52 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      53 -> {
        val myObject = target as StepUpFlowDelegate
        myObject.navigateToSplash()
        return UnitValue.INSTANCE
      }
      54 -> {
        val myObject = target as StepUpFlowDelegate
        // Calls the static helper with the delegate rather than a member method.
        StepUpFlowDelegate.runSecondaryAction(myObject)
        return UnitValue.INSTANCE
      }
      55 -> {
        val myObject = target as StepUpFlowDelegate
        val selfieAlternativeManualReviewViewModel = myObject.selfieAlternativeManualReviewViewModel
        // The selection is tracked before the answer is dispatched. The analytics call takes a
        // lambda object built over the same view model.
        selfieAlternativeManualReviewViewModel.analytics.track(AnalyticsEvent.STEP_UP_SELECTED,
            LambdaGroupingLambdaShape12S0100000_12(selfieAlternativeManualReviewViewModel, 47))
        // The answer request carries EmptyInput.INSTANCE and the view model's stepUp, and it runs
        // through the mutation runner.
        selfieAlternativeManualReviewViewModel.mutationRunner.dispatch(selfieAlternativeManualReviewViewModel.answerRepository.answerSelfieAlternativeReview(EmptyInput.INSTANCE, selfieAlternativeManualReviewViewModel.stepUp))
        return UnitValue.INSTANCE
      }
      56 -> {
        val myObject = target as StepUpFlowDelegate
        val selfieAlternativeManualReviewViewModel = myObject.selfieAlternativeManualReviewViewModel
        // A skip is tracked and then the view model's events are sent; no answer is dispatched on
        // this path.
        selfieAlternativeManualReviewViewModel.analytics.track(AnalyticsEvent.STEP_UP_SKIPPED,
            LambdaGroupingLambdaShape12S0100000_12(selfieAlternativeManualReviewViewModel, 46))
        selfieAlternativeManualReviewViewModel.events.send()
        return UnitValue.INSTANCE
      }
      57 -> {
        val myObject = target as StepUpFlowDelegate
        val application = ApplicationResolver.resolve(myObject)
        val coordinator = myObject.coordinator
        // The coordinator must already hold a step-up kind, or this throws IllegalStateException;
        // the value is then cast to String.
        val challengeKind = coordinator.stepUpKind.value
            ?: throw IllegalStateException("Required value was null.")
        val coordinator2 = myObject.coordinator
        return EducationViewModel(application, coordinator2.stepUp, challengeKind as String)
      }
      58 -> {
        val myObject = target as StepUpFlowDelegate
        val application = ApplicationResolver.resolve(myObject)
        val coordinator = myObject.coordinator
        // Builds a review view model from the coordinator's current stepUp.
        return ReviewStepUpViewModel(application, coordinator.stepUp)
      }
      59 -> {
        val myObject = target as StepUpFlowDelegate
        val string = myObject.getString(R.string.label_continue)
        // The continue button runs case 61 and the back button runs case 60, both on this same
        // delegate.
        val primary = DialogButton(string, LambdaGroupingLambdaShape23S0100000_6(myObject, 61))
        val string2 = myObject.getString(R.string.label_back)
        val secondary = DialogButton(string2, LambdaGroupingLambdaShape23S0100000_6(myObject, 60))
        val requireContext = myObject.requireContext()
        val string3 = myObject.getString(R.string.more_info_needed_title)
        val string4 = myObject.getString(R.string.more_info_needed_description)
        // The second argument is null; the title and description are passed last.
        val dialog = PaymentMethodDialog(requireContext, null, primary, secondary, string3, string4)
        // The listener is set before show so that it is in place for the first display.
        dialog.setOnShowListener(ModalShowListener(myObject))
        dialog.show()
        return UnitValue.INSTANCE
      }
      60 -> {
        val myObject = target as StepUpFlowDelegate
        val educationViewModel = myObject.educationViewModel
        val coordinator = myObject.coordinator
        educationViewModel.analytics.track(AnalyticsEvent.STEP_UP_MODAL_SKIPPED,
            LambdaGroupingLambdaShape11S0100000_11(educationViewModel, 85))
        coordinator.exitEvents.send()
        return UnitValue.INSTANCE
      }
      61 -> {
        val myObject = target as StepUpFlowDelegate
        val educationViewModel = myObject.educationViewModel
        val coordinator = myObject.coordinator
        educationViewModel.analytics.track(AnalyticsEvent.STEP_UP_MODAL_SELECTED,
            LambdaGroupingLambdaShape11S0100000_11(educationViewModel, 84))
        // The current upload event value is copied into documentUploadName before it is
        // overwritten. Reversing these two lines would store the new value instead of the previous
        // one.
        coordinator.documentUploadName = coordinator.documentUploadEvents.value as String?
        coordinator.documentUploadEvents.set("DOCUMENT_UPLOAD")
        return UnitValue.INSTANCE
      }
      62 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      63 -> {
        val myObject = target as StepUpFlowHolder
        val exitHandler = myObject.exitHandler
        // A null exit handler throws IllegalStateException here, so nothing is tracked.
        checkNotNull(exitHandler)
        exitHandler.analytics.track(AnalyticsEvent.EXIT_CLICK,
            LambdaGroupingLambdaShape12S0100000_12(exitHandler, 1))
        return UnitValue.INSTANCE
      }
      64 -> {
        val myObject = target as BaseFragment
        val application = ApplicationResolver.resolve(myObject)
        // A missing arguments bundle or a missing EXTRA_STEP_UP entry turns into null, and !!
        // throws NullPointerException.
        val stepUp = myObject.arguments
            ?.getParcelable<StepUp>("EXTRA_STEP_UP")!!
        return StepUpCoordinator(application, stepUp)
      }
      65 -> {
        val myObject = target as StepUpFlowHolder
        // Reading viewModel.value makes the holder's ActionViewModel exist, and the coordinator's
        // stepUp is then set on its stepUpEvents.
        val viewModel = myObject.viewModel.value as ActionViewModel
        val coordinator = myObject.coordinator
        viewModel.stepUpEvents.set(coordinator.stepUp)
        return UnitValue.INSTANCE
      }
      66 -> {
        val myObject = target as Action
        // Since this class itself implements Action, the captured action may be another instance
        // of it.
        myObject.resolve()
        return UnitValue.INSTANCE
      }
      67 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      68 -> {
        val myObject = target as DocumentUploadHost
        myObject.navigateDocumentUpload()
        return UnitValue.INSTANCE
      }
      69 -> {
        val myObject = target as DocumentUploadHost
        val coordinator = myObject.coordinator
        // Opens a screen on the coordinator by a fixed key.
        coordinator.openScreen("STEP_UP_DOCUMENT_UPLOAD")
        return UnitValue.INSTANCE
      }
      70 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      71 -> {
        val myObject = target as UploadUriHolder
        myObject.openFiles()
        return UnitValue.INSTANCE
      }
      72 -> {
        val myObject = target as UploadUriHolder
        // Calls the static helper with the holder, as case 54 does for StepUpFlowDelegate.
        UploadUriHolder.runSecondaryAction(myObject)
        return UnitValue.INSTANCE
      }
      73 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      74 -> {
        val myObject = target as SelfieCaptureHost
        myObject.capture()
        return UnitValue.INSTANCE
      }
      75 -> {
        val myObject = target as SelfieCaptureHost
        val coordinator = myObject.coordinator
        // Opens the coordinator screen for the help icon key.
        coordinator.openScreen("VIDEO_SELFIE_HELP_ICON")
        return UnitValue.INSTANCE
      }
      76 -> {
        val myObject = target as BaseFragment
        // Same upward search, but the marker's provider is asked for the shared StepUpCoordinator.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(StepUpCoordinator::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      77 -> {
        val myObject = target as CaptureViewModel
        // A null primaryAction is skipped, and UnitValue.INSTANCE is still returned.
        myObject.primaryAction?.resolve()
        return UnitValue.INSTANCE
      }
      78 -> {
        val myObject = target as DateOfBirthInput
        // Reading coordinator.value gets the shared StepUpCoordinator, and its stepUpSelected
        // event is sent.
        val first = myObject.coordinator.value as StepUpCoordinator
        first.stepUpSelected.send()
        return UnitValue.INSTANCE
      }
      79 -> {
        val myObject = target as DateOfBirthInput
        val first = myObject.coordinator.value as StepUpCoordinator
        // Opens the coordinator screen for the fixed key.
        first.openScreen("TEMP")
        return UnitValue.INSTANCE
      }
      80 -> {
        val myObject = target as DateOfBirthInput
        val application = ApplicationResolver.resolve(myObject)
        val coordinator = myObject.coordinator.value as StepUpCoordinator
        val kycGeneralQuestionStepUpData = myObject.kycGeneralQuestionStepUpData
        // The outcome must carry data, or building the view model fails with
        // IllegalStateException.
        val data = kycGeneralQuestionStepUpData.outcome.data
            ?: throw IllegalStateException("Required value was null.")
        // The completed flag is taken from the same step-up data object as the outcome.
        return KycChallengeViewModel(application, data, coordinator.stepUp,
            kycGeneralQuestionStepUpData.completed)
      }
      81 -> {
        val myObject = target as DateOfBirthInput
        // Builder is case 80, which casts to DateOfBirthInput, the same type as this case.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 80))
        return ModelProvider(viewModelFactory, myObject).get(KycChallengeViewModel::class.java)
      }
      82 -> {
        val myObject = target as BaseFragment
        // Same upward search for StepUpCoordinator as case 76.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(StepUpCoordinator::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      83 -> {
        val myObject = target as KycFlowHost
        // Sends the coordinator's stepUpSelected event; case 86 has the same body.
        val first = myObject.coordinator.value as StepUpCoordinator
        first.stepUpSelected.send()
        return UnitValue.INSTANCE
      }
      84 -> {
        val myObject = target as KycFlowHost
        val first = myObject.coordinator.value as StepUpCoordinator
        // Opens the coordinator screen for the fixed key.
        first.openScreen("LOCATION_NOVI_ISNT_AVAILABLE")
        return UnitValue.INSTANCE
      }
      85 -> {
        val myObject = target as KycFlowHost
        val first = myObject.coordinator.value as StepUpCoordinator
        // Opens the coordinator screen for the same fixed key as case 79.
        first.openScreen("TEMP")
        return UnitValue.INSTANCE
      }
      86 -> {
        val myObject = target as KycFlowHost
        val first = myObject.coordinator.value as StepUpCoordinator
        first.stepUpSelected.send()
        return UnitValue.INSTANCE
      }
      87 -> {
        val myObject = target as KycFlowHost
        val application = ApplicationResolver.resolve(myObject)
        val coordinator = myObject.coordinator
        // The coordinator's current challenge must be a KycStepUpChallenge; a null or different
        // value throws at the cast below.
        val challenge = (coordinator.value as
            StepUpCoordinator).challengeSource.value
        val kycChallenge = challenge as KycStepUpChallenge
        val stepUp = (coordinator.value as StepUpCoordinator).stepUp
        return KycStepUpViewModel(application,
            kycChallenge, stepUp)
      }
      88 -> {
        val myObject = target as KycFlowHost
        // Builder is case 87, which casts to KycFlowHost, the same type as this case.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(myObject, 87))
        return ModelProvider(viewModelFactory, myObject).get(KycStepUpViewModel::class.java)
      }
      89 -> {
        val myObject = target as BaseFragment
        // Same activity-scoped ActionViewModel lookup as case 0.
        return myObject.requireActivity().let { ModelProvider(it) }.get(ActionViewModel::class.java)
      }
      90 -> {
        val myObject = target as PasswordScreenViewModel
        val first = myObject.coordinator.value as StepUpCoordinator
        // Asks the shared coordinator to exit.
        first.exit()
        return UnitValue.INSTANCE
      }
      91 -> {
        val myObject = target as PasswordScreenViewModel
        val first = myObject.coordinator.value as StepUpCoordinator
        // Opens the coordinator screen for the password change key.
        first.openScreen("STEP_UP_PASSWORD_CHANGE")
        return UnitValue.INSTANCE
      }
      92 -> {
        val myObject = target as PasswordScreenViewModel
        val first = myObject.coordinator.value as StepUpCoordinator
        // Sends the coordinator's stepUpSelected event.
        first.stepUpSelected.send()
        return UnitValue.INSTANCE
      }
      93 -> {
        val myObject = target as BaseFragment
        // Same upward search for StepUpCoordinator.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(StepUpCoordinator::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
      94 -> {
        val myObject = target as BaseFragment
        // Resources come from requireContext here, not from a view's context as in case 39.
        val resources = myObject.requireContext().getResources()
        return ResourcesHolder(resources)
      }
      95 -> {
        val myObject = target as PasswordScreenViewModel
        val coordinator = myObject.coordinator
        val challenge = (coordinator.value as
            StepUpCoordinator).challengeSource.value
        // The nullable cast lets a null challenge give null text, which checkNotNull then rejects
        // with IllegalStateException. A non-null challenge of another type throws
        // ClassCastException instead.
        val text = (challenge as KycStepLabel?)?.getText()
        checkNotNull(text)
        val application = ApplicationResolver.resolve(myObject)
        val stepUp = (coordinator.value as StepUpCoordinator).stepUp
        // The text is checked before the application is resolved or the stepUp is read.
        return InlineState(application, stepUp, text)
      }
      96 -> {
        val myObject = target as RekycHostViewModel
        val first = myObject.coordinator.value as StepUpCoordinator
        // Sends the coordinator's stepUpSelected event.
        first.stepUpSelected.send()
        return UnitValue.INSTANCE
      }
      97 -> {
        val myObject = target as RekycHostViewModel
        val first = myObject.coordinator.value as StepUpCoordinator
        // Asks the shared coordinator to exit.
        first.exit()
        return UnitValue.INSTANCE
      }
      98 -> {
        val myObject = target as RekycHostViewModel
        val first = myObject.coordinator.value as StepUpCoordinator
        // Opens the coordinator screen for the re-verification key.
        first.openScreen("STEP_UP_REKYC")
        return UnitValue.INSTANCE
      }
      99 -> {
        val myObject = target as BaseFragment
        // Same upward search for StepUpCoordinator.
        var parentFragment: BaseFragment? = myObject.parentFragment
        do {
          if (parentFragment == null)
            throw IllegalStateException("Required value was null.")
          if (parentFragment is ContainerMarker) {
            val containerMarker = parentFragment
            return ModelProvider(containerMarker).get(StepUpCoordinator::class.java)
          }
          parentFragment = parentFragment.parentFragment
        }
        while (true)
      }
    }
    // Reached only by indexes outside 0 to 99, since every listed branch returns.
    return null
  }

  /**
   * Fixes the index to 42, the only case that casts to ReviewHolder.
   */
  constructor(holder: ReviewHolder) : super(0) {
    caseIndex = 42
    target = holder
  }

  /**
   * Case 40 and case 41 are the ones that cast to ResetPasswordScreen.
   */
  constructor(screen: ResetPasswordScreen, i: Int) : super(0) {
    caseIndex = i
    target = screen
  }

  /**
   * Case 26 is the one that casts to RecoveryPasswordFragment.
   */
  constructor(fragment: RecoveryPasswordFragment, i: Int) : super(0) {
    caseIndex = i
    target = fragment
  }

  /** Case 27: the close button of the password-changed dialog. */
  constructor(fragment: ChangePasswordFragment, i: Int) : super(0) {
    caseIndex = i
    target = fragment
  }

  /**
   * Case 96, case 97 and case 98 cast to RekycHostViewModel.
   */
  constructor(host: RekycHostViewModel, i: Int) : super(0) {
    caseIndex = i
    target = host
  }

  /**
   * Cases 90, 91, 92 and 95 cast to PasswordScreenViewModel.
   */
  constructor(screen: PasswordScreenViewModel, i: Int) : super(0) {
    caseIndex = i
    target = screen
  }

  /**
   * Cases 83 through 88 cast to KycFlowHost.
   */
  constructor(host: KycFlowHost, i: Int) : super(0) {
    caseIndex = i
    target = host
  }

  /**
   * Cases 78, 80 and 81 cast to DateOfBirthInput; case 79 has its own fixed constructor below.
   */
  constructor(input: DateOfBirthInput, i: Int) : super(0) {
    caseIndex = i
    target = input
  }

  /** Fixed to case 79, the edit button of the invalid date-of-birth alert. */
  constructor(input: DateOfBirthInput) : super(0) {
    caseIndex = 79
    target = input
  }

  /**
   * Fixes the index to 77, the only case that casts to CaptureViewModel.
   */
  constructor(capture: CaptureViewModel) : super(0) {
    caseIndex = 77
    target = capture
  }

  /**
   * Case 74 and case 75 cast to SelfieCaptureHost.
   */
  constructor(host: SelfieCaptureHost, i: Int) : super(0) {
    caseIndex = i
    target = host
  }

  /**
   * Case 71 and case 72 cast to UploadUriHolder.
   */
  constructor(holder: UploadUriHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Fixes the index to 66, the only case that resolves a captured Action.
   */
  constructor(action: Action) : super(0) {
    caseIndex = 66
    target = action
  }

  /**
   * Case 68 and case 69 cast to DocumentUploadHost.
   */
  constructor(host: DocumentUploadHost, i: Int) : super(0) {
    caseIndex = i
    target = host
  }

  /**
   * Case 63 and case 65 cast to StepUpFlowHolder.
   */
  constructor(holder: StepUpFlowHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Cases 53 through 61 cast to StepUpFlowDelegate; case 59 builds two more instances here with 60
   * and 61.
   */
  constructor(delegate: StepUpFlowDelegate, i: Int) : super(0) {
    caseIndex = i
    target = delegate
  }

  /**
   * Fixes the index to 51, the only case that casts to SharedPrefsHolder.
   */
  constructor(holder: SharedPrefsHolder) : super(0) {
    caseIndex = 51
    target = holder
  }

  /**
   * Fixes the index to 50, which goes through the BaseFragment cast and a fragment-scoped
   * provider.
   */
  constructor(fragment: SettingsScreenFragment) : super(0) {
    caseIndex = 50
    target = fragment
  }

  /**
   * Case 49 is the one that casts to PasswordResetHolder.
   */
  constructor(holder: PasswordResetHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Fixes the index to 46, the only case that casts to SettingsActionHandler.
   */
  constructor(handler: SettingsActionHandler) : super(0) {
    caseIndex = 46
    target = handler
  }

  /**
   * Case 45 is the one that casts to NoopViewHolder.
   */
  constructor(holder: NoopViewHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Case 38 is the one that casts to ProfileViewHolder.
   */
  constructor(holder: ProfileViewHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Case 33 is the one that casts to ProfileStateHolder.
   */
  constructor(holder: ProfileStateHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Case 22 is the one that casts to CameraFragment.
   */
  constructor(fragment: CameraFragment, i: Int) : super(0) {
    caseIndex = i
    target = fragment
  }

  constructor(holder: LauncherHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Case 16 is the one that casts to LinkAccountHolder.
   */
  constructor(holder: LinkAccountHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Cases 9, 10 and 13 cast to DetailsHolder.
   */
  constructor(holder: DetailsHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Cases 2, 3 and 6 cast to SettingsStateHolder.
   */
  constructor(holder: SettingsStateHolder, i: Int) : super(0) {
    caseIndex = i
    target = holder
  }

  /**
   * Fixes the index to 39, the only case that casts to View.
   */
  constructor(view: View) : super(0) {
    caseIndex = 39
    target = view
  }

  /** The splash screen's view model: case 25, the activity's SplashViewModel (30 and 35 have the same body). */
  constructor(fragment: SplashFragment) : super(0) {
    caseIndex = 25
    target = fragment
  }
}
