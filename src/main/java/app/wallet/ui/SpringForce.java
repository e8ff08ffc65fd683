package app.wallet.ui;

/**
 * A damped spring: its natural frequency (square root of the stiffness), damping ratio and rest
 * position. Setting a field directly must clear {@link #initialized} so the derived values are
 * computed again before the next step.
 */
public final class SpringForce {
    public double naturalFrequency = Math.sqrt(1500.0);
    public double dampingRatio = 0.5;
    public boolean initialized;
    public double finalPosition;
    private double gammaPlus;
    private double gammaMinus;
    private double dampedFreq;

    private void init() {
        if (initialized) {
            return;
        }
        if (dampingRatio > 1.0) {
            double root = Math.sqrt(dampingRatio * dampingRatio - 1.0);
            gammaPlus = -dampingRatio * naturalFrequency + naturalFrequency * root;
            gammaMinus = -dampingRatio * naturalFrequency - naturalFrequency * root;
        } else if (dampingRatio >= 0.0 && dampingRatio < 1.0) {
            dampedFreq = naturalFrequency * Math.sqrt(1.0 - dampingRatio * dampingRatio);
        }
        initialized = true;
    }

    /**
     * Moves a value at {@code position} with {@code velocity} on by {@code deltaMs} milliseconds;
     * returns {new position, new velocity}.
     */
    public double[] step(double position, double velocity, long deltaMs) {
        init();
        double t = deltaMs / 1000.0;
        double x0 = position - finalPosition;
        double x;
        double v;
        if (dampingRatio > 1.0) {
            double coeffA = x0 - (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double coeffB = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            x = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            v = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (dampingRatio == 1.0) {
            double coeffA = x0;
            double coeffB = velocity + naturalFrequency * x0;
            x = (coeffA + coeffB * t) * Math.exp(-naturalFrequency * t);
            v = (coeffA + coeffB * t) * Math.exp(-naturalFrequency * t) * -naturalFrequency
                    + coeffB * Math.exp(-naturalFrequency * t);
        } else {
            double cosCoeff = x0;
            double sinCoeff = (dampingRatio * naturalFrequency * x0 + velocity) / dampedFreq;
            double decay = Math.exp(-dampingRatio * naturalFrequency * t);
            x = decay * (cosCoeff * Math.cos(dampedFreq * t) + sinCoeff * Math.sin(dampedFreq * t));
            v = x * -naturalFrequency * dampingRatio
                    + decay * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * t)
                    + dampedFreq * sinCoeff * Math.cos(dampedFreq * t));
        }
        return new double[] {x + finalPosition, v};
    }
}
