/*
 * Mutable action model with a title, a server-defined type, a visibility flag and admin rich text.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType;

public class OnboardingMessageAction {
    public String title;

    public MessageActionType type;

    public boolean isVisible;

    public RichText adminText;
}
