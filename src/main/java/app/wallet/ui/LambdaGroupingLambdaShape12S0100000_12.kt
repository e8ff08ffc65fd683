/*
 * Runs one of a hundred one-argument callbacks for the step-up screens. `invoke` switches on
 * `$arity` and casts both `p1` and `$self` to the types that branch expects. Most branches do one
 * of these things: fill an ActionSheet with step-up type, flow, body and kind; post or trigger an
 * event on a view model or coordinator; show or dismiss a dialog; or dispatch an answer mutation.
 * Some branches build a new instance of this class with another selector and register it as an
 * upload or status observer, so a later status runs a sheet branch here (54 to 58, 55 to 57, 72 to
 * 75, 88 to 82, 89 to 81). If a constructor pairs a captured object with a selector whose branch
 * casts to another type, the call throws ClassCastException only when `invoke` runs.
 */
package app.wallet.ui

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.stepup.model.SelfieStepUpEducation
import com.tellevan.wallet.stepup.model.StepUpChoice
import com.tellevan.wallet.stepup.protocol.AnswerRekycChallengeMutation
import com.tellevan.wallet.stepup.protocol.AnswerSelfieOptMutation
import com.tellevan.wallet.ui.entry.NoviDigitVerificationEntry
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.tellevan.wallet.ui.widget.password.CalibraPasswordEditor
import com.facebook.redex.IDxRCacheShape0S1200000
import com.novi.wallet.R

/**
 * Groups many one-argument callbacks in one class; `$arity` selects the callback
 * and `$self` holds the object it captured.
 */
class LambdaGroupingLambdaShape12S0100000_12 : LambdaBase, UnaryFunction {
  /**
   * Set once at construction. Every value from 0 through 99 reaches a branch of invoke. Any other
   * value, such as 100 or -1, falls to the else branch, and invoke returns null without reading
   * `$self`.
   */
  @JvmField
  val `$arity`: Int

  /**
   * Each branch that reads this casts it to one concrete type, so it must hold the type the
   * selected branch expects. Because it is a var, replacing it with an object of another type
   * makes the next invoke throw ClassCastException.
   */
  @JvmField
  var `$self`: Any?

