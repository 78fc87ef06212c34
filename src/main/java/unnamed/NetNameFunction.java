/*
 * Function1 that resolves a room name by passing the stored controller and the string argument to
 * TuneScreensKt.findRoomName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NetNameFunction extends BaseAction implements Function1 {
   public final byte variant;
   public final DeviceGroupController store;

   public NetNameFunction(DeviceGroupController store, byte variant) {
      // The super call records arity 1, an owner class, a name and a signature string for the
      // referenced function.
      super(
         1, ShaderUtils.class, "name", "TunePage$name(Ldev/sampleworks/awow/jukebox/cabinet/net/NetStore;Ljava/lang/String;)Ljava/lang/String;", 0
      );
      this.variant = variant;
      this.store = store;
   }

   @Override
   public final Object invoke(Object p1) {
      // Both branches make the same call, so variant does not change the result.
      switch (this.variant) {
         case 0:
            return TuneScreensKt.findRoomName(this.store, (String)p1);
         default:
            return TuneScreensKt.findRoomName(this.store, (String)p1);
      }
   }
}
