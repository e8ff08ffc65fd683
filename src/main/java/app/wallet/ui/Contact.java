/*
 * Plain data for a contact; ContactJson2 reads and writes it as JSON.
 */
package app.wallet.ui;

public final class Contact {

    public String id;
    
    public String legalName;
    
    public String displayName;
    
    public PhoneNumber phoneNumber;
    
    public String nameInitials;
    
    public Link profilePicture;

}
