package app.wallet.ui;

import java.util.function.Supplier;

/**
 * The withdrawal service registered with the service locator; screens look it up by this type. It sends the
 * withdrawal quote queries and the signed submit and resume mutations with the signed-in account's keys.
 */
public class WithdrawService extends AccountKeyProvider {
    /** The install id a signed withdrawal mutation is built with. */
    public final Supplier<String> sessionKey = getAccountIdProvider();
    /** The signed-in account's token a signed withdrawal mutation is built with. */
    public final Supplier<String> userKey = getCryptoKeyProvider();
    /** Result slot of the cash withdrawal submissions, which a retry reads back. */
    public final MutableValue submitRetry = new ValueHolder5();
    /** Result slot of the bank withdrawal submissions, which a retry reads back. */
    public final MutableValue bankSubmitRetry = new ValueHolder5();
    /** Result slot of the quote queries, which a retried quote reads back. */
    public final MutableValue retryBackoff = new ValueHolder5();

    /** The signing GraphQL client for the given error handler (see {@link #clientFor}). */
    public final GraphQLClient graphQlClient(AnalyticsContext handler) {
        return clientFor(handler);
    }
}
