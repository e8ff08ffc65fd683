/*
 * Connects a chat head view to its view models by registering observers on the fragment. Biometric
 * status, errors, prompts and toggles go to the account view model, results go to the action view
 * model and messages go to the preferences. Dialog states open a prompt, factory intents start
 * activities and action states return to the biometrics view model.
 */
package app.wallet.ui

import android.view.ViewGroup

object ChatHeadBinder {

  @JvmStatic
  fun bind(
    chatHead: ViewGroup,
    fragment: BaseFragment?,
    analyticsFactory: AnalyticsViewModelFactory,
    actionViewModel: ActionViewModel,
    preferences: ChatHeadPreferences?,
    accountViewModel: AccountViewModel,
    biometricsViewModel: BiometricsViewModel,
  ) {
    // The chat head's context is used both to start activities and to show the prompt dialog.
    val ctx = chatHead.context

    biometricsViewModel.run {
      LiveDataObserver.observe(fragment, biometricStatus, accountViewModel::onBiometricStatusChanged)
      LiveDataObserver.observe(fragment, biometricError, accountViewModel::onBiometricErrorChanged)
      LiveDataObserver.observe(fragment, biometricPrompt, accountViewModel::onRequestBiometricPrompt)
      LiveDataObserver.observe(fragment, biometricEnabled, accountViewModel::onBiometricChanged)
      LiveDataObserver.observe(fragment, biometricResult, actionViewModel::onBiometricResult)
      LiveDataObserver.observe(fragment, biometricMessage) {
        // A null preferences object makes the message update a no-op.
        preferences?.updateSessionBasedChatHeadMessage(it)
      }
      LiveDataObserver.observe(fragment, biometricDialog) { state ->
        BiometricPromptLauncher.show(ctx, fragment, analyticsFactory, biometricsViewModel, state)
      }
    }
    LiveDataObserver.observe(fragment, analyticsFactory.factoryState) { intent ->
      ctx.startActivity(intent)
    }
    val actionHandler = biometricsViewModel.actionHandler
    handleErrors(fragment, actionHandler)
    LiveDataObserver.observe(fragment, actionHandler.actionState) { state ->
      biometricsViewModel.onAction(state)
    }
  }

}
