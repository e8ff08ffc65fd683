package app.wallet.ui;

import java.util.List;

/**
 * The KYC questions asked together on one screen.
 */
public final class QuestionGroup {
    public final List<QuestionEntry> questions;

    public QuestionGroup(List<QuestionEntry> questions) {
        this.questions = questions;
    }
}
