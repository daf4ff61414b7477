/*
 * Checks that ForwardingLoadingCache.Base passes get, getUnchecked, getAll and refresh through to
 * the wrapped Guava cache, and that it rejects a null cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ForwardingLoadingCacheTest {

  @Test
  public void baseForwardsLoadingCallsToTheCache() throws Exception {
    AtomicInteger loads = new AtomicInteger();
    LoadingCache<String, Integer> cache = CacheBuilder.newBuilder()
        .build(CacheLoader.from(key -> key.length() * 10 + loads.incrementAndGet()));
    ForwardingLoadingCache<String, Integer> forwarding = new ForwardingLoadingCache.Base<String, Integer>(cache) {};

    assertEquals(Integer.valueOf(31), forwarding.get("abc"));
    assertEquals(Integer.valueOf(31), forwarding.getUnchecked("abc"));
    assertEquals(ImmutableMap.of("abc", 31, "z", 12), forwarding.getAll(Arrays.asList("abc", "z")));
    forwarding.refresh("abc");
    assertEquals(Integer.valueOf(33), cache.getIfPresent("abc"));
    // Three loads in all, since getUnchecked and getAll reuse the cached abc.
    assertEquals(3, loads.get());
  }

  @Test
  public void baseRefusesANullCache() {
    assertThrows(NullPointerException.class, () -> new ForwardingLoadingCache.Base<String, Integer>(null) {});
  }
}
