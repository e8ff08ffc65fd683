/*
 * Groups many one-argument callbacks for the wallet screens into one class: QR scanning, password
 * change and reset, statements, splash, step-up verification and document upload. Each instance
 * holds a numeric branch id and a receiver object. invoke switches on the id, casts the receiver
 * and the argument to the types that branch expects, and then triggers an event, shows a dialog,
 * navigates, updates observable values, or returns a derived value or a log builder. The
 * constructors only store the receiver and the id, so giving each id the right receiver type is
 * what keeps the casts in invoke from failing.
 */
package app.wallet.ui

import kotlin.jvm.internal.Lambda

import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.changepassword.protocol.ChangePasswordMutation
import com.tellevan.wallet.stepup.model.GenericStepUpEducation
import com.tellevan.wallet.stepup.model.SelfieStepUpEducation
import com.tellevan.wallet.stepup.model.StepUpEducation
import com.tellevan.wallet.stepup.model.StepUpEducationParam
import com.tellevan.wallet.stepup.model.StepUpMenuItem
import com.tellevan.wallet.stepup.model.StepUpMenuSection
import com.tellevan.wallet.ui.error.CalibraErrorMessageView
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.facebook.redex.IDxRCacheShape5S0100000
import com.novi.wallet.R

/**
 * Acts as a Kotlin function of one argument. A branch that produces a value returns it directly,
 * every other known branch falls through to Unit, and an id with no branch returns null.
 */
open class LambdaGroupingLambdaShape11S0100000_11 : Lambda<Any?>, (Any?) -> Any?, UnaryFunction {
    /**
     * Selects the branch in invoke. It is fixed at construction, either passed in or set by the
     * single-argument constructors.
     */
    @JvmField
    val functionId: Int

