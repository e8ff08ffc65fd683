/*
 * Narrower question model read by SubdivisionQuestion: type, title, flags, alert, options and
 * preselected option only.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;

import java.util.List;

public final class KycQuestion4 {
    public ActionPrompt alert;
    public Boolean editable;
    public List options;
    public String preselectedOption;

    public KycQuestionType type;
    public RichText title;
    public Boolean optional;
}
