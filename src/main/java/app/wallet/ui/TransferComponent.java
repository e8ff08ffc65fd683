package app.wallet.ui;

/**
 * The two ways a P2P transaction screen can run: the regular P2P flow and the unilateral one for
 * recipients without a wallet.
 */
public final class TransferComponent {
    /** A flow the component can start. */
    public interface Flow {
        void start();
    }

    public final Flow p2pFlow;
    public final Flow unilateralFlow;

    public TransferComponent(Flow p2pFlow, Flow unilateralFlow) {
        this.p2pFlow = p2pFlow;
        this.unilateralFlow = unilateralFlow;
    }
}
