package app.wallet.ui;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Vector node that plays a video clip in step with the animation; VectorNode sets its volume and
 * position each frame. It has no player until a clip is given with {@link #setDataSource}.
 */
public final class VideoNode extends VectorNode {
    public MediaPlayer mediaPlayer;

    public VideoNode(NodeAttributes node, RenderContext renderContext) throws VectorException {
        super(node, renderContext);
    }

    /** Loads the clip at the path, replacing any earlier one. */
    public void setDataSource(String path) throws IOException {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        mediaPlayer = player;
    }
}
