/*
 * Converts a KYC step model into KycQuestionnaireData for the UI. mapStep walks the step's
 * questions in order and turns each into a KycDateQuestion, KycQuestionChallenge or
 * KycDropdownQuestion by its item type, with its header built by mapHeader, then reads the step's
 * own fields and disclaimer. Rich text fields go through RichTextRenderer.render, and a required
 * value that is missing, including a render that yields null, ends the mapping with an exception
 * instead of a partial result.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;
import com.tellevan.wallet.stepup.enums.KycStepDisclaimerIcon;
import com.tellevan.wallet.stepup.enums.KycStepName;
import com.tellevan.wallet.stepup.enums.QuestionItemType;

import java.util.ArrayList;

public final class KycStepMapper {
    /**
     * A null header maps to null, which the question constructors then receive; otherwise title
     * and subtitle must both render to non-null text or IllegalStateException is thrown.
     */
    public final static StepUpHeader mapHeader(KycStepHeader kycStepHeader) {
        if (kycStepHeader == null) {
            return null;
        }
        CharSequence title = RichTextRenderer.render(kycStepHeader.title);
        if (title != null) {
            CharSequence subtitle = RichTextRenderer.render(kycStepHeader.subtitle);
            if (subtitle != null) {
                Preconditions2.checkNotNull(kycStepHeader.marker);
                return new StepUpHeader(title, subtitle);
            }
            throw new IllegalStateException("Required value was null.");
        }
        throw new IllegalStateException("Required value was null.");
    }

    public final static KycQuestionnaireData mapStep(KycStep kycStep) {
        // The step's questions must be present; an empty list yields an empty question list, not
        // an error.
        Iterable<KycQuestion2> questions = kycStep.questions;
        Preconditions2.checkNotNull(questions);
        // The size only sets the list's starting capacity, and mapped questions keep the source
        // order.
        ArrayList mappedQuestions = new ArrayList(CollectionUtils.sizeOf(questions));
        for (KycQuestion2 kycQuestion : questions) {
            // Mapped for each question; a question without a header gets a null StepUpHeader.
            StepUpHeader header = mapHeader(kycQuestion.header);
            QuestionItemType questionItemType = kycQuestion.itemType;
            // A null item type throws NoWhenBranchException before any further field of the
            // question is read.
            if (questionItemType != null) {
                // Stays null unless a date question has a preselected date; the other cases never
                // use it.
                KycDate defaultDate = null;
                switch (questionItemType) {
                    case KYC_DATE_QUESTION:
                        KycQuestionType dateQuestionType = kycQuestion.type;
                        Preconditions2.checkNotNull(dateQuestionType);
                        CharSequence datePrompt = RichTextRenderer.render(kycQuestion.title);
                        // A title that renders to null throws IllegalStateException, and the same
                        // rule applies to all three question kinds.
                        if (datePrompt != null) {
                            Boolean dateSkippable = kycQuestion.optional;
                            Preconditions2.checkNotNull(dateSkippable);
                            // The optional flag and then the editable flag are unboxed and passed
                            // in that order as the constructor's two boolean arguments.
                            boolean dateSkippableValue = dateSkippable.booleanValue();
                            Boolean dateRequired = kycQuestion.editable;
                            Preconditions2.checkNotNull(dateRequired);
                            boolean dateRequiredValue = dateRequired.booleanValue();
                            // The range itself must be present because min is read from it
                            // directly, but min and max inside it may each be null, which gives a
                            // null KycDate.
                            Range kycDateRange = kycQuestion.range;
                            Offer minOffer = kycDateRange.min;
                            // Offer fields are copied unchanged: an Offer with year 1990, month 5,
                            // day 12 becomes KycDate(1990, 5, 12).
                            KycDate minDate = minOffer == null ? null : new KycDate(minOffer.year, minOffer.month, minOffer.day);
                            Offer maxOffer = kycDateRange.max;
                            KycDate maxDate = maxOffer == null ? null : new KycDate(maxOffer.year, maxOffer.month, maxOffer.day);
                            Offer defaultOffer = kycQuestion.preselectedDate;
                            if (defaultOffer != null) {
                                defaultDate = new KycDate(defaultOffer.year, defaultOffer.month, defaultOffer.day);
                            }
                            mappedQuestions.add(new KycDateQuestion(header, minDate, maxDate, defaultDate, dateQuestionType, datePrompt, dateSkippableValue, dateRequiredValue));
                            break;
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    case KYC_TEXT_QUESTION:
                        KycQuestionType textQuestionType = kycQuestion.type;
                        Preconditions2.checkNotNull(textQuestionType);
                        CharSequence textPrompt = RichTextRenderer.render(kycQuestion.title);
                        if (textPrompt != null) {
                            Boolean textSkippable = kycQuestion.optional;
                            Preconditions2.checkNotNull(textSkippable);
                            boolean textSkippableValue = textSkippable.booleanValue();
                            Boolean textRequired = kycQuestion.editable;
                            Preconditions2.checkNotNull(textRequired);
                            // The prefilled text and validation regex are passed through as they
                            // are and may be null.
                            mappedQuestions.add(new KycQuestionChallenge(header, textQuestionType, textPrompt, kycQuestion.prefilledText, kycQuestion.validationRegex, textSkippableValue, textRequired.booleanValue()));
                            break;
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    case KYC_DROPDOWN_QUESTION:
                        // Options are mapped before the type and title are checked, so a bad
                        // option fails first even when the title is also missing.
                        Iterable<AnswerOption> answerOptions = kycQuestion.options;
                        Preconditions2.checkNotNull(answerOptions);
                        ArrayList dropdownOptions = new ArrayList(CollectionUtils.sizeOf(answerOptions));
                        for (AnswerOption option : answerOptions) {
                            String text = option.text;
                            Preconditions2.checkNotNull(text);
                            String value = option.value;
                            Preconditions2.checkNotNull(value);
                            // Text and value are required for each option; the validity flag is
                            // passed as-is and may be null.
                            dropdownOptions.add(new DropdownOption(option.valid, text, value));
                        }
                        KycQuestionType dropdownQuestionType = kycQuestion.type;
                        Preconditions2.checkNotNull(dropdownQuestionType);
                        CharSequence dropdownPrompt = RichTextRenderer.render(kycQuestion.title);
                        if (dropdownPrompt != null) {
                            Boolean dropdownSkippable = kycQuestion.optional;
                            Preconditions2.checkNotNull(dropdownSkippable);
                            boolean dropdownSkippableValue = dropdownSkippable.booleanValue();
                            Boolean dropdownRequired = kycQuestion.editable;
                            Preconditions2.checkNotNull(dropdownRequired);
                            // The preselected option becomes the DropdownGroup's name, and the
                            // mapped options keep their source order.
                            mappedQuestions.add(new KycDropdownQuestion(header, new DropdownGroup(kycQuestion.preselectedOption, dropdownOptions), dropdownQuestionType, dropdownPrompt, dropdownSkippableValue, dropdownRequired.booleanValue()));
                            break;
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    default:
                        // Any other item type throws instead of being skipped.
                        throw new NoWhenBranchException();
                }
            } else {
                throw new NoWhenBranchException();
            }
        }
        Preconditions2.checkNotNull(kycStep.type);
        KycStepName kycStepName = kycStep.name;
        Preconditions2.checkNotNull(kycStepName);
        // The description may render to null and is passed on as is; unlike the title and header
        // it gets no check.
        CharSequence description = RichTextRenderer.render(kycStep.description);
        CharSequence title = RichTextRenderer.render(kycStep.title);
        if (title != null) {
            // The step's header field supplies the questionnaire's subtitle, and both it and the
            // title must render non-null.
            CharSequence subtitle = RichTextRenderer.render(kycStep.header);
            if (subtitle != null) {
                KycStepDisclaimer kycStepDisclaimer = kycStep.disclaimer;
                StepUpDisclaimer stepUpDisclaimer = null;
                // A missing disclaimer leaves stepUpDisclaimer null, while a present one needs
                // rendered text and an icon.
                if (kycStepDisclaimer != null) {
                    CharSequence disclaimerText = RichTextRenderer.render(kycStepDisclaimer.text);
                    if (disclaimerText != null) {
                        KycStepDisclaimerIcon kycStepDisclaimerIcon = kycStepDisclaimer.icon;
                        Preconditions2.checkNotNull(kycStepDisclaimerIcon);
                        stepUpDisclaimer = new StepUpDisclaimer(kycStepDisclaimerIcon, disclaimerText);
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                // Id, isFirst and isLastStep are all required; the two flags are unboxed into the
                // result.
                String id = kycStep.id;
                Preconditions2.checkNotNull(id);
                Boolean isFirst = kycStep.isFirst;
                Preconditions2.checkNotNull(isFirst);
                boolean isFirstValue = isFirst.booleanValue();
                Boolean isLast = kycStep.isLastStep;
                Preconditions2.checkNotNull(isLast);
                return new KycQuestionnaireData(stepUpDisclaimer, kycStepName, description, title, subtitle, id, mappedQuestions, isFirstValue, isLast.booleanValue());
            }
            throw new IllegalStateException("Required value was null.");
        }
        throw new IllegalStateException("Required value was null.");
    }
}
