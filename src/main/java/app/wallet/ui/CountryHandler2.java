package app.wallet.ui;

/**
 * Takes the country picked for an onboarding country input: the input takes its code and is marked edited, and
 * the screen's messages are redrawn.
 */
public class CountryHandler2 extends LambdaBase implements UnaryFunction {
    public final OnboardingFragment2 fragment;
    public final CitizenshipInput input;

    public CountryHandler2(OnboardingFragment2 fragment, CitizenshipInput input) {
        super(1);
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public Object invoke(Object picked) {
        input.value = ((Country) picked).code;
        input.flag = true;
        fragment.messageListAdapter.observers.notifyChanged();
        return UnitValue.INSTANCE;
    }
}
