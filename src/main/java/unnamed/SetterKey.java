/*
 * A single Invocable2 whose byte id picks one of many two-argument functions. These include
 * composable bodies that show an icon, a text label or a loading message, or only skip their
 * group. Others apply Compose node settings, fold coroutine context elements, compare pairs, load
 * shader uniforms, fail a DataStore update, consume a pointer change or run a content block. Any
 * other id returns whether the two arguments are equal.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.RuntimeShader;

import dev.valrerel.awow.jukebox.R;

import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SetterKey implements Invocable2 {
   /**
    * Fixed at construction and chooses the branch of invoke; an id outside 0 to 28 reaches the
    * equality check at the end.
    */
   public final byte id;

   public SetterKey(byte id) {
      this.id = id;
   }

   @Override
   public Object invoke(Object first, Object second) {
      switch (this.id) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Passes bit 0 of changed, and whether its low two bits differ from 2, to
            // shouldExecute. For example, changed = 2 gives (0, false) and changed = 1 gives (1,
            // true). When the composer declines, skipCurrentGroup is called instead of drawing.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The composer is passed down so the orb is emitted inside this composable's group.
               OnboardingScreens.heroOrb(R.drawable.sym_swap_horiz, SizeModifiers.fillMaxSize(ColorTokens.INSTANCE, 1.0F), 0L, false, 0, composer, 48, 60);
            } else {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Cases 1, 2 and 9 emit nothing; they only skip the group when the composer allows it.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 3 to 7 differ only in the label string and use the same trailing arguments.
               Text.text("Play now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Text.text("Play next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Text.text("Add to queue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Text.text("Open the channel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Text.text("Pin to the jukebox", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Shows the message as a loading indicator rather than as plain text.
               ErrorText.loading("Google said yes. Finishing on the jukebox\u2026", null, 0L, composer, 6);
            } else {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipCurrentGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 10:
            ((androidx.compose.ui.node.ComposeUiNode) first).setModifier((androidx.compose.ui.Modifier) second);
            return UnitValue.INSTANCE;
         case 11: {
            // Case 11 applies composition locals to a layout node. It sets density, then layout
            // direction if it changed, then view configuration, and then notifies modifier nodes
            // flagged 0x8000.
            LayoutTreeNode node = (LayoutTreeNode) first;
            Defaults4 locals = (Defaults4) second;
            // The locals are stored on the node before any value is read from them.
            node.scope = locals;
            ModifierChain chain = node.nodeChain;
            ComposerContext context = (ComposerContext) locals;
            node.setDensity(ComposeDensity.of(context.get(WindowLocals.DENSITY)));
            LayoutDirection layoutDirection = (LayoutDirection) context.get(WindowLocals.LAYOUT_DIRECTION);
            // A layout-direction change must reach layout before the chain nodes are told of it
            // below.
            if (node.layoutDirection != layoutDirection) {
               node.layoutDirection = layoutDirection;
               node.onLayoutDirectionChanged();
               // A node with a parent marks the parent for relayout; a root node instead
               // invalidates its owner's root layer, if it has an owner.
               LayoutTreeNode parent = node.getParent();
               if (parent != null) {
                  parent.markLayoutDirty();
               } else {
                  androidx.compose.ui.node.Owner owner = (androidx.compose.ui.node.Owner) node.owner;
                  if (owner != null) {
                     owner.invalidateRootLayer();
                  }
               }

               // The coordinator is updated after the new direction is stored, so it sees the new
               // value.
               node.updateCoordinator();

               // Each node in the chain, from head to tail, is told of the direction change.
               for (ModifierNode entry = chain.head; entry != null; entry = entry.child) {
                  entry.onLayoutDirectionChange();
               }
            }

            node.setViewConfiguration((androidx.compose.ui.platform.ViewConfiguration) context.get(WindowLocals.VIEW_CONFIGURATION));
            // chain.head is read without a null check, so the chain must have a head here.
            ModifierNode current = chain.head;
            // Visit every node flagged with 0x8000, descending into delegated children.
            if ((current.aggregateChildKindSet & 0x8000) != 0) {
               // The walk stops at the first node whose aggregateChildKindSet lacks 0x8000, not at the
               // chain end.
               while (current != null) {
                  if ((current.kindSet & 0x8000) != 0) {
                     ModifierNode pending = current;
                     // The stack is only allocated when a delegating node has two or more flagged
                     // delegates.
                     MutableVector stack = null;

                     while (pending != null) {
                        // TaggedCallback nodes are handled directly, and their delegates are not
                        // searched.
                        if (pending instanceof TaggedCallback) {
                           androidx.compose.ui.Modifier.Node target = pending.getNode();
                           // Attached targets are updated now; detached ones are only flagged to update
                           // on attach.
                           if (target.isAttached()) {
                              ComposeNodeCalls.autoInvalidateUpdatedNode(target);
                           } else {
                              ComposeNodeCalls.awaitAttachForUpdate(target);
                           }
                        } else if ((pending.kindSet & 0x8000) != 0 && pending instanceof DelegatingNode) {
                           // With exactly one flagged delegate, pending moves to it with no stack
                           // use. With more, the first is pushed along with the rest. For example,
                           // with flagged delegates A, B and C, A becomes pending at count 1. At
                           // B, A and B are pushed and pending is cleared, and then C is pushed.
                           int count = 0;

                           for (ModifierNode child = ((DelegatingNode) pending).delegate; child != null; child = child.child) {
                              if ((child.kindSet & 0x8000) != 0) {
                                 ++count;
                                 if (count == 1) {
                                    pending = child;
                                 } else {
                                    if (stack == null) {
                                       stack = new MutableVector(new ModifierNode[16]);
                                    }

                                    if (pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }

                                    stack.add(child);
                                 }
                              }
                           }

                           // Skips the pop, so the single flagged delegate is processed next.
                           if (count == 1) {
                              continue;
                           }
                        }

                        // The inner loop ends once pop yields null, so this point is also where an
                        // unflagged or childless pending node is dropped.
                        pending = NodeUtils.pop(stack);
                     }
                  }

                  if ((current.aggregateChildKindSet & 0x8000) == 0) {
                     break;
                  }

                  current = current.child;
               }
            }

            return UnitValue.INSTANCE;
         }
         case 12:
            ((LayoutTreeNode) first).setIntrinsicsPolicy((IntrinsicsPolicy) second);
            return UnitValue.INSTANCE;
         case 13:
            // Cases 13 and 23 ignore their arguments.
            return UnitValue.INSTANCE;
         case 14: {
            // Case 14 adds element to the accumulated context and keeps any
            // ContinuationInterceptor outermost. An existing element with the same key is removed
            // first. For example, with context [Job, Dispatcher] and element Name, remaining is
            // [Job, Dispatcher] and the interceptor is Dispatcher. After it is removed, remaining
            // is Job, so the result is ChainedFormula(ChainedFormula(Job, Name), Dispatcher).
            CoroutineContext context = (CoroutineContext) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            CoroutineContext remaining = context.minusKey(element.getKey());
            CoroutineContext result = element;
            // If nothing else is left, element alone is the result.
            if (remaining != EmptyCoroutineContext.INSTANCE) {
               ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(ContinuationInterceptor.Key);
               // With no interceptor, the element is simply appended to what remains.
               if (interceptor == null) {
                  result = new ChainedFormula(remaining, element);
               } else {
                  remaining = remaining.minusKey(ContinuationInterceptor.Key);
                  if (remaining == EmptyCoroutineContext.INSTANCE) {
                     result = new ChainedFormula(element, interceptor);
                  } else {
                     result = new ChainedFormula(new ChainedFormula(remaining, element), interceptor);
                  }
               }
            }

            return result;
         }
         case 15: {
            boolean value = (Boolean) first;
            // Case 15 returns its boolean argument unchanged, boxed.
            return value;
         }
         case 16:
            // Cases 16 and 17 both delegate to CoroutineContext.plus.
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
         case 17:
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
         case 18: {
            Pair4 left = (Pair4) first;
            Pair4 right = (Pair4) second;
            // Case 18 orders pairs so that one whose first is 0 comes before one whose first is
            // not. For example, (0, 5) against (2, 9) returns -1.
            if ((((Number) left.first).intValue() == 0) != (((Number) right.first).intValue() == 0)) {
               boolean leftIsZero;
               if (((Number) left.first).intValue() == 0) {
                  leftIsZero = true;
               } else {
                  leftIsZero = false;
               }

               if (leftIsZero) {
                  return -1;
               } else {
                  return 1;
               }
            } else {
               // When both or neither first value is 0, the seconds are compared with right before
               // left. For example, (1, 3) against (1, 7) calls compare(7, 3).
               return Objects2.compare(((Number) right.second).intValue(), ((Number) left.second).intValue());
            }
         }
         case 19:
            ((RuntimeShader) first).setFloatUniform("D", Arrays.copyOf(((ShaderParams) second).floatData, 32));
            return UnitValue.INSTANCE;
         case 20: {
            RuntimeShader shader = (RuntimeShader) first;
            ShaderParams params = (ShaderParams) second;
            // The count is clamped to 0..64, and each entry uses 4 floats, so length is at most
            // 256, the size of both arrays. For example, a count of 3 copies floatData[0..11] into
            // segments and floatData[12..23] into tags, and the rest stays zero. floatData must
            // hold at least 2 * length values, or arraycopy throws.
            int count = MathUtils.clamp((int) params.intData[47], 0, 64);
            float[] segments = new float[256];
            float[] tags = new float[256];
            float[] data = params.floatData;
            int length = count * 4;
            System.arraycopy(data, 0, segments, 0, length);
            System.arraycopy(data, length, tags, 0, length);
            shader.setFloatUniform("Dseg", segments);
            shader.setFloatUniform("Dtag", tags);
            return UnitValue.INSTANCE;
         }
         case 21: {
            DataStoreUpdate update = (DataStoreUpdate) first;
            Throwable cause = (Throwable) second;
            // A null cause is replaced by a CancellationException, so fail always receives a
            // Throwable.
            update.scope.fail(cause == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                    : cause);
            return UnitValue.INSTANCE;
         }
         case 22:
            // Case 22 ignores first and returns the code of the CodeEntry currently held in the
            // state.
            return ((CodeEntry) ((MutableStateHolder) second).state.getValue()).code;
         case 23:
            return UnitValue.INSTANCE;
         case 24: {
            PointerInputChange change = (PointerInputChange) first;
            // Case 24 marks the pointer change as consumed.
            change.consume();
            return UnitValue.INSTANCE;
         }
         case 25:
            // Cases 25 to 28 ignore second and map to the content blocks out of order: 25 to
            // second, 26 to third, 27 to first and 28 to fourth.
            ContentBlocks.secondContent(ChangedFlags.update(1), (Composer) first);
            return UnitValue.INSTANCE;
         case 26:
            ContentBlocks.thirdContent(ChangedFlags.update(1), (Composer) first);
            return UnitValue.INSTANCE;
         case 27:
            ContentBlocks.firstContent(ChangedFlags.update(1), (Composer) first);
            return UnitValue.INSTANCE;
         case 28:
            ContentBlocks.fourthContent(ChangedFlags.update(1), (Composer) first);
            return UnitValue.INSTANCE;
         default:
            // Reached for any unlisted id.
            return Objects2.areEqual(first, second);
      }
   }
}