  override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (`$arity`) {
    0 -> {
      // The CAMERA entry counts as granted only when it equals GRANTED, so any other state counts
      // as denied.
      val result = p1 as PermissionResult
      val hv = (`$self` as DocumentUploadHost).viewModel
      val granted = result.states[Manifest.permission.CAMERA] == PermissionState.GRANTED
      // Logs the outcome of the camera permission request
      if (result.allowed) {
        val logger = hv.permissionDialog
        val context = hv.surfaceContext
        // When allowed is true, logResult always runs, followed by exactly one of logGranted or
        // logDenied. When allowed is false, nothing is logged.
        logger.logResult(context)
        if (granted) logger.logGranted(context) else logger.logDenied(context)
      }
      UnitValue
    }
    1 -> {
      val sheet = p1 as ActionSheet
      val ifh = `$self` as ExitHandler
      // The sheet is logged against the holder before it is filled. Branches 1 and 2 set the same
      // fields and differ only in button style and in 1's OK label.
      ActionLogger.log(ifh.holder, sheet)
      sheet.setStepUpType(StepUpType.STEP_UP_MANUAL)
      sheet.setFlow("MANUAL_REVIEW__AUTO_TRIGGERED")
      sheet.setTitle(ifh.title)
      sheet.setBody(ifh.body)
      sheet.setButtonStyle(UiElementType.BUTTON)
      // The ExitHandler must also be an AppActivity; otherwise this cast throws after the other
      // fields are already set on the sheet.
      sheet.setPrimaryLabel((ifh as AppActivity).context.getString(R.string.label_ok))
    }
    2 -> {
      val sheet = p1 as ActionSheet
      val ifh = `$self` as ExitHandler
      ActionLogger.log(ifh.holder, sheet)
      sheet.setStepUpType(StepUpType.STEP_UP_MANUAL)
      sheet.setFlow("MANUAL_REVIEW__AUTO_TRIGGERED")
      sheet.setTitle(ifh.title)
      sheet.setBody(ifh.body)
      sheet.setButtonStyle(UiElementType.MODAL)
    }
    3 -> {
      // fieldValues is read on every call, so a field edited since the last call counts. An empty
      // map makes all() return true, so it still triggers submit.
      val hv = `$self` as DocumentUploadState
      // Submits only when no field is null or empty
      if (hv.fieldValues.values.all { !it.isNullOrEmpty() }) {
        hv.submitEvent.trigger()
      }
      UnitValue
    }
    4 -> {
      // p1 must be a non-null Boolean. The check below runs only when it is true.
      if (p1 as Boolean) {
        val hv = `$self` as DocumentUploadState
        val answers = hv.answers
        val stepUp = hv.stepUp
        val response = StepUpLookup.find(answers.kycService, stepUp.clientStepUpId).value as StepUpResult?
        val code = response?.stepUp?.choices?.let { ListUtils.firstOrNull(it) as StepUpChoice? }?.primaryStepUpType
        // The mismatch is only logged; the branch returns UnitValue in both cases.
        if (code != "MANUAL_REVIEW__AUTO_TRIGGERED") {
          Log.e("StepUpDocumentUploadViewModel", "Expected Chained Step Up: Auto triggered manual review not returned")
        }
      }
      UnitValue
    }
    5, 45, 56 -> {
      val response = p1 as ApiResponse<*>
      // Returns the Dialog built from the error, or null for any other response, not UnitValue.
      // `$self` must be a Context here.
      if (response is ErrorResult) {
        DialogFactory.createSimple(`$self` as Context, response.error)
      } else {
        null
      }
    }
    6 -> {
      val sheet = p1 as ActionSheet
      // configure runs before setButtonStyle, so BUTTON is the style left on the sheet even if
      // configure sets one.
      DocumentUploadState.configure(`$self` as DocumentUploadState, sheet)
      sheet.setButtonStyle(UiElementType.BUTTON)
    }
    7 -> {
      val sheet = p1 as ActionSheet
      // Of the document-upload sheets, 7 also sets the UPLOAD_SELFIE screen and the mapped kind, 8
      // sets only type, flow and body, and 9 adds the kind without a screen.
      sheet.setStepUpType(StepUpType.STEP_UP_DOC_UPLOAD)
      sheet.setFlow("DOCUMENT_UPLOAD")
      sheet.setScreen(ScreenName.UPLOAD_SELFIE)
      val stepUp = (`$self` as DocumentUploadState).stepUp
      sheet.setBody(stepUp.metadata)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
    }
    8 -> {
      val sheet = p1 as ActionSheet
      sheet.setStepUpType(StepUpType.STEP_UP_DOC_UPLOAD)
          .setFlow("DOCUMENT_UPLOAD")
          .setBody((`$self` as DocumentUploadState).stepUp.metadata)
    }
    9 -> {
      val sheet = p1 as ActionSheet
      sheet.setStepUpType(StepUpType.STEP_UP_DOC_UPLOAD).setFlow("DOCUMENT_UPLOAD")
      val stepUp = (`$self` as DocumentUploadState).stepUp
      sheet.setBody(stepUp.metadata)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
    }
    10 -> {
      val uri = p1 as String
      val viewModel = (`$self` as UploadUriHolder).viewModelLive.value as ActionViewModel
      // p1 must be a non-null String. The parsed Uri goes to whichever view model viewModelLive
      // holds at call time, and an empty value fails the cast.
      viewModel.onUriSelected(Uri.parse(uri))
      UnitValue
    }
    11 -> {
      val sheet = p1 as ActionSheet
      val hm = `$self` as StepUpEducationViewModel
      val education = hm.education
      val stepUpType = StepUpKindMapper.map(
          if (education is SelfieStepUpEducation) education.educationType else education.educationType)
      // Branches 11 and 12 fill the same fields from the education and the step-up. Branch 11 uses
      // BUTTON style and adds the education's label; 12 uses SCREEN style and sets no label.
      ActionLogger.log(hm.actionBar, sheet)
      sheet.setStepUpType(stepUpType)
      val stepUp = hm.stepUp
      sheet.setBody(stepUp.metadata)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
      sheet.setButtonStyle(UiElementType.BUTTON)
      sheet.setPrimaryLabel(if (education is SelfieStepUpEducation) education.label else education.label)
    }
    12 -> {
      val sheet = p1 as ActionSheet
      val hm = `$self` as StepUpEducationViewModel
      val education = hm.education
      val stepUpType = StepUpKindMapper.map(
          if (education is SelfieStepUpEducation) education.educationType else education.educationType)
      ActionLogger.log(hm.actionBar, sheet)
      sheet.setStepUpType(stepUpType)
      val stepUp = hm.stepUp
      sheet.setBody(stepUp.metadata)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
      sheet.setButtonStyle(UiElementType.SCREEN)
    }
    13 -> {
      // Opens help with a fixed VIDEO_SELFIE_STEPUP logging flow, LINK element and
      // VIDEO_SELFIE_INTRO screen. Branches 17 and 18 instead reuse the coordinator's logging
      // context and pass null for element and screen.
      val hg = `$self` as SelfieCaptureHost
      (hg.viewModelLive.value as ActionViewModel).openHelpCenter(CareHelpCenterParams(
          LoggingContext(LoggingFlow.VIDEO_SELFIE_STEPUP, null),
          UiElementType.LINK,
          ScreenName.VIDEO_SELFIE_INTRO,
          "VIDEO_SELFIE",
          null,
          null))
      UnitValue
    }
    14 -> {
      val hg = `$self` as SelfieCaptureHost
      hg.coordinator.close()
      UnitValue
    }
    15 -> {
      val hg = `$self` as SelfieCaptureHost
      // Throws IllegalStateException when the current challenge has no head-movement directions,
      // before any permission request is made.
      val directions = (hg.coordinator.challenge.value as SelfieStepUpChallenge).headMovementDirections?:
          throw IllegalStateException(
          "Required value was null.")
      val surfaceContext = hg.viewModel.surfaceContext
      // The permission callback is another callback object that captures the host, its surface
      // context and the directions read above, so these values are fixed when the request is made.
      PermissionDialogs.requestCameraPermission(hg,
          hg.getString(R.string.selfie_capture_ask_update_permission_message),
          LambdaGroupingLambdaShape1S0300000(hg, surfaceContext, directions))
      UnitValue
    }
    16 -> {
      val result = p1 as PermissionResult
      // Same permission logging as branches 0 and 70, but it reads the selfie host's view model.
      val ha = (`$self` as SelfieCaptureHost).viewModel
      val granted = result.states[Manifest.permission.CAMERA] == PermissionState.GRANTED
      // Logs the outcome of the camera permission request
      if (result.allowed) {
        val logger = ha.permissionDialog
        val context = ha.surfaceContext
        logger.logResult(context)
        if (granted) logger.logGranted(context) else logger.logDenied(context)
      }
      UnitValue
    }
    17, 18 -> {
      val hg = `$self` as SelfieCaptureHost
      val viewModel = hg.viewModelLive.value as ActionViewModel
      viewModel.openHelpCenter(CareHelpCenterParams(hg.coordinator.loggingContext.loggingContext, null, null,
          "VIDEO_SELFIE", null, null))
      UnitValue
    }
    19 -> {
      val sheet = p1 as ActionSheet
      val ha = `$self` as SelfieStepUpViewModel
      // "SMS_OTP" maps to STEP_UP_SMS and "SELFIE" to STEP_UP_SELFIE. Any other value, null
      // included, throws before the sheet is logged or changed.
      val stepUpType = when (val type = ha.stepUpType) {
        "SMS_OTP" -> StepUpType.STEP_UP_SMS
        "SELFIE" -> StepUpType.STEP_UP_SELFIE
        else -> throw IllegalStateException("Unknown StepUpType: $type")
      }
      ActionLogger.log(ha.surfaceContext, sheet)
      sheet.setStepUpType(stepUpType)
      val stepUp = ha.stepUp
      sheet.setBody(stepUp.metadata)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
      sheet.setButtonStyle(UiElementType.SCREEN)
    }
    20 -> {
      val hr = `$self` as CaptureViewModel
      // p1 is forwarded without a cast; branch 22 does the same with finishEvents.
      hr.resultEvents.post(p1)
      UnitValue
    }
    21 -> {
      val result = p1 as StepUpResult2
      val hr = `$self` as CaptureViewModel
      // autoFinish is read when the result arrives, so a config change before then is reflected.
      hr.outcomes.post(StepUpOutcome(result, hr.captureConfig.autoFinish))
      UnitValue
    }
    22 -> {
      val hr = `$self` as CaptureViewModel
      hr.finishEvents.post(p1)
      UnitValue
    }
    23 -> {
      // Returns a Boolean, not UnitValue: allowRetry for a SuccessResult, false otherwise.
      // Example: with allowRetry true, a success gives true here and false in 24; with false it is
      // the reverse; a non-success gives false in both.
      val hr = `$self` as CaptureViewModel
      (p1 as? SuccessResult)?.let { t ->
      hr.captureConfig.allowRetry
      } ?: false
    }
    24 -> {
      val hr = `$self` as CaptureViewModel
      ((p1 as? SuccessResult)
          ?.let { (hr.captureConfig.allowRetry).not() } ?: false)
    }
    25 -> {
      val fn = `$self` as KycChallengeViewModel
      fn.submitEvents.post(p1)
      UnitValue
    }
    26 -> {
      val fn = `$self` as KycChallengeViewModel
      fn.retryEvent.trigger()
      UnitValue
    }
    27 -> {
      val answer = p1 as String
      // p1 must be the answer String; the work is done by the view model's static handleResult.
      KycChallengeViewModel.handleResult(`$self` as KycChallengeViewModel, answer)
      UnitValue
    }
    28 -> {
      val result = p1 as StepUpResult2
      val fn = `$self` as KycChallengeViewModel
      val outcomes = fn.outcomes
      val question = fn.questionState.question
      // KycQuestionnaireData supplies its own required flag. Any other question must be a
      // GenericStepUpState, or the cast throws before anything is posted.
      val required = if (question is KycQuestionnaireData) question.required
          else (question as GenericStepUpState).required
      outcomes.post(StepUpOutcome(result, required))
      UnitValue
    }
    29, 30, 31, 32 -> {
      val sheet = p1 as ActionSheet
      val fn = `$self` as KycChallengeViewModel
      val stepUp = fn.lastStepUp
      sheet.setBody(stepUp.metadata)
      sheet.setTitle(fn.questionState.hint)
      // The type here is always STEP_UP_UNKNOWN. The title comes from the question hint, and the
      // body and kind come from lastStepUp.
      sheet.setStepUpType(StepUpType.STEP_UP_UNKNOWN)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
      // These four selectors return the sheet itself as the result of invoke.
      sheet
    }
    33 -> {
      // Like 23, but for a SuccessResult the result is submitState.shouldEnableComplete, and false
      // otherwise.
      val fn = `$self` as KycChallengeViewModel
      (p1 as? SuccessResult)?.let { t ->
      fn.submitState.shouldEnableComplete
      } ?: false
    }
    34, 35, 40, 41, 43, 52, 64, 65, 69, 83, 92 -> {
      // Shared by eleven selectors whose `$self` is a Dialog: true shows it, false dismisses it.
      // p1 must be a non-null Boolean.
      val visible = p1 as Boolean
      val dialog = `$self` as Dialog
      if (visible) dialog.show() else dialog.dismiss()
      UnitValue
    }
    36 -> {
      // coordinatorLive must already hold a StepUpCoordinator, since an empty value fails the
      // cast. p1 is posted to successEvent as is.
      val fn = `$self` as KycHostViewModel
      (fn.coordinatorLive.value as StepUpCoordinator).successEvent.post(p1)
      UnitValue
    }
    37 -> {
      val fn = `$self` as KycHostViewModel
      (fn.coordinatorLive.value as StepUpCoordinator).navigateBack.trigger()
      UnitValue
    }
    38 -> {
      val fk = p1 as DateOfBirthInput
      val fn = `$self` as KycHostViewModel
      // Builds and shows an alert whose edit button captures the date-of-birth input and whose
      // negative button captures the view model. Both button actions run in another callback
      // class.
      WalletAlertDialog(fn.requireContext(), null, DialogButton(fn.getString(R.string.label_edit),
          LambdaGroupingLambdaShape23S0100000_6(fk)), DialogButton(fn.getString(R.string.dob_edit_alert_negative_text),
          LambdaGroupingLambdaShape23S0100000_6(fn, 78)),
          fn.getString(R.string.invalid_dob_title), fn.getString(R.string.invalid_dob_message)).show2()
      UnitValue
    }
    39 -> {
      val f = `$self` as KycFlowHost
      // challengeLive must hold a KycChallengeViewModel, whose surface context is tracked under
      // the KYC flow; branch 68 does the same for REKYC.
      FlowAnalytics.track(f,
          (f.challengeLive.value as KycChallengeViewModel).surfaceContext, StepUpFlow.KYC)
      UnitValue
    }
    42 -> {
      val f = `$self` as KycFlowHost
      (f.coordinatorLive.value as StepUpCoordinator).successEvent.post(p1)
      UnitValue
    }
    44 -> {
      val f = `$self` as KycFlowHost
      // Shows a close or learn-more alert for an invalid address subdivision. The button actions
      // are selectors 83 and 84 of another callback class.
      WalletAlertDialog(f.requireContext(), null,
          DialogButton(f.getString(R.string.label_close), LambdaGroupingLambdaShape23S0100000_6(f, 83)),
          DialogButton(f.getString(R.string.label_learn_more), LambdaGroupingLambdaShape23S0100000_6(f, 84)),
          f.getString(R.string.kyc_invalid_address_subdivision_dialog_title),
          f.getString(R.string.kyc_invalid_address_subdivision_dialog_message)).show2()
      UnitValue
    }
    46 -> {
      val sheet = p1 as ActionSheet
      val eh = `$self` as ReviewStepUpViewModel
      // Branches 46 and 47 share configure and differ only in primary label. The view model must
      // also be an AppActivity for its context to be reached.
      ReviewStepUpViewModel.configure(eh, sheet)
      sheet.setPrimaryLabel((eh as AppActivity).context.getString(R.string.label_close))
    }
    47 -> {
      val sheet = p1 as ActionSheet
      val eh = `$self` as ReviewStepUpViewModel
      ReviewStepUpViewModel.configure(eh, sheet)
      sheet.setPrimaryLabel((eh as AppActivity).context.getString(R.string.request_manual_review_confirm_text))
    }
    48 -> {
      val ew = `$self` as PasswordScreenViewModel
      (ew.coordinatorLive.value as StepUpCoordinator).navigateNext.trigger()
      UnitValue
    }
    49 -> {
      val editor = (`$self` as PasswordScreenViewModel).passwordEditor
      // The flag is cleared before refresh, so the editor is refreshed with masking already off.
      editor.masked = false
      CalibraPasswordEditor.refresh(editor)
      UnitValue
    }
    50 -> {
      val ew = `$self` as PasswordScreenViewModel
      val helpViewModel = ew.helpViewModel.value as ActionViewModel
      // Both helpViewModel and coordinatorLive must hold values at call time, or the casts throw.
      val loggingContext = (ew.coordinatorLive.value as StepUpCoordinator).loggingContext.loggingContext
      helpViewModel.openHelpCenter(CareHelpCenterParams(loggingContext,
          null, null, "TIPS_FOR_STRONG_PASSWORD", null, null))
      UnitValue
    }
    51 -> {
      val enabled = p1 as Boolean
      // Reached through the CalibraButton constructor, which fixes selector 51.
      val button = `$self` as View
      button.isEnabled = enabled
      UnitValue
    }
    53 -> {
      val ew = `$self` as PasswordScreenViewModel
      val dialog = WalletAlertDialog(ew.requireContext(), null, DialogButton(ew.getString(R.string.label_close),
          LambdaGroupingLambdaShape23S0100000_6(ew, 92)), null,
          ew.getString(R.string.password_updated_dialog_title), ew.getString(R.string.password_updated_dialog_message))
      dialog.show2()
      // The shown dialog is kept on the view model, replacing any earlier reference.
      ew.dialog = dialog
      UnitValue
    }
    54 -> {
      val e = `$self` as InlineState
      // Ignores p1 and registers a password-change status observer that runs branch 58, which
      // marks the sheet SUCCESSFUL.
      e.analytics.observe(AnalyticsEvent.PASSWORD_CHANGE_STATUS,
          LambdaGroupingLambdaShape12S0100000_12(e, 58))
      UnitValue
    }
    55 -> {
      // An observer is registered only for a non-null p1, and it runs branch 57, which marks the
      // sheet FAILED.
      if (p1 != null) {
        val e = `$self` as InlineState
        e.analytics.observe(AnalyticsEvent.PASSWORD_CHANGE_STATUS,
            LambdaGroupingLambdaShape12S0100000_12(e, 57))
      }
      UnitValue
    }
    57 -> {
      val sheet = p1 as ActionSheet
      InlineState.configure(`$self` as InlineState, sheet)
      sheet.setButtonStyle(UiElementType.BUTTON)
      // Branches 57 and 58 differ only in the status they set; 59 sets no status.
      sheet.setStatus(EntityStatus.FAILED)
    }
    58 -> {
      val sheet = p1 as ActionSheet
      InlineState.configure(`$self` as InlineState, sheet)
      sheet.setButtonStyle(UiElementType.BUTTON)
      sheet.setStatus(EntityStatus.SUCCESSFUL)
    }
    59 -> {
      val sheet = p1 as ActionSheet
      InlineState.configure(`$self` as InlineState, sheet)
      sheet.setButtonStyle(UiElementType.BUTTON)
    }
    60, 61, 63 -> {
      val sheet = p1 as ActionSheet
      // Shared by three selectors. Unlike 57 to 59 and 62, these set the fields directly instead
      // of calling InlineState.configure.
      sheet.setStepUpType(StepUpType.STEP_UP_PWD_CHANGE)
      sheet.setFlow("PASSWORD_CHANGE")
      val e = `$self` as InlineState
      sheet.setTitle(e.title)
      val stepUp = e.stepUp
      sheet.setBody(stepUp.metadata)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
    }
    62 -> {
      val sheet = p1 as ActionSheet
      InlineState.configure(`$self` as InlineState, sheet)
      sheet.setButtonStyle(UiElementType.SCREEN)
    }
    66 -> {
      // Branch 66 triggers back and 67 triggers next on the coordinator, which must be present in
      // coordinatorLive.
      val e = `$self` as RekycHostViewModel
      (e.coordinatorLive.value as StepUpCoordinator).navigateBack.trigger()
      UnitValue
    }
    67 -> {
      val e = `$self` as RekycHostViewModel
      (e.coordinatorLive.value as StepUpCoordinator).navigateNext.trigger()
      UnitValue
    }
    68 -> {
      val e = `$self` as RekycHostViewModel
      FlowAnalytics.track(e, e.viewModel.surfaceContext, StepUpFlow.REKYC)
      UnitValue
    }
    70 -> {
      val result = p1 as PermissionResult
      // Same permission logging as branches 0 and 16, reading the rekyc host's view model.
      val imageState = (`$self` as RekycHostViewModel).viewModel
      val granted = result.states[Manifest.permission.CAMERA] == PermissionState.GRANTED
      // Logs the outcome of the camera permission request
      if (result.allowed) {
        val logger = imageState.permissionDialog
        val context = imageState.surfaceContext
        logger.logResult(context)
        if (granted) logger.logGranted(context) else logger.logDenied(context)
      }
      UnitValue
    }
    71 -> {
      val answer = p1 as String
      val e = `$self` as ImageState
      // The upload-status observer is registered before the mutation is dispatched, and it
      // captures the document id taken from p1.
      e.uploadStatus.observe(AnalyticsEvent.DOC_IMAGE_UPLOAD_STATUS,
          LambdaGroupingLambdaShape0S1100000(e, answer))
      val dispatcher = e.dispatcher
      val answers = e.answers
      val challengeId = e.challengeId
      val stepUp = e.stepUp
      // answers must be a DefaultStepUpRepository. The account id and crypto key are read from its
      // providers when the mutation is built.
      val mutation = AnswerRekycChallengeMutation(
          (answers as DefaultStepUpRepository).accountIdProvider.get(),
          answers.cryptoKeyProvider.get())
      val input = mutation.variables
      // The document id comes from p1, the kind and step-up id from the captured step-up, and the
      // challenge id from the state.
      input.documentId = answer
      input.stepUpKind = stepUp.entryFlowType
      input.stepUpId = stepUp.clientStepUpId
      input.challengeId = challengeId
      dispatcher.dispatch(answers.clientFor(Dispatchers2).mutateLogged(mutation, stepUp.surfaceLoggingContext,
          IDxRCacheShape0S1200000(stepUp, answers, 5)))
      UnitValue
    }
    72 -> {
      if (p1 as Boolean) {
        val e = `$self` as ImageState
        // An observer is registered only when p1 is true; it runs branch 75, which sets IMAGE
        // style and FAILED status.
        e.uploadStatus.observe(AnalyticsEvent.DOC_IMAGE_UPLOAD_STATUS,
            LambdaGroupingLambdaShape12S0100000_12(e, 75))
      }
      UnitValue
    }
    73 -> {
      val sheet = p1 as ActionSheet
      // Branches 73, 74 and 78 share configure and differ only in button style: BUTTON, IMAGE and
      // SCREEN.
      ImageState.configure(`$self` as ImageState, sheet)
      sheet.setButtonStyle(UiElementType.BUTTON)
    }
    74 -> {
      val sheet = p1 as ActionSheet
      ImageState.configure(`$self` as ImageState, sheet)
      sheet.setButtonStyle(UiElementType.IMAGE)
    }
    75 -> {
      val sheet = p1 as ActionSheet
      ImageState.configure(`$self` as ImageState, sheet)
      sheet.setButtonStyle(UiElementType.IMAGE)
      sheet.setStatus(EntityStatus.FAILED)
    }
    76 -> {
      val sheet = p1 as ActionSheet
      // Branch 76 also sets the CAPTURE_ID_PHOTO screen but no kind; 77 and 79 set body and kind
      // without a screen.
      sheet.setStepUpType(StepUpType.STEP_UP_REKYC)
      sheet.setFlow("REKYC")
      sheet.setScreen(ScreenName.CAPTURE_ID_PHOTO)
      sheet.setBody((`$self` as ImageState).stepUp.metadata)
    }
    77 -> {
      val sheet = p1 as ActionSheet
      sheet.setStepUpType(StepUpType.STEP_UP_REKYC)
      sheet.setFlow("REKYC")
      val stepUp = (`$self` as ImageState).stepUp
      sheet.setBody(stepUp.metadata)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
    }
    78 -> {
      val sheet = p1 as ActionSheet
      ImageState.configure(`$self` as ImageState, sheet)
      sheet.setButtonStyle(UiElementType.SCREEN)
    }
    79 -> {
      val sheet = p1 as ActionSheet
      sheet.setStepUpType(StepUpType.STEP_UP_REKYC).setFlow("REKYC")
      val stepUp = (`$self` as ImageState).stepUp
      sheet.setBody(stepUp.metadata)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
    }
    80 -> {
      val params = p1 as SelfieOptParams
      val cy = `$self` as ContactInviteState
      // The tokens are checked in order. The first null throws IllegalStateException, and in that
      // case no mutation is built or dispatched.
      val videoToken = params.videoToken ?: throw IllegalStateException("Required value was null.")
      val photoToken = params.photoToken ?: throw IllegalStateException("Required value was null.")
      val headMovements = params.headMovements ?: throw IllegalStateException(
          "Required value was null.")
      val selfieId = cy.selfieId
      val optedIn = cy.optedIn
      val dispatcher = cy.dispatcher
      val answers = cy.answers
      val stepUp = cy.stepUp
      val mutation = AnswerSelfieOptMutation()
      val input = mutation.variables
      input.videoToken = videoToken
      input.photoToken = photoToken
      input.headMovements = headMovements
      input.selfieId = selfieId
      input.stepUpKind = stepUp.entryFlowType
      input.stepUpId = stepUp.clientStepUpId
      // selfieId and optedIn come from the state as it is at call time, not from p1.
      input.optedIn = optedIn
      dispatcher.dispatch(answers.clientFor(Dispatchers2).mutateLogged(mutation, stepUp.surfaceLoggingContext,
          IDxRCacheShape0S1200000(stepUp, answers, 7)))
      UnitValue
    }
    81, 82 -> {
      val sheet = p1 as ActionSheet
      // configure runs first and FAILED is set after it. These are the branches run by the
      // observers that 88 and 89 register.
      ContactInviteState.configure(`$self` as ContactInviteState, sheet)
      sheet.setStatus(EntityStatus.FAILED)
    }
    84, 85 -> {
      val f = `$self` as StepUpCoordinator
      (f.navigateBack).trigger()
      UnitValue
    }
    86 -> {
      val token = p1 as String
      val cy = `$self` as ContactInviteState
      // Branch 86 observes video upload status and 87 observes photo upload status. Each passes
      // the token to another callback class and dispatches nothing here.
      cy.uploadStatus.observe(AnalyticsEvent.SELFI_VIDEO_UPLOAD_STATUS,
          LambdaGroupingLambdaShape0S1100000(cy, token,
          63))
      UnitValue
    }
    87 -> {
      val token = p1 as String
      val cy = `$self` as ContactInviteState
      cy.uploadStatus.observe(AnalyticsEvent.SELFI_PHOTO_UPLOAD_STATUS,
          LambdaGroupingLambdaShape0S1100000(cy, token,
          62))
      UnitValue
    }
    88 -> {
      if (p1 as Boolean) {
        val cy = `$self` as ContactInviteState
        // An observer is registered only when p1 is true. Video status leads to branch 82 here,
        // and in 89 photo status leads to 81; both end with a FAILED sheet.
        cy.uploadStatus.observe(AnalyticsEvent.SELFI_VIDEO_UPLOAD_STATUS,
            LambdaGroupingLambdaShape12S0100000_12(cy, 82))
      }
      UnitValue
    }
    89 -> {
      if (p1 as Boolean) {
        val cy = `$self` as ContactInviteState
        cy.uploadStatus.observe(AnalyticsEvent.SELFI_PHOTO_UPLOAD_STATUS,
            LambdaGroupingLambdaShape12S0100000_12(cy, 81))
      }
      UnitValue
    }
    90 -> {
      val entry = `$self` as NoviDigitVerificationEntry
      // The text is cleared and the entry re-enabled before it is formatted and reset, so both of
      // those steps act on the empty entry.
      entry.setText("")
      entry.isEnabled = true
      entry.digitFormatter.format(entry)
      InputFieldUtils.reset(entry)
      UnitValue
    }
    91 -> {
      val cu = `$self` as StepUpFragmentHolder
      (cu.coordinator.navigateBack).trigger()
      UnitValue
    }
    93 -> {
      val cu = `$self` as StepUpFragmentHolder
      // close runs before navigateHome is triggered.
      cu.coordinator.close()
      (cu.coordinator.navigateHome).trigger()
      UnitValue
    }
    94 -> {
      val cu = `$self` as StepUpFragmentHolder
      (cu.coordinator.navigateNext).trigger()
      UnitValue
    }
    95 -> {
      val sheet = p1 as ActionSheet
      SmsStepUpViewModel.configure(`$self` as SmsStepUpViewModel, sheet)
      // INPUT_BOX style is applied after the shared configure; branch 98 uses INLINE instead.
      sheet.setButtonStyle(UiElementType.INPUT_BOX)
    }
    96, 97, 99 -> {
      val sheet = p1 as ActionSheet
      // Shared by three selectors, which set the SMS fields directly instead of calling configure.
      sheet.setStepUpType(StepUpType.STEP_UP_SMS)
      sheet.setFlow("SMS_OTP")
      val co = `$self` as SmsStepUpViewModel
      sheet.setTitle(co.title)
      val stepUp = co.stepUp
      sheet.setBody(stepUp.metadata)
      sheet.setStepUpKind(StepUpMapper.map(stepUp.entryFlowType))
    }
    98 -> {
      val sheet = p1 as ActionSheet
      val co = `$self` as SmsStepUpViewModel
      SmsStepUpViewModel.configure(co, sheet)
      sheet.setButtonStyle(UiElementType.INLINE)
      val codeLive = co.codeLive
      // If codeLive or its value is null, both subtitle and caption get null; otherwise both get
      // the same string.
      sheet.setSubtitle(codeLive?.value?.toString())
      sheet.setCaption(codeLive?.value?.toString())
    }
    else -> null
  }

