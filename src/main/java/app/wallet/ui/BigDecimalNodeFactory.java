/*
 * Serializable listener-tag object whose only state is one flag. Both shared constants point at
 * the same instance, built with false.
 */
package app.wallet.ui;

import java.io.Serializable;

public final class BigDecimalNodeFactory implements ListenerTag, Serializable {
    public static final long serialVersionUID = -3271940633258788634L;
    public final static BigDecimalNodeFactory EXACT_FACTORY = new BigDecimalNodeFactory(false);
    public final static BigDecimalNodeFactory DEFAULT_FACTORY = EXACT_FACTORY;
    public final boolean _cfgBigDecimalExact;

    public BigDecimalNodeFactory(boolean bigDecimalExact) {
        // the argument is ignored; the flag is always off
        _cfgBigDecimalExact = false;
    }

    /**
     * No-argument form that delegates to the flag constructor.
     */
    public BigDecimalNodeFactory() {
        this(false);
    }
}
