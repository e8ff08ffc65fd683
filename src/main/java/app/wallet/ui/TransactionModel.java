/*
 * Plain data for one transaction, used as TransactionEdge nodes and in TransactionDetails; it
 * carries amounts, parties, status, timestamps, and nested records such as payment status,
 * visualized code, amount details and institution.
 */
package app.wallet.ui;

import com.tellevan.wallet.transaction.enums.TransactionType;

import java.util.List;

public final class TransactionModel {

    public String transactionId;
    
    public Amount senderAmount;
    
    public Amount receiverAmount;
    
    public Amount localAmount;
    
    public Amount tradingAmount;
    
    /**
     * amount is typed Quote, unlike the Amount fields around it.
     */
    public Quote amount;
    
    public Amount feeAmount;
    
    public Amount exchangeRate;
    
    public Amount balanceAmount;
    
    public FinancialInstrument2 financialInstrument;
    
    public OrderSide paymentRequest;
    
    public LegalEntityRef outboundRecord;
    
    public LegalEntityRef inboundRecord;
    
    public Product cardDetails;
    
    public TransactionType transactionType;
    
    public String currencyCode;

    public Timestamp createdAt;
    
    public PaymentStatus paymentStatus;
    
    public VisualizedCode visualizedCode;
    
    public TransactionAmountDetails transactionAmounts;
    
    public FinancialInstitution financialInstitution;
    
    /**
     * The primitive seconds fields default to 0, and the boolean flags to false, when never set.
     */
    public long createdTimestampSeconds;
    
    public long updatedTimestampSeconds;
    
    public Timestamp updatedAt;

    public boolean completed;
    
    /**
     * Raw List; this class does not fix its element type.
     */
    public List lineItems;
    
    public Participant participant;
    
    public Contact payerContact;
    
    public Contact payeeContact;
    
    public Contact senderContact;
    
    public Contact receiverContact;

    public String statusText;
    
    public boolean cancellable;
    
    public boolean refundable;
    
    /**
     * Holds another TransactionModel, so one transaction can reference another of the same type.
     */
    public TransactionModel relatedTransaction;
    
    public TransactionMessage2 transactionInfo;
    
    public String transactionRef;
    
    public String transactionText;
    
    public TransactionStatus2 transactionLimits;
    
    public ReceiverInfo receiverInfo;
    
    public LegalEntityRef legalEntityRef;
    
    public LegalEntityRefAlt legalEntityRefAlt;
    
    public TransactionHistory transactionHistory;

}
