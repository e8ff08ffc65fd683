package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.KycQuestionType;

/**
 * The single question of a KYC step as sent by the server.
 */
public final class KycQuestionInfo {
    public KycStepHeader header;
    public KycQuestionType type;
    public RichText prompt;
    public Boolean required;
    public Boolean sensitive;
    public String groupName;
    public Iterable options;
}
