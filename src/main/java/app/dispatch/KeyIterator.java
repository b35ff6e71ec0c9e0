/*
 * Iterates the keys of an EventParams bundle as Strings over its live key set, and refuses removal
 * so parameters can't be dropped through iteration.
 */
package app.dispatch;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
   public final Iterator keyIterator;

   public KeyIterator(EventParams eventParams) {
      this.keyIterator = eventParams.params.keySet().iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.keyIterator.hasNext();
   }

   @Override
   public final Object next() {
      return (String) this.keyIterator.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Remove not supported");
   }
}
