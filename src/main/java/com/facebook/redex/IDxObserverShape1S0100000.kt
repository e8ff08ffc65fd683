/*
 * Routes each change notification to one of many behaviours chosen by the integer kind fixed at
 * construction, and applies it to a single target whose expected type depends on that kind. Kinds
 * 0 to 7 react to biometric prompt and fingerprint dialog events. Kinds 0 to 5 reset their event
 * after handling it, so the null or false value that follows is skipped. The remaining kinds
 * forward values into live holders, fire event channels, run actions, or derive booleans and lists
 * for wallet screens. The target is cast only inside a branch, so a kind paired with a target of
 * the wrong type fails with ClassCastException only when a value arrives. Kind 47 creates further
 * instances, and kind 37 removes itself from the events it watches.
 */
package com.facebook.redex

import androidx.biometric.BiometricFragment
import androidx.lifecycle.MediatorLiveData
import androidx.biometric.BiometricFragmentAccess
import androidx.biometric.FingerprintDialogFragment
import app.wallet.ui.AccountId as Account
import app.wallet.ui.Action
import app.wallet.ui.ApiResponse
import app.wallet.ui.AuthError
import androidx.biometric.BiometricPrompt.AuthenticationResult as AuthResult
import app.wallet.ui.BankFormField as BankFieldItem
import app.wallet.ui.BaseInput
import app.wallet.ui.Callback
import app.wallet.ui.Card
import app.wallet.ui.CardFactory
import app.wallet.ui.CardFeedViewModel
import app.wallet.ui.CardItem
import app.wallet.ui.CardStore
import app.wallet.ui.Credentials
import app.wallet.ui.DialogHost
import app.wallet.ui.Disposable
import app.wallet.ui.ErrorBase
import app.wallet.ui.EventChannel
import app.wallet.ui.FlagHolder
import app.wallet.ui.FormViewModel
import app.wallet.ui.InstrumentState
import app.wallet.ui.ListUtils
import app.wallet.ui.LiveValue
import app.wallet.ui.LoggingHelper
import app.wallet.ui.LoggingViewModel
import app.wallet.ui.MutableLiveValue
import app.wallet.ui.Navigator
import app.wallet.ui.OnboardingState
import app.wallet.ui.OnboardingViewModel
import app.wallet.ui.PendingState
import app.wallet.ui.ReadyStep
import app.wallet.ui.Resolution
import app.wallet.ui.ResultHolder
import app.wallet.ui.ServiceRegistry
import app.wallet.ui.SheetHost
import app.wallet.ui.StepComponent
import app.wallet.ui.StepUpOutcome
import app.wallet.ui.StepUpResult
import app.wallet.ui.StepUpResultCode
import app.wallet.ui.StepUpRouter
import app.wallet.ui.SuccessResult
import app.wallet.ui.Transaction
import app.wallet.ui.UnaryFunction
import app.wallet.ui.ValueObserver
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.model.phone.CalibraPhone
import com.tellevan.wallet.stepup.model.StepUp
import com.novi.wallet.R
import app.wallet.ui.LambdaGroupingLambdaShape3S0200000