  /**
   * Each constructor stores a selector and one captured object. The branches that read `$self`
   * cast it back to the type taken here.
   */
  constructor(viewModel: SmsStepUpViewModel, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = viewModel
  }

  constructor(holder: StepUpFragmentHolder, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = holder
  }

  constructor(state: ContactInviteState, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = state
  }

  constructor(state: ImageState, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = state
  }

  constructor(viewModel: RekycHostViewModel, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = viewModel
  }

  constructor(state: InlineState, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = state
  }

  constructor(viewModel: PasswordScreenViewModel, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = viewModel
  }

  constructor(viewModel: ReviewStepUpViewModel, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = viewModel
  }

  constructor(host: KycFlowHost, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = host
  }

  constructor(viewModel: KycHostViewModel, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = viewModel
  }

  constructor(viewModel: KycChallengeViewModel, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = viewModel
  }

  constructor(viewModel: CaptureViewModel, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = viewModel
  }

  /**
   * Fixes selector 19, the only branch that casts `$self` to SelfieStepUpViewModel.
   */
  constructor(viewModel: SelfieStepUpViewModel) : super(1) {
    `$arity` = 19
    `$self` = viewModel
  }

  constructor(host: SelfieCaptureHost, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = host
  }

  constructor(viewModel: StepUpEducationViewModel, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = viewModel
  }

