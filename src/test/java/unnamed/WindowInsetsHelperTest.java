/*
 * Checks under Robolectric that attach info, content insets and visible insets can be read from a
 * view once it is attached to a set-up activity's window, and are null before that. It also checks
 * that setting the window type on layout params gives the application overlay type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHelperTest {

  @Test
  public void attachedViewHasAttachInfoAndInsets() {
    // setup() drives the activity through creation and resume, so setContentView attaches the view
    // to a live window.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View view = new View(activity);
    activity.setContentView(view);
    assertNotNull(WindowInsetsHelper.findAttachInfo(view));
    assertNotNull(WindowInsetsHelper.getContentInsets(view));
    assertNotNull(WindowInsetsHelper.getVisibleInsets(view));
  }

  @Test
  public void detachedViewHasNone() {
    // The activity is only built, not set up, and the view is never added to it, so the view stays
    // detached.
    View view = new View(Robolectric.buildActivity(Activity.class).get());
    assertNull(WindowInsetsHelper.findAttachInfo(view));
    assertNull(WindowInsetsHelper.getContentInsets(view));
    assertNull(WindowInsetsHelper.getVisibleInsets(view));
  }

  @Test
  public void overlayWindowIsAnApplicationOverlay() {
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    // setWindowType changes the params in place, so the assertion reads the type field afterwards.
    WindowInsetsHelper.setWindowType(params);
    assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
  }
}
