/*
 * Forwards speeds to an ExoPlayer Renderer in swapped order: the synced speed goes first, the
 * target speed second.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class PlaybackSpeedUtils {
    public static void setPlaybackSpeed(Renderer renderer, float targetPlaybackSpeed, float syncedPlaybackSpeed) throws ExoPlaybackException {
        renderer.setPlaybackSpeed(syncedPlaybackSpeed, targetPlaybackSpeed);
    }
}
