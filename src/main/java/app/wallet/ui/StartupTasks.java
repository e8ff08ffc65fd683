package app.wallet.ui;

import java.io.File;

/**
 * Work started once the app's services and disk cache config are in place: prepares the image disk
 * cache directory off the main thread.
 */
public final class StartupTasks {

    public void start() {
        final DiskCacheConfig config = DiskCacheHolder.config;
        if (config == null) {
            return;
        }
        Thread thread = new Thread(() -> {
            File directory = config.directory;
            if (!directory.isDirectory()) {
                directory.mkdirs();
            }
        }, "startup-tasks");
        thread.setDaemon(true);
        thread.start();
    }
}
