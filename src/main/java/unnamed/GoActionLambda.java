/*
 * Bundles a search submission as a no-argument callback: the constructor captures an enabled flag,
 * a focus manager, the playback session and three writable states, and each call of value() hands
 * all six unchanged to JukeboxSearchUiKt.submitSearch and then returns UnitValue.INSTANCE. The tag
 * byte picks a switch branch in both the constructor and value(), but every branch does the same
 * thing.
 */
package unnamed;

public final class GoActionLambda extends BaseAction implements Callback {
   public final byte tag;
   public final boolean enabled;
   public final androidx.compose.ui.focus.FocusManager focusManager;
   public final JukeboxPlaybackController session;
   public final WritableState firstState;
   public final WritableState secondState;
   public final WritableState thirdState;

   public GoActionLambda(boolean enabled, androidx.compose.ui.focus.FocusManager focusManager, JukeboxPlaybackController session, WritableState firstState, WritableState secondState, WritableState thirdState, byte tag) {
      // Gives BaseAction an arity of 0, ShaderUtils as the owner class, the name go and a JVM
      // signature taking a boolean, a FocusManager, a session and three MutableState values and
      // returning void.
      super(0, ShaderUtils.class, "go", "SearchView$go(ZLandroidx/compose/ui/focus/FocusManager;Ldev/example/awow/jukebox/cabinet/session/CabinetSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.tag = tag;
      // Tag 1, tag 2 and any other tag assign the same six fields, so the tag does not change what
      // is stored.
      switch (this.tag) {
      case 1:
         this.enabled = enabled;
         this.focusManager = focusManager;
         this.session = session;
         this.firstState = firstState;
         this.secondState = secondState;
         this.thirdState = thirdState;
         break;
      case 2:
         this.enabled = enabled;
         this.focusManager = focusManager;
         this.session = session;
         this.firstState = firstState;
         this.secondState = secondState;
         this.thirdState = thirdState;
         break;
      default:
         this.enabled = enabled;
         this.focusManager = focusManager;
         this.session = session;
         this.firstState = firstState;
         this.secondState = secondState;
         this.thirdState = thirdState;
         break;
      }

   }

   @Override
   public final Object value() {
      byte tag = this.tag;
      Object result;
      // Tag 0, tag 1 and the default branch make the identical call, so the result is
      // UnitValue.INSTANCE whatever the tag.
      switch (tag) {
      case 0:
         JukeboxSearchUiKt.submitSearch(this.enabled, this.focusManager, this.session, this.firstState, this.secondState, this.thirdState);
         result = UnitValue.INSTANCE;
         break;
      case 1:
         JukeboxSearchUiKt.submitSearch(this.enabled, this.focusManager, this.session, this.firstState, this.secondState, this.thirdState);
         result = UnitValue.INSTANCE;
         break;
      default:
         JukeboxSearchUiKt.submitSearch(this.enabled, this.focusManager, this.session, this.firstState, this.secondState, this.thirdState);
         result = UnitValue.INSTANCE;
      }

      return result;
   }
}
