/*
 * One onboarding message node, as filled by OnboardingNodeParser. The list fields are raw lists of
 * countries, subdivisions, actions, selection options or entry configs. Each list stays null when
 * the JSON had no array.
 */
package app.wallet.ui;

import java.util.List;

public final class OnboardingNode {
    public String answer;
    public ActionLink primaryLink;
    public List secondaryActions;
    public String preselectedCountry;
    public List countryOptions;
    public List countrySubdivisionOptions;
    public String id;
    public List multipleFieldsEntryConfig;
    public boolean hasValidAnswer;
    public OnboardingMessageAction primaryAction;
    public List selectionOptions;
    public PhoneNumberKeys phoneEntryConfig;
    public ValidRange validRange;
    public MessageType uiElement;
    public boolean canEdit;
    public RichText textWithEntities;
    public int pacingValueInMs;
    public boolean hasErrorAnswer;
}
