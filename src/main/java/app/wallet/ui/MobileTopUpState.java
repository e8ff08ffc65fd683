package app.wallet.ui;

import java.util.List;

/**
 * Mobile top-up choices of a phone number: the carriers, the default and the selected carrier,
 * and the info of the carrier in use.
 */
public final class MobileTopUpState {
    public List carriers;
    public String defaultCarrierId;
    public String selectedCarrierId;
    public CarrierInfo carrierInfo;
    public boolean completed;

    public MobileTopUpState(CarrierInfo carrierInfo, String selectedCarrierId, String defaultCarrierId, List carriers,
                            boolean completed) {
        this.carrierInfo = carrierInfo;
        this.selectedCarrierId = selectedCarrierId;
        this.defaultCarrierId = defaultCarrierId;
        this.carriers = carriers;
        this.completed = completed;
    }
}
