/*
 * Finds the AccountType whose type name equals the input upper-cased with the US locale, returning
 * null when none matches.
 */
package app.wallet.ui;

import java.util.Locale;

public final class InstrumentTypeLookup {
  public static final AccountType findByTypeName(String name) {
    Object enumValue;
    AccountType previous;
    String str2 = null;
    if (name != null) {
      // A fixed locale keeps the upper-casing independent of the device language.
      var str = name.toUpperCase(Locale.US);
      str2 = str;
    }
    var length = (AccountType.values()).length;
    var index = 0;
    AccountType previousDuplicate = null;
    var isFound = false;
    // Every constant is checked even after a match, so that a second match can be detected.
    while (index < length) {
      previous = (AccountType.values())[index];
      ++index;
      if (!ArgumentUtils.equal(previous.getTypeName(),str2)) {
        continue;
      }
      // more than one match yields no result
      if (isFound) {
        return null;
      }
      previousDuplicate = previous;
      isFound = true;
    }
    if (isFound)
      enumValue = previousDuplicate;
    else
      enumValue = null;
    return (AccountType)enumValue;
  }

}
