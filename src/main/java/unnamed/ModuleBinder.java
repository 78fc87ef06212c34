package unnamed;

public interface ModuleBinder {

   /**
    * Registers encoder for type and returns a binder, so further binds can follow.
    */
   ModuleBinder bind(Class type, Encoder2 encoder);

   /** bind under the short name the Kotlin registries call it by (ObfuscatedTypeTag.registerAdapters, AppHelpers.registerEncoders). */
   default ModuleBinder g(Class type, Encoder2 encoder) {
      return bind(type, encoder);
   }
}
