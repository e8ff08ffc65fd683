/*
 * Display name, phone number and self flag of one transaction participant.
 */
package app.wallet.ui;

public final class Participant {

    public String displayName;
    
    public String phoneNumber;
    
    public boolean isSelf;

}
