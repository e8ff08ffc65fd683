/*
 * Turns a parsed StepUpResponse into a StepUp model. Choices are copied, while the interception
 * message, education and menu texts are rendered through RichTextRenderer into CharSequence
 * fields. toStepUp is the entry point: it calls mapEducation for the top-level education and for
 * each menu item, and mapEducation calls mapVerificationMethods. A required rendered text that
 * comes back null throws IllegalStateException, so no partial StepUp is built from it.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.enums.StepUpEducationTypeEnum;
import com.tellevan.wallet.stepup.model.Guidance;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.model.StepUpChoice;
import com.tellevan.wallet.stepup.model.StepUpEducation;
import com.tellevan.wallet.stepup.model.StepUpInterceptionMessage;
import com.tellevan.wallet.stepup.model.StepUpMenu;
import com.tellevan.wallet.stepup.model.StepUpMenuItem;
import com.tellevan.wallet.stepup.model.StepUpMenuSection;
import com.tellevan.wallet.stepup.model.VerificationMethod;

import java.util.ArrayList;
import java.util.List;

/* Maps step-up server payloads to the wallet's step-up models. */
public final class StepUpMapper2 {
    /**
     * Shared instance of a mapper that keeps no other fields; toStepUp reaches mapEducation
     * through it for menu items.
     */
    public static final StepUpMapper2 INSTANCE = new StepUpMapper2();

    /**
     * Converts each verification method by rendering its description and text, both required, and
     * checking its type. A null method list returns null, not an empty list.
     */
    private final List<VerificationMethod> mapVerificationMethods(StepUpEducation2 payload) {
        Iterable list = payload.verificationMethods;
        if (list == null) return null;
        // Initial capacity comes from CollectionSizes.size of the source list.
        ArrayList items = new ArrayList(CollectionSizes.size(list));
        for (VerificationMethod2 item : (Iterable<VerificationMethod2>) list) {
            CharSequence description = RichTextRenderer.render(item.description);
            if (description == null) throw new IllegalStateException("Required value was null.");
            CharSequence text = RichTextRenderer.render(item.text);
            if (text == null) throw new IllegalStateException("Required value was null.");
            String type2 = item.type;
            Preconditions2.checkNotNull(type2);
            items.add(new VerificationMethod(description, text, type2));
        }
        return items;
    }

    /**
     * Builds a StepUpEducation, or returns null for a null payload. description and disclaimer
     * must render non-null, while header and title may be null. guidance is optional but needs
     * text and an icon when present. actionText is checked; secondaryActionText is not.
     */
    private final StepUpEducation mapEducation(StepUpEducation2 payload) {
        if (payload == null) return null;
        // Any typename other than SELFIE_STEP_UP_EDUCATION, including null, maps to GENERIC.
        String type2 = payload.typename == StepUpEducationTypeEnum.SELFIE_STEP_UP_EDUCATION ? "SELFIE" : "GENERIC";
        CharSequence description2 = RichTextRenderer.render(payload.description);
        if (description2 == null) throw new IllegalStateException("Required value was null.");
        CharSequence disclaimer2 = RichTextRenderer.render(payload.disclaimer);
        if (disclaimer2 == null) throw new IllegalStateException("Required value was null.");
        CharSequence header2 = RichTextRenderer.render(payload.header);
        ButtonLabel guidance = payload.guidance;
        Guidance guidance2;
        if (guidance == null) {
            guidance2 = null;
        } else {
            CharSequence guidanceText = RichTextRenderer.render(guidance.text);
            if (guidanceText == null) throw new IllegalStateException("Required value was null.");
            String icon = guidance.icon;
            Preconditions2.checkNotNull(icon);
            guidance2 = new Guidance(icon, guidanceText);
        }
        CharSequence title2 = RichTextRenderer.render(payload.title);
        String actionText = payload.actionText;
        Preconditions2.checkNotNull(actionText);
        // A null verificationMethods list on the payload passes through as a null methods2.
        List methods2 = mapVerificationMethods(payload);
        String secondaryText = payload.secondaryActionText;
        return new StepUpEducation(guidance2, description2, disclaimer2, header2, title2, type2, actionText, secondaryText, methods2);
    }

