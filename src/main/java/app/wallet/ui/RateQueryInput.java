/*
 * Plain data holding a type, a name and a RateRange amount.
 */
package app.wallet.ui;

public final class RateQueryInput {

    public String type;
    
    public String name;
    
    public RateRange amount;

}
