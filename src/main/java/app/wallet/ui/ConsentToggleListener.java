package app.wallet.ui;

import android.widget.CompoundButton;

import com.facebook.smartcapture.view.SelfieOnboardingActivity;

/**
 * Forwards the consent toggle to {@link ConsentScreen} and stores the resulting
 * decision in the onboarding activity's preferences.
 */
public final class ConsentToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final ConsentScreen host;

    public ConsentToggleListener(ConsentScreen host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The choice is set on both branches before use; a granted consent stores LONGEST and a
        // revoked one stores SHORTEST.
        ConsentChoice choice;
        if (checked) {
            ConsentScreen.onConsentGranted(host);
            choice = ConsentChoice.LONGEST;
        } else {
            ConsentScreen.onConsentRevoked(host);
            choice = ConsentChoice.SHORTEST;
        }
        ConsentHost consentHost = host.consentHost;
        // Without a consent host the decision is still forwarded to the screen but nothing is
        // persisted.
        if (consentHost != null) {
            // The consent host is the onboarding activity; persist the decision by name.
            ((SelfieOnboardingActivity) consentHost).A00.A00.edit().putString("consent_decision", choice.name()).apply();
        }
    }
}
