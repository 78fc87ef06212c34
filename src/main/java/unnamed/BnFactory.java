/*
 * Singleton Content whose value() builds a new EmittableImage on every call; INSTANCE describes
 * itself to BaseAction as the zero-arity EmittableImage constructor.
 */
package unnamed;

public final class BnFactory extends BaseAction implements Content {

   public static final BnFactory INSTANCE = new BnFactory(0, EmittableImage.class, "<init>", "<init>()V", 0);


   public BnFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object value() {
      return new EmittableImage();
   }
}
