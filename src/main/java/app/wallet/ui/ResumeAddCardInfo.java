/*
 * A model holding a resume-add-card id and a card, filled in by ResumeAddCardParser.
 */
package app.wallet.ui;

public final class ResumeAddCardInfo extends BaseModel {

    public String resumeAddCardId;

    public FinancialInstrument2 card;

}
