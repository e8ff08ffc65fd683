/*
 * Mutable model of a mailed physical card: id, title, delivery date text, status and delivery
 * steps.
 */
package app.wallet.ui;

import com.tellevan.wallet.novicard.enums.MailPhysicalCardStatus;

import java.util.List;

public final class PhysicalCardMail {
    public MailPhysicalCardStatus deliveryStatus;
    public String deliveryDate;
    public String id;
    public String title;
    public List deliverySteps;
}