    /**
     * Receiver for the selected branch, stored untyped. Each branch casts it, so a receiver of the
     * wrong type for the id fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    @JvmField
    var target: Any?

    override fun invoke(o: Any?): Any? {
        // The branch ids are not contiguous, and several ids share one body, such as 11 and 12 or
        // 13, 29 and 35.
        when (functionId) {
            0 -> {
                // The argument must be a Uri. Any other type, including null, fails this cast.
                val uri = o as Uri
                // The navigation view model is reached through the fragment's lazy holder, so it
                // is created or looked up on first use.
                val navigationViewModel = (target as QrScannerFragment).navigationViewModel.value as NavigationViewModel
                navigationViewModel.openUri(uri)
            }
            // Branches 1 and 2 only fire events on the scan view model, which leaves closing and
            // retrying to whoever observes them.
            1 -> callEvent(((target as QrScannerFragment).scanViewModel.value as QrScanViewModel).closeEvent)
            2 -> callEvent(((target as QrScannerFragment).scanViewModel.value as QrScanViewModel).retryEvent)
            3 -> {
                val fragment = target as QrScannerFragment
                // The dialog is built once and cached on the fragment. Later scan errors show the
                // same instance again instead of stacking new ones.
                val dialog = fragment.scanErrorDialog
                if (dialog == null) {
                    val context = fragment.requireContext()
                    val title = fragment.getString(R.string.alert_title_qr_scan_error)
                    val message = fragment.getString(R.string.alert_message_qr_scan_error)
                    val okLabel = fragment.getString(R.string.label_ok)
                    // The OK button has no action, so pressing it only dismisses the dialog.
                    val okButton = DialogButton(okLabel, null)
                    val created = AppAlertDialog(context, null, okButton, null, title, message)
                    // The dialog is cached before it is shown, so a repeat call made while it is
                    // open takes the reuse path.
                    fragment.scanErrorDialog = created
                    created.show()
                } else {
                    dialog.show()
                }
            }
            4 -> {
                val fragment = target as QrScannerFragment
                // This uses the same lazy create-and-cache pattern as branch 3, but with a
                // separate cache field and strings for an invalid code.
                val dialog = fragment.invalidCodeDialog
                if (dialog == null) {
                    val context = fragment.requireContext()
                    val title = fragment.getString(R.string.alert_title_qr_code_invalid)
                    val message = fragment.getString(R.string.alert_message_qr_code_invalid)
                    val okLabel = fragment.getString(R.string.label_ok)
                    val okButton = DialogButton(okLabel, null)
                    val created = AppAlertDialog(context, null, okButton, null, title, message)
                    fragment.invalidCodeDialog = created
                    created.show()
                } else {
                    dialog.show()
                }
            }
            5 -> {
                // Branches 5 to 7 decorate a log event builder with the logger's context. 5 and 7
                // then stamp a failed or successful status, and 6 returns apply's own result
                // unchanged.
                val builder = o as LogEventBuilder
                LoggingContexts.apply((target as ResultLogger).loggingContext, builder)
                return builder.withStatus(EventStatus.FAILED)
            }
            6 -> {
                val builder = o as LogEventBuilder
                return LoggingContexts.apply((target as ResultLogger).loggingContext, builder)
            }
            7 -> {
                val builder = o as LogEventBuilder
                LoggingContexts.apply((target as ResultLogger).loggingContext, builder)
                return builder.withStatus(EventStatus.SUCCESSFUL)
            }
            8 -> {
                // Asks for the strong-password tips topic by posting params to the view model's
                // help-center request. Branches 11 and 12 show how such params can reach the help
                // center.
                val viewModel = (target as ChangePasswordFragment).changePasswordViewModel.value as ChangePasswordViewModel
                val helpCenterRequest = viewModel.helpCenterRequest
                val loggingContext = viewModel.surfaceLoggingContext.loggingContext
                helpCenterRequest.setValue(
                    CareHelpCenterParams(loggingContext, null, null, "TIPS_FOR_STRONG_PASSWORD", null, null)
                )
            }
            9 -> {
                val fragment = target as ChangePasswordFragment
                val context = fragment.requireContext()
                val title = fragment.getString(R.string.password_changed_dialog_title)
                val message = fragment.getString(R.string.password_changed_dialog_message)
                val closeLabel = fragment.getString(R.string.label_close)
                // The close button runs branch 27 of the other callback class on this fragment.
                val closeButton = DialogButton(closeLabel, LambdaGroupingLambdaShape23S0100000_6(fragment, 27))
                AppAlertDialog(context, null, closeButton, null, title, message).present()
            }
            10 -> callEvent(((target as ChangePasswordFragment).formViewModel.value as PasswordFormViewModel).doneEvent)
            11, 12 -> {
                // The argument must be help-center params. They are passed on unchanged to the
                // activity's navigation view model.
                val params = o as CareHelpCenterParams
                val navigationViewModel = (target as ChangePasswordFragment).navigationViewModel.value as NavigationViewModel
                navigationViewModel.openHelpCenter(params)
            }
            13, 29, 35 -> {
                // A null argument fails this non-null Boolean cast before the view is touched.
                val enabled = o as Boolean
                val view = target as View
                view.isEnabled = enabled
            }
            14 -> callEvent(((target as QrTipsFragment).scanViewModel.value as QrScanViewModel).closeEvent)
            15 -> callEvent(((target as QrPromptFragment).scanViewModel.value as QrScanViewModel).closeEvent)
            // Each of these ids expects a Dialog receiver and a Boolean argument. boolTail shows
            // the dialog on true and dismisses it on false.
            16, 55, 78, 92 -> return boolTail(o as Boolean)
            17 -> {
                // Only true hides the view. False leaves it in its current state instead of making
                // it visible.
                val hide = o as Boolean
                if (hide) {
                    (target as View).visibility = View.GONE
                }
            }
            // This hides the view unconditionally and ignores the argument.
            18, 30 -> (target as View).visibility = View.GONE
            19 -> {
                val viewModel = target as ResetPasswordViewModel
                // The comparison with true means a null validity value counts as invalid, as false
                // does, so no request runs.
                if (viewModel.isFormValid.getValue() == true) {
                    viewModel.resetRequest.execute()
                }
            }
            20 -> {
                val viewModel = target as ResetPasswordViewModel
                val logger = viewModel.logger
                val status = EventStatus.SUCCESSFUL
                // The status event is logged before the success event fires, so observers that
                // react to the event by leaving the screen still see the log written.
                logger.log(AnalyticsEvent.RESET_PASSWORD_STATUS, LambdaGroupingLambdaShape1S0200000_1(logger, status))
                callEvent(viewModel.resetSucceededEvent)
            }
            21 -> {
                val viewModel = target as ResetPasswordViewModel
                val logger = viewModel.logger
                val status = EventStatus.FAILED
                logger.log(AnalyticsEvent.RESET_PASSWORD_STATUS, LambdaGroupingLambdaShape1S0200000_1(logger, status))
                // On failure the raw argument, presumably the error, is posted to the error value
                // after the failed status is logged.
                viewModel.error.setValue(o)
            }
            22 -> callEvent((target as ResetPasswordViewModel).backEvent)
            23 -> {
                val viewModel = target as ResetPasswordViewModel
                val repository = viewModel.passwordRepository
                val loggingContext = viewModel.surfaceLoggingContext
                // A missing new password throws here, outside the try block, so that case escapes
                // as IllegalStateException instead of becoming an error resource.
                val password = checkNotNull(viewModel.newPassword.getValue()) as Credentials
                val policy = NetworkOnlyPolicy.INSTANCE
                // Encryption failures, including a missing session, are caught and returned as a
                // constant observable holding an error resource, so callers observe the failure
                // instead of catching it.
                val encrypted = try {
                    val encryptor = repository.sessionStore
                    val account = checkNotNull(repository.settingsStore.sessionInfo.getValue())
                    // The account id's bytes, in the key charset, are passed as the second
                    // argument to encryptPassword.
                    val key = (account as AccountHolder).accountId().toByteArray(TextCharsets.KEY_CHARSET)
                    encryptor.encryptPassword(password, key)
                } catch (e: Exception) {
                    return ConstantLiveData(ErrorResource(e, null))
                }
                // Each mutation takes a fresh actor id and mutation id from the repository's
                // providers.
                val actorId = repository.actorIdProvider.get()
                val mutationId = repository.mutationIdProvider.get()
                val mutation = ChangePasswordMutation(actorId, mutationId)
                val input = mutation.payload.input
                // Only the encrypted value is placed into the mutation input.
                input.encryptedPassword = InputValue(encrypted.value)
                // The mutation runs with the network-only policy and is logged under the view
                // model's surface context. The returned observable carries its result.
                return repository.client(policy).mutateLogged(mutation, loggingContext, IDxRCacheShape5S0100000(repository, 14))
            }
            24 -> {
                // This mirrors branch 9 but takes the context and fragment from the reset
                // controller. The close button runs branch 41 of the other class on the
                // controller's screen.
                val controller = target as ResetPasswordController
                val context = controller.context
                val fragment = controller.fragment
                val title = fragment.getString(R.string.password_changed_dialog_title)
                val message = fragment.getString(R.string.password_changed_dialog_message)
                val closeLabel = fragment.getString(R.string.label_close)
                val closeButton = DialogButton(closeLabel, LambdaGroupingLambdaShape23S0100000_6(controller.screen, 41))
                AppAlertDialog(context, null, closeButton, null, title, message).present()
            }
            25, 27 -> {
                val params = o as CareHelpCenterParams
                // This controller holds its navigation view model directly, unlike the fragments
                // that reach it through a lazy holder.
                val navigationViewModel = (target as ResetPasswordController).navigationViewModel
                navigationViewModel.openHelpCenter(params)
            }
            26 -> callEvent((target as ResetPasswordController).passwordForm.submitEvent)
            28 -> {
                // This posts the same strong-password tips request as branch 8, this time through
                // the reset controller's view model.
                val viewModel = (target as ResetPasswordController).resetPasswordViewModel
                val helpCenterRequest = viewModel.helpCenterRequest
                val loggingContext = viewModel.surfaceLoggingContext.loggingContext
                helpCenterRequest.setValue(
                    CareHelpCenterParams(loggingContext, null, null, "TIPS_FOR_STRONG_PASSWORD", null, null)
                )
            }
            31 -> {
                val resource = o as Resource
                if (resource is ErrorResource) {
                    // Only error resources produce a description. Any other resource state yields
                    // null, which lets observers clear a shown error.
                    return ErrorMessages.describe(target as Context, resource.error)
                }
                return null
            }
            32 -> callEvent((target as ResetPasswordFormController).resetPasswordViewModel.resetSucceededEvent)
            33 -> callEvent((target as ResetPasswordFormController).resetPasswordViewModel.backEvent)
            34 -> {
                val params = o as CareHelpCenterParams
                val navigationViewModel = (target as ResetPasswordFormController).navigationViewModel
                navigationViewModel.openHelpCenter(params)
            }
            36 -> callEvent(((target as StatementsFragment).statementsViewModel.value as StatementsViewModel).refreshEvent)
            37 -> callEvent(((target as StatementsFragment).statementsViewModel.value as StatementsViewModel).downloadEvent)
            38 -> {
                val resource = o as Resource
                // The resource data must be a collection or null. Null data returns null, so
                // nothing is built while loading or on error.
                val statements = resource.getData() as Collection<*>?
                if (statements != null) {
                    val context = target as Context
                    val header = context.getString(R.string.monthly_statements_info)
                    // The header string goes first, then every statement. For example, three
                    // statements give a four-item list with the header at index 0.
                    val list = ListFactory.of(arrayOf<Any?>(header))
                    list.addAll(statements)
                    // The assembled list is returned through IterableOps.copyOf.
                    return IterableOps.copyOf(list)
                }
                return null
            }
            39 -> {
                val statementsList = target as StatementsList
                val items = statementsList.items
                // The list is cleared first, so placeholders replace any earlier rows instead of
                // adding to them.
                items.clear()
                // Fills the list with twelve placeholder items
                var i = 0
                // The counter is increased before the check, so the body runs for i = 1 through
                // 12.
                do {
                    i++
                    items.add(StatementPlaceholder())
                } while (i < 12)
                // The adapter is refreshed only once, after all the placeholder items are in.
                statementsList.adapter.refresh()
            }
            40 -> {
                val statements = o as Collection<*>
                val statementsList = target as StatementsList
                val items = statementsList.items
                // The incoming collection fully replaces the current items, with no diffing,
                // before a single refresh.
                items.clear()
                items.addAll(statements)
                statementsList.adapter.refresh()
            }
            41 -> callEvent((target as StatementsController).statementsViewModel.refreshEvent)
            42 -> {
                val statement = o as Statement
                val activity = (target as StatementsController).fragment.requireActivity()
                // The statement's url string is parsed as is and opened through UriLauncher with
                // the fragment's activity.
                val uri = Uri.parse(statement.url)
                UriLauncher.open(activity, uri)
            }
            43 -> callEvent(((target as StatementsOverviewFragment).statementsViewModel.value as StatementsViewModel).refreshEvent)
            44 -> {
                val fragment = target as SplashFragment
                val transition = TransitionGroup()
                // Setting playTogether to false makes the bounds change and the visibility change
                // run one after the other rather than at the same time.
                transition.playTogether = false
                transition.setInterpolator(StandardInterpolator.INSTANCE)
                transition.addTransition(BoundsTransition())
                val visibilityTransition = VisibilityTransition(0, 0)
                // Visibility mode 1 is passed to VisibilityTransition as is.
                visibilityTransition.mode = 1
                transition.addTransition(visibilityTransition)
                // The listener is given the fragment so it can react as the transition progresses.
                transition.addListener(SplashTransitionListener(fragment))
                val view = fragment.contentView
                // If the fragment has no content view or container, nothing runs and the
                // transition never starts.
                if (view != null) {
                    val container = view.findViewById<ViewGroup>(R.id.container)
                    if (container != null) {
                        // beginDelayed is called before the subtitle is made visible, so that
                        // change is captured and animated by the transition.
                        TransitionPlayer.beginDelayed(container, transition)
                        val subtitle = container.findViewById<View>(R.id.splash_subtitle)
                        if (subtitle != null) {
                            subtitle.visibility = View.VISIBLE
                        }
                    }
                }
            }
            45 -> {
                val activity = (target as BaseFragment).requireActivity()
                // The navigation view model is looked up at activity scope, so this reaches the
                // instance shared with the host activity.
                val viewModel = ViewModelLookup(activity).get(NavigationViewModel::class.java)
                NavigationViewModel.exitFlow(viewModel as NavigationViewModel, true, false)
            }
            46 -> {
                val coordinator = (target as SelfieStepUpFragment).coordinator
                // Switches back to the selfie step and records manual review as the previous type.
                // Branch 49 makes the reverse switch.
                coordinator.currentStepUpType.setValue("SELFIE")
                coordinator.previousStepUpType = "MANUAL_REVIEW__SELFIE_ALTERNATIVE"
            }
            47 -> {
                val coordinator = (target as SelfieStepUpFragment).coordinator
                // This requires list mode with at least two choices and throws
                // IllegalStateException otherwise, which also guarantees the modulo below never
                // divides by zero.
                check(!coordinator.isMenuMode() && coordinator.stepUp.choices.size > 1)
                val options = coordinator.stepUp.choices
                val index = coordinator.selectedOptionIndex
                // The index cycles through the choices. With 3 choices it goes 0, 1, 2, then wraps
                // to 0, because (2 + 1) % 3 = 0.
                index.setValue(((index.getValue()!! as Number).toInt() + 1) % options.size)
            }
            48 -> {
                val fragment = target as SelfieStepUpFragment
                val confirmText = fragment.getString(R.string.request_manual_review_confirm_text)
                // The confirm button runs branch 59 of the other callback class. The back button
                // has no action, so it only dismisses.
                val confirmButton = DialogButton(confirmText, LambdaGroupingLambdaShape23S0100000_6(fragment, 59))
                val context = fragment.requireContext()
                val learnMore = fragment.requireContext().getString(R.string.label_learn_more)
                val args = arrayOf<CharSequence>(
                    LinkSpans.INSTANCE.clickable(learnMore, LambdaGroupingLambdaShape11S0100000_11(fragment, 58))
                )
                // The clickable link is inserted into the description string resource as a format
                // argument.
                val description = TextFormatter.format(context, args, R.string.request_manual_review_description)
                val dialogContext = fragment.requireContext()
                val title = fragment.getString(R.string.request_manual_review_title)
                val backLabel = fragment.getString(R.string.label_back)
                val backButton = DialogButton(backLabel, null)
                // A link movement method is passed to the dialog so that taps on the learn-more
                // span in the message are delivered.
                val movementMethod = LinkMovementMethod.getInstance()
                AppAlertDialog(dialogContext, movementMethod, confirmButton, backButton, title, description).present()
            }
            49 -> {
                val coordinator = (target as SelfieStepUpFragment).coordinator
                val currentType = coordinator.currentStepUpType
                // The current type is saved as the previous type before it is overwritten, so
                // branch 46 or other code can tell where the flow came from.
                coordinator.previousStepUpType = currentType.getValue() as String?
                currentType.setValue("MANUAL_REVIEW__SELFIE_ALTERNATIVE")
            }
            50 -> {
                val result = o as PermissionResult
                val educationViewModel = (target as SelfieStepUpFragment).educationViewModel
                val requested = result.requested
                // A missing entry for the camera permission counts as not granted, because only
                // GRANTED passes.
                val cameraStatus = result.statuses.get("android.permission.CAMERA")
                val granted = cameraStatus == PermissionStatus.GRANTED
                // Nothing is logged when no prompt was actually requested. When one was, the
                // prompt is logged first, then exactly one of granted or denied.
                if (requested) {
                    val permissionLogger = educationViewModel.permissionLogger
                    val loggingContext = educationViewModel.surfaceLoggingContext
                    permissionLogger.logPermissionPrompt(loggingContext)
                    if (granted) {
                        permissionLogger.logPermissionGranted(loggingContext)
                    } else {
                        permissionLogger.logPermissionDenied(loggingContext)
                    }
                }
            }
            51 -> {
                val fragment = target as SelfieStepUpFragment
                val navigationViewModel = fragment.navigationViewModel.value as NavigationViewModel
                val coordinator = fragment.coordinator
                // Opens the help center on the video selfie topic, using the coordinator's logging
                // context.
                navigationViewModel.openHelpCenter(
                    CareHelpCenterParams(coordinator.loggingContext.loggingContext, null, null, "VIDEO_SELFIE", null, null)
                )
            }
            52 -> {
                // The argument must be a URL string. It is parsed as is and opened through
                // navigation.
                val url = o as String
                val navigationViewModel = (target as SelfieStepUpFragment).navigationViewModel.value as NavigationViewModel
                val uri = Uri.parse(url)
                navigationViewModel.openUri(uri)
            }
            53 -> {
                val fragment = target as SelfieStepUpFragment
                // This cast is not nullable, so a missing challenge or one of another type throws
                // here.
                val challenge = fragment.coordinator.currentChallenge.getValue() as SelfieStepUpChallenge
                // The challenge must carry head-movement directions. They are passed with the
                // fragment and logging context to the callback that runs after permission is
                // granted.
                val instructions = checkNotNull(challenge.headMovementDirections)
                val loggingContext = fragment.educationViewModel.surfaceLoggingContext
                PermissionDialogs.requestCameraPermission(
                    fragment,
                    fragment.getString(R.string.selfie_capture_ask_update_permission_message),
                    LambdaGroupingLambdaShape1S0300000(fragment, loggingContext, instructions)
                )
            }
            54 -> {
                val fragment = target as SelfieStepUpFragment
                val reviewViewModel = fragment.selfieAlternativeManualReviewViewModel
                val challenge = fragment.coordinator.currentChallenge.getValue() as StepUpChallenge?
                reviewViewModel.challengeId = challenge?.getChallengeId()
                // From here on, the current challenge must be a manual-review challenge, or
                // checkNotNull throws IllegalStateException.
                val manualReview = checkNotNull(fragment.coordinator.currentChallenge.getValue() as? ManualReviewStepUpChallenge)
                val title = manualReview.title
                // The title and message are also stored on the fragment.
                fragment.dialogTitle = title
                val message = manualReview.reviewMessage
                fragment.dialogMessage = message
                val confirmLabel = manualReview.primaryAction
                var dismissLabel: String? = manualReview.secondaryAction
                // The confirm and dismiss buttons run branches 55 and 56 of the other callback
                // class.
                val confirmButton = DialogButton(confirmLabel, LambdaGroupingLambdaShape23S0100000_6(fragment, 55))
                // A missing secondary action falls back to the generic close label, so the dialog
                // always has two buttons.
                if (dismissLabel == null) {
                    dismissLabel = fragment.getString(R.string.label_close)
                }
                val dismissButton = DialogButton(dismissLabel, LambdaGroupingLambdaShape23S0100000_6(fragment, 56))
                val context = fragment.requireContext()
                AppAlertDialog(context, null, confirmButton, dismissButton, title, message).present()
                val educationViewModel = fragment.educationViewModel
                // The presented event is logged with this class's branch 86, which fills the
                // builder with the manual selfie-alternative flow and modal surface.
                educationViewModel.eventLogger.log(
                    AnalyticsEvent.STEP_UP_PRESENTED_VPV,
                    LambdaGroupingLambdaShape11S0100000_11(educationViewModel, 86)
                )
            }
            // The toast duration is 0 here and 1 in branch 93. On Android these are the short and
            // long toast lengths.
            56 -> FragmentToasts.show(target as BaseFragment, o as CharSequence, 0)
            57 -> {
                // Only true fires the manual review event. False does nothing.
                if (o as Boolean) {
                    callEvent((target as SelfieStepUpFragment).coordinator.manualReviewEvent)
                }
            }
            58 -> {
                val educationViewModel = (target as SelfieStepUpFragment).educationViewModel
                // Opening is not done here. The help URL is posted to the education view model,
                // whose observers handle it.
                educationViewModel.openUrlRequest.setValue("https://www.wallet.example/help/854672538796060")
            }
            59 -> {
                val hostFragment = target as StepUpHostFragment
                val navigationViewModel = hostFragment.navigationViewModel.value as NavigationViewModel
                val coordinator = hostFragment.coordinator
                // This is the same help-center request as branch 51, issued from the host
                // fragment.
                navigationViewModel.openHelpCenter(
                    CareHelpCenterParams(coordinator.loggingContext.loggingContext, null, null, "VIDEO_SELFIE", null, null)
                )
            }
            60 -> {
                val navigator = (target as StepUpHostFragment).navigator
                // Branches 60 to 77 use the host's navigator, which may be null. In that case each
                // one does nothing rather than failing.
                if (navigator != null) {
                    navigator.onFinish.invoke()
                }
            }
            61 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    // Each step screen is pushed with the arguments 14 and three false flags. Only
                    // the education screen in branch 66 passes 12.
                    ScreenNavigator.push(navigator, SmsOtpFragment(), 14, false, false, false)
                }
            }
            62 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    ScreenNavigator.push(navigator, SelfieCaptureFragment(), 14, false, false, false)
                }
            }
            63 -> {
                val inputSpec = o as TextInputSpec
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    val screen = TextInputFragment()
                    // The input spec from the argument is set on the new screen before it is
                    // pushed.
                    screen.inputSpec = inputSpec
                    ScreenNavigator.push(navigator, screen, 14, false, false, false)
                }
            }
            64 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    ScreenNavigator.push(navigator, KycFragment(), 14, false, false, false)
                }
            }
            65 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    ScreenNavigator.push(navigator, TdsFragment(), 14, false, false, false)
                }
            }
            66 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    ScreenNavigator.push(navigator, StepUpEducationFragment(), 12, false, false, false)
                }
            }
            67 -> {
                val hostFragment = target as StepUpHostFragment
                val challenge = checkNotNull(hostFragment.coordinator.currentChallenge.getValue() as? ManualReviewStepUpChallenge)
                val title = challenge.title
                val message = challenge.reviewMessage
                // A missing primary action falls back to the manual-review confirm text. This
                // dialog has no second button.
                var confirmLabel: String? = challenge.primaryAction
                if (confirmLabel == null) {
                    confirmLabel = hostFragment.getString(R.string.request_manual_review_confirm_text)
                }
                // The confirm button runs branch 63 of the other callback class on the host.
                val confirmButton = DialogButton(confirmLabel, LambdaGroupingLambdaShape23S0100000_6(hostFragment, 63))
                val context = hostFragment.requireContext()
                val dialog = AppAlertDialog(context, null, confirmButton, null, title, message)
                // The dismiss and show listeners are attached before present is called, so the
                // first show is observed too.
                dialog.setOnDismissListener(ManualReviewDismissListener(hostFragment))
                dialog.setOnShowListener(ManualReviewShowListener(hostFragment))
                dialog.present()
            }
            68 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    ScreenNavigator.push(navigator, ReKycFragment(), 14, false, false, false)
                }
            }
            69 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    ScreenNavigator.push(navigator, DocumentUploadFragment(), 14, false, false, false)
                }
            }
            70 -> {
                val hostFragment = target as StepUpHostFragment
                // The argument is stored as the step-up result before routing, so whichever step
                // screen is opened can read it.
                hostFragment.coordinator.stepUpResult.setValue(o)
                val coordinator = hostFragment.coordinator
                // The current step-up type selects which screen event fires. A null or unlisted
                // type throws IllegalArgumentException.
                val event = when (coordinator.currentStepUpType.getValue() as String?) {
                    "SELFIE" -> coordinator.showSelfieEvent
                    "DOCUMENT_UPLOAD" -> coordinator.showDocumentUploadEvent
                    "SMS_OTP" -> coordinator.showSmsOtpEvent
                    "TEXT_INPUT" -> coordinator.showTextInputEvent
                    "KYC" -> coordinator.showKycEvent
                    "TDS" -> coordinator.showTdsEvent
                    "REKYC" -> coordinator.showReKycEvent
                    "MANUAL_REVIEW__AUTO_TRIGGERED" -> coordinator.showAutoManualReviewEvent
                    "MANUAL_REVIEW__SELFIE_ALTERNATIVE" -> coordinator.showSelfieAlternativeReviewEvent
                    "PASSWORD_CHANGE" -> coordinator.showPasswordChangeEvent
                    else -> throw IllegalArgumentException("unexpected step up type")
                }
                callEvent(event)
            }
            71 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    ScreenNavigator.push(navigator, ManualReviewFragment(), 14, false, false, false)
                }
            }
            72 -> {
                val enabled = o as Boolean
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    // The Boolean argument is passed to the password-change screen's constructor.
                    ScreenNavigator.push(navigator, PasswordChangeFragment(enabled), 14, false, false, false)
                }
            }
            73 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    // Closes the navigator, passing true.
                    ScreenNavigator.close(navigator, true)
                }
            }
            74 -> {
                val params = o as CareHelpCenterParams
                val navigationViewModel = (target as StepUpHostFragment).navigationViewModel.value as NavigationViewModel
                navigationViewModel.openHelpCenter(params)
            }
            75 -> {
                val text = o as CharSequence
                val fragment = target as BaseFragment
                val context = fragment.requireContext()
                val okLabel = fragment.getString(R.string.label_ok)
                val okButton = DialogButton(okLabel, null)
                // This dialog has no title, only the given text as its message and a single OK
                // button.
                val dialog: Dialog = AppAlertDialog(context, null, okButton, null, null, text)
                // Unlike the other dialogs here, this one can be dismissed by touching outside it
                // or pressing back.
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
            }
            // The step-up is finished on the coordinator receiver, and the argument is ignored.
            76 -> (target as StepUpCoordinator).finishStepUp()
            77 -> {
                val navigator = (target as StepUpHostFragment).navigator
                if (navigator != null) {
                    // Returns to the navigator's root screen.
                    navigator.popToRoot()
                }
            }
            79 -> {
                val resource = o as Resource
                if (resource is ErrorResource) {
                    // This is like branch 31, but it returns only the description's message.
                    // Non-error resources give null.
                    return ErrorMessages.describe(target as Context, resource.error).message
                }
                return null
            }
            80 -> {
                val stepUpType = o as String
                val coordinator = target as StepUpCoordinator
                val featureFlags = coordinator.featureFlags
                // With the new education flag on, an education model is looked for. If none is
                // found, the code falls through to the event routing below.
                if (featureFlags.isEnabled(FeatureFlag.IS_NEW_SELFIE_EDUCATION_SCREEN_ENABLED)) {
                    var education: StepUpEducation? = null
                    // In menu mode, sections are scanned in order. The first item whose type
                    // equals the selected menu type and that has an education wins. An item
                    // without one lets the scan continue into later sections.
                    if (coordinator.isMenuMode()) {
                        val sections = coordinator.stepUp.stepUpMenu?.sections
                        if (sections != null) {
                            for (section in sections) {
                                val item = (section as StepUpMenuSection).items.firstOrNull {
                                    (it as StepUpMenuItem).type == coordinator.selectedMenuType.getValue()
                                }
                                education = (item as StepUpMenuItem?)?.stepUpEducation
                                if (education != null) {
                                    break
                                }
                            }
                        }
                    }
                    // The step-up's own education is the fallback when the menu gave none or list
                    // mode is active.
                    if (education == null) {
                        education = coordinator.stepUp.stepUpEducation
                    }
                    if (education != null) {
                        val educationType = education.educationType
                        // Only the SELFIE education type builds the selfie model, which requires
                        // verification methods and throws if they are missing.
                        val isSelfie = educationType == "SELFIE"
                        val title = education.header
                        val subtitle = education.title
                        val body = education.description
                        val guidance = education.guidance
                        val footer = education.disclaimer
                        val ctaLabel = education.actionText
                        val stepUpEducation: GenericStepUpEducation
                        if (isSelfie) {
                            val tips = checkNotNull(education.verificationMethods)
                            // The secondary action text is passed into the selfie model in the
                            // slot named mediaUrl.
                            val mediaUrl = education.secondaryActionText
                            stepUpEducation = SelfieStepUpEducation(
                                guidance, title, subtitle, body, footer, stepUpType, educationType, ctaLabel, mediaUrl, tips
                            )
                        } else {
                            stepUpEducation = GenericStepUpEducation(
                                guidance, title, subtitle, body, footer, stepUpType, educationType, ctaLabel
                            )
                        }
                        (if (stepUpEducation is SelfieStepUpEducation) coordinator.selfieEducation else coordinator.genericEducation)
                            .setValue(stepUpEducation)
                        // Posting the model to the matching observable replaces the event path, so
                        // no education event fires in this case.
                        return Unit
                    }
                }
                // This is reached when the flag is off or no education exists. SELFIE picks the
                // new or old screen by the same flag, SMS_OTP has its own screen, and every other
                // type gets the generic one.
                val event = if (stepUpType == "SELFIE") {
                    if (featureFlags.isEnabled(FeatureFlag.IS_NEW_SELFIE_EDUCATION_SCREEN_ENABLED)) {
                        coordinator.showNewSelfieEducationEvent
                    } else {
                        coordinator.showSelfieEducationEvent
                    }
                } else if (stepUpType == "SMS_OTP") {
                    coordinator.showSmsEducationEvent
                } else {
                    coordinator.showGenericEducationEvent
                }
                callEvent(event)
            }
            // Ids 81 and 89 log for the SMS flow, and 82 and 88 for the selfie flow. All of them
            // go through stepUpTail with a button surface.
            81, 89 -> return stepUpTail(target as StepUpEducationViewModel, StepUpFlowName.STEP_UP_SMS, o as LogEventBuilder)
            82, 88 -> return stepUpTail(target as StepUpEducationViewModel, StepUpFlowName.STEP_UP_SELFIE, o as LogEventBuilder)
            83, 84, 85 -> {
                val builder = o as LogEventBuilder
                StepUpEducationViewModel.applyLogging(
                    target as StepUpEducationViewModel,
                    StepUpFlowName.STEP_UP_DOC_UPLOAD_SELFIE_ALT,
                    builder
                )
                // These three ids share one body, tagging the document-upload selfie-alternative
                // flow on a modal surface.
                return builder.withSurfaceType(SurfaceType.MODAL)
            }
            86 -> {
                val builder = o as LogEventBuilder
                val viewModel = target as StepUpEducationViewModel
                // Unlike the other step-up branches, this one fills the builder directly: context,
                // flow name, the step-up's client id, modal surface, and the step-up metadata as
                // extras.
                LoggingContexts.apply(viewModel.surfaceLoggingContext, builder)
                builder.withFlowName(StepUpFlowName.STEP_UP_MANUAL_SELFIE_ALT)
                val stepUp = viewModel.stepUp
                builder.withStepUpId(stepUp.clientStepUpId)
                builder.withSurfaceType(SurfaceType.MODAL)
                return builder.withExtras(LogValues.of(stepUp.metadata))
            }
            87 -> {
                val builder = o as LogEventBuilder
                val viewModel = target as StepUpEducationViewModel
                val stepUpType = viewModel.stepUpType
                val flowName: StepUpFlowName
                // Only SMS_OTP and SELFIE are accepted here. Any other type, including null,
                // throws IllegalStateException.
                if (stepUpType == "SMS_OTP") {
                    flowName = StepUpFlowName.STEP_UP_SMS
                } else {
                    if (stepUpType != "SELFIE") {
                        throw IllegalStateException("Unknown StepUpType: $stepUpType")
                    }
                    flowName = StepUpFlowName.STEP_UP_SELFIE
                }
                StepUpEducationViewModel.applyLogging(viewModel, flowName, builder)
                return builder.withSurfaceType(SurfaceType.SCREEN)
            }
            // This uses the same Boolean show or dismiss behaviour as branch 16, for more dialog
            // receivers.
            90, 91 -> return boolTail(o as Boolean)
            93 -> FragmentToasts.show(target as BaseFragment, o as CharSequence, 1)
            // A constructor fixes this id to an AlertDialog receiver. The argument is ignored.
            94 -> (target as Dialog).show()
            95 -> {
                val navigationViewModel = (target as DocumentUploadFragment).navigationViewModel.value as NavigationViewModel
                // Opens the fixed legal page through navigation. Nothing from the argument is
                // used.
                val uri = Uri.parse("https://wallet.example/legal")
                navigationViewModel.openUri(uri)
            }
            96 -> {
                val fragment = target as DocumentUploadFragment
                val source = CaptureSource.DOC_UPLOAD_STEP_UP
                val viewModel = fragment.viewModel
                // The picker is opened for the view model's current document type, and the capture
                // is tagged as coming from the document-upload step-up.
                DocumentPicker.open(fragment, viewModel.documentType, source)
            }
            97 -> (target as View).isEnabled = true
            98 -> {
                val fragment = target as DocumentUploadFragment
                // The argument is the key of the chosen document type. A key missing from the map
                // throws IllegalStateException.
                val optionView = checkNotNull(fragment.documentViews.get(o)) as DocumentOptionView
                val checkMark = checkNotNull(fragment.requireContext().getDrawable(R.drawable.glyph_check_mark))
                // The check-mark drawable is tinted with the theme's secondary colour, resolved
                // from the fragment's context.
                checkMark.setTint(ThemeColors.resolve(fragment.requireContext(), R.attr.calibraSecondaryColor))
                optionView.setImageView(checkMark)
                optionView.setImageViewBackground(R.drawable.doc_capture_checked)
                // After the check mark and checked background are shown, the option view is
                // disabled.
                optionView.isEnabled = false
            }
            99 -> callEvent((target as DocumentUploadFragment).coordinator.documentUploadDoneEvent)
            else -> return null
        }
        // This is the shared result for every branch that does not return a value of its own.
        return Unit
    }

    // Shows the captured dialog when the value is true, dismisses it otherwise
    private fun boolTail(show: Boolean): Any? {
        // The receiver must be a Dialog. The ids that reach here pair it with a dialog receiver.
        val dialog = target as Dialog
        if (!show) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
        return Unit
    }

    /**
     * Each event branch goes through here, so firing events has a single entry point.
     */
    private fun callEvent(event: ActionEvent) {
        event.trigger()
    }

