package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * A KYC question with the answer typed for it so far.
 */
public final class QuestionEntry {
    public final KycQuestion question;
    public final MutableLiveData<String> answer = new MutableLiveData<>();

    public QuestionEntry(KycQuestion question) {
        this.question = question;
    }
}
