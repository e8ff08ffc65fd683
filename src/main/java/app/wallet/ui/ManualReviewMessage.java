/*
 * Holds title and description rich text plus two action strings, all null when absent.
 */
package app.wallet.ui;

public final class ManualReviewMessage {
   public RichText description;
   public RichText title;
   public String primaryAction;
   public String secondaryAction;
}
