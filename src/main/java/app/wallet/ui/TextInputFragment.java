package app.wallet.ui;

/** A text input challenge screen of a step-up; inputSpec is set before it is shown. */
public class TextInputFragment extends BaseFragment {
    public TextInputSpec inputSpec;
}
