/*
 * Code record with id, code text and an expiry time as a long.
 */
package app.wallet.ui;

public final class VisualizedCode {

    public String id;
    
    public String visualizedCode;
    
    public long expiredTime;

}
