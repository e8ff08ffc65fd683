/*
 * Mutable record of a document's id, type, number, name, issuer and country, with an untyped list
 * of attachments.
 */
package app.wallet.ui;

import java.util.List;

public final class DocumentInfo {
    public List attachments;
    public String country;
    public String id;
    public String issuer;
    public String name;
    public String number;
    public String type;
}
