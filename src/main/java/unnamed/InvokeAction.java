/*
 * Holds the arguments of a showMusicSetupSheet call and repeats the call with the given composer,
 * setting the lowest bit of the stored flags.
 */
package unnamed;

public final class InvokeAction implements Invocable2 {
   public JukeboxPlaybackController owner;
   public SetupStep state;
   public MusicSource scope;
   public Content provider;
   public short flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      JukeboxScreens3.showMusicSetupSheet(this.owner, this.state, this.scope, this.provider, (Composer) composer, ChangedFlags.withFlag(this.flags | 1));
      return UnitValue.INSTANCE;
   }
}
