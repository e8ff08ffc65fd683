/*
 * Unchecked SecurityException naming both packages, e.g. expected "a.b" and actual "a.c" give
 * "Package name mismatch: expected=a.b, was=a.c".
 */
package app.wallet.ui;

public final class PackageNameMismatchException extends SecurityException {
    public PackageNameMismatchException(String expected, String actual) {
        super("Package name mismatch: expected=" + expected + ", was=" + actual);
    }

    public PackageNameMismatchException() {}
}
