package app.wallet.ui;

import android.app.Application;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * State of biometric sign-in shared by the screens of an activity: whether the user turned it on,
 * whether the device can use it, and what the last prompt asked for, reported or failed with.
 */
public class BiometricsViewModel extends AndroidViewModel {
    public final AnalyticsTracker2 analytics =
            (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class);
    /** Whether the user turned biometric sign-in on. */
    public final MutableLiveData<Boolean> biometricEnabled = new MutableLiveData<>(false);
    /** The device's answer to whether it can authenticate with strong biometrics. */
    public final MutableLiveData<Integer> biometricStatus = new MutableLiveData<>();
    public final MutableLiveData<Object> biometricError = new MutableLiveData<>();
    public final MutableLiveData<Object> biometricPrompt = new MutableLiveData<>();
    public final MutableLiveData<Object> biometricResult = new MutableLiveData<>();
    public final MutableLiveData<Object> biometricMessage = new MutableLiveData<>();
    public final MutableLiveData<Object> biometricDialog = new MutableLiveData<>();

    public BiometricsViewModel(Application application) {
        super(application);
        biometricStatus.setValue(BiometricManager.from(application)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG));
    }

    /** True while biometric sign-in is on and the device can authenticate with it. */
    public Boolean currentState() {
        Integer status = biometricStatus.getValue();
        return Boolean.TRUE.equals(biometricEnabled.getValue())
                && status != null && status == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
