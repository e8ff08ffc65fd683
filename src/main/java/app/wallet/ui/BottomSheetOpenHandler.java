package app.wallet.ui;

/** When the welcome sheet has opened, lines its logo placeholder and ribbons up with the sheet top. */
public final class BottomSheetOpenHandler implements OpenListener {
    public final BottomSheetHolder holder;

    public BottomSheetOpenHandler(BottomSheetHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onOpen() {
        new LambdaGroupingLambdaShape0S0100000(holder, 87).invoke(null);
    }
}
