/*
 * Lists the contact data columns to query: row id, lookup key, display name, phone number and
 * normalized number. A cursor from this projection returns them in this order, at indexes 0 to 4.
 */
package app.wallet.ui;

import android.provider.ContactsContract;

public final class ContactProjection {

    /**
     * Projection array containing the columns we want to query
     */
    public static final String[] columns = new String[]{
            ContactsContract.Data._ID,
            ContactsContract.Data.LOOKUP_KEY,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
    };
}
