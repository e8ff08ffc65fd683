/*
 * KYC step model read from next_kyc_step. It carries display texts, flags, a single question, a
 * subdivision question and a question list.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycStepName;
import com.tellevan.wallet.stepup.enums.KycStepType;

import java.util.List;

public final class KycStep {
    public KycStepDisclaimer disclaimer;
    public RichText headline;
    public RichText description;
    public RichText primaryLabel;
    public RichText secondaryLabel;
    public String hint;
    /**
     * These boxed flags stay null when unset, unlike the primitive booleans below, which default
     * to false.
     */
    public Boolean complete;
    public Boolean required;
    public Boolean visible;
    public KycStepName name;
    public List items;
    public KycQuestion4 question;
    public KycStepType type;
    public RichText header;
    public RichText title;
    public String cta;
    public boolean editableAfterSubmission;
    public boolean isLastStep;
    /**
     * Uses the same KycQuestion4 type as question above.
     */
    public KycQuestion4 subdivisionQuestion;
    public boolean idPhotoSubmitted;
    public RichText unsupportedDocumentMessage;
    public List questions;
    public String id;
    public Boolean isFirst;
}