    /**
     * Maps the response, returning null for a null payload. Choices, entryFlow, clientStepUpId,
     * metadata and isChainedStepUp are required; actionId, the message, the education and the menu
     * may be absent.
     */
    public final StepUp toStepUp(SurfaceLoggingContext loggingContext, StepUpResponse payload) {
        // loggingContext is checked before the payload null test, so it is required even when the
        // call would return null.
        Preconditions2.checkNotNullAt(loggingContext, 0);
        if (payload == null) return null;
        Iterable choicesList = payload.stepUpChoices;
        Preconditions2.checkNotNull(choicesList);
        ArrayList choices = new ArrayList(CollectionSizes.size(choicesList));
        for (StepUpChoice2 choice : (Iterable<StepUpChoice2>) choicesList) {
            String primaryStepUpType = choice.primaryStepUp;
            Preconditions2.checkNotNull(primaryStepUpType);
            String alternativeStepUpType = choice.alternativeStepUp;
            // alternativeStepUp is passed unchecked and may be null.
            choices.add(new StepUpChoice(primaryStepUpType, alternativeStepUpType));
        }
        String entryFlowType = payload.entryFlow;
        Preconditions2.checkNotNull(entryFlowType);
        String clientStepUpId = payload.clientStepUpId;
        Preconditions2.checkNotNull(clientStepUpId);
        String metadata = payload.metadata;
        Preconditions2.checkNotNull(metadata);
        String actionId = payload.actionId;
        StepUpMessage message2 = payload.message;
        StepUpInterceptionMessage interceptionMessage = null;
        // The message is built only when description, title and primaryAction are all present. If
        // any is missing, interceptionMessage stays null with no error.
        if (message2 != null && message2.description != null && message2.title != null && message2.primaryAction != null) {
            CharSequence messageText = RichTextRenderer.render(message2.description);
            // A description that renders empty counts as missing: length 0 becomes null, and the
            // next line throws IllegalStateException.
            if (messageText == null || messageText.length() <= 0) messageText = null;
            if (messageText == null) throw new IllegalStateException("Required value was null.");
            CharSequence messageTitle = RichTextRenderer.render(message2.title);
            // The title follows the same rule: a null or empty rendering throws.
            if (messageTitle == null || messageTitle.length() <= 0) {
                throw new IllegalStateException("Required value was null.");
            }
            String primaryAction = message2.primaryAction;
            if (primaryAction == null) throw new IllegalStateException("Required value was null.");
            // secondaryAction is copied without a check.
            interceptionMessage = new StepUpInterceptionMessage(messageText, messageTitle, primaryAction, message2.secondaryAction);
        }
        StepUpEducation stepUpEducation = mapEducation(payload.stepUpEducation);
        StepUpMenu2 menu = payload.stepUpMenu;
        StepUpMenu stepUpMenu = null;
        if (menu != null) {
            CharSequence description2 = RichTextRenderer.render(menu.description);
            if (description2 == null) throw new IllegalStateException("Required value was null.");
            // Only the menu title may render null; the description, sections, each section
            // description and item fields are required.
            CharSequence title2 = RichTextRenderer.render(menu.title);
            Iterable sections = menu.sections;
            Preconditions2.checkNotNull(sections);
            ArrayList sectionList = new ArrayList(CollectionSizes.size(sections));
            for (StepUpMenuSection2 section : (Iterable<StepUpMenuSection2>) sections) {
                CharSequence sectionDescription = RichTextRenderer.render(section.description);
                if (sectionDescription == null) throw new IllegalStateException("Required value was null.");
                Iterable items = section.items;
                Preconditions2.checkNotNull(items);
                ArrayList itemList = new ArrayList(CollectionSizes.size(items));
                for (StepUpMenuItem2 item : (Iterable<StepUpMenuItem2>) items) {
                    String itemType = item.type;
                    Preconditions2.checkNotNull(itemType);
                    CharSequence itemDescription = RichTextRenderer.render(item.description);
                    if (itemDescription == null) throw new IllegalStateException("Required value was null.");
                    // Each menu item may carry its own education, mapped the same way as the
                    // top-level one and null when absent.
                    StepUpEducation itemEducation = INSTANCE.mapEducation(item.stepUpEducation);
                    itemList.add(new StepUpMenuItem(itemEducation, itemDescription, itemType));
                }
                sectionList.add(new StepUpMenuSection(sectionDescription, itemList));
            }
            // A non-null menu requires ctaText.
            String ctaText = menu.ctaText;
            Preconditions2.checkNotNull(ctaText);
            stepUpMenu = new StepUpMenu(description2, title2, ctaText, sectionList);
        }
        Boolean chainedStepUp = payload.isChainedStepUp;
        Preconditions2.checkNotNull(chainedStepUp);
        // isChainedStepUp is required and unboxed here, so a null never reaches the StepUp.
        boolean isChained = chainedStepUp.booleanValue();
        return new StepUp(loggingContext, stepUpEducation, interceptionMessage, stepUpMenu, metadata, entryFlowType, clientStepUpId, actionId, choices, isChained);
    }
}
