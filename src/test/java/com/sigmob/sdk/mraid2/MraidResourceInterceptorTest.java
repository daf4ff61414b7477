/*
 * Robolectric test of an upper-case .JS script URL: the interceptor must not treat it as a target
 * and must answer null, leaving the load to the WebView.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidResourceInterceptorTest {

  @Test
  public void urlThatIsNotATargetIsLeftToTheBase() {
    MraidResourceInterceptor interceptor = new MraidResourceInterceptor();
    String url = "https://example.com/Scripts/App.JS";
    assertFalse(interceptor.isTargetUrl(url));
    // A real WebView needs the application context that Robolectric provides.
    assertNull(interceptor.shouldInterceptRequest(new WebView(RuntimeEnvironment.getApplication()), url));
  }
}
