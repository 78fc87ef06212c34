/*
 * Walks and rewrites trees of emittable nodes whose containers hold their children in lists.
 * normalizeAndApply runs in a fixed order: it first wraps children into boxes, then normalize
 * passes fill sizes up from the leaves, and only then does applyMapper replace every node with the
 * transform's result, recursing into the replacements. collectValues merges per-key lists gathered
 * from nested containers. fromPairs builds action parameters from command envelopes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TreeUtils {
   public static final void applyMapper(EmittableContainer branch, NodeTransform mapper){
      int index = 0;

      for(Object child : branch.children) {
         int next = index + 1;
         // index is negative only after counting past Integer.MAX_VALUE children, which is
         // reported as an overflow.
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         EmittableNode newChild= (EmittableNode) mapper.apply((EmittableNode) child);
         // set keeps the list's size, so the loop goes on over the same positions.
         branch.children.set(index, newChild);
         if (newChild instanceof EmittableContainer) {
            // Recurses into the replacement, not the old child, so the nodes the mapper produces
            // are mapped too.
            applyMapper((EmittableContainer) newChild, mapper);
         }

         index = next;
      }

   }

   public static final LinkedHashMap collectValues(EmittableContainer branch){
      int index = 0;
      LinkedHashMap map = new LinkedHashMap();

      for(Object child : branch.children) {
         int next = index + 1;
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         EmittableNode node = (EmittableNode)child;
         FlowOperator attributes = node.getModifier();
         // With the CONTAINER attribute the DEFAULT_SOURCE pair is read, defaulting to no
         // collector and an empty operator; otherwise the whole modifier is the rest.
         Pair4 pair = attributes.has(Attr.CONTAINER)
                  ? (Pair4) attributes.get(AttrKeys.DEFAULT_SOURCE, new Pair4(null, EmptyFlowOperator.INSTANCE))
                  : new Pair4(null, attributes);

         CollectorWrapper collector = (CollectorWrapper)pair.first;
         FlowOperator rest = (FlowOperator)pair.second;
         CollectorContext context = collector == null ? null : collector.context;
         // Only a collector context that is a NodeAdapter is kept as the adapter.
         Pair4 adapterPair = context instanceof NodeAdapter
                  ? new Pair4(context, rest)
                  : new Pair4(null, rest);

         Object adapter = adapterPair.first;
         FlowOperator adapterRest = (FlowOperator)adapterPair.second;
         if (node instanceof EmittableContainer) {
            // Nested results merge by key, with lists concatenated in child order: {k:[a]} then
            // {k:[b]} gives {k:[a, b]}.
            for (Map.Entry entry : (Set<Map.Entry>) collectValues((EmittableContainer) node).entrySet()) {
               String key = (String)entry.getKey();
               List value = (List)entry.getValue();
               Object existing = map.get(key);
               if (existing == null) {
                  existing = new ArrayList();
                  map.put(key, existing);
               }

               ((List)existing).addAll(value);
            }
         }

         index = next;
      }

      // A branch with no container children yields an empty map.
      return map;
   }

   /**
    * Every envelope's command is paired with the same key, CommandKeys.COMMAND, in argument order.
    */
   public static final ActionParameters fromPairs(CommandEnvelope... envelopes) {
      ArrayList list = new ArrayList(envelopes.length);

      for (CommandEnvelope envelope : envelopes) {
         list.add(new Pair4(CommandKeys.COMMAND, envelope.payload));
      }

      Pair4[] pairs = (Pair4[])list.toArray(new Pair4[0]);
      LinkedHashMap map = MapUtils.linkedMapOf(Arrays.copyOf(pairs, pairs.length));
      ActionParameters context = new ActionParameters();
      context.values = map;
      // The values field is published before the parameters are returned.
      VarHandle.storeStoreFence();
      return context;
   }

   public static final void normalizeAndApply(EmittableContainer root, boolean flag){
      ArrayList children = root.children;
      // Either every child is a size box, or the root's children are handled as a whole.
      boolean onlySizeBoxes = !children.isEmpty();
      for (Object child : children) {
         if (!(child instanceof EmittableSizeBox)) {
            onlySizeBoxes = false;
            break;
         }
      }

      if (onlySizeBoxes) {
         for(Object child : children) {
            ArrayList boxChildren = ((EmittableSizeBox) (EmittableNode) child).children;
            // A size box with zero or several children has them moved, in order, into one new box:
            // three children become one box holding three.
            if (boxChildren.size() != 1) {
               EmittableContainer group = new EmittableBox();
               CollectionsKt.addAll(group.children, boxChildren);
               // Cleared only after the copy, so no child is lost.
               boxChildren.clear();
               boxChildren.add(group);
            }
         }
      } else if (children.size() != 1) {
         EmittableContainer group = new EmittableBox();
         CollectionsKt.addAll(group.children, children);
         children.clear();
         children.add(group);
      }

      // Runs after wrapping, so the new boxes also take on their children's fill sizes.
      normalize(root);
      NodeTransform transform = new NodeTransform((byte) 7);
      // The flag is stored on the transform before the transform is handed to applyMapper.
      transform.flag = flag;
      VarHandle.storeStoreFence();
      applyMapper(root, transform);
   }

   public static final void normalize(EmittableContainer branch){
      ArrayList children = branch.children;

      // Children go first, so their sizes are final before this branch looks at them.
      for(Object child : children) {
         if (child instanceof EmittableContainer) {
            normalize((EmittableContainer) child);
         }
      }

      // A missing height attribute counts as Wrap, so the fill check below still runs.
      HeightModifier rootValue = (HeightModifier) branch.getModifier().get(AttrKeys.ROOT_FLAG, null);
      // Only when the branch's height is absent or Wrap (WrapDimension); the first child whose height is Fill
      // (GlanceDimensionFill) makes the branch fill its height too (Glance's fillMaxHeight).
      if ((rootValue != null ? rootValue.a : new WrapDimension()) instanceof WrapDimension && !children.isEmpty()) {
         for (Object child : children) {
            // A child without a height attribute never counts as Fill.
            HeightModifier leafValue = (HeightModifier) ((EmittableNode) child).getModifier().get(AttrKeys.LEAF_FLAG, null);
            if ((leafValue != null ? leafValue.a : null) instanceof GlanceDimensionFill) {
               branch.setModifier(branch.getModifier().then(new HeightModifier(GlanceDimensionFill.a)));
               break;
            }
         }
      }

      WidthModifier groupValue = (WidthModifier) branch.getModifier().get(AttrKeys.GROUP_FLAG, null);
      // Likewise for the width: the first child whose width is Fill makes the branch fill its width
      // (clipToOutline adds WidthModifier(Fill)) and ends the method.
      if ((groupValue != null ? groupValue.a : new WrapDimension()) instanceof WrapDimension && !children.isEmpty()) {
         for (Object child : children) {
            WidthModifier sizeValue = (WidthModifier) ((EmittableNode) child).getModifier().get(AttrKeys.SIZE_FLAG, null);
            if ((sizeValue != null ? sizeValue.a : null) instanceof GlanceDimensionFill) {
               branch.setModifier(ShapeModifiers.clipToOutline(branch.getModifier()));
               return;
            }
         }
      }

   }

   /** UiUtils' focus search: the owner the node is attached to (Compose's requireOwner, reached through its compiled name). */
   public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.Modifier.Node node) {
      return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
   }

   /** UiUtils' focus search: pushes the heads of the node's layout children onto the stack; the app's node tree walk is not in the first commit. */
   public static void addChildren(MutableVector stack, ModifierNode node) {
      throw new IllegalStateException("body not in the first commit");
   }
}
