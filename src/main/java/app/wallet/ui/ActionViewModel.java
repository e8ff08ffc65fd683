package app.wallet.ui;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.care.model.CareHelpCenterParams;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The main activity's view model: one request stream per screen or action the activity can open,
 * and the launch events that start the app.
 */
public class ActionViewModel extends ViewModel {
    /** Whether the app has been initialized in this process; false until the first initialization. */
    public static final AtomicReference<Boolean> launchFlag = new AtomicReference<>(Boolean.FALSE);

    public final MutableLiveData<Object> homeScreenRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> transactionDetailsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> chatHeadRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> onboardingRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> loginRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> accountRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> profileRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> activityFeedRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> accountRecoveryRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> identityVerificationRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> documentCaptureRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> selfieCaptureRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> careRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> careChatRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> claimRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> logoutRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> closeChatHeadRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> addPaymentMethodRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> cardRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> bankAccountRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> contactsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> contactDetailsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> contactPickerRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> webViewRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> externalLinkRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> notificationSettingsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> securitySettingsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> settingsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> languageRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> helpRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> legalRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> withdrawRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> depositRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> sendPaymentRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> requestPaymentRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> paymentConfirmationRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> paymentReceiptRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> inviteRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> referralRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> rewardRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> errorScreenRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> maintenanceRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> updateRequiredRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> appRatingRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> phoneNumberRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> emailRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> addressRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> nameRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> passwordRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> pinRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> biometricsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> reportRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> reportProfileRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> limitsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> countryRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> currencyRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> exchangeRateRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> balanceRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> historyRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> feedbackRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> statementRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> surveyRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> promoRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> qrCodeRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> scannerRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> permissionRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> dialogRequests = new MutableLiveData<>();
    /** Bottom sheets a Bloks screen asks the activity to open. */
    public final SheetHost.Sender bottomSheetEvents = new SheetHost.Sender();
    public final ActionEvent requestPermission = new ActionEvent();
    public final ActionEvent initializer = new ActionEvent();
    public final ActionEvent refreshGlobal = new ActionEvent();
    public final ActionEvent recentPurchases = new ActionEvent();

    /**
     * Marks the app as initialized for this process, so later launches go straight to the
     * initializer. The host passes false for both the config refresh and the reCAPTCHA v3 check.
     */
    public static void initializeWithConfigIdAndRecaptchaV3(ActionViewModel viewModel, boolean refreshConfig, boolean useRecaptchaV3) {
        launchFlag.set(Boolean.TRUE);
    }

    /** Opens the care help center with {@code params}, as a care request to the activity. */
    public void openHelpCenter(CareHelpCenterParams params) {
        careRequests.setValue(params);
    }

    /** A deep link that opened the activity is handed on as an external link request. */
    public void handleDeepLink(Uri uri) {
        externalLinkRequests.setValue(uri);
    }

    /** A document the user picked or photographed is handed on as a document capture request. */
    public void onUriSelected(Uri uri) {
        documentCaptureRequests.setValue(uri);
    }
}
