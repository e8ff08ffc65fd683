/*
 * Holds one parsed account restriction, filled by AccountRestrictionParser and turned into an
 * OnboardingState by RestrictionPanelMapper.
 */
package app.wallet.ui;

import java.util.List;

public final class AccountRestriction {
    public List restrictions;
    public Balance accountBalance;
    public RichText title;
    public RichText body;
    public CallToActionData primaryCta;
    public CallToActionData secondaryCta;
    public List reasons;
    public String careCenterUrl;
}
