/*
 * Abstract type that joins OnboardingModelBase with the OnboardingModel interface and adds no
 * members of its own.
 */
package app.wallet.ui;

public abstract class AbstractOnboardingModel extends OnboardingModelBase implements OnboardingModel {
}
