package app.wallet.ui

import android.app.Application
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.facebook.redex.IDxRCacheShape5S0100000
import com.tellevan.graphql.GraphQLMutation
import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType
import com.tellevan.wallet.account.management.onboarding.protocol.AcknowledgeMessageMutation
import com.tellevan.wallet.account.management.onboarding.protocol.AnswerPasswordAndCreateAccountMutation
import com.tellevan.wallet.account.management.onboarding.protocol.AnswerQuestionMutation
import com.tellevan.wallet.account.management.onboarding.protocol.AnswerSensitiveQuestionMutation
import com.tellevan.wallet.account.management.onboarding.protocol.CreateQuestionnaireMutation
import com.tellevan.wallet.account.management.onboarding.protocol.DropOffQuestionnaireMutation
import com.tellevan.wallet.account.management.onboarding.protocol.ResendQuestionnaireSmsOtpMutation
import com.tellevan.wallet.model.phone.CalibraPhone
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.account.management.onboarding.enums.OnboardingStepType
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.novi.wallet.R
import java.io.IOException
import java.util.LinkedList
import java.util.UUID
import org.json.JSONObject

/**
 * View model of the onboarding sheet (OnboardingFragment2): the questionnaire's state, the list of
 * step components it shows, and the one-shot requests the sheet acts on (dialogs, pages,
 * permission prompts, closing).
 */
class OnboardingViewModel2(application: Application) : BaseViewModel(application) {

    @JvmField
    val appContext: Application = application

    /** True while a step is being loaded or submitted. */
    @JvmField
    val loadingFlag = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loadingFlag

    val questionnaireStage = MutableLiveData<OnboardingQuestionnaireStage>()
    val stage = MutableLiveData<OnboardingStage>()
    val questionnaireModel = QuestionnaireLinks()

    /** Tagged on every event this sheet tracks; swapped to the resume flow when onboarding resumes. */
    var loggingContext: LoggingContext = LoggingContext(LoggingFlow.ONBOARDING, null)
    /** Logs the sheet's events under the current logging context. */
    val onboardingLogger: OnboardingLogger
        get() = OnboardingLogger(loggingContext)
    val events = Events()

    val snackbarMessage = MutableLiveData<SnackbarText>()
    val showSnackbar = MutableLiveData<CharSequence>()
    val errorMessage = MutableLiveData<String?>()
    val showPrivacy = MutableLiveData<Boolean>()
    val showTerms = MutableLiveData<Boolean>()
    val showTooltip = MutableLiveData<ToolTip>()
    val openUrl = MutableLiveData<UrlRequest>()
    val showDialog = MutableLiveData<DialogRequest>()
    val showCancel = MutableLiveData<DialogRequest>()
    val showRetry = MutableLiveData<DialogRequest>()
    val showNetwork = MutableLiveData<DialogRequest>()
    val onCancelled = MutableLiveData<DialogRequest>()
    val datePickerRequest = MutableLiveData<DateSelection>()
    val setupStep = MutableLiveData<OnboardingFlowStep>()
    val questionnaireResult = MutableLiveData<OnboardingResponse>()
    val bottomSheetVisible = MutableLiveData<Boolean>()
    val messageList = MutableLiveData<List<PaymentAction>>()
    val messageSender = MutableLiveData<Any?>()
    val trackEvent = MutableLiveData<TrackedEvent>()
    val trackScreen = MutableLiveData<TrackedScreen>()

    /** Each of these only signals that something happened. */
    val contactsPermission = LiveEvent()
    val closeScreen = LiveEvent()
    val pageStarted = LiveEvent()
    val backPressed = LiveEvent()
    val dismissed = LiveEvent()
    val nextAction = LiveEvent()
    val navigateBack = LiveEvent()
    val finishFlow = LiveEvent()
    val exitFlow = LiveEvent()
    val launchWallet = LiveEvent()
    val dobSelected = LiveEvent()
    /** Fired each time a new step starts arriving. */
    val progress = LiveEvent()

