package app.wallet.ui;

import com.tellevan.wallet.media.uploader.enums.CalibraUrlNamespaceType;

/**
 * A product link as the server sends it: name, URL and URL namespace; absent keys stay null.
 */
public final class ProductMapper {
    public String name;
    public String url;
    public CalibraUrlNamespaceType type;
}
