/*
 * Fragment that loads the consent texts it shows from its arguments when its view is created.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.smartcapture.ui.consent.ResolvedConsentTextsProvider;

public class SelfieDataInformationFragment extends DrawableProviderFragment {
    public static final String __redex_internal_original_name = "SelfieDataInformationFragment";
    public ConsentTextsHolder consentTexts;

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Bundle bundle2 = this.arguments;
        if (bundle2 != null) {
            ResolvedConsentTextsProvider resolvedConsentTextsProvider = (ResolvedConsentTextsProvider) bundle2.getParcelable("texts_provider");
            if (resolvedConsentTextsProvider != null) {
                requireContext();
                this.consentTexts = resolvedConsentTextsProvider.consentTexts;
                return;
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }
}
