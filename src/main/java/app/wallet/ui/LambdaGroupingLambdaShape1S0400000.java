package app.wallet.ui;

import com.novi.wallet.R;

/**
 * ErrorHandler.collectFlow's observer of a handler's events: an event that is a DialogParams shows
 * that error dialog over the fragment, unless the handler already shows one. onDialogResult gets the
 * dialog's title and message once it is shown; callback gets the fragment, the handler and the
 * dialog's params when its Close button is tapped. Either may be null.
 */
public final class LambdaGroupingLambdaShape1S0400000 extends LambdaBase implements UnaryFunction {
    public final Object field;
    public final Object field1;
    public final Object field2;
    public final Object field3;

    public LambdaGroupingLambdaShape1S0400000(Object fragment, Object handler, Object onDialogResult, Object callback) {
        super(1);
        this.field = fragment;
        this.field1 = handler;
        this.field2 = onDialogResult;
        this.field3 = callback;
    }

    @Override
    public Object invoke(Object value) {
        BaseFragment fragment = (BaseFragment) this.field;
        ActionHandler2 handler = (ActionHandler2) this.field1;
        BinaryFunction onDialogResult = (BinaryFunction) this.field2;
        TernaryFunction callback = (TernaryFunction) this.field3;
        // ErrorDialogMapper maps every response that is no error to null: nothing to show.
        if (!(value instanceof DialogParams) || handler.dialog != null || fragment.getContext() == null) {
            return UnitValue.INSTANCE;
        }
        DialogParams params = (DialogParams) value;
        DialogButton close = new DialogButton(fragment.getString(R.string.label_close), (Runnable) () -> {
            // The dialog is gone, so the next error may show one.
            handler.dialog = null;
            if (callback != null) {
                callback.invoke(fragment, handler, params);
            }
        });
        CalibraAlertDialog dialog = new CalibraAlertDialog(fragment.requireContext(), null, close, null, params.title, params.message);
        if (onDialogResult != null) {
            dialog.setOnShowListener(shown -> onDialogResult.invoke(params.title, params.message));
        }
        handler.dialog = dialog;
        dialog.show2();
        return UnitValue.INSTANCE;
    }
}
