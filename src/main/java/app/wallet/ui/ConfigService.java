package app.wallet.ui;

/**
 * The remote configuration service, as the service locator knows it.
 */
public interface ConfigService extends ConfigReader {
}
