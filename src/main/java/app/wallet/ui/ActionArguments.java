package app.wallet.ui;

import java.util.List;

/** The positional arguments of a Bloks action; a missing position reads as null. */
public final class ActionArguments {
    public final List<Object> arguments;

    public ActionArguments(List<Object> arguments) {
        this.arguments = arguments;
    }

    public Object get(int index) {
        return index < arguments.size() ? arguments.get(index) : null;
    }
}