// Shared observer: [kind] selects the behaviour, [target] is the object that behaviour acts on.
class IDxObserverShape1S0100000(var target: Any?, val kind: Int) : ValueObserver {
    /**
     * Each branch casts o to the type its kind expects. Kinds 0 to 5 ignore null or false, while
     * the pass-through kinds forward whatever arrives, null included.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
        0 -> {
            // Null is the value the reset below writes, so skipping it keeps the reset from
            // reporting a second success.
            val result = o as AuthResult?
            if (result != null) {
                val fragment = target as BiometricFragment
                BiometricFragmentAccess.onAuthenticationSucceeded(fragment, result)
                // The view model creates the event holder lazily on first use, so the reset never
                // targets a null holder.
                BiometricFragmentAccess.setAuthenticationResult(fragment, null)
            }
        }
        1 -> {
            // Null is the cleared state that clearAuthenticationError leaves, so each error event
            // is reported once.
            val error = o as AuthError?
            if (error != null) {
                val fragment = target as BiometricFragment
                BiometricFragmentAccess.onAuthenticationError(fragment, error.errorCode, error.errorMessage)
                BiometricFragmentAccess.clearAuthenticationError(fragment)
            }
        }
        2 -> {
            val message = o as CharSequence?
            if (message != null) {
                val fragment = target as BiometricFragment
                // The help message is shown only when the fingerprint dialog is in use, but the error
                // event is cleared in either case.
                BiometricFragmentAccess.onAuthenticationHelp(fragment, message)
                BiometricFragmentAccess.clearAuthenticationError(fragment)
            }
        }
        3 -> {
            // o is cast to a non-null Boolean, and false is the reset value written below.
            if (o as Boolean) {
                val fragment = target as BiometricFragment
                // Shows "not recognized" in the fingerprint dialog when it is in use, and tells the
                // client on its executor.
                BiometricFragmentAccess.onAuthenticationFailed(fragment)
                // Marks the failure as handled, so the false delivery that follows is skipped by
                // the check above.
                BiometricFragmentAccess.setAuthenticationFailurePending(fragment, false)
            }
        }
        4 -> {
            if (o as Boolean) {
                val fragment = target as BiometricFragment
                // A pending negative-button press takes the device-credential path when the
                // fragment manages that button, and otherwise goes to cancellation.
                if (BiometricFragmentAccess.isManagingDeviceCredentialButton(fragment)) {
                    BiometricFragmentAccess.onDeviceCredentialButtonPressed(fragment)
                } else {
                    // Sends ERROR_NEGATIVE_BUTTON (13) with the negative button label (override, prompt
                    // text, or the default error message), dismisses and cancels.
                    BiometricFragmentAccess.onCancelButtonPressed(fragment)
                }
                BiometricFragmentAccess.setNegativeButtonPressPending(fragment, false)
            }
        }
        5 -> {
            if (o as Boolean) {
                val fragment = target as BiometricFragment
                // Cancels with reason 1 and dismisses, then clears the pending flag so the later
                // false value does nothing.
                BiometricFragmentAccess.cancelAuthentication(fragment, 1)
                BiometricFragmentAccess.dismiss(fragment)
                BiometricFragmentAccess.setFingerprintDialogCancelPending(fragment, false)
            }
        }
        6 -> {
            val number = o as Number?
            val fragment = target as FingerprintDialogFragment
            val handler = BiometricFragmentAccess.handler(fragment)
            val runnable = BiometricFragmentAccess.resetDialogRunnable(fragment)
            // Removing the pending reset first means the dialog resets 2000 ms after the latest
            // update, not the first one.
            handler.removeCallbacks(runnable)
            val state = number!!.toInt()
            // The icon animates only on the 1 to 2 and 2 to 1 transitions; the state is stored only
            // when an icon was applied.
            BiometricFragmentAccess.updateFingerprintIcon(fragment, state)
            BiometricFragmentAccess.updateHelpMessageColor(fragment, state)
            // Re-arms the reset. For example, updates at 0 ms and 1500 ms leave one reset
            // scheduled at 3500 ms.
            handler.postDelayed(runnable, 2000L)
        }
        7 -> {
            val message = o as CharSequence?
            val fragment = target as FingerprintDialogFragment
            val handler = BiometricFragmentAccess.handler(fragment)
            val runnable = BiometricFragmentAccess.resetDialogRunnable(fragment)
            handler.removeCallbacks(runnable)
            // Uses the same debounce as kind 6 but changes only the help text, and a null message
            // is passed through as it is.
            BiometricFragmentAccess.updateHelpMessageText(fragment, message)
            handler.postDelayed(runnable, 2000L)
        }
        8 -> {
            // Any non-null value triggers the attach, and the value itself is not used.
            if (o != null) {
                val host = target as DialogHost
                // Content is attached only once the host reports that it is ready.
                if (host.isContentReady) {
                    val view = host.createContentView()
                    // A view that already has a parent cannot become dialog content, so this fails
                    // early with a clear message.
                    if (view.parent != null) {
                        throw IllegalStateException(
                            "DialogFragment can not be attached to a container view"
                        )
                    }
                    val dialog = host.dialog
                    // Without a dialog, the view is created but not attached anywhere.
                    if (dialog != null) {
                        dialog.setContentView(view)
                    }
                }
            }
        }
        9 -> {
            (target as Callback).output.setValue(o)
            return
        }
        10 -> {
            val step = o as StepComponent
            val continueEnabled = (target as OnboardingViewModel).continueEnabled
            // Error and ready steps always allow continuing, an input step needs isComplete(), and
            // any other step disables continuing. For example, an incomplete BaseInput gives
            // false.
            var enabled = true
            if (step !is ErrorBase && step !is ReadyStep) {
                enabled = if (step is BaseInput) step.isComplete() else false
            }
            continueEnabled.setValue(enabled)
        }
        11 -> {
            (target as OnboardingViewModel).showNext.setValue(o !is SuccessResult)
        }
        12 -> {
            // Only true resets the holder to false, and false is ignored.
            if (o as Boolean) {
                (target as LiveValue).setValue(false)
            }
        }
        // Plain pass-through: the new value, null included, replaces the holder's value.
        13, 14, 15, 23, 25, 26, 27, 28, 33, 34, 39, 41, 51, 64, 65, 66, 68, 84, 91, 95, 115,
        125, 127, 128, 130, 131, 132 -> {
            (target as LiveValue).setValue(o)
        }
        // The value is ignored, and every change fires the channel once.
        16, 62, 76, 87, 126, 129, 133, 134, 135, 137, 143, 149, 163 -> {
            (target as EventChannel<*>).call()
        }
        // The value is ignored, and the action runs on every change.
        17, 18, 21, 22, 24, 29, 30, 31, 32, 35, 36, 38, 43, 46, 48, 49, 50, 52, 53, 55, 57,
        59, 61, 63, 69, 70, 71, 72, 73, 74, 77, 81, 82, 83, 88, 89, 90, 92, 98, 99, 100, 101,
        102, 106, 111, 112, 113, 114, 116, 117, 123, 124, 136, 138, 139, 140, 141, 142, 144,
        147, 148, 150, 151, 152, 153, 155, 157, 158, 159, 160, 161, 162 -> {
            (target as Action).execute()
        }
        19 -> {
            // Fires only when the value becomes null.
            if (o == null) {
                (target as EventChannel<*>).call()
            }
            return
        }
        20 -> {
            val state = o as OnboardingState?
            val holder = target as LiveValue
            // True only when a non-null state lists the ONBOARDING_PROCESSING_ASSESSMENT stage. A
            // null state or a null stage list writes false.
            var processing = false
            if (state != null) {
                val stages = state.stages
                if (stages != null && stages.contains("ONBOARDING_PROCESSING_ASSESSMENT")) {
                    processing = true
                }
            }
            holder.setValue(processing)
        }
        37 -> {
            val resolution = o as Resolution
            // The resolved value wins only when loading is exactly false, so a null loading flag
            // is treated like still loading.
            var value = resolution.value
            val navigator: Navigator
            if (value != null && resolution.loading == false) {
                navigator = target as Navigator
                // onResolved is optional and runs before the finish check, so it sees the value
                // even when the navigator finishes.
                val onResolved = navigator.onResolved
                if (onResolved != null) {
                    onResolved.invoke(value)
                }
                // finishCondition decides between finishing and storing the value as pending.
                if (navigator.finishCondition.test(value)) {
                    navigator.finish()
                } else {
                    navigator.pending.setValue(value)
                }
            } else {
                // Without a usable value, the alternative is tried under the same loading rule.
                value = resolution.alternative
                if (value == null || resolution.loading != false) {
                    (target as Navigator).dismissState.setValue(resolution.loading == true)
                    return
                }
                navigator = target as Navigator
                navigator.fallbackPending.setValue(value)
            }
            // Once a value or alternative has been handled, dismissState is cleared and this
            // observer removes itself from navigator.events, so later changes there are not acted
            // on.
            navigator.dismissState.setValue(false)
            navigator.events.removeObserver(this)
            return
        }
        40, 42 -> {
            (target as LiveValue).setValue("")
        }
        44 -> {
            val items = o as Iterable<*>
            // Takes the first item whose state is selected. When none is selected, the holder
            // keeps its previous value.
            val selected = items.firstOrNull { item -> (item as BankFieldItem).state.selected }
            if (selected != null) {
                (target as LiveValue).setValue(selected)
            }
        }
        45 -> {
            // Fires the channel only for true.
            if (o as Boolean) {
                (target as EventChannel<*>).call()
            }
        }
        47 -> {
            val items = o as List<*>
            val cardStore = target as app.wallet.ui.MergedValue
            // Each item's value becomes a source of the merged holder, and one lambda built from
            // the holder and the item list is shared by all of them.
            val sources = items.map { item -> (item as BankFieldItem).value }.toTypedArray()
            val onSourceChanged = LambdaGroupingLambdaShape3S0200000(cardStore, items)
            for (source in sources) {
                // Kind 46 ignores the emitted value and calls execute() on its target, so a change
                // in any source runs the same shared lambda.
                cardStore.addSource(source, IDxObserverShape1S0100000(onSourceChanged, 46))
            }
            return
        }
        54 -> {
            val transactions = o as Collection<*>?
            val viewModel = target as CardFeedViewModel
            val cache = viewModel.cacheHolder
            val cardItems = cache.liveItems.getValue() as Collection<*>?
            if ((cardItems != null) && cardItems.isNotEmpty()) {
                if ((transactions != null) && transactions.isNotEmpty()) {
                    // Indexes transactions by key so that each Card is matched by id in one
                    // lookup. With duplicate keys, associateBy keeps the last one.
                    val byKey = transactions.associateBy<Any?, Any?> { next -> (next as Transaction).key() }
                    val updated = cardItems.map { next ->
                        var item = next as CardItem
                        // Only Card items are rebuilt. Other items pass through unchanged, and a
                        // Card without a matching transaction keeps its current object.
                        if (item is Card) {
                            var card: Card = item
                            val transaction = byKey[card.id()] as Transaction?
                            if (transaction != null) {
                                val context = viewModel.context
                                val title = item.title()
                                // Builds the replacement from the matched transaction and the
                                // existing card's title.
                                card = CardFactory.create(
                                    context,
                                    viewModel.resourceFormatter,
                                    transaction,
                                    title,
                                    false
                                )
                            }
                            item = card
                        }
                        item
                    }
                    // The mapped list keeps the cached order and is handed to store.addAll.
                    cache.store.addAll(updated)
                }
            }
        }
        56 -> {
            // Writes 17 into result only when the value becomes null, and non-null values are
            // ignored.
            if (o == null) {
                (target as ResultHolder).result.setValue(17)
            }
        }
        58 -> {
            (target as LiveValue).setValue(!(o as Boolean))
        }
        60 -> {
            // Logs one event for each true value, built from the surface logging context and the
            // surface.
            if (o as Boolean) {
                val viewModel = target as LoggingViewModel
                val logger = viewModel.logger
                val surface = viewModel.surface
                logger.log(
                    LoggingHelper.createEvent(viewModel.surfaceLoggingContext(), surface)
                )
            }
        }
        67 -> {
            (target as UnaryFunction).invoke(o)
            return
        }
        75, 164 -> {
            (target as LiveValue).setValue(o != null)
        }
        78 -> {
            (target as LiveValue).setValue(-0x1000000)
        }
        79 -> {
            // Copies the status value current at delivery time. Later status changes are not
            // observed here.
            val pendingState = o as PendingState
            (target as LiveValue).setValue(pendingState.status.getValue())
        }
        80 -> {
            val clear = o as Boolean?
            val holder = target as LiveValue
            // Clears the holder only when it already holds something and the value is true.
            if (holder.getValue() != null) {
                if (clear!!) {
                    holder.setValue(null)
                }
            }
        }
        85, 86 -> {
            (target as LiveValue).setValue(true)
        }
        93 -> {
            // Writes the inverse of the enabled setting. A null holder leaves the value unchanged.
            val flagHolder = o as FlagHolder?
            if (flagHolder != null) {
                (target as LiveValue).setValue(!flagHolder.settings.enabled)
            }
        }
        94 -> {
            (target as SheetHost).close()
        }
        96 -> {
            val phone = o as CalibraPhone
            val holder = target as LiveValue
            val countryCode = phone.countryCode
            var complete = false
            // Complete only when both the country code and the local number are non-null and
            // non-empty. For example, a country code with an empty local number gives false.
            if (countryCode != null && countryCode.length != 0) {
                val localNumber = phone.localNumber
                if (localNumber != null && localNumber.length != 0) {
                    complete = true
                }
            }
            holder.setValue(complete)
        }
        97, 118, 119 -> {
            val credentials = o as Credentials
            (target as LiveValue).setValue(credentials.length >= 8)
        }
        103 -> {
            // Only step-up results and API responses are forwarded, and other values are dropped.
            if (o is StepUpResult || o is ApiResponse<*>) {
                (target as MediatorLiveData<Any?>).setValue(o)
            }
        }
        104 -> {
            val account = o as Account?
            if (account == null) {
                val listeners = (target as ServiceRegistry).listeners
                val iterator = listeners.values.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as Disposable).dispose()
                }
                listeners.clear()
                return
            }
            val registry = target as ServiceRegistry
            // Otherwise, listeners keyed by another account id are disposed and removed through
            // the iterator, which avoids ConcurrentModificationException. The cleaner runs
            // afterwards only in this branch.
            val iterator = registry.listeners.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (account.id != entry.key) {
                    (entry.value as Disposable).dispose()
                    iterator.remove()
                }
            }
            registry.cleaner.clean()
        }
        105 -> {
            // Pending entries are disposed only when the value becomes null, and a non-null value
            // leaves them in place.
            if (o == null) {
                val iterator = (target as ServiceRegistry).pending.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as Disposable).dispose()
                    iterator.remove()
                }
            }
        }
        107, 108 -> {
            val account = o as Account?
            if (account != null) {
                val details = account.details
                if (details != null) {
                    val title = details.title
                    if (title != null) {
                        (target as LiveValue).setValue(title)
                    }
                }
            }
        }
        109 -> {
            // Same chain as kinds 107 and 108, but it reads the name field.
            val account = o as Account?
            if (account != null) {
                val details = account.details
                if (details != null) {
                    val name = details.name
                    if (name != null) {
                        (target as LiveValue).setValue(name)
                    }
                }
            }
        }
        110 -> {
            val account = o as Account?
            var name: String? = null
            if (account != null) {
                val details = account.details
                if (details != null) {
                    name = details.name
                }
            }
            // Writes true only when there is no non-empty name. For example, a null account or an
            // empty name sets it, while any name leaves it.
            if (name != null && name.length != 0) {
                return
            }
            (target as LiveValue).setValue(true)
        }
        // Kinds 120 to 122 route values to the form view model's result, progress and error
        // holders.
        120 -> {
            (target as FormViewModel).result.setValue(o)
        }
        121 -> {
            (target as FormViewModel).progress.setValue(o)
        }
        122 -> {
            (target as FormViewModel).error.setValue(o)
        }
        145 -> {
            val outcome = o as StepUpResult
            // On PASS, a present step-up is wrapped in a new mutable value and routed, while a
            // missing one fires fallback. Other statuses do nothing here.
            if (outcome.status == StepUpResultCode.PASS) {
                val stepUp: StepUp? = outcome.stepUp
                if (stepUp != null) {
                    (target as StepUpRouter).route(MutableLiveValue(stepUp))
                    return
                }
                (target as StepUpRouter).fallback.call()
            }
        }
        146 -> {
            // Only FAIL fires failure. Together with kind 145, this lets one router react to both
            // outcomes of the same stream.
            if ((o as StepUpResult).status == StepUpResultCode.FAIL) {
                (target as StepUpRouter).failure.call()
            }
        }
        154 -> {
            val list = o as List<*>?
            (target as LiveValue).setValue(if (list == null) null else ListUtils.copyOf(list))
        }
        156 -> {
            val instruments = o as Iterable<*>?
            if (instruments != null) {
                val holder = target as LiveValue
                // Keeps only instruments whose status is VALID, in order. An empty result is still
                // written, while a null list writes nothing.
                val valid = instruments.filter { next ->
                    (next as FinancialInstrument).getStatus() == InstrumentState.VALID
                }
                holder.setValue(valid)
            }
        }
        else -> {
            // Kinds not listed above ignore the value.
            return
        }
        }
    }
}
