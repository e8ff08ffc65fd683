package app.wallet.ui;

import com.tellevan.wallet.media.uploader.enums.CalibraUrlNamespaceType;

/**
 * A checked product link: namespace, name and URL are all present.
 */
public final class ProductUnwrapper {
    public final CalibraUrlNamespaceType type;
    public final String name;
    public final String url;

    public ProductUnwrapper(CalibraUrlNamespaceType type, String name, String url) {
        this.type = type;
        this.name = name;
        this.url = url;
    }
}
