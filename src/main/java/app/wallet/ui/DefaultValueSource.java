package app.wallet.ui;

import java.util.Objects;

/** A value source holding one value, which can be replaced; a candidate passes the test when it equals that value. */
public final class DefaultValueSource implements ValueSource {
    public volatile Object value;

    public DefaultValueSource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public boolean test(Object candidate) {
        return Objects.equals(value, candidate);
    }
}
