package app.wallet.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One scene of a vector animation manifest: its id and the manifest layers it shows.
 */
public abstract class Scene {
    public int id;
    public Layers layers = new Layers(this);

    /** The scene's layers, as indexes into the manifest's layer list. */
    public static final class Layers {
        public final Scene scene;
        public int[] indices = new int[0];

        public Layers(Scene scene) {
            this.scene = scene;
        }

        /**
         * Puts the list of this scene's layers, picked from all by index, into map under the scene's
         * id; indexes outside all (or a null all) are left out.
         */
        public void mergeInto(HashMap map, ManifestLayerBase[] all) {
            List<ManifestLayerBase> picked = new ArrayList<>(indices.length);
            for (int index : indices) {
                if (all != null && index >= 0 && index < all.length) {
                    picked.add(all[index]);
                }
            }
            map.put(scene.id, picked);
        }
    }
}
