package app.wallet.ui;

/** Message digest algorithms a {@link Hasher} can use, by their JCA names. */
public enum HashAlgorithm {
    MD5("MD5"),
    SHA256("SHA-256");

    public final String algorithmName;

    HashAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }
}
