/*
 * Holds the arguments for one AlbumArtBackgroundKt.drawLabeledImage call; i treats its first
 * argument as the composer, passes the stored fields with bit 0 of flags set through
 * ShortMath.mergeFlags, and returns lg7.a.
 */
package unnamed;

public final class CallbackInvoker implements w42 {

   public BadgeImage target;
   public String name;
   public f82 callback;
   public byte flags;
   public byte mode;

   @Override
   public final Object i(Object o, Object o1) {
      BadgeImage target = this.target;
      String name = this.name;
      f82 callback = this.callback;
      byte flags = this.flags;
      byte mode = this.mode;
      b62 composer = (b62) o;
      int i = ((Integer) o1).intValue();
      AlbumArtBackgroundKt.drawLabeledImage(target, name, callback, (Composer) composer, ShortMath.mergeFlags(flags | 1), mode);
      return lg7.a;
   }
}
