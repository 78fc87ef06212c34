/*
 * One-argument function whose behavior is picked by kind. Its cases set accessibility
 * descriptions, roles and headings, read composition locals such as locales, URI handler and sound
 * effect, walk the view tree for a dispatcher owner, set focus and flag values, negate or halve
 * integers, format map entries and arrays as text, and map ids to CodeEntry state holders. Several
 * kinds only cast their argument and return unit, 0 or a constant.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import android.view.View;
import android.view.ViewParent;

import dev.valrerel.awow.jukebox.R;

import java.util.Arrays;
import java.util.Map;

public final class SwitchFunction implements UnaryFunction {

   public final byte kind;


   public SwitchFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
      case 0:
         MapLabels.setDescription((Node3)o, "Melody Station");
         return unit;
      case 1: {
         Node3 target = (Node3)o;
         DynamicCompositionLocal style = ChromeComponents.chromeStyle;
         return unit;
      }
      case 2:
         ((Long)o).longValue();
         return unit;
      case 3: {
         ComposeUiNode node = (ComposeUiNode)o;
         LayoutNode treeNode = null;
         if(node instanceof LayoutNode) {
            treeNode = (LayoutNode)node;
         }

         // Throws only for a LayoutNode that is already deactivated; other node types pass.
         if(treeNode != null && treeNode.isDeactivated()) {
            Preconditions4.throwIllegalState("Apply is called on deactivated node " + node);
         }

         return unit;
      }
      case 4:
         // True when the target is not a ModifierNodeMarker.
         return !((TouchTarget)o instanceof ModifierNodeMarker);
      case 5: {
         ComposerContext context = (ComposerContext)o;
         StoreHolder key = ViewLocals.key;
         context.getClass();
         // Starts from the view held in the ViewLocals composition local and returns the tag from
         // it or the nearest ancestor View, or null when the root has none.
         View view = ((StateHolder11)CompositionLocalReads.resolveValue(context, key)).viewState;
         Object owner = null;
         // Walk up the view tree until a view carries the dispatcher owner tag.
         while(view != null) {
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            if(tag != null) {
               owner = tag;
               break;
            }

            ViewParent parent = view.getParent();
            if(parent instanceof View) {
               view = (View)parent;
            } else {
               view = null;
            }
         }

         return owner;
      }
      case 6: {
         ComposerContext context = (ComposerContext)o;
         androidx.compose.runtime.CompositionLocal locales = WindowLocals.locales;
         context.getClass();
         // First locale of the composition's locale list, or null when the list is empty.
         return (androidx.compose.ui.text.intl.Locale)ListUtils.firstOrNull((Iterable)CompositionLocalReads.resolveValue(context, locales));
      }
      case 7: {
         ComposerContext context = (ComposerContext)o;
         androidx.compose.runtime.ProvidableCompositionLocal owner = WindowLocals.owner;
         context.getClass();
         return ((androidx.compose.ui.node.Owner)CompositionLocalReads.resolveValue(context, owner)).getUriHandler();
      }
      case 8: {
         ComposerContext context = (ComposerContext)o;
         androidx.compose.runtime.ProvidableCompositionLocal owner = WindowLocals.owner;
         context.getClass();
         return ((androidx.compose.ui.node.Owner)CompositionLocalReads.resolveValue(context, owner)).getSoundEffect();
      }
      case 9: {
         BaseLayout layout = (BaseLayout)o;
         return unit;
      }
      case 10:
         ((Flags2)o).enabled = true;
         return unit;
      case 11: {
         Map.Entry entry = (Map.Entry)o;
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         // Formats "key : value", expanding Object[] values, e.g. key a with {1, 2} gives a : [1,
         // 2].
         return key + " : " + String.valueOf(value instanceof Object[] ? Arrays.toString((Object[])value) : value);
      }
      case 12:
         // Arrays are joined with brackets by a new kind-12 function, so nested arrays format the
         // same way; anything else goes through String.valueOf.
         return o instanceof Object[] ? ArrayUtils.join((Object[])o, "[", "]", new SwitchFunction((byte)12), 25) : String.valueOf(o);
      case 13:
         // Kinds 13 and 17 negate; 15 and 16 negate then divide by 2 toward zero, e.g. 7 gives -3.
         return -((Integer)o).intValue();
      case 14: {
         Node3 target = (Node3)o;
         MapLabels.setDescription(target, "Play Spotify");
         MapLabels.setStateDescription(target, "Asks Spotify to play on the jukebox again.");
         return unit;
      }
      case 15:
         return -((Integer)o).intValue() / 2;
      case 16:
         return -((Integer)o).intValue() / 2;
      case 17:
         return -((Integer)o).intValue();
      case 18:
         MapLabels.setRole((Node3)o, 0);
         return unit;
      case 19:
         MapLabels.setHeading((Node3)o);
         return unit;
      case 20: {
         String id = (String)o;
         CodeEntry found = PartyStateCodec.findById(id);
         // Unknown ids fall back to CodeEntry.UpNext, and each call wraps the section in a new
         // MutableStateHolder.
         CodeEntry section = found == null ? CodeEntry.UpNext : found;
         return new MutableStateHolder(section);
      }
      case 21:
         ((androidx.compose.ui.focus.FocusProperties)o).setCanFocus(true);
         return unit;
      case 22:
         ((androidx.compose.ui.focus.FocusProperties)o).setCanFocus(true);
         return unit;
      case 23:
         return BundleUtil.isBundleable(o);
      case 24: {
         Object position = o;
         return unit;
      }
      case 25: {
         Object item = o;
         return Boolean.TRUE;
      }
      case 26: {
         BaseLayout layout = (BaseLayout)o;
         return unit;
      }
      case 27:
         ((Integer)o).intValue();
         // Kinds 27 and 28 unbox the Integer, throwing for any other type, and return 0.
         return 0;
      case 28:
         ((Integer)o).intValue();
         return 0;
      default: {
         PairMatcher pair = (PairMatcher)o;
         return AnimatableSpringKt.createSpring(0.0F, 0.0F, null, 7);
      }
      }
   }
}