    /** The user-consent intent of a retrieved SMS code, for the sheet to launch. */
    val consentIntentState = MutableLiveData<Intent?>()
    /** Inputs the user submitted, and components they answered. */
    @JvmField
    val inputRequests = MutableLiveData<BaseInput>()
    @JvmField
    val componentRequests = MutableLiveData<BaseInput>()
    val countryEvents = MutableLiveData<BaseInput>()
    val citizenshipEvents = MutableLiveData<BaseInput>()
    val stateEvents = MutableLiveData<BaseInput>()
    val countryChanges = MutableLiveData<BaseInput>()
    val stateChanges = MutableLiveData<BaseInput>()
    val currentStep = MutableLiveData<PaymentAction>()
    val editable = MutableLiveData<Boolean>()
    val finishEditingAlerts = MutableLiveData<Pair<String, String>>()
    /** The components shown, and the index of the last one. */
    @JvmField
    val items = ObservableValue()
    @JvmField
    val lastItemIndex = MutableLiveData<Int>()
    /** List updates waiting to be applied in order. */
    val queue: LinkedList<QueuedUpdate> = LinkedList()
    /** The step shown now, and whether it is replayed whole rather than diffed. */
    val stepLiveData = MutableLiveData<StepResult>()
    /** Fired when a step starts loading, when the flow moves on, and when an answer needs the flow's coordinator. */
    val loadingState = LiveEvent()
    val flowEvents = LiveEvent()
    val flowCoordinator = LiveEvent()

    /** The kind of flow the sheet runs: resuming onboarding is the resume-KYC flow. */
    val flowType: OnboardingFlowType
        get() = if (loggingContext.appFlowType == LoggingFlow.RESUME_ONBOARDING) {
            OnboardingFlowType.RESUME_KYC
        } else {
            OnboardingFlowType.ONBOARDING
        }

    /** The logging context of the sheet's screen, under the current flow. */
    val surfaceContext: SurfaceLoggingContext
        get() = SurfaceLoggingContext(loggingContext, ScreenName.RESUME_ONBOARDING)

    fun getSurfaceLoggingContext(): SurfaceLoggingContext = surfaceContext

    /** Where the sheet's screens and taps are logged. */
    val navigationLogger = ClickTracker(ServiceLocator.instance().get(AnalyticsTracker2::class.java))

    /** The sheet's surface with its click logger, which the edit and upload events are logged through. */
    val analyticsLogger: SettingsHelpDelegate
        get() = SettingsHelpDelegate(surfaceContext, navigationLogger)

    /** The options of the swipe-to-cancel indicator while a step shows one; null while none does. */
    val swipeState = MutableLiveData<SwipeOptions>()

    /** Follows the upload of a captured document. */
    val mutationRunner = MutationRunner<Any?>()

    /** Uploads the documents the user captures. */
    val attachmentUploader: AttachmentUploader = ServiceLocator.instance().get(AttachmentUploader::class.java)

    /** The step-up flows started from this sheet, each once. */
    val stepsLiveData = MutableLiveData<List<StepUpFlow>>()

    /** The step-up flow this sheet runs: resuming onboarding is the KYC flow. */
    val stepUpFlow: StepUpFlow
        get() = if (flowType == OnboardingFlowType.RESUME_KYC) StepUpFlow.KYC else StepUpFlow.ONBOARDING

    /** Logs the answers to the camera permission prompt of the document capture step. */
    val dialogController = CameraPermissionLogger(navigationLogger)

    /** The session of the install (no account yet), whose client sends the questionnaire's operations. */
    private val session: AccountHolder3 by lazy {
        ServiceLocator.instance().get(OnboardingLoggerFactory::class.java) as AccountHolder3
    }

    /** The id of the questionnaire the server asks now, which every answer names; null before it was created. */
    var questionnaireId: String? = null

    /** The phone number the user answered, which the new account is registered with. */
    var phone: CalibraPhone? = null