    /**
     * Applies the flow's logging, marks the surface as a button, and sets the prompt to the
     * current education title. A missing education param gives a null prompt, not an error.
     */
    private fun stepUpTail(viewModel: StepUpEducationViewModel, flowName: StepUpFlowName, builder: LogEventBuilder): Any? {
        StepUpEducationViewModel.applyLogging(viewModel, flowName, builder)
        builder.withSurfaceType(SurfaceType.BUTTON)
        val param = viewModel.educationParam.getValue() as StepUpEducationParam?
        return builder.withPrompt(param?.title)
    }

    /**
     * Every constructor passes arity 1 to Lambda and stores its receiver untyped. Constructors
     * that take an id leave matching it to the receiver type up to the caller.
     */
    constructor(controller: ResetPasswordFormController, functionId: Int) : super(1) {
        this.functionId = functionId
        target = controller
    }

    constructor(controller: ResetPasswordController, functionId: Int) : super(1) {
        this.functionId = functionId
        target = controller
    }

    constructor(fragment: ChangePasswordFragment, functionId: Int) : super(1) {
        this.functionId = functionId
        target = fragment
    }

    constructor(fragment: DocumentUploadFragment, functionId: Int) : super(1) {
        this.functionId = functionId
        target = fragment
    }

    constructor(viewModel: StepUpEducationViewModel, functionId: Int) : super(1) {
        this.functionId = functionId
        target = viewModel
    }

