/*
 * Question model filled by KycQuestionParser, covering item types, ranges, preselected dates,
 * validation and answer options.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;
import com.tellevan.wallet.stepup.enums.QuestionItemType;

import java.util.List;

public final class KycQuestion2 {
    public ActionPrompt alert;
    public Boolean editable;
    /**
     * Parsed from preselected_date through OfferParser.
     */
    public Offer preselectedDate;
    public Range range;
    public KycQuestionType type;
    public RichText title;
    public QuestionItemType itemType;
    public Boolean optional;
    public String prefilledText;
    public String validationRegex;
    /**
     * Raw list holding AnswerOption entries; null when the JSON value was not an array.
     */
    public List options;
    public String preselectedOption;
    /** Header shown above the question; null when the question has none. */
    public KycStepHeader header;

}
