/*
 * Emits one Compose UI node and runs its content: a remembered measure policy, the composition
 * locals, the compound key hash and the materialized modifier are applied to the node before the
 * content lambda runs. When a recompose scope exists, a RecomposeBlock holding the modifier and
 * content is stored so the call can be replayed. Also forwards key-hash setters to BuilderKt and
 * hangs an AttachBlock on a Deferred's completion.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeHelpers {

   public static final void Content(Combinable modifier, ComposableLambda3 content, UiComposer composer, int changed) {
      composer.startRestartGroup(-1854833411);
      // Adds 4 to dirty when the composer reports the modifier changed, else 2; the second
      // shouldExecute argument is false only when dirty's bits 1, 2 and 16 read exactly 18, e.g.
      // changed 16 with an unchanged modifier gives 18, so the body may be skipped.
      int dirty = changed | (composer.changed(modifier) ? 4 : 2);
      if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object remembered = composer.rememberedValue();
         // On first composition the slot is empty, so SlotPlaceholder.INSTANCE is stored and then
         // read back as the measure policy.
         if(remembered == ComposerEmpty.EMPTY) {
            remembered = SlotPlaceholder.INSTANCE;
            composer.updateRememberedValue(remembered);
         }

         IntrinsicsPolicy policy = (IntrinsicsPolicy)remembered;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerContext locals = composer.currentCompositionLocalScope();
         Combinable materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startNode();
         // While inserting, a new node is built from the factory; otherwise the node already in
         // the slot table is reused.
         if(composer.inserting) {
            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         // Setters run in order policy, locals, key hash, modifier; checkKeyHash runs right after
         // the key hash is set and before the modifier.
         NowPlayingParser.set(JukeboxResponses.SET_POLICY, composer, policy);
         NowPlayingParser.set(JukeboxResponses.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         NowPlayingParser.set(JukeboxResponses.SET_KEY_HASH, composer, hash);
         NowPlayingParser.checkKeyHash(composer);
         NowPlayingParser.set(JukeboxResponses.SET_MODIFIER, composer, materialized);
         BuilderKt.invokeContent(6, content, composer, true);
      } else {
         // Skipped composition leaves the previously emitted node untouched.
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl slot = composer.endRestartGroup();
      // The fence publishes modifier and content before the block becomes the scope's callback, so
      // a replay never sees them unset.
      if(slot != null) {
         RecomposeBlock block = new RecomposeBlock((byte)2);
         block.modifier = modifier;
         block.content = content;
         VarHandle.storeStoreFence();
         slot.callback = block;
      }
   }

   /** The composite key hash setter (BuilderKt) under the names the screens call here. */
   public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
         androidx.compose.runtime.Composer same) {
      BuilderKt.applyKeyHash(hash, composer, setter, same);
   }

   /**
    * Same forwarding to BuilderKt.applyKeyHash as setCompositeKeyHash.
    */
   public static void updateHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
         androidx.compose.runtime.Composer same) {
      BuilderKt.applyKeyHash(hash, composer, setter, same);
   }

   /**
    * host must also implement Completion, or the cast fails with ClassCastException after the
    * block is built.
    */
   public static final void attach(kotlinx.coroutines.Deferred host, PendingLoad pending) {
      AttachBlock block = new AttachBlock((byte)0);
      block.host = host;
      block.pending = pending;
      VarHandle.storeStoreFence();
      ((Completion)host).invokeOnCompletion(block);
   }
}