    constructor(coordinator: StepUpCoordinator, functionId: Int) : super(1) {
        this.functionId = functionId
        target = coordinator
    }

    constructor(fragment: StepUpHostFragment, functionId: Int) : super(1) {
        this.functionId = functionId
        target = fragment
    }

    constructor(fragment: SelfieStepUpFragment, functionId: Int) : super(1) {
        this.functionId = functionId
        target = fragment
    }

    constructor(fragment: SplashFragment, functionId: Int) : super(1) {
        this.functionId = functionId
        target = fragment
    }

    /**
     * This constructor fixes the id to 43, the statements-overview refresh branch.
     */
    constructor(fragment: StatementsOverviewFragment) : super(1) {
        functionId = 43
        target = fragment
    }

    constructor(controller: StatementsController, functionId: Int) : super(1) {
        this.functionId = functionId
        target = controller
    }

    constructor(statementsList: StatementsList, functionId: Int) : super(1) {
        this.functionId = functionId
        target = statementsList
    }

    constructor(fragment: StatementsFragment, functionId: Int) : super(1) {
        this.functionId = functionId
        target = fragment
    }

    constructor(viewModel: ResetPasswordViewModel, functionId: Int) : super(1) {
        this.functionId = functionId
        target = viewModel
    }

    /**
     * This constructor fixes the id to 15, the prompt screen's close branch.
     */
    constructor(fragment: QrPromptFragment) : super(1) {
        functionId = 15
        target = fragment
    }

