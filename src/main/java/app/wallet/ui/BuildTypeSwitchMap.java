/*
 * Builds a table once, at class load, from each BuildFlags ordinal to case label 1, 2 or 3 for
 * RELEASE, INHOUSE and DEBUG; any other ordinal stays 0.
 */
package app.wallet.ui;

/**
 * Maps {@link BuildFlags} ordinals to switch case labels.
 */
public final class BuildTypeSwitchMap {
    public static final int[] $SwitchMap$app$wallet$ui$BuildFlags;

    static {
        int[] ordinals = new int[BuildFlags.values().length];
        ordinals[BuildFlags.RELEASE.ordinal()] = 1;
        ordinals[BuildFlags.INHOUSE.ordinal()] = 2;
        ordinals[BuildFlags.DEBUG.ordinal()] = 3;
        $SwitchMap$app$wallet$ui$BuildFlags = ordinals;
        ServerEnvironment.values();
    }
}
