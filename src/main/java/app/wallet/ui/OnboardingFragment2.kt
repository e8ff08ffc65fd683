/*
 * Runs the onboarding questionnaire in a full-screen bottom sheet that the user can swipe to
 * cancel, and connects its view model to the screen. setUpBottomSheet gets the activity-scoped
 * view models and the FlowViewModel of the nearest ContainerMarker parent. It then inflates the
 * OnboardingView, builds OnboardingViewModel2 and registers observers, and calls viewModel.load()
 * last. The observers turn each LiveData event into a view update, a dialog, a browser sheet, a
 * permission request or a fragment transaction. Rows of the message list call back through
 * MessageListAdapter into the view model and into answerRow, pickRow and showDatePicker. Leaving
 * the flow goes through dismiss, which removes this sheet first and only then runs finishFlow or
 * exitFlow on the stored container.
 */
package app.wallet.ui

import android.Manifest
import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tellevan.wallet.account.management.view.OnboardingView
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.swipetocancelindicator.SwipeToCancelIndicator
import com.novi.wallet.R
import java.util.Calendar
import org.json.JSONObject

class OnboardingFragment2 : LibraBottomSheetFragment() {

    /**
     * Assigned in setUpBottomSheet; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OnboardingViewModel2

    /**
     * An activity-scoped instance, so it outlives this sheet. It is reset on every stop and
     * supplies the observer for viewModel.messageSender.
     */
    private lateinit var snackbarViewModel: AppFragment
    /**
     * Null until setUpBottomSheet runs; appCoordinator throws IllegalStateException if read before
     * then.
     */
    private var activityViewModel: ActionViewModel? = null
    lateinit var messageListAdapter: MessageListAdapter
    /**
     * Set by the onInflated callback of setUpSwipeToCancelIndicator, which runs only after the
     * observers above it are registered, so every use goes through a safe call.
     */
    var swipeToCancelIndicator: SwipeToCancelIndicator? = null
    var receiver: BroadcastReceiver? = null
    /**
     * Both this and flowContainer come from the same ContainerMarker ancestor; finishFlow and
     * exitFlow act on the stored container rather than looking it up again.
     */
    private var flowViewModel: FlowViewModel? = null
    private var flowContainer: Fragment? = null

    /**
     * Inflated with no parent and then handed to the sheet as its content.
     */
    lateinit var onboardingView: OnboardingView

    /** The activity's coordinator, which opens the links and the help center the questionnaire offers. */
    val appCoordinator: ActionViewModel
        get() = checkNotNull(activityViewModel)

    /** The flow's view model shared with the hosting ContainerMarker, whose events move the flow back and on. */
    val coordinator: FlowViewModel
        get() = checkNotNull(flowViewModel)

    override fun onStop() {
        super.onStop()
        // Clears the shared snackbar state each time the sheet stops, so a message does not carry
        // over to the next screen that observes it.
        snackbarViewModel.reset()
    }

