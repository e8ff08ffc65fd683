package app.wallet.ui;

import com.tellevan.wallet.card.enums.AccountLimitationCardType;
import com.tellevan.wallet.card.enums.EducationCardType;
import com.tellevan.wallet.card.enums.SystemAlertCardType;
import com.tellevan.wallet.card.enums.TransactionCardType;
import com.tellevan.wallet.card.enums.TransactionRequestCardType;

import java.util.List;

/** One entry of the home card feed, as the server sends it. */
public final class CardEntry {
    public final Data data;

    public CardEntry(Data data) {
        this.data = data;
    }

    /**
     * The fields of a home card. Exactly one of the type fields (alertType, educationType,
     * transactionCardFlag, limitationType, requestFlag) tells which kind of card it is.
     */
    public static final class Data {
        public String id;
        public RichText title;
        public RichText body;
        public RichText headerText;
        public RichText footerText;
        public List<RichText> tags;
        public CallToActionData primaryCta;
        public CallToActionData secondaryCta;
        public EducationImage image;
        public SystemAlertCardType alertType;
        public EducationCardType educationType;
        public TransactionCardType transactionCardFlag;
        public AccountLimitationCardType limitationType;
        public TransactionRequestCardType requestFlag;
        /** The amounts folded into an alert's body; set only together with transactionModel. */
        public List<Amount> transactionAmounts;
        public TransactionModel transactionModel;
        public TransactionRequest transactionRequest;
    }
}
