package app.wallet.ui;

/** A screen model whose logging callbacks key their events by the claim it shows (kinds 25 and 26 of LambdaGroupingLambdaShape3S0100000_3). */
public interface LambdaOwner {
    /** The claim the screen shows: its transaction and logging context. */
    ClaimDetails getClaimDetails();
}
