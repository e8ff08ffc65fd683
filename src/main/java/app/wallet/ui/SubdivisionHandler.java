package app.wallet.ui;

/** Puts the subdivision picked in the list into the onboarding subdivision question and refreshes the messages. */
public final class SubdivisionHandler extends LambdaBase implements UnaryFunction {
    public final OnboardingFragment2 fragment;
    public final SubdivisionPicker input;

    public SubdivisionHandler(OnboardingFragment2 fragment, SubdivisionPicker input) {
        super(1);
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public Object invoke(Object picked) {
        input.value = ((SearchableHeader) picked).name;
        input.flag = true;
        fragment.messageListAdapter.observers.notifyChanged();
        return UnitValue.INSTANCE;
    }
}
