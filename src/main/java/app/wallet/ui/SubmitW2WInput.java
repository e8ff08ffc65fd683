/*
 * Plain data with id, title, description, status, a cancellable flag and fee, send and receive
 * RateRange amounts.
 */
package app.wallet.ui;

public final class SubmitW2WInput {

    public String id;
    
    public String title;
    
    public String description;
    
    public String status;
    
    public boolean cancellable;
    
    public RateRange feeAmount;
    
    public RateRange sendAmount;
    
    public RateRange receiveAmount;

}
