package app.wallet.ui;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * One class stands in for many zero-argument functions that each capture one object: the kind
 * picks the body invoke() runs and the receiver is the captured object it casts to the type that
 * case expects. Cases are dialog buttons (onboarding, assessment, contacts permission), lazily
 * resolved view models of the biometric registration screens, the close of that flow and the
 * lazily read camera state of the sensor screen.
 */
public final class LambdaGroupingLambdaShape17S0100000 extends LambdaBase implements Steppable {
    /** Retries the bank schema query of the add-bank-info screen. */
    private static final int RETRY_BANK_SCHEMA = 0;
    /** Opens this app's system settings page, where a denied permission can be granted. */
    private static final int OPEN_APP_SETTINGS = 1;

    public final int kind;
    public final Object receiver;

    public LambdaGroupingLambdaShape17S0100000(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    public LambdaGroupingLambdaShape17S0100000(AddBankInfoViewModel viewModel) {
        this(viewModel, RETRY_BANK_SCHEMA);
    }

    public LambdaGroupingLambdaShape17S0100000(FragmentActivity activity) {
        this(activity, OPEN_APP_SETTINGS);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case RETRY_BANK_SCHEMA:
                ((AddBankInfoViewModel) this.receiver).loadBankSchema();
                break;
            case OPEN_APP_SETTINGS:
                PermissionChecker.openAppSettings((FragmentActivity) this.receiver);
                break;
            case 2: {
                // The live error dialog of the assessment closed: leave the assessment screen, as
                // the local dialog's dismiss handler does.
                Fragment assessment = (Fragment) this.receiver;
                if (assessment.isAdded()) {
                    assessment.getParentFragmentManager().popBackStack();
                }
                break;
            }
            case 7: {
                // "Save" of the save-changes alert: the input being edited is confirmed.
                OnboardingViewModel2 viewModel = ((OnboardingFragment2) this.receiver).viewModel;
                Object step = viewModel.getCurrentStep().getValue();
                if (step instanceof BaseInput) {
                    OnboardingViewModel2.confirmInput((BaseInput) step, viewModel);
                }
                break;
            }
            case 8:
                // "Keep editing" of the invalid date-of-birth alert: back to the date of birth
                // being entered, with the swipe-to-cancel indicator shown again.
                ((OnboardingFragment2) this.receiver).viewModel.getDobSelected().fire();
                break;
            case 9:
                // OK of the cancel alert: the user leaves onboarding.
                ((OnboardingFragment2) this.receiver).viewModel.onCancelConfirmed();
                break;
            case 10:
            case 11:
                // OK of the retry alert and of the network error alert: the step is loaded again.
                ((OnboardingFragment2) this.receiver).viewModel.onRetry();
                break;
            case 25:
            case 31:
                // Allow of the contacts permission dialog: the system asks for the permission.
                PermissionChecker.requestPermissions(
                        ((Fragment) this.receiver).requireActivity(), Manifest.permission.READ_CONTACTS);
                break;
            case 32:
                // The permission was denied for good: only the settings page can grant it now.
                PermissionChecker.openAppSettings(((Fragment) this.receiver).requireActivity());
                break;
            case 66:
            case 69:
                // The biometric state shared by every screen of the activity.
                return new ViewModelLookup(((Fragment) this.receiver).requireActivity())
                        .get(BiometricsViewModel.class);
            case 68:
                return new ViewModelLookup((Fragment) this.receiver)
                        .get(BiometricRegistrationViewModel.class);
            case 70: {
                // The registration flow closed: its root screen leaves its host, with the back stack entry it was
                // shown on (a flow's), so a later back press isn't spent on it.
                Fragment root = (Fragment) this.receiver;
                if (root.isAdded() && root.getParentFragmentManager().getBackStackEntryCount() > 0) {
                    root.getParentFragmentManager().popBackStack();
                } else if (root.isAdded()) {
                    root.getParentFragmentManager().beginTransaction().remove(root).commitAllowingStateLoss();
                }
                break;
            }
            case 94: {
                // Whether the app may use the camera.
                SensorViewModel viewModel = (SensorViewModel) this.receiver;
                return viewModel.getChecker().application.checkSelfPermission(Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED;
            }
            case 95: {
                // Whether the device has a camera at all.
                SensorViewModel viewModel = (SensorViewModel) this.receiver;
                return viewModel.getChecker().application.getPackageManager()
                        .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
            }
            default:
                throw new IllegalStateException("LambdaGroupingLambdaShape17S0100000 has no case " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
