package app.wallet.ui;

import java.io.Serializable;

/**
 * Base of the project's lambda classes; keeps the number of arguments their invoke takes.
 */
public abstract class LambdaBase implements Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
