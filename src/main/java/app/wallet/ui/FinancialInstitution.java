/*
 * Name, logo link and ATM flag of an institution, filled by FinancialInstitutionParser.
 */
package app.wallet.ui;

public final class FinancialInstitution {

    public String name;
    
    public String logoUrl;
    
    public Boolean isAtm;

}
