/*
 * Holds two public lists: the contacts and the pending contacts.
 */
package app.wallet.ui;

import java.util.List;

public final class ContactBundle extends ListBase {

     public List contacts;
     public List pendingContacts;
}