    /**
     * This constructor fixes the id to 14, the tips screen's close branch.
     */
    constructor(fragment: QrTipsFragment) : super(1) {
        functionId = 14
        target = fragment
    }

    constructor(logger: ResultLogger, functionId: Int) : super(1) {
        this.functionId = functionId
        target = logger
    }

    constructor(fragment: QrScannerFragment, functionId: Int) : super(1) {
        this.functionId = functionId
        target = fragment
    }

    constructor(statusView: StatusView, functionId: Int) : super(1) {
        this.functionId = functionId
        target = statusView
    }

    /**
     * This constructor fixes the id to 91, the Boolean show or dismiss branch for this dialog.
     */
    constructor(dialog: AppAlertDialog) : super(1) {
        functionId = 91
        target = dialog
    }

    /**
     * This constructor fixes the id to 94, which shows this dialog unconditionally.
     */
    constructor(dialog: AlertDialog) : super(1) {
        functionId = 94
        target = dialog
    }

    /**
     * The application is stored as the receiver for a branch chosen by the caller.
     */
    constructor(application: Application, functionId: Int) : super(1) {
        this.functionId = functionId
        target = application
    }

    /**
     * The error message view is stored as the receiver for a branch chosen by the caller.
     */
    constructor(view: CalibraErrorMessageView, functionId: Int) : super(1) {
        this.functionId = functionId
        target = view
    }

    /**
     * The button is stored as the receiver for a branch chosen by the caller.
     */
    constructor(button: CalibraButton, functionId: Int) : super(1) {
        this.functionId = functionId
        target = button
    }
}
