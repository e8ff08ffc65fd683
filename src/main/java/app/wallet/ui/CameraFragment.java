package app.wallet.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.novi.wallet.R;
import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.settings.security.openbanking.graphql.tppdetails.TppDetailsByAccessCodeQuery;
import com.tellevan.wallet.settings.security.openbanking.tppdetailfactory.TppDetail;

import kotlin.Lazy;

import org.json.JSONObject;

/**
 * Screen that scans a QR code with the camera; its QrScanViewModel is built on first use from the
 * fragment arguments (ARG_PARENT_LOGGING_CONTEXT, ARG_QR_CONTAINS_TEXT). The camera's frames are decoded on a worker
 * thread (QRCodeMessageHandler); a scanned open-banking access code ("access_code=CODE") is looked up
 * (TppDetailsByAccessCode) and its provider shown for approval (LinkAccountHolder). A scanned wallet address (a link to
 * the wallet's host, "https://wallet.example/pay?address=ADDRESS") is picked as the send flow's recipient. Its scanner
 * screen (QrScannerFragment) shows the invalid-code dialog.
 */
public class CameraFragment extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 22));
    /** The same as {@link #state}, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public final Lazy<QrScanViewModel> viewModelLazy = (Lazy) state;
    private final CameraPreview preview = new CameraPreview();
    /** Gives the camera preview the scanner shows (its device is set while a camera is open). */
    public final Action cameraController = () -> preview;
    /** The flash toggle of the fragment's view, shown once the open camera is known to have a torch; null without a view. */
    public View flashButton;
    /** Whether the torch is on. */
    public boolean flashState;
    /** The scan of the camera's frames while the view exists, else null. */
    private QrScannerState scanner;
    private HandlerThread decodeThread;

    /** Turns the torch on or off: remembers it, shows it on the flash toggle and applies it to the open camera. */
    public void updateFlash(boolean on) {
        flashState = on;
        if (flashButton != null) {
            flashButton.setActivated(on);
        }
        PreviewDevice device = preview.device;
        if (device != null) {
            device.setTorch(on);
        }
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.camera_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        flashButton = view.findViewById(R.id.flash_button);
        flashButton.setOnClickListener(v -> updateFlash(!flashState));
        decodeThread = new HandlerThread("qr-decode");
        decodeThread.start();
        scanner = new QrScannerState(new QrDecodeHolder(this), new HandlerTaskPoster(new Handler(Looper.getMainLooper())),
                new Handler(decodeThread.getLooper(), message -> new QRCodeMessageHandler(scanner).handleMessage(message)));
        scanner.scanning = true;
        QrScanViewModel model = viewModelLazy.getValue();
        // A code scanned before this view (its screen was left and come back to) is not taken again.
        model.scannedUri.setValue(null);
        model.scannedUri.observe(getViewLifecycleOwner(), uri -> {
            if (uri != null && "wallet.example".equalsIgnoreCase(((Uri) uri).getAuthority())) {
                pay(((Uri) uri).getQueryParameter("address"));
            } else if (uri != null) {
                String text = uri.toString();
                lookUp(model, text.substring(text.indexOf('=') + 1));
            }
        });
        if (getChildFragmentManager().findFragmentByTag("qr_scanner") == null) {
            getChildFragmentManager().beginTransaction().add(new QrScannerFragment(), "qr_scanner").commitNow();
        }
    }

    /** The send flow's contacts coordinator picks the scanned wallet address, and the flow goes on to the amount. */
    private void pay(String address) {
        scanner.scanning = false;
        SendMoneyCoordinator flow = new ViewModelLookup(requireParentFragment()).get(SendMoneyCoordinator.class);
        ContactsCoordinator contacts = new ModelProvider(new LambdaModelFactory(() -> new ContactsCoordinator(
                requireActivity().getApplication(), flow.loggingContext, flow.isSend)), this).get(ContactsCoordinator.class);
        contacts.getEmittedContactsView().observe(getViewLifecycleOwner(), contact -> {
            if (contact != null) {
                new LambdaGroupingLambdaShape13S0100000_13(flow, 83).invoke(contact);
            }
        });
        Item item = new Item(address);
        item.value = address;
        contacts.onContactSelected(new ContactTypeSpec(new ContactBinding(item, new ContactForm(
                (CryptoCurrency) CurrencyRegistry.INSTANCE.find("USDP"), address, true))));
    }

    @Override
    public void onDestroyView() {
        scanner.scanning = false;
        decodeThread.quitSafely();
        super.onDestroyView();
    }

    /** The camera's preview frame, its Y plane (width x height, rows stride bytes apart): the latest one is decoded. */
    public void onPreviewFrame(byte[] frame, int width, int height, int stride) {
        synchronized (scanner.lock) {
            scanner.frameData = frame;
            scanner.frameWidth = width;
            scanner.frameHeight = height;
            scanner.frameStride = stride;
        }
        scanner.workerHandler.sendEmptyMessage(100001);
    }

    /** Scanning stops while the provider of the access code is looked up; it goes on if the code is refused. */
    private void lookUp(QrScanViewModel model, String accessCode) {
        scanner.scanning = false;
        ServiceLocator.getInstance().get(ImageLoaderFactory.class).clientFor(null)
                .query(new TppDetailsByAccessCodeQuery(accessCode), model.loggingContext, FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5())
                .observe(getViewLifecycleOwner(), response -> {
                    if (response instanceof StepUpResult3 && ((StepUpResult3) response).data instanceof JSONObject) {
                        JSONObject tpp = ((JSONObject) ((StepUpResult3) response).data).optJSONObject("tpp_details_by_access_code");
                        Bundle bundle = new Bundle();
                        bundle.putString("ARG_LINK_ACCOUNT_ACCESS_CODE", accessCode);
                        bundle.putParcelable("ARG_ACCOUNT_WITH_TPP_DETAIL", new TppDetail(accessCode, tpp.optString("tpp_name"),
                                tpp.optString("title"), tpp.optString("description_title"), tpp.optString("description")));
                        LinkAccountHolder linkAccount = new LinkAccountHolder();
                        linkAccount.setArguments(bundle);
                        FragmentNavigator.navigateTo(((SettingsBottomSheetRootFragment) getParentFragment()).navigator, linkAccount, 14, false, false, false);
                    } else if (response instanceof ErrorResult) {
                        ApplicationResolver.showToast(this, getString(R.string.api_unknown_error_message), 0);
                        scanner.scanning = true;
                    }
                });
    }
}
