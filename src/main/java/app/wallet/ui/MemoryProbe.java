package app.wallet.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads the device's CPU core count and top clock speed from the kernel's sysfs files.
 */
public final class MemoryProbe {
    private MemoryProbe() {
    }

    /** The number of CPU cores, or the processors available to the VM when sysfs cannot tell. */
    public static int getCoreCount() {
        File[] cpus = new File("/sys/devices/system/cpu/").listFiles(
                file -> file.getName().matches("cpu[0-9]+"));
        return cpus != null && cpus.length > 0 ? cpus.length : Runtime.getRuntime().availableProcessors();
    }

    /** The highest maximum frequency over the cores in kHz, or -1 when it cannot be read. */
    public static long getMaxFreqKHz() {
        long max = -1;
        for (int i = 0; i < getCoreCount(); i++) {
            File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            if (!file.exists()) {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = reader.readLine();
                if (line != null) {
                    max = Math.max(max, Long.parseLong(line.trim()));
                }
            } catch (IOException | NumberFormatException e) {
                // An unreadable core does not count.
            }
        }
        return max;
    }
}
