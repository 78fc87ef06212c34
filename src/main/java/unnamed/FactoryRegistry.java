/*
 * Composite registry that asks its member registries in array order; the first one that supports a
 * class supplies the factory, so earlier entries win when members overlap.
 */
package unnamed;

public final class FactoryRegistry implements ClassRegistry {
   public ClassRegistry[] factories;

   @Override
   public final MessageFactory getFactory(Class clazz) {
      for (ClassRegistry factory : this.factories) {
         if (factory.supports(clazz)) {
            return factory.getFactory(clazz);
         }
      }

      // Reached when no member supports the class, which includes the case of an empty array.
      UnsupportedOps.throwUnsupported("No factory is available for message type: ".concat(clazz.getName()));
      return null;
   }

   @Override
   public final boolean supports(Class clazz) {
      ClassRegistry[] factories = this.factories;
      for (ClassRegistry factory : factories) {
         if (factory.supports(clazz)) {
            return true;
         }
      }

      return false;
   }
}
