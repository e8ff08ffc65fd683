package app.wallet.ui;

/**
 * Maps the responses of a contacts screen lookup (LiveDataMerger mappers, capturing nothing): kinds 30 and 31
 * tell whether the lookup is loading, kind 29 gives the data of a successful one (null, dropped, otherwise).
 */
public final class KindLambda extends LambdaBase implements UnaryFunction, ValueMapper {
    public final int kind;

    public KindLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 30:
            case 31:
                return Boolean.valueOf(value instanceof LoadingResult);
            case 29:
                return value instanceof SuccessResult ? ((SuccessResult) value).value : null;
            default:
                throw new IllegalStateException("No case " + kind);
        }
    }

    @Override
    public Object map(Object value) {
        return invoke(value);
    }
}
