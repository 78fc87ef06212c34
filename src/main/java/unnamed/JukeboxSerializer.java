/*
 * Holder whose serializer() returns the LookSyncLastSerializer singleton.
 */
package unnamed;

public final class JukeboxSerializer {

   public final Serializer serializer() {
      return LookSyncLastSerializer.INSTANCE;
   }
}