    init {
        // The rows' answers (3S0200000 cases 0 and 1) are sent to the server as they come.
        observe(inputRequests, Observer<BaseInput> { answer(it) })
        observe(componentRequests, Observer<BaseInput> { answer(it) })
    }

    /** The user chose the action of [message] on the current step: an input is answered, any other step moves on. */
    fun submitMessage(message: StepMessage) {
        trackEvent.value = TrackedEvent("message_action", mapOf("title" to message.title?.toString()))
        val step = currentStep.value
        val questionnaire = questionnaireId
        if (questionnaire != null && step != null) {
            when (actionOf(message)) {
                MessageActionType.RESEND_CODE -> {
                    val resend = ResendQuestionnaireSmsOtpMutation()
                    resend.input.value = questionnaire
                    resend.input.label = step.stepId
                    send(resend, 9)
                    return
                }
                MessageActionType.ACKNOWLEDGE -> {
                    val acknowledge = AcknowledgeMessageMutation()
                    acknowledge.input.code = questionnaire
                    acknowledge.input.description = step.stepId
                    send(acknowledge, 8)
                    return
                }
                else -> Unit
            }
        }
        if (step is BaseInput) {
            completeInput(step, this)
        } else {
            nextAction.fire()
        }
    }

    /** Called once the sheet has finished opening: the questionnaire's screen is now seen. */
    fun onSheetOpened() {
        trackScreen.value = TrackedScreen(SCREEN_CATEGORY, OnboardingScreen.INTERMEDIATE_SPLASH_DETAILS)
    }

    /**
     * Starts the sheet on the intermediate splash and asks the server for a questionnaire of the sheet's flow
     * (CreateQuestionnaire); its first rows follow from the answer.
     */
    fun load() {
        questionnaireStage.value = OnboardingQuestionnaireStage.INTERMEDIATE_SPLASH
        // The sheet is the onboarding questionnaire already: only a resumed one changes the stage.
        if (loggingContext.appFlowType == LoggingFlow.RESUME_ONBOARDING) {
            stage.value = OnboardingStage.RESUME_KYC
        }
        val create = CreateQuestionnaireMutation()
        create.input.flowType = flowType
        send(create, 9)
    }

    /**
     * Sends [answer]'s row to the server by the operation its action names: a phone number is checked first (a
     * malformed one shows the row's error and sends nothing), a password creates the account.
     */
    fun answer(answer: BaseInput) {
        val questionnaire = questionnaireId ?: return
        if (answer is PhoneNumberInput) {
            val number = JSONObject(answer.value ?: "{}")
            val code = number.optString(answer.keys.key)
            val local = number.optString(answer.keys.value)
            if (!PhoneValidator.isValid("+" + TextDirectionUtils.extractDigits(code) + local)) {
                answer.submitted = false
                loadingFlag.value = false
                errorMessage.value = text(R.string.invalid_phone_number_dialog_message).toString()
                return
            }
            phone = CalibraPhone(code, local, PhoneFormatter.format(code, local, ' '))
        }
        when (actionOf(answer.message)) {
            MessageActionType.ANSWER_PASSWORD_AND_CREATE_ACCOUNT -> createAccount(answer)
            MessageActionType.ANSWER_WITH_SENSITIVE_STRING -> {
                val sensitive = AnswerSensitiveQuestionMutation()
                sensitive.input.label = answer.stepId
                sensitive.input.url = answer.value
                send(sensitive, 8)
            }
            else -> {
                val question = AnswerQuestionMutation()
                question.input.first = questionnaire
                question.input.second = answer.stepId
                question.input.third = answer.value
                send(question, 8)
            }
        }
    }

