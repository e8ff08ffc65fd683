/*
 * Static slot holding one image pipeline configuration for the whole process.
 */
package app.wallet.ui;

public final class FrescoConfigHolder {
    public static FrescoVitoImagePipeline config;
}
