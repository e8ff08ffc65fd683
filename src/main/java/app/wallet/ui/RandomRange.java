package app.wallet.ui;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers within a range, the upper end excluded.
 */
public final class RandomRange {
    private RandomRange() {
    }

    public static float nextFloat(int min, int max) {
        return min + ThreadLocalRandom.current().nextFloat() * (max - min);
    }

    public static double nextDouble(double min, double max) {
        return min + ThreadLocalRandom.current().nextDouble() * (max - min);
    }
}