    /**
     * The password row: the password is encrypted and the account registered with the install's keys, signed as
     * the login is (AnswerPasswordAndCreateAccount); the answer is the new account's login, after which the
     * wallet opens.
     */
    private fun createAccount(password: BaseInput) {
        val holder = session
        val encryptionKey = holder.keyStoreConfig.getEncryptionKeyInfo()
        val signingKey = holder.keyStoreConfig.getSigningKeyInfo()
        val encrypted = holder.accountCipher.encryptPassword(Credentials(password.value ?: ""), checkNotNull(signingKey.keyPair.public.encoded))
        val mutation = AnswerPasswordAndCreateAccountMutation(checkNotNull(phone), holder.accountIdProvider.get(), appContext.packageName)
        mutation.data.context = DeviceKey().apply {
            publicKey = android.util.Base64.encodeToString(signingKey.keyPair.public.encoded, android.util.Base64.NO_WRAP)
            keyType = signingKey.keyPair.public.algorithm
        }
        mutation.data.user = LoginToken(encrypted.value)
        mutation.data.requestId = UUID.randomUUID().toString()
        mutation.data.device = SignedKeyAuth(encryptionKey.id, encryptionKey.keyPair.public)
        // The install's id and the application id stand as device id and account token, as in the login.
        // Signed with the install's signing key: the client signs only with a signed-in account's key.
        mutation.sign(signingKey.keyPair)
        loadingFlag.value = true
        follow(AccountHolder3.runLogin(mutation, holder, surfaceContext, null, encryptionKey, signingKey)) { result ->
            if (result !is ErrorResult) launchWallet.fire()
        }
    }

    /** Sends [mutation]; its answer goes through the questionnaire mapper of [answerKind] (IDxRCacheShape5S0100000 8 or 9) into the rows. */
    private fun send(mutation: GraphQLMutation, answerKind: Int) {
        val answer = IDxRCacheShape5S0100000(answerKind)
        loadingFlag.value = true
        follow(session.clientFor(null).mutateLogged(mutation, surfaceContext, answer)) { result ->
            if (result is StepUpResult3 && result.stepUp == null) {
                (answer.get() as StepPair?)?.let { showQuestionnaire(it) }
            }
        }
    }

