package app.wallet.ui;

/**
 * Repository answering step-ups for the signed-in account, whose id it reads when it sends an answer.
 */
public class DefaultStepUpRepository {
    public final Provider accountIdProvider;

    public DefaultStepUpRepository(Provider accountIdProvider) {
        this.accountIdProvider = accountIdProvider;
    }
}
