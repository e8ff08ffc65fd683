/*
 * Same two fields as LegalEntityRef, filled by LegalEntityRefAltParser.
 */
package app.wallet.ui;

public final class LegalEntityRefAlt {

    public String id;
    
    public String legalName;

}
