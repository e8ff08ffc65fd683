/*
 * Plain data parsed by QuoteDetailsParser: sender and receiver input boxes, local and trading
 * amounts for each side, two formatted quote texts, four Quote values and the account balance.
 */
package app.wallet.ui;

public final class QuoteDetails {

    public InputBox senderInputBox;
    
    public InputBox receiverInputBox;
    
    public Quote tradeableQuote;
    
    public Amount senderLocalAmount;
    
    public Amount senderTradingAmount;
    
    public Amount receiverLocalAmount;
    
    public Amount receiverTradingAmount;
    
    public FormattedTextHolder senderToReceiverQuote;
    
    public FormattedTextHolder senderToReceiverTradingQuote;
    
    public Quote senderNontradeableQuote;
    
    public Quote receiverNontradeableQuote;
    
    public Quote balanceTopUpDepositQuote;
    
    public AccountBalanceHolder account;

}
