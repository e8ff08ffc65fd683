/*
 * Runs many small one-argument callbacks for the onboarding, assessment, waitlist and welcome
 * screens. Each instance pairs a branch number with one captured object. invoke() casts that
 * object, and the incoming argument, to the types its branch expects, then drives views, dialogs,
 * navigation, analytics builders or view-model live data. Most branches return Unit. Some return a
 * Boolean, String, builder or state for the caller to use, and an unknown branch number returns
 * null. Several branches build new instances of this class, or of sibling grouped callbacks, as
 * nested handlers, so one callback can chain into another.
 */
package app.wallet.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType
import com.tellevan.wallet.account.management.welcome.WelcomeChip
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.chat.entrypoint.CareButton
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.model.phone.CalibraPhone
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.tellevan.wallet.ui.widget.progressivestep.ProgressiveStepRecyclerView
import com.tellevan.wallet.ui.widget.swipetocancelindicator.SwipeToCancelIndicator
import com.tellevan.wallet.ui.widget.text.CalibraTextView
import com.google.android.gms.common.Feature
import com.novi.wallet.R
import java.io.File

// Single-argument lambdas grouped into one class: caseIndex selects the body,
// receiver holds the captured value.
class LambdaGroupingLambdaShape0S0100000 : Lambda<Any?>, Function1<Any?, Any?>, UnaryFunction {
    /**
     * Selects the branch of invoke() to run. It is fixed at construction, and several constructors
     * hard-wire it, so a receiver of the wrong type only fails when invoke() casts it.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The captured object for the chosen branch: a fragment, view model, view, logging context,
     * counter or result. Each branch casts it to the type it needs, so it must match the branch
     * that caseIndex selects.
     */
    @JvmField
    var receiver: Any?

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Ends the assessment as done: cancels the progress animation, re-enables the bottom
            // sheet that it had locked, then fires the done event.
            0 -> {
            val fragment = receiver as AssessmentFragment
            fragment.progressAnimator.animator.cancel()
            fragment.requireBottomSheet().setEnabled(true)
            fragment.coordinator.doneEvent.fire()
            }
            // Like branch 0 but navigates back and leaves the bottom sheet's enabled state
            // untouched.
            1 -> {
            val fragment = receiver as AssessmentFragment
            fragment.progressAnimator.animator.cancel()
            fragment.coordinator.backEvent.fire()
            }
            // Non-live dialogs get a local alert with a single OK button and a dismiss handler
            // bound to the fragment. Live dialogs are routed through the shared alert presenter
            // with a follow-up callback instead.
            2 -> {
            val params = p1 as DialogParams
            val fragment = receiver as AssessmentFragment
            if (!params.isLiveDialog) {
                val dialog: Dialog = CalibraAlertDialog(
                    fragment.requireContext(),
                    null,
                    DialogButton(fragment.getString(R.string.label_ok), null),
                    null,
                    params.title,
                    params.message
                )
                dialog.setOnDismissListener(DismissHandler(fragment))
                dialog.show()
            } else {
                fragment.alertPresenter.value.showAlert(params, LambdaGroupingLambdaShape17S0100000(fragment, 2))
            }
            }
            // Delegates to the fragment's date-picker helper for the given date-of-birth input.
            3 -> {
            val input = p1 as DobInput
            OnboardingFragment2.showDatePicker(receiver as OnboardingFragment2, input)
            }
            // Replaces the adapter's backing list in place and then signals a full data change.
            // Nothing is diffed, so every visible row rebinds.
            4 -> {
            val items = p1 as Collection<Nothing>
            val adapter = (receiver as OnboardingFragment2).messageListAdapter
            val list = adapter.items
            list.clear()
            list.addAll(items)
            adapter.observers.notifyChanged()
            }
            // asMediaPlayer can return null, for instance when no player could be made; the safe
            // call skips playback in that case.
            5 -> {
            val player: MediaPlayer? = (p1 as SoundEffect).asMediaPlayer((receiver as BaseFragment).requireContext())
            player?.start()
            }
            // Only acts when the whole permission result is granted. The dialog controller is
            // reset first, then the camera entry alone decides between the granted and denied
            // dialogs. Any other value in the map, including a missing camera key, counts as
            // denied.
            6 -> {
            val result = p1 as PermissionResult
            val vm = (receiver as OnboardingFragment2).viewModel
            val allGranted = result.granted
            val cameraGranted = result.results.get("android.permission.CAMERA") == PermissionState.GRANTED
            if (allGranted) {
                val dialogs = vm.dialogController
                dialogs.reset(vm.surfaceContext)
                val ctx = vm.surfaceContext
                if (cameraGranted) {
                    dialogs.showGranted(ctx)
                } else {
                    dialogs.showDenied(ctx)
                }
            }
            }
            // Indices 7 and 35 share the same back-navigation body.
            7, 35 -> {
            (receiver as OnboardingFragment2).coordinator.backEvent.fire()
            }
            8 -> {
            (receiver as OnboardingFragment2).coordinator.forwardEvent.fire()
            }
            // Enables or disables user interaction on the message list according to the Boolean
            // argument.
            9 -> {
            val flag = p1 as Boolean
            val view = (receiver as OnboardingFragment2).onboardingView
            view.messageListView.interactionEnabled = flag
            }
            10 -> {
            val view = (receiver as OnboardingFragment2).onboardingView
            view.messageListView.scrollToBottom()
            }
            // Indices 11 and 13 share this body; branches 12 and 14 build instances with those
            // numbers as button handlers, so both buttons end up submitting their message.
            11, 13 -> {
            val message = p1 as StepMessage
            val handler = (receiver as OnboardingFragment2).viewModel
            handler.submitMessage(message)
            }
            // True shows the action bar for the current step; false hides both action bars.
            12 -> {
            val enabled = p1 as Boolean
            var secondary: StepMessage? = null
            val fragment = receiver as OnboardingFragment2
            if (enabled) {
                // The primary message comes from the current step. The secondary message is left
                // null for notice steps, and input steps use their input-specific secondary
                // message.
                val current = fragment.viewModel.currentStep.value as PaymentAction?
                val primary = current?.primaryMessage
                val step = fragment.viewModel.currentStep.value as PaymentAction?
                if (step != null && step !is NoticeMessage) {
                    secondary = if (step !is BaseInput) step.secondaryMessage else step.inputSecondaryMessage
                }
                // The bar is only updated when a primary message exists. With no primary message,
                // the bar keeps whatever it showed before.
                val handler = LambdaGroupingLambdaShape0S0100000(fragment, 11)
                if (primary != null) {
                    fragment.onboardingView.setPrimaryAction(primary, secondary, handler)
                }
            } else {
                fragment.onboardingView.hideActionBars()
            }
            }
            // The secondary action needs a message; checkNotNull throws IllegalStateException when
            // the argument is null.
            14 -> {
            val source = p1 as StepMessage?
            val target = receiver as OnboardingFragment2
            checkNotNull(source)
            val dispatcher = LambdaGroupingLambdaShape0S0100000(target, 13)
            target.onboardingView.setSecondaryAction(source, dispatcher)
            }
            15 -> {
            val flag = p1 as Boolean
            val view = (receiver as OnboardingFragment2).onboardingView
            view.setPrimaryButtonEnabled(flag)
            }
            16 -> {
            val flag = p1 as Boolean
            val view = (receiver as OnboardingFragment2).onboardingView
            view.setSecondaryButtonEnabled(flag)
            }
            // Records the onboarding step-up flow against the view model's surface logging
            // context.
            17 -> {
            val fragment = receiver as OnboardingFragment2
            FlowAnalytics.track(fragment, fragment.viewModel.surfaceContext, StepUpFlow.ONBOARDING)
            }
            // Hides the action bars and clears input focus, so the keyboard target is dropped
            // together with the bars.
            18 -> {
            val fragment = receiver as OnboardingFragment2
            val view = fragment.onboardingView
            view.hideActionBars()
            val view2 = fragment.onboardingView
            InputFieldUtils.clearFocus(view2)
            }
            // Drops views still running removal animations before re-attaching the list listener,
            // then hides the action bars.
            19 -> {
            val view = (receiver as OnboardingFragment2).onboardingView
            view.messageListView.clearDisappearingChildren()
            val recycler = view.messageListView
            recycler.messageList.addListener(view.messageListListener)
            view.hideActionBars()
            }
            // Expects a Pair of two Strings (title, message) and shows an OK-only alert. Any other
            // element type throws ClassCastException.
            20 -> {
            val pair = p1 as Pair<*, *>
            val title = pair.first as String
            val message = pair.second as String
            val fragment = receiver as BaseFragment
            CalibraAlertDialog(
                fragment.requireContext(),
                null,
                DialogButton(fragment.getString(R.string.label_ok), null),
                null,
                title,
                message
            ).show()
            }
            // Asks for confirmation before changing the country. Confirm runs a grouped callback
            // holding the fragment and the picker; cancel has no action and only closes the
            // dialog.
            21 -> {
            val country = p1 as CountryPicker
            val fragment = receiver as OnboardingFragment2
            val ctx = fragment.requireContext()
            val title = fragment.getString(R.string.change_country_dialog_title)
            val message = fragment.getString(R.string.change_picker_dialog_description)
            val confirm = DialogButton(
                fragment.getString(R.string.confirm_dialog_change),
                LambdaGroupingLambdaShape3S0200000(fragment, country as StepComponent)
            )
            val cancel = DialogButton(fragment.getString(R.string.label_cancel), null)
            CalibraAlertDialog(ctx, null, confirm, cancel, title, message).show()
            }
            22 -> {
            val state = p1 as SubdivisionPicker
            val fragment = receiver as OnboardingFragment2
            val ctx = fragment.requireContext()
            // Falls back to the first item when no item matches by name. For example, a picker
            // with items [X, Y] and no match titles the dialog with X's name. An empty item list
            // with no match would throw here.
            val selected = state.findItemByName() ?: state.items[0] as SearchableHeader
            val title = fragment.requireContext().resources.getString(
                R.string.change_picker_title_country_subdivision,
                selected.name
            )
            val message = fragment.getString(R.string.change_picker_dialog_description)
            val confirm = DialogButton(
                fragment.getString(R.string.confirm_dialog_change),
                LambdaGroupingLambdaShape3S0200000(fragment, state as StepComponent)
            )
            val cancel = DialogButton(fragment.getString(R.string.label_cancel), null)
            CalibraAlertDialog(ctx, null, confirm, cancel, title, message).show()
            }
            // Attaches the fragment's contacts dismiss handler before showing the sheet, so
            // closing it reaches the fragment.
            23 -> {
            val dialog = p1 as BottomSheetDialog
            val fragment = receiver as OnboardingFragment2
            dialog.setOnDismissListener(ContactsDismissHandler(fragment))
            dialog.showSheet()
            }
            // Refreshes the message list, then opens a searchable country selection with the
            // current country highlighted. The header link, labelled with the "can't find country"
            // text, is wired to branch 23, which shows the bottom sheet it is handed.
            24 -> {
            val country = p1 as CountryPicker
            val fragment = receiver as OnboardingFragment2
            fragment.messageListAdapter.observers.notifyChanged()
            val ctx = fragment.requireContext()
            val options = country.items
            val highlighted = country.toCountry()
            val selector = CountryHandler(fragment, country)
            val linkName = fragment.getString(R.string.cant_find_country_link_name)
            val last = LambdaGroupingLambdaShape0S0100000(fragment, 23)
            ContactSelection.show(ctx, null, SearchableHeader(linkName, last), selector, highlighted, options, 0, 96)
            }
            // Same selection flow as branch 24 for citizenship, but without the header link and
            // with a different trailing flag value.
            25 -> {
            val citizenship = p1 as CitizenshipInput
            val fragment = receiver as OnboardingFragment2
            fragment.messageListAdapter.observers.notifyChanged()
            val ctx = fragment.requireContext()
            val options = citizenship.items
            val highlighted = citizenship.toCountry()
            ContactSelection.show(ctx, null, null, CountryHandler2(fragment, citizenship), highlighted, options, 0, 112)
            }
            // Subdivision variant of the selection flow. The highlighted item may be null when no
            // item matches by name.
            26 -> {
            val state = p1 as SubdivisionPicker
            val fragment = receiver as OnboardingFragment2
            fragment.messageListAdapter.observers.notifyChanged()
            val ctx = fragment.requireContext()
            val options = state.items
            val highlighted = state.findItemByName()
            ContactSelection.show(ctx, null, null, SubdivisionHandler(fragment, state), highlighted, options, 0, 112)
            }
            // Save-changes prompt. Save runs a follow-up callback; the negative button has no
            // action and just closes the dialog.
            27 -> {
            val fragment = receiver as OnboardingFragment2
            val save = DialogButton(
                fragment.getString(R.string.label_save),
                LambdaGroupingLambdaShape17S0100000(fragment, 7)
            )
            val discard = DialogButton(fragment.getString(R.string.save_change_alert_negative_text), null)
            val ctx = fragment.requireContext()
            val title = fragment.getString(R.string.save_change_alert_title)
            val message = fragment.getString(R.string.save_change_alert_description)
            CalibraAlertDialog(ctx, null, save, discard, title, message).show()
            }
            // Invalid date-of-birth prompt. Edit reopens editing with the input; the negative
            // button runs a separate follow-up callback.
            28 -> {
            val dob = p1 as DobInput
            val fragment = receiver as OnboardingFragment2
            val edit = DialogButton(
                fragment.getString(R.string.label_edit),
                LambdaGroupingLambdaShape3S0200000(fragment, dob)
            )
            val keep = DialogButton(
                fragment.getString(R.string.dob_edit_alert_negative_text),
                LambdaGroupingLambdaShape17S0100000(fragment, 8)
            )
            val ctx = fragment.requireContext()
            val title = fragment.getString(R.string.invalid_dob_title)
            val message = fragment.getString(R.string.invalid_dob_message)
            CalibraAlertDialog(ctx, null, edit, keep, title, message).show()
            }
            // Branches 29, 31 and 32 share the fragment's alert helper and differ only in text
            // source and follow-up callback. Branch 32 uses fixed error strings instead of the
            // argument.
            29 -> {
            val pair = p1 as DialogParams
            val fragment = receiver as OnboardingFragment2
            OnboardingFragment2.showAlertDialog(fragment, pair.title, pair.message, LambdaGroupingLambdaShape17S0100000(fragment, 9))
            }
            30 -> {
            // The indicator may not be attached yet; the options are then skipped here and applied
            // later by branch 39.
            val options = p1 as SwipeOptions
            val target = (receiver as OnboardingFragment2).swipeToCancelIndicator
            target?.setOptions(options)
            }
            31 -> {
            val pair = p1 as DialogParams
            val fragment = receiver as OnboardingFragment2
            OnboardingFragment2.showAlertDialog(fragment, pair.title, pair.message, LambdaGroupingLambdaShape17S0100000(fragment, 10))
            }
            32 -> {
            val fragment = receiver as OnboardingFragment2
            OnboardingFragment2.showAlertDialog(
                fragment,
                fragment.getString(R.string.api_unknown_error_title),
                fragment.getString(R.string.api_network_error_message),
                LambdaGroupingLambdaShape17S0100000(fragment, 11)
            )
            }
            // Passes the pair's value first and its key second to setHeader.
            33 -> {
            val pair = p1 as ResourcePair
            val view = (receiver as OnboardingFragment2).onboardingView
            view.setHeader(pair.value, pair.key)
            }
            // Scrolls the message list to a position given as any Number, truncated by toInt().
            34 -> {
            val position = p1 as Number
            val view = (receiver as OnboardingFragment2).onboardingView
            val recycler = view.messageListView
            recycler.messageList.scrollToPosition(position.toInt())
            }
            36 -> {
            // Hands the URI to the app coordinator to open.
            val uri = p1 as Uri
            val coordinator = (receiver as OnboardingFragment2).appCoordinator
            coordinator.openUri(uri)
            }
            // Only runs while the fragment is attached to an activity. The previous SMS receiver
            // is unregistered first, so repeated calls never leave two receivers listening. Then
            // an SMS Retriever call is made through Google Play services, and a fresh receiver is
            // stored and registered for the SMS-retrieved broadcast.
            37 -> {
            val fragment = receiver as OnboardingFragment2
            val activity: FragmentActivity? = fragment.activity
            if (activity != null) {
                val old = fragment.receiver
                if (old != null) {
                    activity.unregisterReceiver(old)
                }
                val client = SmsClient(activity)
                val builder = ApiCallBuilder(null)
                builder.remoteCall = SmsRetrieverCall(client)
                val features = arrayOf<Feature>(SmsFeatures.SMS_RETRIEVER)
                builder.features = features
                val autoResolve = builder.autoResolve
                ApiCalls.execute(client, ApiCall(builder, features, autoResolve), 1)
                val fresh = SmsRetrieverReceiver(fragment)
                fragment.receiver = fresh
                activity.registerReceiver(fresh, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
            }
            }
            // Launches the SMS consent intent with request code 3000 for the result callback. If
            // no activity can handle the intent, the error is logged and onboarding continues
            // without auto-fill.
            38 -> {
            val intent = p1 as Intent
            try {
                val fragment = receiver as BaseFragment
                fragment.startActivityForResult(intent, 3000)
            } catch (e: ActivityNotFoundException) {
                Log.e("OnboardingFragment:", "SMS auto fill in error:", e)
            }
            }
            // Stores the newly attached indicator and immediately applies any swipe options
            // already in the view model. This covers options posted before attachment, which
            // branch 30 could not apply.
            39 -> {
            val indicator = p1 as SwipeToCancelIndicator
            val fragment = receiver as OnboardingFragment2
            fragment.swipeToCancelIndicator = indicator
            val current = fragment.viewModel.swipeState.value as SwipeOptions?
            if (current != null) {
                indicator.setOptions(current)
            }
            }
            // Opens the help center through the app coordinator using the given parameters.
            40 -> {
            val params = p1 as CareHelpCenterParams
            val coordinator = (receiver as OnboardingFragment2).appCoordinator
            coordinator.openHelpCenter(params)
            }
            // Forwards a submitted input to the view model.
            41 -> {
            val input = p1 as BaseInput
            val handler = (receiver as OnboardingFragment2).viewModel
            handler.onInputSubmitted(input)
            }
            // For country, citizenship and subdivision inputs, sets the flag, marks the input
            // edited and posts it to the matching event stream. Any other input type is ignored.
            42 -> {
            val input = p1 as BaseInput
            val handler = (receiver as OnboardingFragment2).viewModel
            if (input is Country) {
                input.flag = true
                OnboardingViewModel2.markEdited(input, handler)
                handler.countryEvents.setValue(input)
            } else if (input is CitizenshipInput) {
                input.flag = true
                OnboardingViewModel2.markEdited(input, handler)
                handler.citizenshipEvents.setValue(input)
            } else if (input is SubdivisionPicker) {
                input.flag = true
                OnboardingViewModel2.markEdited(input, handler)
                handler.stateEvents.setValue(input)
            }
            }
            // Handles an edit click on a reviewed input and returns true when the click is
            // consumed by an event or alert here, false when the input is only marked edited.
            // Phone inputs are logged, flagged, marked edited and submitted, and return false.
            43 -> {
            val input = p1 as BaseInput
            val handler = (receiver as OnboardingFragment2).viewModel
            val logger = handler.analyticsLogger
            val context = handler.surfaceContext
            if (input is PhoneNumberInput) {
                val number: CalibraPhone = input.phone
                logger.logger.log(AnalyticsEvent.ONBOARDING_EDIT_PHONE_NUMBER_CLICK, LambdaGroupingLambdaShape0S0200000(context, number))
                input.flag = true
                OnboardingViewModel2.markEdited(input, handler)
                OnboardingViewModel2.markSubmitted(input, handler)
                return false
            }
            // Chooses the analytics event by input type; unlisted types log nothing. The log call
            // attaches branch 50, which tags the element as an icon.
            val isCountry = input is Country
            val event = if (isCountry) {
                AnalyticsEvent.ONBOARDING_EDIT_COUNTRY_CLICK
            } else if (input is CitizenshipInput) {
                AnalyticsEvent.ONBOARDING_EDIT_CITIZENSHIP_CLICK
            } else if (input is SubdivisionPicker) {
                AnalyticsEvent.ONBOARDING_EDIT_STATE_CLICK
            } else if (input is LegalNameInput) {
                AnalyticsEvent.ONBOARDING_EDIT_LEGAL_NAME_CLICK
            } else if (input is DobInput) {
                AnalyticsEvent.ONBOARDING_EDIT_DOB_CLICK
            } else if (input is AddressInput) {
                AnalyticsEvent.ONBOARDING_EDIT_ADDRESS_CLICK
            } else if (input is BirthPlaceInput) {
                AnalyticsEvent.ONBOARDING_BIRTH_PLACE_EDIT_CLICK
            } else {
                null
            }
            if (event != null) {
                logger.logger.log(event, LambdaGroupingLambdaShape0S0100000(context, 50))
            }
            // Citizenship inputs are flagged and posted to the citizenship stream. Country and
            // subdivision inputs go unflagged to their change streams. All other inputs go through
            // the step checks below.
            val live = if (input is CitizenshipInput) {
                input.flag = true
                OnboardingViewModel2.markEdited(input, handler)
                handler.citizenshipEvents
            } else if (isCountry) {
                handler.countryChanges
            } else if (input is SubdivisionPicker) {
                handler.stateChanges
            } else {
                val step = handler.currentStep.value as PaymentAction?
                if (step is BaseInput) {
                    // A fields step with a null or empty title is only flagged and marked edited
                    // (returns false).
                    if (step is FieldsInput) {
                        val title = step.title
                        if (title == null || title.length == 0) {
                            input.flag = true
                            OnboardingViewModel2.markEdited(input, handler)
                            return false
                        }
                        // When editing is explicitly disabled, the step type picks a
                        // finish-editing alert: legal name, place of birth, or address for any
                        // other step. The alert is posted and the click is consumed. A null
                        // editable value does not trigger this.
                        if (handler.editable.value == false) {
                            val alerts = handler.finishEditingAlerts
                            val appContext = handler.appContext
                            val alertTitle: String
                            val messageId: Int
                            if (step !is LegalNameInput) {
                                if (step !is BirthPlaceInput) {
                                    alertTitle = appContext.getString(R.string.finish_editing_address_alert_title)
                                    messageId = R.string.finish_editing_address_alert_message
                                } else {
                                    alertTitle = appContext.getString(R.string.finish_place_of_birth_header)
                                    messageId = R.string.finish_place_of_birth_message
                                }
                            } else {
                                alertTitle = appContext.getString(R.string.finish_editing_name_alert_title)
                                messageId = R.string.finish_editing_name_alert_message
                            }
                            val alertMessage = appContext.getString(messageId)
                            alerts.setValue(Pair(alertTitle, alertMessage))
                            return true
                        }
                    }
                    // A step that already holds a value advances the flow unless its secondary
                    // message's action is the onboarding assessment. A missing secondary message
                    // gives a null action, which also advances.
                    if (step.value != null) {
                        val secondary = step.secondaryMessage
                        val action = if (secondary == null) {
                            null
                        } else if (secondary !is AlternateStepMessage) {
                            (secondary as ActionStepMessage).actionType
                        } else {
                            secondary.actionType
                        }
                        if (action != MessageActionType.ONBOARDING_ASSESSMENT) {
                            handler.flowCoordinator.fire()
                            return true
                        }
                    }
                }
                // Fallback for every case not consumed above: flag, mark edited, report not
                // consumed.
                input.flag = true
                OnboardingViewModel2.markEdited(input, handler)
                return false
            }
            live.setValue(input)
            return true
            }
            // Invokes the bottom-sheet navigator's close callback.
            44 -> {
            val navigator = (receiver as OnboardingRootFragment).flowBottomSheetNavigator
            navigator.onClose.invoke()
            }
            // Opens the assessment screen for the given stage, passing the stage under the
            // "questionnaire_type" key.
            45 -> {
            val source = p1 as OnboardingStage
            val navigator = (receiver as OnboardingRootFragment).flowBottomSheetNavigator
            val screen = AssessmentFragment()
            val bundle = Bundle()
            bundle.putSerializable("questionnaire_type", source)
            screen.setArguments(bundle)
            FragmentNavigator.show(navigator, screen, 14, false, false, false)
            }
            // Same as branch 45 but also sets "welcome_info" to true.
            46 -> {
            val source = p1 as OnboardingStage
            val navigator = (receiver as OnboardingRootFragment).flowBottomSheetNavigator
            val screen = AssessmentFragment()
            val bundle = Bundle()
            bundle.putSerializable("questionnaire_type", source)
            bundle.putBoolean("welcome_info", true)
            screen.setArguments(bundle)
            FragmentNavigator.show(navigator, screen, 14, false, false, false)
            }
            // Dismisses only the topmost bottom-sheet screen.
            47 -> {
            val navigator = (receiver as OnboardingRootFragment).flowBottomSheetNavigator
            navigator.dismissTop()
            }
            // Requires the registered account service to be an AccountHolder3; otherwise the cast
            // throws. Reloads its flow with no argument and a false flag.
            48 -> {
            val registry = ServiceLocator.get()
            val service = registry.getService(AccountService::class.java) as AccountHolder3
            service.flowLoader.load(null, false)
            }
            // Pushes another onboarding screen for the given stage, using the same argument key
            // and navigation flags as the assessment screens.
            49 -> {
            val source = p1 as OnboardingStage
            val navigator = (receiver as OnboardingRootFragment).flowBottomSheetNavigator
            val screen = OnboardingFragment2()
            val bundle = Bundle()
            bundle.putSerializable("questionnaire_type", source)
            screen.setArguments(bundle)
            FragmentNavigator.show(navigator, screen, 14, false, false, false)
            }
            // Branches 50 to 53 bind the captured logging context into the builder first, then set
            // the element type, and return the builder call's result. Branch 51 also marks the
            // status as successful.
            50 -> {
            val builder = p1 as ActionBuilder
            ActionBarBinder.bind(receiver as SurfaceLoggingContext, builder)
            val result = builder.elementType(UiElementType.ICON)
            return result
            }
            51 -> {
            val builder = p1 as ActionBuilder
            ActionBarBinder.bind(receiver as SurfaceLoggingContext, builder)
            builder.elementType(UiElementType.IMAGE)
            val result = builder.status(EntityStatus.SUCCESSFUL)
            return result
            }
            52 -> {
            val builder = p1 as ActionBuilder
            ActionBarBinder.bind(receiver as SurfaceLoggingContext, builder)
            val result = builder.elementType(UiElementType.SCREEN)
            return result
            }
            53 -> {
            val builder = p1 as ActionBuilder
            ActionBarBinder.bind(receiver as SurfaceLoggingContext, builder)
            val result = builder.elementType(UiElementType.INPUT_BOX)
            return result
            }
            // Sets the text view's text from the String argument.
            54 -> {
            val text = p1 as String
            (receiver as TextView).setText(text)
            }
            // Indices 55 and 84 share this body; the argument must be a String.
            55, 84 -> {
            val text = p1 as String
            (receiver as CalibraButton).setText(text)
            }
            // Unread count arrives as any Number and is truncated to int.
            56, 99 -> {
            val unread = p1 as Number
            val button = receiver as CareButton
            button.setUnreadCount(unread.toInt())
            }
            // Resets the care button's state.
            57 -> {
            val button = receiver as CareButton
            button.clear()
            }
            // Returns false only when the value is "APPROVE" and the flow state is still null; any
            // other value returns true.
            58 -> {
            val holder = receiver as AssessmentViewModel
            if (p1 == "APPROVE" && (holder.viewState as AccountHolder3).flowState.value == null) {
                return false
            }
            return true
            }
            // True while loading, or for "APPROVE" while the flow state is null. Because of the
            // loading check, this is not the negation of branch 58.
            59 -> {
            val holder = receiver as AssessmentViewModel
            return holder.isLoading || p1 == "APPROVE" && (holder.viewState as AccountHolder3).flowState.value == null
            }
            // A null file is ignored. Otherwise the file is wrapped as a smart-capture document
            // upload and run through the mutation runner under the document upload key.
            60 -> {
            val file = p1 as File?
            if (file != null) {
                val holder = receiver as OnboardingViewModel2
                val runner = holder.mutationRunner
                val attachmentUploader = holder.attachmentUploader
                val context = holder.surfaceContext
                val upload = CaptureUpload(CaptureSource.DOC_SMART_CAPTURE, file, null, 12)
                runner.run(attachmentUploader.upload(context, DocumentUploadKey, upload))
            }
            }
            // The current step must be a BaseInput, or the cast throws. The status string becomes
            // its value, is logged with branch 51 (image, successful), and the input is then
            // completed.
            61 -> {
            val status = p1 as String
            val handler = receiver as OnboardingViewModel2
            val live = handler.currentStep
            (live.value as BaseInput).value = status
            val logger = handler.analyticsLogger
            val context = handler.surfaceContext
            logger.logger.log(AnalyticsEvent.ONBOARDING_ID_UPLOAD_STATUS, LambdaGroupingLambdaShape0S0100000(context, 51))
            OnboardingViewModel2.completeInput(live.value as BaseInput, handler)
            }
            // Builds the next step result from a pair of an optional incoming step and a required
            // fallback step. A present incoming step clears the item list, replaces the fallback
            // and is logged as a primary action.
            62 -> {
            val pair = p1 as StepPair
            val holder = receiver as OnboardingViewModel2
            holder.loadingState.fire()
            val incoming = pair.first
            if (incoming != null) {
                holder.items.setValue(ArrayList<PaymentAction>())
                holder.progress.fire()
            }
            var next = checkNotNull(pair.second)
            val live = holder.stepLiveData
            // On the very first step the fallback is logged as primary; afterwards it is logged as
            // secondary only when it can go back.
            if (live.value == null) {
                val logger = holder.navigationLogger
                SurfaceLoggers.logPrimaryAction(OnboardingViewModel2.contextOf(next, holder), logger)
            } else if (next.canGoBack) {
                val logger = holder.navigationLogger
                SurfaceLoggers.logSecondaryAction(OnboardingViewModel2.contextOf(next, holder), logger)
            }
            if (incoming != null) {
                val logger = holder.navigationLogger
                SurfaceLoggers.logPrimaryAction(OnboardingViewModel2.contextOf(incoming, holder), logger)
                next = incoming
            }
            // Replay is true only for the first step of a resume-KYC flow; every later step posts
            // replay false.
            val replay = if (live.value == null) {
                holder.flowType == OnboardingFlowType.RESUME_KYC
            } else {
                false
            }
            live.setValue(StepResult(next, replay))
            }
            // Stores the loading flag. On true, logs the current input step and starts the step-up
            // flow once, sized by the current item count (0 when there is no list yet), unless it
            // is already tracked.
            63 -> {
            val state = p1 as Boolean
            val holder = receiver as OnboardingViewModel2
            holder.loadingFlag.setValue(state)
            if (state) {
                val current = holder.currentStep.value as PaymentAction?
                if (current != null && current is BaseInput) {
                    OnboardingViewModel2.logStep(current, holder)
                }
                val tracked = holder.stepsLiveData.value as List<*>?
                if (tracked == null || !tracked.contains(holder.stepUpFlow)) {
                    val items = holder.items.value as List<*>?
                    OnboardingViewModel2.startStepUp(holder.stepUpFlow, holder, items?.size ?: 0)
                    holder.flowEvents.fire()
                }
            }
            }
            // A result with more to come queues the new list as a deferred update, applies its
            // first step, and returns early without diffing.
            64 -> {
            val result = p1 as StepResult
            val replay = result.hasMore
            val handler = receiver as OnboardingViewModel2
            val next: List<PaymentAction> = result.step.components as List<PaymentAction>
            if (replay) {
                val queue = handler.queue
                val after = LambdaGroupingLambdaShape3S0200000(handler, next)
                queue.offer(QueuedUpdate(StepComponent.DEFAULT, after, 0, 0))
                val first = OnboardingViewModel2.firstOf(next)
                if (first != null) {
                    OnboardingViewModel2.applyStep(first, handler)
                }
                OnboardingViewModel2.notifyRange(handler, 0)
                return Unit
            }
            // Diffs the shown items against the new list by stepId. First, items with the same
            // stepId at the same index are updated in place.
            val existing: List<PaymentAction> = handler.items.value as List<PaymentAction>? ?: ArrayList()
            val common = Math.min(existing.size, next.size)
            for (index in 0 until common) {
                if (existing[index].stepId == next[index].stepId) {
                    OnboardingViewModel2.updateItem(next[index], handler, index)
                }
            }
            var cursor = 0
            var inserted = 0
            var skipLen = 0
            var skipStart = -1
            var skippedTotal = 0
            // Walks the old items and searches the new list forward from the insert cursor for
            // each one. A match flushes pending removals, queues a change if the item differs, and
            // inserts the new items before it. An unmatched old item joins a pending removal run.
            // For example, old [A,B,C] and new [A,D,C]: A matches; B starts a run; C matches, so B
            // is removed, D is inserted at 1, and inserted becomes 3.
            while (cursor < existing.size && inserted < next.size) {
                val item = existing[cursor]
                val size = next.size
                var matched = false
                var look = inserted
                while (look < size) {
                    val following = look + 1
                    if (item.stepId != next[look].stepId) {
                        look = following
                        continue
                    }
                    if (skipLen > 0) {
                        OnboardingViewModel2.removeRange(existing[skipStart], handler, skipLen, false)
                        skipLen = 0
                        skipStart = -1
                    }
                    if (look != -1) {
                        if (item != next[look]) {
                            val changed = next[look]
                            val moveQueue = handler.queue
                            // The change position subtracts every old item skipped so far, so it
                            // points at the row after earlier removals.
                            val update = ItemChangeUpdate(changed, handler, cursor - skippedTotal)
                            moveQueue.offer(QueuedUpdate(StepComponent.DEFAULT, update, 0, 0))
                        }
                        while (inserted < look) {
                            OnboardingViewModel2.insertItem(next[inserted], handler, inserted)
                            inserted++
                        }
                        inserted = following
                        matched = true
                    }
                    break
                }
                if (!matched) {
                    if (skipStart == -1) {
                        skipStart = cursor
                    }
                    skipLen++
                    skippedTotal++
                }
                cursor++
            }
            // Old items never reached are removed as a tail (flag true). Unused new items are
            // appended after flushing any pending run.
            if (cursor < existing.size) {
                OnboardingViewModel2.removeRange(existing[cursor], handler, existing.size - cursor, true)
            }
            if (inserted < next.size) {
                if (skipLen > 0) {
                    OnboardingViewModel2.removeRange(existing[skipStart], handler, skipLen, false)
                }
                val size = next.size
                while (inserted < size) {
                    OnboardingViewModel2.insertItem(next[inserted], handler, inserted)
                    inserted++
                }
            }
            // Applies the first step of the new list and then notifies listeners from position 0.
            val first = OnboardingViewModel2.firstOf(next)
            if (first != null) {
                OnboardingViewModel2.applyStep(first, handler)
            }
            OnboardingViewModel2.notifyRange(handler, 0)
            }
            // A null result passes null into the success check.
            65 -> {
            val error = p1 as ErrorResult?
            return OnboardingViewModel2.isSuccess(error?.error)
            }
            // True only when the config flag is enabled and both the account id and its inner id
            // are non-null.
            66 -> {
            val accountId = p1 as AccountId?
            val enabled = (receiver as ConfigSyncListener).isEnabled(36310327830249490L)
            if (enabled && accountId != null && accountId.accountId != null) {
                return true
            }
            return false
            }
            // Opens the waitlist explainer.
            67 -> {
            (receiver as WaitlistController).open("WHAT_IS_WAITLIST")
            }
            // Unlike branches 50 to 53, sets the element type before binding the controller's
            // context, and returns the binding result.
            68 -> {
            val builder = p1 as ActionBuilder
            builder.elementType(UiElementType.BUTTON)
            return ActionBarBinder.bind(WaitlistController.contextOf(receiver as WaitlistController), builder)
            }
            // Indices 69 and 70 both open the leave-waitlist flow.
            69, 70 -> {
            (receiver as WaitlistController).open("LEAVE_WAITLIST")
            }
            // Picks the leaving title for true and the normal title for false, then resolves it
            // through the captured Context.
            71 -> {
            val leaving = p1 as Boolean
            val id = if (leaving) R.string.leaving_waitlist_title else R.string.waitlist_title
            return (receiver as Context).getString(id)
            }
            // Refreshes the host's coordinator with both flags false.
            72 -> {
            val contact = receiver as ContactsHost
            AppCoordinator.refresh(contact.value.value, false, false)
            }
            // Replaces the progressive step list's items.
            73 -> {
            val items = p1 as List<Nothing>
            val recycler = receiver as ProgressiveStepRecyclerView
            recycler.setItems(items)
            }
            // Opens the URI through the host's coordinator.
            74 -> {
            val result = p1 as Uri
            val coordinator = (receiver as ContactsHost).value.value
            coordinator.openUri(result)
            }
            // Valid gets a secondary circle with a check mark; invalid gets a black circle with
            // the expired glyph.
            75 -> {
            val valid = p1 as Boolean
            val view = receiver as ImageView
            view.setBackgroundResource(if (valid) R.drawable.secondary_circle_background else R.drawable.black_circle_background)
            view.setImageResource(if (valid) R.drawable.glyph_check_mark else R.drawable.glyph_expired)
            }
            // The Number is passed straight to setVisibility, so it must be one of View's
            // visibility constants.
            76 -> {
            val visibility = (p1 as Number).toInt()
            (receiver as View).setVisibility(visibility)
            }
            // Posts the waitlist-release stage to the coordinator's release events.
            77 -> {
            val coordinator = (receiver as ContactsHost).value.value
            coordinator.releaseEvents.setValue(OnboardingStage.WAITLIST_RELEASE)
            }
            // Indices 78 and 96 show the captured dialog on true and dismiss it on false.
            78, 96 -> {
            val show = p1 as Boolean
            val sheet = receiver as Dialog
            if (show) sheet.show() else sheet.dismiss()
            }
            // Branches 79, 97 and 98 request contact permission with the given dialog text and
            // differ only in the follow-up callback.
            79 -> {
            val params = p1 as DialogParams
            val contact = receiver as ContactsHost
            ContactPermissionHelper.request(contact.requireContext(), params, LambdaGroupingLambdaShape17S0100000(contact, 25))
            }
            // First pass of an equal-height layout: records the tallest measured LinearLayout
            // child in the shared counter. Heights 40, 72, 56 leave 72.
            80 -> {
            val child = p1 as View
            if (child is LinearLayout) {
                val maxHeight = receiver as Ref.IntRef
                val current = maxHeight.element
                val measured = child.measuredHeight
                maxHeight.element = if (current < measured) measured else current
            }
            }
            // Second pass: raises or lowers each LinearLayout child's minimum height to the shared
            // value, and skips children that already match. It must run after branch 80 has
            // scanned every child.
            81 -> {
            val child = p1 as View
            if (child is LinearLayout) {
                val min = child.minimumHeight
                val value = (receiver as Ref.IntRef).element
                if (min != value) {
                    child.minimumHeight = value
                }
            }
            }
            // Removes the open listener that branch 83 installs.
            82 -> {
            (receiver as BottomSheetHost).requireBottomSheet().setOnOpenListener(null)
            }
            83 -> {
            val holder = receiver as BottomSheetHolder
            holder.requireBottomSheet().setOnOpenListener(BottomSheetOpenHandler(holder))
            }
            85 -> {
            val text = p1 as String
            (receiver as WelcomeChip).setLocalChipText(text)
            }
            86 -> {
            val text = p1 as String
            (receiver as WelcomeChip).setCryptoChipText(text)
            }
            // Aligns the post-animation logo with the ribbons. Delta is the ribbon top minus the
            // sheet top, with a missing bound read as 0. With a ribbon top of 300 and a sheet top
            // of 200, delta is 100: the logo shrinks by 100 and the ribbon image moves up 100.
            87 -> {
            val holder = receiver as BottomSheetHolder
            val ribbons = holder.ribbonsAnimationContainer
            val ribbonTop = ViewBounds.of(ribbons)?.top ?: 0
            val sheet = holder.bottomSheet
            val sheetTop = ViewBounds.of(sheet)?.top ?: 0
            val delta = ribbonTop - sheetTop
            // The container view must exist here; checkNotNull throws IllegalStateException
            // otherwise.
            val container = checkNotNull(holder.containerView)
            val logo: View = container.findViewById(R.id.post_animation_logo_placeholder)
            ViewSizes.setHeight(logo, logo.height - delta)
            val ribbonView = holder.ribbonsAnimationContainer
            val matrix = ribbonView.imageMatrix
            matrix.postTranslate(0f, delta * -1.0f)
            ribbonView.imageMatrix = matrix
            }
            // Maps a request result: success becomes an empty success, while step-up and error
            // results both yield the captured result. Any other type throws.
            88 -> {
            return when (p1) {
                is StepUpResult3 -> receiver
                is SuccessResult -> SuccessResult(null)
                is ErrorResult -> receiver
                else -> throw NoWhenBranchMatchedException()
            }
            }
            // An error whose API value kind is FAILED resets the holder's error state. Every input
            // is returned unchanged.
            89 -> {
            val state = p1 as RequestState
            if (state is ErrorResult) {
                val holder = receiver as AccountHolder3
                val event = ApiValue.of(state.error)
                val cause = event?.item?.kind
                if (cause == ApiValueKind.FAILED) {
                    holder.errorState.reset()
                    return state
                }
            }
            return state
            }
            // Refreshes the captured coordinator with both flags false.
            90 -> {
            AppCoordinator.refresh(receiver as AppCoordinator, false, false)
            }
            91 -> {
            val uri = p1 as Uri
            val holder = receiver as AppCoordinator
            holder.openUri(uri)
            }
            92 -> {
            val params = p1 as CareHelpCenterParams
            val holder = receiver as AppCoordinator
            holder.openHelpCenter(params)
            }
            // Null text hides the button (8, GONE) and any other text shows it (0, VISIBLE); an
            // empty string stays visible.
            93 -> {
            val text = p1 as CharSequence?
            val button = receiver as CalibraButton
            button.setText(text)
            button.setVisibility(if (text == null) 8 else 0)
            }
            // Same visibility rule as branch 93, applied to a plain text view.
            94 -> {
            val text = p1 as CharSequence?
            val view = receiver as TextView
            view.setText(text)
            view.setVisibility(if (text == null) 8 else 0)
            }
            // Maps true to VISIBLE (0) and false to GONE (8).
            95 -> {
            val visible = p1 as Boolean
            val view = receiver as View
            view.setVisibility(if (visible) 0 else 8)
            }
            97 -> {
            val params = p1 as DialogParams
            val permission = receiver as PermissionHost
            ContactPermissionHelper.request(permission.requireContext(), params, LambdaGroupingLambdaShape17S0100000(permission, 31))
            }
            98 -> {
            val params = p1 as DialogParams
            val permission = receiver as PermissionHost
            ContactPermissionHelper.request(permission.requireContext(), params, LambdaGroupingLambdaShape17S0100000(permission, 32))
            }
            else -> return null
        }
        // Result for every branch that does not return its own value.
        return Unit
    }

    /**
     * Every constructor passes arity 1 to Lambda and stores one captured object. Constructors that
     * take a branch number leave the choice to the caller.
     */
    constructor(fragment: AssessmentFragment, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: OnboardingFragment2, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(fragment: OnboardingRootFragment, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = fragment
    }

    constructor(viewModel: AssessmentViewModel, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = viewModel
    }

    constructor(viewModel: OnboardingViewModel2, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = viewModel
    }

    constructor(controller: WaitlistController, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = controller
    }

    constructor(host: PermissionHost, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = host
    }

    constructor(host: ContactsHost, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = host
    }

    constructor(holder: BottomSheetHolder, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = holder
    }

    /**
     * Constructors without a branch number hard-wire it, so each of these types reaches exactly
     * one branch; this one reaches 89.
     */
    constructor(holder: AccountHolder3) : super(1) {
        caseIndex = 89
        receiver = holder
    }

    /**
     * Stored under branch 66, which casts the receiver to a config sync listener.
     */
    constructor(config: SyncedConfig) : super(1) {
        caseIndex = 66
        receiver = config
    }

    constructor(height: Ref.IntRef, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = height
    }

    constructor(coordinator: AppCoordinator, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = coordinator
    }

    /**
     * Used with branches 78 and 96, which cast the receiver to Dialog.
     */
    constructor(dialog: LoadingDialog, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = dialog
    }

    /**
     * Reaches branch 88, which can return this captured result.
     */
    constructor(result: StepUpResult3) : super(1) {
        caseIndex = 88
        receiver = result
    }

    /**
     * Branch 71 resolves strings through the application as its Context.
     */
    constructor(application: Application) : super(1) {
        caseIndex = 71
        receiver = application
    }

    /**
     * Branch 76 applies visibility values to this view.
     */
    constructor(view: View) : super(1) {
        caseIndex = 76
        receiver = view
    }

    /**
     * Branch 75 switches this image's background and glyph.
     */
    constructor(view: ImageView) : super(1) {
        caseIndex = 75
        receiver = view
    }

    constructor(view: TextView, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = view
    }

    constructor(chip: WelcomeChip, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = chip
    }

    constructor(context: SurfaceLoggingContext, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = context
    }

    constructor(button: CareButton, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = button
    }

    constructor(button: CalibraButton, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = button
    }

    constructor(view: ProgressiveStepRecyclerView) : super(1) {
        caseIndex = 73
        receiver = view
    }

    /**
     * Wired to branch 94, which handles the receiver as a TextView.
     */
    constructor(view: CalibraTextView) : super(1) {
        caseIndex = 94
        receiver = view
    }
}
