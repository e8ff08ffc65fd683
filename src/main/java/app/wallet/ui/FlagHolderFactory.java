package app.wallet.ui;

/** Builds the per-account flags that screens publish on the profile. */
public final class FlagHolderFactory {
    private FlagHolderFactory() {
    }

    /**
     * The account's flag as the login response lists it: the first listed flag, or null when the response lists none
     * (the account's flag state then stays as it was).
     */
    public static FlagHolder create(java.util.List<?> flags) {
        if (flags == null || flags.isEmpty()) {
            return null;
        }
        Object first = flags.get(0);
        return first instanceof FlagHolder ? (FlagHolder) first : null;
    }

    /**
     * The flag that the data download in {@code fileType} is asked for: keyed by the file type's id, on when there is
     * a profile to download for.
     */
    public static FlagHolder create(FileType fileType, Object profile) {
        return new FlagHolder(new FlagKey("download_" + fileType.getId()), new FlagState(profile != null));
    }
}
