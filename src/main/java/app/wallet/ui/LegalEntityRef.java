/*
 * Id and legal name pair, filled by LegalEntityRefParser.
 */
package app.wallet.ui;

public final class LegalEntityRef {
	
	public String id;
    
    public String legalName;

}
