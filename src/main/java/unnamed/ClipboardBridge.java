/*
 * Mirrors a clip onto the host's clipboard: null clears the primary clip, otherwise the clip's
 * data becomes the primary clip.
 */
package unnamed;

public final class ClipboardBridge implements ClipboardPort {
   public ActivityBridge host;

   public final void setClipData(ClipDataWrapper clip) {
      ActivityBridge host = this.host;
      if (clip == null) {
         host.getClipboard().clearPrimaryClip();
      } else {
         host.getClipboard().setPrimaryClip(clip.data);
      }
   }
}
