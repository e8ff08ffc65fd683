package app.wallet.ui;

import com.google.android.gms.maps.model.Tile;

/**
 * Shared tile constants for tile providers.
 */
public interface TileConstants {

    /**
     * A tile without data and with -1 as width and height.
     */
    Tile EMPTY_TILE = new Tile(-1, -1, null);

}
