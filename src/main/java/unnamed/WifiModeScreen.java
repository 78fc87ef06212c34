package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class WifiModeScreen implements FourArgFunction {
   public WifiMode state;
   public long width;

   @Override
   public final Object invoke(Object scopeArg, Object textArg, Object composerArg, Object flagsArg) {
      EmptyMarker scope = (EmptyMarker)scopeArg;
      String text = (String)textArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      if ((flags & 48) == 0) {
         flags |= composer.changed(text) ? 32 : 16;
      }

      if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
         boolean textChanged = (flags & 112) == 32;
         WifiMode state = this.state;
         boolean invalidated = textChanged | composer.changedInstance(state);
         Object remembered = composer.rememberedValue();
         if (invalidated || remembered == ComposerEmpty.EMPTY) {
            StateInitializer initializer = new StateInitializer((byte)3);
            remembered = initializer;
            initializer.text = text;
            initializer.state = state;
            VarHandle.storeStoreFence();
            composer.updateRemembered(remembered);
         }

         Function1 semantics = (Function1)remembered;
         Combinable modifier = TestTags.withName(SemanticsModifiers.semantics(ColorTokens.INSTANCE, false, semantics), "wifimode.headline");
         MeasurePolicies policy = Arrangement2.boxPolicy(aa2.Z, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerContext context = composer.currentContext();
         Combinable materialized = BoxScope.box(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, context);
         Integer hash = keyHash;
         NodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, hash);
         NodeUpdater.sync(composer);
         NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
         AppFonts.styledText(text, 12.0, this.width, null, null, 0.0, false, true, composer, flags >> 3 & 14 | 0xc00030, 120);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
