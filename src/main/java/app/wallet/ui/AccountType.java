/*
 * Lists account kinds, each with the type name that fromName matches after upper-casing its input;
 * names that match nothing yield null.
 */
package app.wallet.ui;

public enum AccountType {
  BANK("BANK"),
  CASH("CASH"),
  DEBIT("DEBIT");

  
  public static final InstrumentTypeLookup Companion = new InstrumentTypeLookup();
  public final String typeName;

  AccountType(String $name) {
    this.typeName = $name;
  }

  public final String getTypeName() {
    return typeName;
  }

  public static final AccountType fromName(String name) {
    return InstrumentTypeLookup.findByTypeName(name);
  }

}
