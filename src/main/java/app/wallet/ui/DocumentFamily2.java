/*
 * Holds a family name and its DocumentOption2 list; both stay null when absent.
 */
package app.wallet.ui;

import java.util.List;

public final class DocumentFamily2 {
   public String familyName;
   public List options;
}