    /** Runs [onAnswer] with the final value of [request] (not the loading one); a failure shows its error. */
    private fun follow(request: LiveData<*>, onAnswer: (Any?) -> Unit) {
        request.observeForever(object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                if (value !is ErrorResult && value !is StepUpResult3) return
                request.removeObserver(this)
                loadingFlag.value = false
                if (value is ErrorResult) {
                    val message = if (value.error is IOException) R.string.api_network_error_message else R.string.api_unknown_error_message
                    errorMessage.value = text(message).toString()
                }
                onAnswer(value)
            }
        })
    }

    /**
     * The server's questionnaire and the one that follows it become the rows: the step answered now is the first
     * input of them that is not answered yet.
     */
    fun showQuestionnaire(pair: StepPair) {
        val step = pair.second ?: pair.first ?: return
        // The mapper passes the step's id as the first of its strings.
        questionnaireId = step.title
        setupStep.value = step
        questionnaireStage.value = OnboardingQuestionnaireStage.QUESTIONNAIRE
        val rows = ArrayList<PaymentAction>()
        listOfNotNull(pair.first, pair.second).forEach { @Suppress("UNCHECKED_CAST") rows.addAll(it.components as List<PaymentAction>) }
        items.value = rows
        // The step answered now: the first input not answered yet, else the last message (whose action goes on).
        (rows.firstOrNull { it is BaseInput && !it.getSummarize() } ?: rows.lastOrNull())?.let { applyStep(it, this) }
        notifyRange(this, 0)
        // The newest rows are brought into view.
        progress.fire()
        editable.value = true
    }

    private fun actionOf(message: StepMessage?): MessageActionType? = when (message) {
        is ActionStepMessage -> message.actionType
        is PlainStepMessage -> message.actionType
        else -> null
    }

    private fun text(resId: Int): CharSequence = checkNotNull(getResources()).getText(resId)

    /** Leaves the intermediate splash for the questionnaire. */
    fun startQuestionnaire() {
        questionnaireStage.value = OnboardingQuestionnaireStage.QUESTIONNAIRE
        trackEvent.value = TrackedEvent("start_questionnaire", null)
        nextAction.fire()
    }

    /** A tap on the message list moves on from the splash, and does nothing once the questionnaire runs. */
    fun onClicked() {
        if (questionnaireStage.value == OnboardingQuestionnaireStage.INTERMEDIATE_SPLASH) {
            startQuestionnaire()
        }
    }

    fun onGoogleFullNameClicked() {
        trackEvent.value = TrackedEvent("google_full_name", null)
        nextAction.fire()
    }

    /** Asks for a new e-mail token by opening the e-mail step again. */
    fun refreshEmailToken() {
        trackEvent.value = TrackedEvent("refresh_email_token", null)
        currentStep.value?.let { currentStep.value = it }
    }

    fun onGoogleLogin() {
        trackEvent.value = TrackedEvent("google_login", null)
        nextAction.fire()
    }

    /** Sends the user to the system prompt for the contacts permission. */
    fun askForContactPermissionsInSettings() {
        trackEvent.value = TrackedEvent("contacts_permission_settings", null)
        contactsPermission.fire()
    }

    /** Tells the user to allow the e-mail account access in the system settings. */
    fun askForEmailPermissionsInSettings() {
        trackEvent.value = TrackedEvent("email_permission_settings", null)
        snackbarMessage.value = SnackbarText(R.string.go_to_settings_title)
    }

    /** Loads the contacts once the permission allows it; the list follows from the next step. */
    fun loadContacts() {
        loadingFlag.value = true
        nextAction.fire()
        loadingFlag.value = false
    }

    fun handleContactPermissionGranted() {
        trackEvent.value = TrackedEvent("contacts_permission", mapOf("granted" to true))
        loadContacts()
    }

    fun handleContactPermissionDenied() {
        trackEvent.value = TrackedEvent("contacts_permission", mapOf("granted" to false))
        nextAction.fire()
    }

    /** The user confirmed leaving onboarding. */
    fun onCancelConfirmed() {
        trackEvent.value = TrackedEvent("cancel_confirmed", null)
        questionnaireId?.let { questionnaire ->
            val dropOff = DropOffQuestionnaireMutation()
            dropOff.input.first = questionnaire
            dropOff.input.second = currentStep.value?.stepId
            send(dropOff, 9)
        }
        exitFlow.fire()
    }

    /** Loads the current step again after a failure. */
    fun onRetry() {
        trackEvent.value = TrackedEvent("retry", null)
        load()
    }

    /** A browser redirect or WebAuthn result came back: the step it answers is loaded again. */
    fun onBrowserResponse(response: Any) {
        trackEvent.value = TrackedEvent("browser_response", mapOf("response" to response.toString()))
        load()
    }

    /** The user changed [input]'s value: it is kept and its row shown again. */
    fun onFieldChanged(input: BaseInput, value: String?) {
        input.value = value
        input.flag = true
        markEdited(input, this)
    }

    /** Answers the phone number step with [answer], the number as JSON. */
    fun submitPhoneNumber(input: PhoneNumberInput, answer: String) {
        input.value = answer
        markSubmitted(input, this)
    }

    /** An input the user submitted, published for the sheet. */
    fun onInputSubmitted(input: BaseInput) {
        input.submitted = true
        inputRequests.value = input
    }

    /** The legal pages the questionnaire links to; each opens with back returning to the sheet. */
    inner class QuestionnaireLinks {
        fun showPrivacy() {
            this@OnboardingViewModel2.showPrivacy.value = true
        }

        fun showTerms() {
            this@OnboardingViewModel2.showTerms.value = true
        }
    }

    /** Tracks the sheet's analytics events to the log. */
    class Events {
        fun track(
            category: String,
            action: AnalyticsAction,
            context: LoggingContext?,
            location: OnboardingScreen?,
            data: Map<String, Any?>? = null,
        ) {
            Log.i(TAG, "$category ${action.name} flow=${context?.appFlowType} session=${context?.flowSessionId} at=$location data=$data")
        }
    }

    /** A text from a string resource, resolved when shown. */
    class SnackbarText(@StringRes val resId: Int) {
        fun getText(resources: Resources): CharSequence = resources.getText(resId)
    }

    /** A dialog with one confirm action. */
    class DialogRequest(val title: CharSequence, val message: CharSequence, val onConfirm: Action)

    /** A page to open; [onLoaded] true brings the user back to the sheet once it is closed. */
    class UrlRequest(val url: String, val onLoaded: Boolean)

    class TrackedEvent(val category: String, val data: Map<String, Any?>?)

    class TrackedScreen(val category: String, val location: OnboardingScreen)

    companion object {
        private const val TAG = "OnboardingEvents"
        private const val SCREEN_CATEGORY = "onboarding"

        @Suppress("UNCHECKED_CAST")
        private fun itemsOf(viewModel: OnboardingViewModel2): MutableList<PaymentAction> =
            ArrayList((viewModel.items.value as List<PaymentAction>?) ?: emptyList())

        /** Replaces the component at [position] of the list, when there is one. */
        @JvmStatic
        fun updateItem(item: PaymentAction, viewModel: OnboardingViewModel2, position: Int) {
            val list = itemsOf(viewModel)
            if (position in list.indices) {
                list[position] = item
                viewModel.items.value = list
            }
        }

        /** Inserts [item] at [position], or at the end when the list is shorter. */
        @JvmStatic
        fun insertItem(item: PaymentAction, viewModel: OnboardingViewModel2, position: Int) {
            val list = itemsOf(viewModel)
            list.add(position.coerceIn(0, list.size), item)
            viewModel.items.value = list
        }

        /** Removes [count] components starting at [first], or every one from it on when [toEnd]. */
        @JvmStatic
        fun removeRange(first: PaymentAction, viewModel: OnboardingViewModel2, count: Int, toEnd: Boolean) {
            val list = itemsOf(viewModel)
            val start = list.indexOf(first)
            if (start >= 0) {
                val end = if (toEnd) list.size else minOf(list.size, start + count)
                list.subList(start, end).clear()
                viewModel.items.value = list
            }
        }

        /** Shows the components as they now are, from [position] on changed, in the message list. */
        @JvmStatic
        fun notifyRange(viewModel: OnboardingViewModel2, position: Int) {
            // Deferred updates are applied first, in the order they were queued.
            while (true) {
                val update = viewModel.queue.poll() ?: break
                (update.action as Action).invoke()
            }
            val list = itemsOf(viewModel)
            viewModel.lastItemIndex.value = list.size - 1
            viewModel.messageList.value = list
        }

        @JvmStatic
        fun firstOf(components: List<PaymentAction>): PaymentAction? = components.firstOrNull()

        /** Makes [step] the step the user answers now. */
        @JvmStatic
        fun applyStep(step: PaymentAction, viewModel: OnboardingViewModel2) {
            viewModel.currentStep.value = step
        }

        /** An edited input's row is shown again with its new state. */
        @JvmStatic
        fun markEdited(input: BaseInput, viewModel: OnboardingViewModel2) {
            val position = itemsOf(viewModel).indexOfFirst { it.stepId == input.stepId }
            if (position >= 0) {
                updateItem(input, viewModel, position)
                notifyRange(viewModel, position)
            }
        }

        /** Marks [input] submitted and publishes it as an answer. */
        @JvmStatic
        fun markSubmitted(input: BaseInput, viewModel: OnboardingViewModel2) {
            input.submitted = true
            viewModel.inputRequests.value = input
        }

        /** [input] is answered: it is published as a completed component and the flow moves on. */
        @JvmStatic
        fun completeInput(input: BaseInput, viewModel: OnboardingViewModel2) {
            input.submitted = true
            viewModel.componentRequests.value = input
            viewModel.nextAction.fire()
        }

        /** [input]'s new value is taken: it counts as edited and its row is shown again. */
        @JvmStatic
        fun applyInput(input: BaseInput, viewModel: OnboardingViewModel2) {
            input.flag = true
            markEdited(input, viewModel)
        }

        /** Empties [input] and shows its row again. */
        @JvmStatic
        fun clearInput(input: BaseInput, viewModel: OnboardingViewModel2) {
            input.value = null
            input.flag = false
            markEdited(input, viewModel)
        }

        /** The user confirmed [input]: it is complete. */
        @JvmStatic
        fun confirmInput(input: BaseInput, viewModel: OnboardingViewModel2) {
            completeInput(input, viewModel)
        }

        /** A form element the user acts on becomes the step answered now. */
        @JvmStatic
        fun handleElement(element: FormElement, viewModel: OnboardingViewModel2) {
            (element as? PaymentAction)?.let { applyStep(it, viewModel) }
        }

        /** A submitted element's answer is on its way: the sheet loads until the next step arrives. */
        @JvmStatic
        fun submitElement(element: Any, viewModel: OnboardingViewModel2) {
            (element as? PaymentAction)?.let { applyStep(it, viewModel) }
            viewModel.loadingFlag.value = true
        }

        /** Shows the list again from [element]'s row on. */
        @JvmStatic
        fun refreshElement(element: FormElement, viewModel: OnboardingViewModel2) {
            notifyRange(viewModel, maxOf(0, itemsOf(viewModel).indexOf(element as? PaymentAction)))
        }

        /** The picked [selection] answers the current step. */
        @JvmStatic
        fun applySelection(viewModel: OnboardingViewModel2, selection: Any?) {
            (viewModel.currentStep.value as? BaseInput)?.let {
                it.value = selection?.toString()
                applyInput(it, viewModel)
            }
        }

        /** The logging surface of [step]: the screen its type stands for, under the sheet's flow. */
        @JvmStatic
        fun contextOf(step: OnboardingFlowStep, viewModel: OnboardingViewModel2): SurfaceLoggingContext {
            val screen = when (step.type) {
                OnboardingStepType.WAITLIST_INTRODUCTION -> ScreenName.WAITLIST_INITIAL
                OnboardingStepType.EDUCATION -> ScreenName.EDUCATION_INFO
                OnboardingStepType.CREATE_ACCOUNT -> ScreenName.CREATE_ACCOUNT
                OnboardingStepType.VERIFY_IDENTITY -> ScreenName.VERIFY_YOUR_IDENTITY
                OnboardingStepType.SELECT_COUNTRY -> ScreenName.SELECT_COUNTRY
                OnboardingStepType.EARLY_ACCESS_BYPASS -> ScreenName.EARLY_ACCESS
                else -> viewModel.surfaceContext.surface
            }
            return SurfaceLoggingContext(viewModel.loggingContext, screen)
        }

        /** [step] is now shown to be answered: its screen is logged. */
        @JvmStatic
        fun logStep(step: BaseInput, viewModel: OnboardingViewModel2) {
            viewModel.trackEvent.value = TrackedEvent("step", mapOf("step_id" to step.stepId, "view_type" to step.viewType?.name))
            SurfaceLoggers.logImpression(viewModel.surfaceContext, viewModel.navigationLogger)
        }

        /** Starts the step-up [flow] of the sheet, which shows [itemCount] steps so far; it counts as started from now on. */
        @JvmStatic
        fun startStepUp(flow: StepUpFlow, viewModel: OnboardingViewModel2, itemCount: Int) {
            val started = ArrayList(viewModel.stepsLiveData.value ?: emptyList())
            started.add(flow)
            viewModel.stepsLiveData.value = started
            viewModel.trackEvent.value = TrackedEvent("step_up_start", mapOf("flow" to flow.name, "items" to itemCount))
        }

        /** A request succeeded when it ended with no error. */
        @JvmStatic
        fun isSuccess(error: Exception?): Boolean = error == null
    }
}
