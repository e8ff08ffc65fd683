package app.wallet.ui;

import android.app.Application;

import com.novi.wallet.R;

/**
 * Maps the responses of a contacts coordinator's lookups (LiveDataMerger mappers): kind 94 gives the contact a
 * successful contact lookup found (null, dropped, otherwise); kinds 95 (contact lookup) and 91 (account lookup)
 * give the error dialog of a failed lookup, and null, which clears it, for any other response.
 */
public final class ShapedLambda extends LambdaBase implements UnaryFunction, ValueMapper {
    public final Application application;
    public final ContactsCoordinator coordinator;
    public final int kind;

    public ShapedLambda(Application application, ContactsCoordinator coordinator, int kind) {
        super(1);
        this.application = application;
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 94:
                return value instanceof SuccessResult ? ((SuccessResult) value).value : null;
            case 91:
            case 95:
                if (!(value instanceof ErrorResult) && !(value instanceof ErrorResource)) {
                    return null;
                }
                return new ErrorDialogState(application.getString(R.string.api_unknown_error_title),
                        application.getString(R.string.api_unknown_error_message));
            default:
                throw new IllegalStateException("No case " + kind);
        }
    }

    @Override
    public Object map(Object value) {
        return invoke(value);
    }
}
