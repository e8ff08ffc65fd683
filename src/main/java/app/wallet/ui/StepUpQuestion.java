/*
 * Holds one question's id, type, text, label and answer option list.
 */
package app.wallet.ui;

import java.util.List;

public final class StepUpQuestion {
   public RichText label;
   public RichText text;
   public String id;
   public String type;
   public List options;
}
