package app.wallet.ui

import android.Manifest
import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.ViewModelProvider
import com.tellevan.wallet.account.management.view.OnboardingView
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.swipetocancelindicator.SwipeToCancelIndicator
import com.novi.wallet.R
import java.util.Calendar

class OnboardingFragment2 : LibraBottomSheetFragment() {

    private lateinit var viewModel: OnboardingViewModel2

    private lateinit var snackbarViewModel: AppFragment
    private var activityViewModel: ActionViewModel? = null
    private lateinit var messageListAdapter: MessageListAdapter
    private var swipeToCancelIndicator: SwipeToCancelIndicator? = null
    private var receiver: BroadcastReceiver? = null
    private var flowViewModel: FlowViewModel? = null

    private lateinit var onboardingView: OnboardingView

    /**
     * Clears pending snackbar state in the activity-scoped model so it is not shown again after
     * the sheet returns.
     */
    override fun onStop() {
        super.onStop()
        snackbarViewModel.reset()
    }

    override fun setUpBottomSheet(bottomSheetLayout: LibraBottomSheetLayout) {
        snackbarViewModel = requireActivity().run {
            ViewModelProvider(this).get(AppFragment::class.java)
        }

        activityViewModel = requireActivity().run {
            ViewModelProvider(this).get(ActionViewModel::class.java)
        }

        // The parent ContainerMarker owns FlowViewModel, so this sheet shares flow state with
        // OnboardingRootFragment. It throws if the sheet is not hosted under a ContainerMarker.
        flowViewModel = ViewModelProvider(checkNotNull(getParentFragmentOfType<ContainerMarker>())).get(FlowViewModel::class.java)

        onboardingView = View.inflate(context, R.layout.libra_onboarding_content, null) as OnboardingView

        // Scoped to this fragment, so the questionnaire state lives only as long as this sheet.
        viewModel = ViewModelProvider(this, ViewModelFactory { OnboardingViewModel2(requireActivity().application) }).get(OnboardingViewModel2::class.java)

        bottomSheetLayout.apply {
            isSwipeToCancelEnabled = true

            setBackgroundContentView(R.layout.swipe_to_cancel_viewstub)

            setContentView(onboardingView, null)
            setFullScreenMode(true)

            addOpenListener {
                viewModel.onSheetOpened()
            }
        }

        observe(viewModel.isLoading) { isLoading ->
            onboardingView.isLoading = isLoading
        }

        // Inflates the swipe-to-cancel stub and hands the resulting indicator back
        setUpSwipeToCancelIndicator(
            null,
            bottomSheetLayout.findViewById<ViewStub>(R.id.swipe_to_cancel_viewstub),
            bottomSheetLayout,
            null,
            { indicator -> swipeToCancelIndicator = indicator },
            12,
        )

        // The indicator follows the questionnaire stage and stays hidden on the intermediate
        // splash. It is null until the stub is inflated, so early emissions are dropped.
        observe(viewModel.questionnaireStage) {
            swipeToCancelIndicator?.stage = it
            swipeToCancelIndicator?.isHidden = it == OnboardingQuestionnaireStage.INTERMEDIATE_SPLASH
        }
        attachBrowserOrWebAuthnResponse(viewModel)

        messageListAdapter = MessageListAdapter(
            { viewModel.questionnaireModel.showPrivacy() },
            { viewModel.questionnaireModel.showTerms() },
            { viewModel.onGoogleFullNameClicked() },
            { viewModel.refreshEmailToken() },
            { viewModel.onGoogleLogin() },
            { viewModel.askForContactPermissionsInSettings() },
            { viewModel.askForEmailPermissionsInSettings() },
            this::showDatePicker,
        )

        onboardingView.messageListView.adapter = messageListAdapter
        onboardingView.messageListView.clickListener = {
            viewModel.onClicked()
        }

        observe(viewModel.snackbarMessage) { text ->
            onboardingView.showSnackbar(text.getText(resources))
        }

        // If the contacts permission is denied, the indicator is hidden while the system prompt is
        // shown and contacts are not loaded. Otherwise contacts load at once. The result then
        // arrives through the activity-scoped ContactsPermissionState below.
        observe(viewModel.contactsPermission) { state ->
            Manifest.permission.READ_CONTACTS.takeIf { it.isCurrentlyDeniedByUser(requireContext()) }?.let {
                swipeToCancelIndicator?.isHidden = true
                requestPermissionsFromSystem(it)
            } ?: viewModel.loadContacts()
        }

        // Activity scope lets this state outlive the fragment, so a grant or denial recorded
        // elsewhere in the activity reaches this sheet.
        val contactsPermissionsState: ContactsPermissionState = ViewModelProvider(requireActivity())[
            ContactsPermissionState::class.java,
        ]

        observe(contactsPermissionsState.state) {
            if (it == PermissionState.GRANTED) {
                viewModel.handleContactPermissionGranted()
            } else {
                viewModel.handleContactPermissionDenied()
            }
        }

        observe(viewModel.showPrivacy) { back ->
            val link = getString(R.string.privacy_policy_wallet)
            onboardingView.showBrowserSheet(link, back, bottomSheetLayout)
        }

        observe(viewModel.showTerms) { back ->
            onboardingView.showBrowserSheet(Urls.TermsOfUse, back, bottomSheetLayout)
        }

        observe(viewModel.showDialog) { dialog ->
            showAlertDialog(dialog.title, dialog.message, dialog.onConfirm)
        }

        observe(viewModel.showSnackbar) {
            onboardingView.showSnackbar(it)
        }

        observe(viewModel.closeScreen) {
            closeBottomSheet()
        }

        observe(viewModel.progress) { progress ->
            onboardingView.onProgress(progress)
        }

        observe(viewModel.pageStarted) {
            onboardingView.onPageStarted()
        }

        observe(viewModel.backPressed) {
            closeBottomSheet()
        }

        observe(viewModel.openUrl) {
            showBrowserSheet(it.url, it.onLoaded)
        }

        observe(viewModel.setupStep) {
            onboardingView.setupStep = it
        }

        observe(viewModel.errorMessage) {
            onboardingView.errorMessage = it
        }

        observe(viewModel.questionnaireResult) {
            onboardingView.questionnaireOutput = it
        }

        // Hiding alone is not enough: the sheet is also closed, so a hidden sheet never stays
        // attached.
        observe(viewModel.bottomSheetVisible) { isVisible ->
            if (isVisible) {
                openSheet { }
            } else {
                hideSheet { }
                closeBottomSheet()
            }
        }

        observe(viewModel.messageList) { messages ->
            messageListAdapter.submitList(messages)
        }

        observe(viewModel.dismissed) {
            closeBottomSheet()
        }

        // The welcome flow only starts when a parent flow view model exists. Resuming swaps the
        // logging context so later tracked events are tagged as a resume.
        observe(viewModel.stage) { stage ->
            flowViewModel?.let { flowViewModel ->
                when (stage) {
                    OnboardingStage.ONBOARDING_WELCOME -> flowViewModel.welcomeFlow.start()
                    OnboardingStage.RESUME_ONBOARDING -> viewModel.loggingContext = LoggingContext(LoggingFlow.RESUME_ONBOARDING, null)
                    else -> Unit
                }
            }
        }

        observe(viewModel.nextAction) {
            swipeToCancelIndicator?.isHidden = false
        }

        observe(viewModel.datePickerRequest) {
            showDatePicker(it)
        }

        observe(viewModel.showCancel) { dialog ->
            showAlertDialog(dialog.title, dialog.message, viewModel::onCancelConfirmed)
        }

        observe(viewModel.showRetry) { dialog ->
            showAlertDialog(dialog.title, dialog.message, viewModel::onRetry)
        }

        observe(viewModel.showNetwork) { dialog ->
            showAlertDialog(dialog.title, dialog.message, viewModel::onRetry)
        }

        observe(viewModel.navigateBack) {
            closeBottomSheet()
        }

        // Only the two known tooltip types open a page. Any other type is ignored.
        observe(viewModel.showTooltip) {
            val link = when (it.type) {
                ToolTip.Type.LIBRA_TOOLTIP_AUTHER_SCORE -> Urls.AutherScoreFAQ
                ToolTip.Type.LIBRA_TOOLTIP_ASSOCIATION_ID -> Urls.AssociationFAQ
                else -> return@observe
            }
            showBrowserSheet(link, it.back)
        }

        // Dismissal and finishing run only under a ContainerMarker parent. finishFlow runs after
        // the sheet has gone.
        observe(viewModel.finishFlow) {
            getParentFragmentOfType<ContainerMarker>()?.let {
                dismiss {
                    finishFlow()
                }
            }
        }

        observe(viewModel.messageSender, snackbarViewModel.messageObserver { onboardingView })

        observe(viewModel.onCancelled) { dialog ->
            getParentFragmentOfType<ContainerMarker>()?.let {
                showAlertDialog(dialog.title, dialog.message, viewModel::onCancelConfirmed)
            }
        }

        // The indicator is shown again before dismissal, undoing any hiding done during a
        // permission prompt.
        observe(viewModel.exitFlow) {
            swipeToCancelIndicator?.isHidden = false

            getParentFragmentOfType<ContainerMarker>()?.let {
                dismiss {
                    exitFlow()
                }
            }
        }

        // The wallet is opened before the sheet is dismissed, then the flow is finished in the
        // dismiss callback.
        observe(viewModel.launchWallet) {
            getParentFragmentOfType<ContainerMarker>()?.let {
                openWalletAfterNewAccount()

                dismiss {
                    finishFlow()
                }
            }
        }

        observe(viewModel.dobSelected) {
            swipeToCancelIndicator?.isHidden = false
        }

        // Every tracked tap is attributed to the intermediate splash details screen, whatever
        // screen raised it.
        observe(viewModel.trackEvent) { event ->
            viewModel.events.track(
                event.category,
                action = AnalyticsAction.TapButton,
                context = viewModel.loggingContext,
                location = OnboardingScreen.INTERMEDIATE_SPLASH_DETAILS,
                data = event.data,
            )
        }

        observe(viewModel.trackScreen) { screen ->
            viewModel.events.track(
                category = screen.category,
                action = AnalyticsAction.SeeScreen,
                context = viewModel.loggingContext,
                location = screen.location,
            )
        }

        // Loading starts last, so every observer above is registered before the first emission.
        viewModel.load()
    }

