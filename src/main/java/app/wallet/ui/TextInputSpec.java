package app.wallet.ui;

/** A text input of a step-up challenge: the name its answer is sent under. */
public final class TextInputSpec {
    public final String name;

    public TextInputSpec(String name) {
        this.name = name;
    }
}
