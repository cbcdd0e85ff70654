/*
 * Wraps any non-null object as a Glide cache key: equality and hash come from the wrapped object,
 * and its toString text feeds the disk cache digest.
 */
package app.cache.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(final Object object) {
    if (object == null) throw new NullPointerException("Argument must not be null");
    this.object = object;
  }

  @Override
  public final void updateDiskCacheKey(final MessageDigest messageDigest) {
    // Two objects with the same toString text give the same digest bytes even when equals says
    // they differ.
    messageDigest.update(object.toString().getBytes(Key.CHARSET));
  }

  @Override
  public final boolean equals(final Object other) {
    if (other instanceof ObjectKey) {
      final ObjectKey otherKey = (ObjectKey) other;
      return object.equals(otherKey.object);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return object.hashCode();
  }

  @Override
  public final String toString() {
    return "ObjectKey{object=" + object + "}";
  }
}
