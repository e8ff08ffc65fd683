/*
 * Turns server onboarding data into UI models. toOnboardingStep walks a step's message nodes in
 * order and, by each node's element type, builds one StepComponent subclass, so the returned
 * OnboardingFlowStep holds one component per node. toStepMessage turns a link or action into a
 * StepMessage and is used by every case: once for the primary message, preferring the link over
 * the action, and for the phone, photo and password inputs once more for the first secondary
 * action. toFieldList and toOptionList rebuild field configs and country options for the
 * multi-field and picker cases. The methods keep no state, and any exception thrown while mapping
 * a node ends the whole mapping, so no partial step is returned.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType;
import com.tellevan.wallet.account.management.onboarding.enums.OnboardingStepType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OnboardingMapper {

    /**
     * Returns null for a null action, so callers can pass an absent link, action or secondary
     * action straight through; otherwise it renders the admin text and copies the title, type and
     * visibility.
     */
    public static final StepMessage toStepMessage(OnboardingMessageAction onboardingMessageAction) {
        if (onboardingMessageAction == null) {
            return null;
        }
        // A TitledMessageAction becomes an ActionStepMessage that also keeps its extra text; every
        // other action becomes a PlainStepMessage without it.
        if (onboardingMessageAction instanceof TitledMessageAction) {
            CharSequence render = RichTextRenderer.render(onboardingMessageAction.adminText);
            String str = onboardingMessageAction.title;
            MessageActionType messageActionType = onboardingMessageAction.type;
            boolean z = onboardingMessageAction.isVisible;
            String str2 = ((TitledMessageAction) onboardingMessageAction).extraText;
            // Only the type and title go through checkNotNull; the rendered body and the extra
            // text are passed on unchecked.
            Preconditions2.checkNotNull(messageActionType);
            Preconditions2.checkNotNull(str);
            return new ActionStepMessage(messageActionType, str, render, str2, z);
        }
        CharSequence render2 = RichTextRenderer.render(onboardingMessageAction.adminText);
        String str3 = onboardingMessageAction.title;
        MessageActionType messageActionType2 = onboardingMessageAction.type;
        boolean z2 = onboardingMessageAction.isVisible;
        Preconditions2.checkNotNull(messageActionType2);
        Preconditions2.checkNotNull(str3);
        return new PlainStepMessage(messageActionType2, str3, render2, z2);
    }

    /**
     * Returns null for a null step; otherwise it checks the step's header fields, maps each
     * message node to exactly one StepComponent in node order, and wraps them with the header in
     * an OnboardingFlowStep.
     */
    public static final OnboardingFlowStep toOnboardingStep(OnboardingStep onboardingStep) {
        if (onboardingStep == null) {
            return null;
        }
        // Type, id, title and subtitle all go through checkNotNull before any node is mapped, so a
        // bad header is reported before a bad node.
        OnboardingStepType onboardingStepType = onboardingStep.type;
        Preconditions2.checkNotNull(onboardingStepType);
        String str = onboardingStep.id;
        Preconditions2.checkNotNull(str);
        String str2 = onboardingStep.title;
        Preconditions2.checkNotNull(str2);
        String str3 = onboardingStep.subtitle;
        Preconditions2.checkNotNull(str3);
        boolean z = onboardingStep.isCompleted;
        boolean z2 = onboardingStep.isResumable;
        NodeList onboardingNodes = onboardingStep.messages;
        // The nodes iterable goes through checkNotNull, but messages itself is dereferenced here
        // without a check.
        Iterable iterable = onboardingNodes.nodes;
        Preconditions2.checkNotNull(iterable);
        // Presized to the node count; components are added in node order, so the result keeps the
        // order of the nodes.
        ArrayList arrayList = new ArrayList(CollectionUtils.size(iterable));
        // Nodes are cast to OnboardingNode as they are read, so an element of any other type fails
        // with ClassCastException.
        for (OnboardingNode onboardingNode : (Iterable<OnboardingNode>) iterable) {
            Preconditions2.checkNotNull(onboardingNode);
            StepComponent stepComponent;
            // a missing element type is reported like an unknown one
            if (onboardingNode.uiElement == null) {
                throw new IllegalStateException(Preconditions2.stringPlus("Unknown Message type: ", null));
            }
            // The null case above has to come first, since a switch on a null reference throws
            // NullPointerException; each case below either assigns stepComponent or throws.
            switch (onboardingNode.uiElement) {
                case TEXT:
                    // Text nodes need rendered text but no message: toStepMessage may return null
                    // here, unlike in the input cases below.
                    String str4 = onboardingNode.id;
                    CharSequence render = RichTextRenderer.render(onboardingNode.textWithEntities);
                    // A null rendering fails here, so a text component always has a body.
                    if (render == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int i = onboardingNode.pacingValueInMs;
                    // Every case prefers primaryLink and falls back to primaryAction, so a node
                    // with both set uses its link; with neither, the message is null.
                    OnboardingMessageAction onboardingMessageAction = onboardingNode.primaryLink;
                    if (onboardingMessageAction == null) {
                        onboardingMessageAction = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage = toStepMessage(onboardingMessageAction);
                    Preconditions2.checkNotNull(str4);
                    // Text nodes get no secondary message, so the second slot is null.
                    stepComponent = new ErrorBase(stepMessage, null, render, str4, i, 10);
                    break;
                // Error nodes follow the text rules, with required rendered text and an optional
                // message, but they check the id before rendering, so a missing id is reported
                // first.
                case ERROR:
                    String str5 = onboardingNode.id;
                    Preconditions2.checkNotNull(str5);
                    CharSequence render2 = RichTextRenderer.render(onboardingNode.textWithEntities);
                    if (render2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int i2 = onboardingNode.pacingValueInMs;
                    OnboardingMessageAction onboardingMessageAction2 = onboardingNode.primaryLink;
                    if (onboardingMessageAction2 == null) {
                        onboardingMessageAction2 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage2 = toStepMessage(onboardingMessageAction2);
                    stepComponent = new ErrorInput(stepMessage2, render2, str5, i2);
                    break;
                // From here on, each case requires a primary message and copies the id and the
                // valid, error and edit flags; all but the password case also copy the answer,
                // which may be null.
                case DATE_ENTRY:
                    String str6 = onboardingNode.id;
                    boolean z3 = onboardingNode.hasValidAnswer;
                    boolean z4 = onboardingNode.hasErrorAnswer;
                    boolean z5 = onboardingNode.canEdit;
                    String str7 = onboardingNode.answer;
                    // A date entry also needs a valid range, which is checked after the message.
                    ValidRange validRange = onboardingNode.validRange;
                    OnboardingMessageAction onboardingMessageAction3 = onboardingNode.primaryLink;
                    if (onboardingMessageAction3 == null) {
                        onboardingMessageAction3 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage3 = toStepMessage(onboardingMessageAction3);
                    // E.g. a node with neither primaryLink nor primaryAction gets a null message
                    // and fails here with "Required value was null."
                    if (stepMessage3 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Preconditions2.checkNotNull(str6);
                    Preconditions2.checkNotNull(validRange);
                    stepComponent = new DateEntry(stepMessage3, validRange, str6, str7, z3, z4, z5);
                    break;
                case NAME_ENTRY:
                    String str8 = onboardingNode.id;
                    boolean z6 = onboardingNode.hasValidAnswer;
                    boolean z7 = onboardingNode.hasErrorAnswer;
                    boolean z8 = onboardingNode.canEdit;
                    String str9 = onboardingNode.answer;
                    OnboardingMessageAction onboardingMessageAction4 = onboardingNode.primaryLink;
                    if (onboardingMessageAction4 == null) {
                        onboardingMessageAction4 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage4 = toStepMessage(onboardingMessageAction4);
                    if (stepMessage4 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Name, address and place-of-birth entries share one shape: their field
                    // configs go through toFieldList, so each config needs a key, label and
                    // placeholder.
                    List<MultipleFieldsEntryConfig> list = onboardingNode.multipleFieldsEntryConfig;
                    Preconditions2.checkNotNull(list);
                    List<InputField> fieldList = toFieldList(list);
                    Preconditions2.checkNotNull(str8);
                    stepComponent = new NameEntry(stepMessage4, str8, str9, fieldList, z6, z7, z8);
                    break;
                // Same steps as the name entry; only the built class differs.
                case ADDRESS_ENTRY:
                    String str10 = onboardingNode.id;
                    boolean z9 = onboardingNode.hasValidAnswer;
                    boolean z10 = onboardingNode.hasErrorAnswer;
                    boolean z11 = onboardingNode.canEdit;
                    String str11 = onboardingNode.answer;
                    OnboardingMessageAction onboardingMessageAction5 = onboardingNode.primaryLink;
                    if (onboardingMessageAction5 == null) {
                        onboardingMessageAction5 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage5 = toStepMessage(onboardingMessageAction5);
                    if (stepMessage5 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List<MultipleFieldsEntryConfig> list2 = onboardingNode.multipleFieldsEntryConfig;
                    Preconditions2.checkNotNull(list2);
                    List<InputField> fieldList2 = toFieldList(list2);
                    Preconditions2.checkNotNull(str10);
                    stepComponent = new AddressEntry(stepMessage5, str10, str11, fieldList2, z9, z10, z11);
                    break;
                case PLACE_OF_BIRTH_ENTRY:
                    String str12 = onboardingNode.id;
                    boolean z12 = onboardingNode.hasValidAnswer;
                    boolean z13 = onboardingNode.hasErrorAnswer;
                    boolean z14 = onboardingNode.canEdit;
                    String str13 = onboardingNode.answer;
                    OnboardingMessageAction onboardingMessageAction6 = onboardingNode.primaryLink;
                    if (onboardingMessageAction6 == null) {
                        onboardingMessageAction6 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage6 = toStepMessage(onboardingMessageAction6);
                    if (stepMessage6 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List<MultipleFieldsEntryConfig> list3 = onboardingNode.multipleFieldsEntryConfig;
                    Preconditions2.checkNotNull(list3);
                    List<InputField> fieldList3 = toFieldList(list3);
                    Preconditions2.checkNotNull(str12);
                    stepComponent = new PlaceOfBirthEntry(stepMessage6, str12, str13, fieldList3, z12, z13, z14);
                    break;
                case COUNTRY_SUBDIVISION_PICKER:
                    String str14 = onboardingNode.id;
                    boolean z15 = onboardingNode.hasValidAnswer;
                    boolean z16 = onboardingNode.hasErrorAnswer;
                    boolean z17 = onboardingNode.canEdit;
                    String str15 = onboardingNode.answer;
                    OnboardingMessageAction onboardingMessageAction7 = onboardingNode.primaryLink;
                    if (onboardingMessageAction7 == null) {
                        onboardingMessageAction7 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage7 = toStepMessage(onboardingMessageAction7);
                    if (stepMessage7 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Subdivision options must be present; each becomes a SearchableHeader of id,
                    // subtitle and name, all three required, in list order.
                    List<SubdivisionOption> list4 = onboardingNode.countrySubdivisionOptions;
                    Preconditions2.checkNotNull(list4);
                    // Presized to the option count; an empty option list gives a picker with no
                    // entries.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.size(list4));
                    for (SubdivisionOption subdivisionOption : list4) {
                        String str16 = subdivisionOption.id;
                        Preconditions2.checkNotNull(str16);
                        String str17 = subdivisionOption.subtitle;
                        Preconditions2.checkNotNull(str17);
                        String str18 = subdivisionOption.name;
                        Preconditions2.checkNotNull(str18);
                        arrayList2.add(new SearchableHeader(str16, str17, str18));
                    }
                    Preconditions2.checkNotNull(str14);
                    stepComponent = new SubdivisionPicker(stepMessage7, str14, str15, arrayList2, z15, z16, z17);
                    break;
                // Country and citizenship pickers share one shape: options rebuilt by toOptionList
                // plus an optional preselected country.
                case COUNTRY_PICKER:
                    String str19 = onboardingNode.id;
                    boolean z18 = onboardingNode.hasValidAnswer;
                    boolean z19 = onboardingNode.hasErrorAnswer;
                    boolean z20 = onboardingNode.canEdit;
                    String str20 = onboardingNode.answer;
                    OnboardingMessageAction onboardingMessageAction8 = onboardingNode.primaryLink;
                    if (onboardingMessageAction8 == null) {
                        onboardingMessageAction8 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage8 = toStepMessage(onboardingMessageAction8);
                    if (stepMessage8 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // preselectedCountry is not checked and may be null.
                    String str21 = onboardingNode.preselectedCountry;
                    List<Country> list5 = onboardingNode.countryOptions;
                    Preconditions2.checkNotNull(list5);
                    List<Country> optionList = toOptionList(list5);
                    Preconditions2.checkNotNull(str19);
                    stepComponent = new CountryPicker(stepMessage8, str19, str20, str21, optionList, z18, z19, z20);
                    break;
                // Photo, phone code, phone entry and password inputs add a secondary message taken
                // from the first secondary action.
                case PHOTO_INPUT:
                    String str22 = onboardingNode.id;
                    boolean z21 = onboardingNode.hasValidAnswer;
                    boolean z22 = onboardingNode.hasErrorAnswer;
                    boolean z23 = onboardingNode.canEdit;
                    String answer = onboardingNode.answer;
                    OnboardingMessageAction onboardingMessageAction9 = onboardingNode.primaryLink;
                    if (onboardingMessageAction9 == null) {
                        onboardingMessageAction9 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage9 = toStepMessage(onboardingMessageAction9);
                    if (stepMessage9 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List<OnboardingMessageAction> list6 = onboardingNode.secondaryActions;
                    // A null secondaryActions list gives a null secondary message through
                    // toStepMessage(null); otherwise the list's first element is used.
                    StepMessage stepMessage10 = toStepMessage(list6 != null ? (OnboardingMessageAction) ListUtils.first(list6) : null);
                    Preconditions2.checkNotNull(str22);
                    stepComponent = new MarkerOne(stepMessage9, stepMessage10, str22, answer, z21, z22, z23);
                    break;
                case PHONE_CODE_VERIFICATION:
                    String str23 = onboardingNode.id;
                    boolean z24 = onboardingNode.hasValidAnswer;
                    boolean z25 = onboardingNode.hasErrorAnswer;
                    boolean z26 = onboardingNode.canEdit;
                    String str24 = onboardingNode.answer;
                    OnboardingMessageAction onboardingMessageAction10 = onboardingNode.primaryLink;
                    if (onboardingMessageAction10 == null) {
                        onboardingMessageAction10 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage11 = toStepMessage(onboardingMessageAction10);
                    if (stepMessage11 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List<OnboardingMessageAction> list7 = onboardingNode.secondaryActions;
                    // Same secondary rule as the photo input: the first secondary action, or null
                    // when there is no list.
                    StepMessage stepMessage12 = toStepMessage(list7 != null ? (OnboardingMessageAction) ListUtils.first(list7) : null);
                    Preconditions2.checkNotNull(str23);
                    stepComponent = new SmsVerificationInput(stepMessage11, stepMessage12, str23, str24, z24, z25, z26);
                    break;
                // Unlike the other cases, phone entry maps its country options and config before
                // the primary message, so a bad option list is reported before a missing message.
                case PHONE_ENTRY:
                    String str25 = onboardingNode.id;
                    boolean z27 = onboardingNode.hasValidAnswer;
                    boolean z28 = onboardingNode.hasErrorAnswer;
                    boolean z29 = onboardingNode.canEdit;
                    String str26 = onboardingNode.answer;
                    List<Country> list8 = onboardingNode.countryOptions;
                    Preconditions2.checkNotNull(list8);
                    List<Country> optionList2 = toOptionList(list8);
                    // The config is dereferenced without a check, so a node without one throws
                    // NullPointerException; its key and value must both be present.
                    PhoneEntryConfig phoneEntryConfig = onboardingNode.phoneEntryConfig;
                    String str27 = phoneEntryConfig.key;
                    Preconditions2.checkNotNull(str27);
                    String str28 = phoneEntryConfig.value;
                    Preconditions2.checkNotNull(str28);
                    KeyValue keyValue = new KeyValue(str27, str28);
                    OnboardingMessageAction onboardingMessageAction11 = onboardingNode.primaryLink;
                    if (onboardingMessageAction11 == null) {
                        onboardingMessageAction11 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage13 = toStepMessage(onboardingMessageAction11);
                    if (stepMessage13 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List<OnboardingMessageAction> list9 = onboardingNode.secondaryActions;
                    StepMessage stepMessage14 = toStepMessage(list9 != null ? (OnboardingMessageAction) ListUtils.first(list9) : null);
                    Preconditions2.checkNotNull(str25);
                    stepComponent = new PhoneNumberInput(keyValue, stepMessage13, stepMessage14, str25, str26, optionList2, z27, z28, z29);
                    break;
                // The password case reads no answer, so any answer the node carries is dropped.
                case PASSWORD_ENTRY:
                    String str29 = onboardingNode.id;
                    boolean z30 = onboardingNode.hasValidAnswer;
                    boolean z31 = onboardingNode.hasErrorAnswer;
                    boolean z32 = onboardingNode.canEdit;
                    OnboardingMessageAction onboardingMessageAction12 = onboardingNode.primaryLink;
                    if (onboardingMessageAction12 == null) {
                        onboardingMessageAction12 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage15 = toStepMessage(onboardingMessageAction12);
                    if (stepMessage15 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List<OnboardingMessageAction> list10 = onboardingNode.secondaryActions;
                    StepMessage stepMessage16 = toStepMessage(list10 != null ? (OnboardingMessageAction) ListUtils.first(list10) : null);
                    Preconditions2.checkNotNull(str29);
                    stepComponent = new PasswordInput(stepMessage15, stepMessage16, str29, z30, z31, z32);
                    break;
                // Same steps as the country picker; only the built class differs.
                case CITIZENSHIP_PICKER:
                    String str30 = onboardingNode.id;
                    boolean z33 = onboardingNode.hasValidAnswer;
                    boolean z34 = onboardingNode.hasErrorAnswer;
                    boolean z35 = onboardingNode.canEdit;
                    String str31 = onboardingNode.answer;
                    OnboardingMessageAction onboardingMessageAction13 = onboardingNode.primaryLink;
                    if (onboardingMessageAction13 == null) {
                        onboardingMessageAction13 = onboardingNode.primaryAction;
                    }
                    StepMessage stepMessage17 = toStepMessage(onboardingMessageAction13);
                    if (stepMessage17 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String str32 = onboardingNode.preselectedCountry;
                    List<Country> list11 = onboardingNode.countryOptions;
                    Preconditions2.checkNotNull(list11);
                    List<Country> optionList3 = toOptionList(list11);
                    Preconditions2.checkNotNull(str30);
                    stepComponent = new CitizenshipPicker(stepMessage17, str30, str31, str32, optionList3, z33, z34, z35);
                    break;
                default:
                    // Reached by any element type not named above; the exception message names
                    // that type.
                    throw new IllegalStateException(Preconditions2.stringPlus("Unknown Message type: ", onboardingNode.uiElement));
            }
            // Reached only after a case has assigned a component, since every other path throws.
            arrayList.add(stepComponent);
        }
        return new OnboardingFlowStep(onboardingStepType, str, str2, str3, arrayList, z, z2);
    }

    /**
     * Maps the country options (as their parser reads them) in order; code, name and dial code are all required.
     */
    public static final List<Country> toOptionList(List<Country> list) {
        // Always returns a new list, and an empty input gives an empty list; the input list must
        // not be null, because iterator() is called on it.
        ArrayList arrayList = new ArrayList(CollectionUtils.size(list));
        Iterator<Country> it = list.iterator();
        while (it.hasNext()) {
            Country next = it.next();
            String str = next.countryAlpha2;
            Preconditions2.checkNotNull(str);
            String str2 = next.name;
            Preconditions2.checkNotNull(str2);
            String str3 = next.dialingCode;
            Preconditions2.checkNotNull(str3);
            // Each option is rebuilt as a new Country from the name, dialing code and alpha-2
            // code, in that argument order.
            arrayList.add(new Country(str2, str3, str));
        }
        return arrayList;
    }

    /**
     * Maps field configs (as their parser makes them) in order. Key, label and placeholder must be present, although the
     * placeholder is not kept. Value and pattern may be null.
     */
    public static final List<InputField> toFieldList(List<MultipleFieldsEntryConfig> list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.size(list));
        Iterator<MultipleFieldsEntryConfig> it = list.iterator();
        while (it.hasNext()) {
            MultipleFieldsEntryConfig next = it.next();
            String str = next.key;
            Preconditions2.checkNotNull(str);
            String str2 = next.label;
            Preconditions2.checkNotNull(str2);
            String str3 = next.placeholder;
            Preconditions2.checkNotNull(str3);
            String str4 = next.value;
            boolean z = next.isRequired;
            boolean z2 = next.isSecret;
            String str5 = next.pattern;
            InputPattern inputPattern = null;
            // A pattern string is wrapped in an InputPattern only when present; a null pattern
            // leaves the field without one.
            if (str5 != null) {
                inputPattern = new InputPattern(str5);
            }
            arrayList.add(new InputField(str, str2, str4, inputPattern, z, z2));
        }
        return arrayList;
    }
}
