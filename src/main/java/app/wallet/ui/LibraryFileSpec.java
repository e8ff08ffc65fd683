/*
 * Pairs a file with a fixed pattern for library .so entry paths and schema version 1.
 */
package app.wallet.ui;

import android.content.Context;

import java.io.File;

public final class LibraryFileSpec extends FileSpec {
    public final File libraryFile;
    public final String libraryPattern;
    public final int schemaVersion;

    public LibraryFileSpec(Context context, File file, String name) {
        super(context, name);
        this.libraryFile = file;
        // Example: "lib/x86/libm.so" captures "x86" and "libm.so".
        this.libraryPattern = "^lib/([^/]+)/([^/]+\\.so)$";
        this.schemaVersion = 1;
    }
}
