package app.wallet.ui;

/**
 * Screen that scans a QR code with the camera; its QrScanViewModel is built on first use from the
 * fragment arguments (ARG_PARENT_LOGGING_CONTEXT, ARG_QR_CONTAINS_TEXT).
 */
public class CameraFragment extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 22));
}