    private fun showDatePicker(request: DateSelection) {
        val listener = DatePickerListener(this, request)

        val calendar = Calendar.getInstance()
        // Converts a 1-12 month from the request to the 0-11 month DatePickerDialog expects: 3
        // becomes 2. A null month falls back to today's month, which Calendar already gives
        // 0-indexed, so it must not be shifted again.
        val month = request.month?.toInt()?.let { it - 1 } // PickerDialog takes 0-indexed months, so 1-12 => 0-11
        // Each of year, month and day falls back to today's value on its own, so a request with
        // only a year opens on that year with the current month and day. checkNotNull fails fast
        // if the fragment is detached.
        DatePickerDialog(checkNotNull(context), R.style.DobDatePickerDialog, listener, request.year?.toInt() ?: calendar.get(Calendar.YEAR), month ?: calendar.get(Calendar.MONTH), request.day?.toInt() ?: calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showAlertDialog(
        title: CharSequence,
        message: CharSequence,
        onConfirm: Action,
    ) {
        // The dialog has only an OK button. onConfirm runs when it is tapped.
        val okButton = DialogButton(requireContext().getString(R.string.label_ok)) { onConfirm() }
        CalibraAlertDialog(
            requireContext(),
            null,
            okButton,
            null,
            title,
            message,
        ).show()
    }
}
