/*
 * Content adapter that forwards value() to a wrapped Content and carries a kind byte.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DelegatingSupplier extends Lambda implements Content {
   public final byte kind;
   public final Content source;

   public DelegatingSupplier(Content source, byte kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

    @Override
    public final Object value() {
        switch (this.kind) {
            case 0:
                return this.source.value();
            case 1:
                return this.source.value();
            default:
                return this.source.value();
        }
    }
}
