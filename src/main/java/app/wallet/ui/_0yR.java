package app.wallet.ui;

/** The compiled Kotlin code's Unit under its obfuscated name: A00 is the single UnitValue. */
public final class _0yR {
    public static final UnitValue A00 = UnitValue.INSTANCE;

    private _0yR() {
    }
}
