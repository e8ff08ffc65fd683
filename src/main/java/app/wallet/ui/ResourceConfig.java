/*
 * Value key combining resources, resource settings and image options, with equality and hashing
 * over all three.
 */
package app.wallet.ui;

import android.content.res.Resources;

public final class ResourceConfig {
    public final ImageOptions2 config;
    public final Resources resources;
    public final ResourceSettings settings;

    public ResourceConfig(Resources ressources, ResourceSettings resourceSettingsState, ImageOptions2 imageOptionsState) {
        this.resources = ressources;
        this.settings = resourceSettingsState;
        this.config = imageOptionsState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ResourceConfig other2 = (ResourceConfig) other;
        // Resources must be the same instance; settings and config are compared through
        // ObjectUtils.equal.
        return this.resources == other2.resources && ObjectUtils.equal(this.settings, other2.settings) && ObjectUtils.equal(this.config, other2.config);
    }

    @Override
    public final int hashCode() {
        // Needs all three fields to be non-null; for example, hashes 1, 2 and 3 give (1*31+2)*31+3
        // = 1026.
        return (((this.resources.hashCode() * 31) + this.settings.hashCode()) * 31) + this.config.hashCode();
    }
}
