/*
 * Holds a document's name and type strings; either stays null when absent.
 */
package app.wallet.ui;

public final class DocumentOption2 {
   public String documentName;
   public String documentType;
}
