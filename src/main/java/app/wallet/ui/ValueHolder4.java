/*
 * Holds a single string value with no other fields or behavior.
 */
package app.wallet.ui;

public final class ValueHolder4 {
    
    public String value;

}
