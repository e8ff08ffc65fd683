package app.wallet.ui;

/**
 * Repository answering step-ups for the signed-in account: a session service whose signed answers
 * carry the install id (accountIdProvider) and the account token (cryptoKeyProvider), sent through
 * clientFor.
 */
public class DefaultStepUpRepository extends AccountKeyProvider {
}
