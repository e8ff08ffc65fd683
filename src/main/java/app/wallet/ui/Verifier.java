package app.wallet.ui;

import java.io.File;

/**
 * Checks a downloaded split APK before it is installed.
 */
public interface Verifier {
    boolean verify(File apk);
}
