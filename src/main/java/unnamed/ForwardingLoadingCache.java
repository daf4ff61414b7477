package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.cache.ForwardingCache;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ExecutionException;

/**
 * Forwards calls to a given {@code LoadingCache}. Subtypes should override one or more methods to
 * modify the behavior of the backing cache as desired per the decorator pattern.
 *
 * @param <K> the type of keys maintained by the cache
 * @param <V> the type of values maintained by the cache
 * 
 */
@GwtIncompatible
public abstract class ForwardingLoadingCache<K, V> extends ForwardingCache<K, V> 
    implements LoadingCache<K, V> {

  @Override
  public abstract LoadingCache<K, V> delegate();

  @Override
  public V apply(K input) {
    return delegate().apply(input);
  }

  @Override
  public V get(K key) throws ExecutionException {
    return delegate().get(key);
  }

  @Override
  public ImmutableMap<K, V> getAll(Iterable<? extends K> keys) throws ExecutionException {
    return delegate().getAll(keys);
  }

  @Override
  public V getUnchecked(K key) {
    return delegate().getUnchecked(key);
  }

  @Override
  public void refresh(K key) {
    delegate().refresh(key);
  }

  /**
   * A simplified version of {@link ForwardingLoadingCache} where subclasses can pass in an already
   * constructed {@link LoadingCache} as the delegate.
   */
  public abstract static class Base<K, V> extends ForwardingLoadingCache<K, V> {
    private final LoadingCache<K, V> cache;

    public Base(LoadingCache<K, V> cache) {
      this.cache = Preconditions.checkNotNull(cache);
    }

    @Override public final LoadingCache<K, V> delegate() {
      return cache;
    }
  }
}