    /**
     * Order matters: the view models must exist before the observers that use them, and the stub
     * layout must be set before its indicator is looked up by id.
     */
    override fun setUpBottomSheet(bottomSheetLayout: LibraBottomSheetLayout) {
        snackbarViewModel = requireActivity().run {
            ViewModelProvider(this).get(AppFragment::class.java)
        }

        activityViewModel = requireActivity().run {
            ViewModelProvider(this).get(ActionViewModel::class.java)
        }

        // Throws IllegalStateException when no ancestor is a ContainerMarker, so this sheet can
        // only be shown inside such a container.
        val container = checkNotNull(getParentFragmentOfType<ContainerMarker>())
        flowContainer = container
        // With the container as owner, ViewModelProvider returns the instance the container
        // already stored under this class, so both fragments see the same flow events.
        flowViewModel = ViewModelProvider(container).get(FlowViewModel::class.java)

        // The cast throws ClassCastException if the layout's root is not an OnboardingView.
        onboardingView = View.inflate(context, R.layout.libra_onboarding_content, null) as OnboardingView

        // The factory lambda runs only when this fragment's store holds no OnboardingViewModel2
        // yet; otherwise the stored instance is returned.
        viewModel = ViewModelProvider(this, ViewModelFactory { OnboardingViewModel2(requireActivity().application) }).get(OnboardingViewModel2::class.java)

        bottomSheetLayout.apply {
            isSwipeToCancelEnabled = true

            // Supplies the ViewStub that setUpSwipeToCancelIndicator inflates further down.
            setBackgroundContentView(R.layout.swipe_to_cancel_viewstub)

            setContentView(onboardingView, null)
            setFullScreenMode(true)

            addOpenListener {
                // Runs on every opening of the sheet, not only the first.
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

        // The indicator follows the questionnaire stage and is hidden only on INTERMEDIATE_SPLASH;
        // any other stage shows it again.
        observe(viewModel.questionnaireStage) {
            swipeToCancelIndicator?.stage = it
            swipeToCancelIndicator?.isHidden = it == OnboardingQuestionnaireStage.INTERMEDIATE_SPLASH
        }
        // Must come after activityViewModel is assigned, because the method silently observes
        // nothing while it is null.
        attachBrowserOrWebAuthnResponse(viewModel)

        // The ten callbacks are positional, so their order has to match MessageListAdapter's
        // constructor.
        messageListAdapter = MessageListAdapter(
            { viewModel.questionnaireModel.showPrivacy() },
            { viewModel.questionnaireModel.showTerms() },
            { viewModel.onGoogleFullNameClicked() },
            { viewModel.refreshEmailToken() },
            { viewModel.onGoogleLogin() },
            { viewModel.askForContactPermissionsInSettings() },
            { viewModel.askForEmailPermissionsInSettings() },
            this::showDatePicker,
            this::answerRow,
            this::pickRow,
        )

        onboardingView.messageListView.adapter = messageListAdapter
        onboardingView.messageListView.clickListener = {
            viewModel.onClicked()
        }

        observe(viewModel.snackbarMessage) { text ->
            onboardingView.showSnackbar(text.getText(resources))
        }

        // takeIf keeps the permission name only while it is not granted. The request then hides
        // the indicator, and the let block yields Unit, which is non-null, so the elvis branch is
        // skipped. When the permission is already granted, takeIf gives null and contacts load
        // directly.
        observe(viewModel.contactsPermission) { state ->
            Manifest.permission.READ_CONTACTS.takeIf { it.isCurrentlyDeniedByUser(requireContext()) }?.let {
                swipeToCancelIndicator?.isHidden = true
                requestPermissionsFromSystem(it)
            } ?: viewModel.loadContacts()
        }

        // Activity-scoped, so a permission result recorded at activity level reaches this sheet.
        val contactsPermissionsState: ContactsPermissionState = ViewModelProvider(requireActivity())[
            ContactsPermissionState::class.java,
        ]

        observe(contactsPermissionsState.state) {
            // A result missing from the map compares as null and is treated as a denial, the same
            // as any value other than GRANTED.
            if (it.results[Manifest.permission.READ_CONTACTS] == PermissionState.GRANTED) {
                viewModel.handleContactPermissionGranted()
            } else {
                viewModel.handleContactPermissionDenied()
            }
        }

        // The privacy link comes from a string resource, while the terms link comes from a Urls
        // constant.
        observe(viewModel.showPrivacy) { back ->
            val link = getString(R.string.privacy_policy_wallet)
            onboardingView.showBrowserSheet(link, back, bottomSheetLayout)
        }

        observe(viewModel.showTerms) { back ->
            onboardingView.showBrowserSheet(Urls.TermsOfUse, back, bottomSheetLayout)
        }

        // Only this dialog confirms with the dialog's own callback; the cancel, retry and network
        // dialogs below route OK to fixed view model methods.
        observe(viewModel.showDialog) { dialog ->
            showAlertDialog(dialog.title, dialog.message, dialog.onConfirm)
        }

        observe(viewModel.showSnackbar) {
            onboardingView.showSnackbar(it)
        }

        // Like backPressed, dismissed and navigateBack, this only removes the sheet and leaves the
        // container and its flow in place.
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

        observe(viewModel.bottomSheetVisible) { isVisible ->
            if (isVisible) {
                // Passes an empty callback, so nothing follows the slide to the resting place.
                openSheet { }
            } else {
                // A false value both hides the sheet and removes it, so the sheet is not reopened
                // through this event afterwards.
                hideSheet { }
                closeBottomSheet()
            }
        }

        observe(viewModel.messageList) { messages ->
            messageListAdapter.submitList(messages)
        }

        // The step answered now offers its action (and an input's second one, such as resending a code) on the
        // action bars, which submit the chosen message.
        LiveDataObserver.observe(viewLifecycleOwner, viewModel.editable, LambdaGroupingLambdaShape0S0100000(this, 12))

        observe(viewModel.dismissed) {
            closeBottomSheet()
        }

        // Does nothing while flowViewModel is null. RESUME_KYC swaps the logging context that the
        // trackEvent and trackScreen observers read later.
        observe(viewModel.stage) { stage ->
            flowViewModel?.let { flowViewModel ->
                when (stage) {
                    OnboardingStage.ONBOARDING -> flowViewModel.welcomeFlow.start()
                    OnboardingStage.RESUME_KYC -> viewModel.loggingContext = LoggingContext(LoggingFlow.RESUME_ONBOARDING, null)
                    else -> Unit
                }
            }
        }

        observe(viewModel.nextAction) {
            // Shows the indicator again after it was hidden for a permission request or the
            // intermediate splash; dobSelected and exitFlow do the same.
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

        observe(viewModel.showTooltip) {
            // Only two tooltip types have a link; for any other type, the return ends this
            // observer call without opening anything.
            val link = when (it.type) {
                ToolTip.Type.LIBRA_TOOLTIP_AUTHER_SCORE -> Urls.AutherScoreFAQ
                ToolTip.Type.LIBRA_TOOLTIP_ASSOCIATION_ID -> Urls.AssociationFAQ
                else -> return@observe
            }
            showBrowserSheet(link, it.back)
        }

        observe(viewModel.finishFlow) {
            // Requires a ContainerMarker ancestor. The sheet's removal commits first, and only
            // then is the stored container removed.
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

        observe(viewModel.exitFlow) {
            // Makes the indicator visible again before the sheet is removed.
            swipeToCancelIndicator?.isHidden = false

            getParentFragmentOfType<ContainerMarker>()?.let {
                dismiss {
                    exitFlow()
                }
            }
        }

        observe(viewModel.launchWallet) {
            getParentFragmentOfType<ContainerMarker>()?.let {
                // Starts the app's initializer before the sheet is removed, and then ends the flow
                // as finishFlow does.
                openWalletAfterNewAccount()

                dismiss {
                    finishFlow()
                }
            }
        }

        observe(viewModel.dobSelected) {
            swipeToCancelIndicator?.isHidden = false
        }

        // Every event is logged as a TapButton at INTERMEDIATE_SPLASH_DETAILS, whatever its
        // category, using the logging context current at the time of the event.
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

        // Called only after every observer is attached.
        viewModel.load()
    }

    /**
     * A row's typed answer becomes its value (a phone number the JSON of its country code and number, the fields
     * of a name or address the JSON of their keys), which the step's action on the sheet's action bar submits.
     */
    private fun answerRow(input: BaseInput, texts: List<String>) {
        // For example, a PhoneNumberInput typed as "5551234" becomes a JSON object mapping
        // keys.key to the selected country code and keys.value to "5551234". An empty texts list
        // throws IndexOutOfBoundsException in every branch.
        when (input) {
            is PhoneNumberInput -> input.value = JSONObject()
                .put(input.keys.key, input.selectedCountry.countryCode)
                .put(input.keys.value, texts[0])
                .toString()
            is FieldsInput -> {
                // Field i takes texts[i]; texts needs at least as many entries as there are
                // fields, and any extra entries are ignored.
                input.fields.forEachIndexed { i, field -> field.text = texts[i] }
                input.value = FieldsInput.toJsonObject(input).toString()
            }
            else -> input.value = texts[0]
        }
    }

    /** A picker row opens its list: a country, a citizenship or a country's subdivision. */
    private fun pickRow(input: BaseInput) {
        // CountryPicker and SubdivisionPicker each get their own kind, and every other input falls
        // to the third. The kind is passed with this fragment into
        // LambdaGroupingLambdaShape0S0100000, which is then invoked on the input.
        val kind = when (input) {
            is CountryPicker -> 24
            is SubdivisionPicker -> 26
            else -> 25
        }
        LambdaGroupingLambdaShape0S0100000(this, kind).invoke(input)
    }

    private fun showDatePicker(request: DateSelection) {
        val listener = DatePickerListener(this, request)

        // Each missing part of the request falls back on its own to today's value. For example,
        // year null, month 3 and day null opens March of the current year on today's day.
        val calendar = Calendar.getInstance()
        val month = request.month?.toInt()?.let { it - 1 } // PickerDialog takes 0-indexed months, so 1-12 => 0-11
        // checkNotNull throws IllegalStateException when the fragment is no longer attached to a
        // context.
        DatePickerDialog(checkNotNull(context), R.style.DobDatePickerDialog, listener, request.year?.toInt() ?: calendar.get(Calendar.YEAR), month ?: calendar.get(Calendar.MONTH), request.day?.toInt() ?: calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showAlertDialog(
        title: CharSequence,
        message: CharSequence,
        onConfirm: Action,
    ) {
        // The OK button is the dialog's only button, and onConfirm runs only when it is tapped.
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

    /** The nearest parent fragment that is a [T], or null when no parent is. */
    private inline fun <reified T> getParentFragmentOfType(): Fragment? {
        // Walks up one parent at a time. For example, a sheet inside X inside a ContainerMarker
        // returns that container. When no ancestor matches, parent ends as null.
        var parent = parentFragment
        while (parent != null && parent !is T) {
            parent = parent.parentFragment
        }
        return parent
    }

    /**
     * Inflates [stub] into the swipe-to-cancel indicator and hands it to [onInflated]. The
     * indicator fades in as the sheet is dragged down from its resting place, reaching full
     * strength [revealOffsetDp] below it, and stays out of sight while hidden or settled.
     */
    private fun setUpSwipeToCancelIndicator(
        options: SwipeOptions?,
        stub: ViewStub,
        layout: LibraBottomSheetLayout,
        text: CharSequence?,
        onInflated: (SwipeToCancelIndicator) -> Unit,
        revealOffsetDp: Int,
    ) {
        // A ViewStub can be inflated only once, so a second call on the same stub throws.
        val indicator = stub.inflate() as SwipeToCancelIndicator
        options?.let { indicator.setOptions(it) }
        text?.let { indicator.text = it }
        // For example, 12 dp at density 2.0 gives 24 px: a sheet top 12 px below its settle
        // position gives alpha 0.5, 24 px or more gives 1, and positions above it give 0.
        val revealOffset = revealOffsetDp * resources.displayMetrics.density
        // Starts invisible until the first scroll callback sets the alpha.
        indicator.alpha = 0f
        layout.scrollListeners.add(ScrollListener { _, top, settled ->
            indicator.alpha = if (settled || indicator.isHidden) {
                0f
            } else {
                ((top - layout.defaultSettlePosition) / revealOffset).coerceIn(0f, 1f)
            }
        })
        onInflated(indicator)
    }

    /** A browser redirect or WebAuthn result that reaches the activity is handed to [model]. */
    private fun attachBrowserOrWebAuthnResponse(model: OnboardingViewModel2) {
        // Observes nothing when activityViewModel is still null.
        activityViewModel?.let { activity ->
            observe(activity.externalLinkRequests) { response ->
                if (response != null) {
                    // Null responses are skipped, so the view model only ever receives actual
                    // responses.
                    model.onBrowserResponse(response)
                }
            }
        }
    }

    /**
     * True for any state other than granted, including a permission that has never been requested.
     */
    private fun String.isCurrentlyDeniedByUser(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, this) != PackageManager.PERMISSION_GRANTED

    private fun requestPermissionsFromSystem(permission: String) {
        // The result comes back under REQUEST_PERMISSIONS.
        requestPermissions(arrayOf(permission), REQUEST_PERMISSIONS)
    }

    /** Opens [url]; with [back] the sheet settles back to where it was, for the user to return to. */
    private fun showBrowserSheet(url: String, back: Boolean) {
        onboardingView.showBrowserSheet(url, back, bottomSheetLayout)
    }

    /** Slides the sheet to its resting place, then runs [onOpened]. */
    private fun openSheet(onOpened: () -> Unit) {
        LibraBottomSheetLayout.animateToDefaultSettle(bottomSheetLayout)
        onOpened()
    }

    /** Slides the sheet down out of sight, then runs [onHidden]. */
    private fun hideSheet(onHidden: () -> Unit) {
        bottomSheetLayout.addPositionCallback(null)
        onHidden()
    }

    private fun closeBottomSheet() {
        dismiss { }
    }

    /** Removes this sheet, running [onDismissed] once the removal is committed. */
    private fun dismiss(onDismissed: () -> Unit) {
        // Several events can ask for removal. After the first removal has committed, later calls
        // return here, and their onDismissed callbacks never run.
        if (!isAdded) {
            return
        }
        // commitAllowingStateLoss lets the removal go through even after the state is saved, and
        // runOnCommit delays onDismissed until the removal has been committed.
        parentFragmentManager.beginTransaction()
            .remove(this)
            .runOnCommit { onDismissed() }
            .commitAllowingStateLoss()
    }

    /** Ends the flow the sheet belongs to by removing its ContainerMarker parent. */
    private fun finishFlow() {
        // Does nothing when the container is missing or already detached.
        flowContainer?.let { container ->
            if (container.isAdded) {
                container.parentFragmentManager.beginTransaction().remove(container).commitAllowingStateLoss()
            }
        }
    }

    /** Leaves the flow without finishing it: the container is popped off the back stack when it is on it. */
    private fun exitFlow() {
        flowContainer?.let { container ->
            if (container.isAdded && !container.parentFragmentManager.popBackStackImmediate()) {
                container.parentFragmentManager.beginTransaction().remove(container).commitAllowingStateLoss()
            }
        }
    }

    /** Runs the app's start-up again, which opens the wallet now that the account exists. */
    private fun openWalletAfterNewAccount() {
        // Does nothing when either the view model or its initializer is null.
        activityViewModel?.initializer?.trigger()
    }

    companion object {
        /**
         * The request code that requestPermissionsFromSystem passes with the contacts permission.
         */
        private const val REQUEST_PERMISSIONS = 12

        /** Opens the date picker of [fragment] on [request]. */
        @JvmStatic
        fun showDatePicker(fragment: OnboardingFragment2, request: DateSelection) {
            // Static entry point, so code without access to the private member can open the picker
            // on a given fragment.
            fragment.showDatePicker(request)
        }

        /** Shows [fragment]'s one-button dialog; [onConfirm] runs on OK. */
        @JvmStatic
        fun showAlertDialog(fragment: OnboardingFragment2, title: CharSequence, message: CharSequence, onConfirm: Action) {
            // Forwards to the private dialog helper on the given fragment.
            fragment.showAlertDialog(title, message, onConfirm)
        }
    }
}
