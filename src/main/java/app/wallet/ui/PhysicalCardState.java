package app.wallet.ui;

import com.tellevan.wallet.novicard.enums.MailPhysicalCardStatus;

import java.util.List;

/**
 * Delivery state of a mailed physical card: its status, title, delivery date and delivery steps.
 */
public final class PhysicalCardState {
    public final MailPhysicalCardStatus status;
    public final String title;
    public final String deliveryDate;
    public final List<DeliveryStepItem> steps;

    public PhysicalCardState(MailPhysicalCardStatus status, String title, String deliveryDate, List<DeliveryStepItem> steps) {
        this.status = status;
        this.title = title;
        this.deliveryDate = deliveryDate;
        this.steps = steps;
    }
}
