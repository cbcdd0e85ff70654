package app.stream;

import androidx.collection.SimpleArrayMap;

/**
 * SimpleArrayMap that caches hashCode. The value 0 means "not yet computed", and each overridden
 * mutator clears the cache before changing the map. A map whose real hash is 0 is hashed again on
 * every call.
 */
public final class CachedHashArrayMap extends SimpleArrayMap {
   public int cachedHash;

   public final void clear() {
      this.cachedHash = 0;
      super.clear();
   }

   public final int hashCode() {
      if (this.cachedHash == 0) {
         // Computed lazily and reused until the next change clears it.
         this.cachedHash = super.hashCode();
      }

      return this.cachedHash;
   }

   @Override
   public final Object removeAt(int index) {
      this.cachedHash = 0;
      return super.removeAt(index);
   }

   @Override
   public final Object setValueAt(int index, Object value) {
      this.cachedHash = 0;
      return super.setValueAt(index, value);
   }

   @Override
   public final void putAll(SimpleArrayMap map) {
      this.cachedHash = 0;
      super.putAll(map);
   }

   public final Object put(Object key, Object value) {
      this.cachedHash = 0;
      return super.put(key, value);
   }
}
