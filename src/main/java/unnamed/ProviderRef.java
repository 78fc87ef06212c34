package unnamed;

public final class ProviderRef implements LiveColor, Provider2 {
   public final ValueGetter provider;

   public ProviderRef(ValueGetter provider) {
      this.provider = provider;
   }

   /**
    * Reads the provider on every call, and the result must be a ColorFactory.
    */
   @Override
   public final long value() {
      return ((ColorFactory)this.provider.get()).value;
   }

   /** The colour under the short name ActionDispatcher7 calls: value. */
   public final long a() {
      return value();
   }

   @Override
   public final Callback2 getSource() {
      return this.provider;
   }

   @Override
   public final int hashCode() {
      return this.provider.hashCode();
   }

   /**
    * Equal to any LiveColor that is also a Provider2 with an equal source. hashCode also uses
    * only the provider.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof LiveColor && other instanceof Provider2) {
         Object source = ((Provider2)other).getSource();
         return this.provider.equals(source);
      } else {
         return false;
      }
   }
}
