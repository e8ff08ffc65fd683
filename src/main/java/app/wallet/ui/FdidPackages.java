package app.wallet.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Packages of the sibling apps that can share a family device id (FDID) with this app. */
public final class FdidPackages {
    public static final Set<String> KNOWN_PACKAGES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "com.facebook.katana",
            "com.facebook.lite",
            "com.facebook.orca",
            "com.facebook.mlite",
            "com.facebook.pages.app",
            "com.facebook.work",
            "com.facebook.wakizashi",
            "com.instagram.android",
            "com.instagram.lite",
            "com.whatsapp",
            "com.whatsapp.w4b",
            "com.oculus.twilight")));

    private FdidPackages() {
    }
}
