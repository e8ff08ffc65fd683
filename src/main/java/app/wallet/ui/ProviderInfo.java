package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * What the wallet provider offers the user here: whether the explore entry is enabled (null until
 * known), which turns the call to action into "Explore" instead of "Continue".
 */
public class ProviderInfo {
    public final MutableLiveData<Boolean> exploreEnabled = new MutableLiveData<>();
}
