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

   // Owner2's mic-player role (kind 23's Player over CameraXManager's link manager) overrides these short-named
   // members of the first commit's merged registry interface, the first it lists; which interface each belongs to
   // is not shown, so they are declared here and throw for every other binder.
   default void e() { throw new IllegalStateException("body not in the first commit"); }
   default Object f(FrameRequest request) { throw new IllegalStateException("body not in the first commit"); }
   default void h() { throw new IllegalStateException("body not in the first commit"); }
   default boolean i() { throw new IllegalStateException("body not in the first commit"); }
   default Singer j() { throw new IllegalStateException("body not in the first commit"); }
   default PlaybackEvent k() { throw new IllegalStateException("body not in the first commit"); }
   default void l() { throw new IllegalStateException("body not in the first commit"); }
   default void o(Singer layout) { throw new IllegalStateException("body not in the first commit"); }
   default boolean q() { throw new IllegalStateException("body not in the first commit"); }
   default void r() { throw new IllegalStateException("body not in the first commit"); }
   default void t(KaraokeState event) { throw new IllegalStateException("body not in the first commit"); }
   default void u() { throw new IllegalStateException("body not in the first commit"); }
}
