/*
 * Checks that setting a playback speed on a renderer leaves the second argument as its current
 * speed and the first as its target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlaybackSpeedUtilsTest {

  @Test
  public void rendererReceivesSyncedSpeedAsCurrentThenTarget() throws Exception {
    Example.SpeedRenderer renderer = new Example.SpeedRenderer();
    PlaybackSpeedUtils.setPlaybackSpeed(renderer, 2f, 0.5f);
    assertEquals(0.5f, renderer.current, 0f);
    assertEquals(2f, renderer.target, 0f);
  }
}