  /**
   * Fixes selector 10, the only branch that reads an UploadUriHolder.
   */
  constructor(holder: UploadUriHolder) : super(1) {
    `$arity` = 10
    `$self` = holder
  }

  constructor(state: DocumentUploadState, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = state
  }

  constructor(handler: ExitHandler, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = handler
  }

  /**
   * Fixes selector 0, the only branch that reads a DocumentUploadHost.
   */
  constructor(host: DocumentUploadHost) : super(1) {
    `$arity` = 0
    `$self` = host
  }

  constructor(coordinator: StepUpCoordinator, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = coordinator
  }

  /**
   * The dialog constructors take the selector from the caller. The show and dismiss branches, such
   * as 34, cast `$self` to Dialog.
   */
  constructor(dialog: LoadingDialog, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = dialog
  }

  constructor(dialog: AlertProgressDialog, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = dialog
  }

  constructor(dialog: WalletAlertDialog, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = dialog
  }

  /**
   * An Application is a Context, so objects built here suit branches 5, 45 and 56, which cast
   * `$self` to Context.
   */
  constructor(application: Application, arity: Int) : super(1) {
    `$arity` = arity
    `$self` = application
  }

  /**
   * Fixes selector 90, the branch that clears and re-enables the entry.
   */
  constructor(entry: NoviDigitVerificationEntry) : super(1) {
    `$arity` = 90
    `$self` = entry
  }

  /**
   * Fixes selector 51, which sets the button's enabled state from p1.
   */
  constructor(button: CalibraButton) : super(1) {
    `$arity` = 51
    `$self` = button
  }
}
