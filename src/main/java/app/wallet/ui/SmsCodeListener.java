package app.wallet.ui;

/**
 * Hands each SMS code typed on the step-up screen to its view model, which sends it as the answer
 * of the challenge.
 */
public final class SmsCodeListener implements DigitVerificationListener {
    private final SmsOtpStepUpChallenge challenge;
    private final StepUpFragmentHolder fragmentHolder;

    public SmsCodeListener(SmsOtpStepUpChallenge challenge, StepUpFragmentHolder fragmentHolder) {
        this.challenge = challenge;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public void onCodeEntered(String code) {
        SmsStepUpViewModel viewModel = fragmentHolder.getViewModel();
        viewModel.challengeId = challenge.challengeId;
        viewModel.codeLive.setValue(code);
        viewModel.answer(code);
    }
}
