/*
 * Two-argument callable whose variant byte picks one of eight behaviours around a single stored
 * Function2. Variants 0, 1, 3, 4 and the default emit a layout node into the composer: they build
 * a modifier, choose a top-start box measure policy, create or reuse the node, set its properties,
 * invoke the delegate as content and close the node. Variant 5 wraps the delegate for the queue
 * tab, variant 6 invokes it directly, and variant 2 validates the list it returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ModalInvoker implements w42 {

   public final byte variant;
   /**
    * Read in every branch, so it must be set before i is called.
    */
   public Function2 delegate;


   public ModalInvoker(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object i(Object arg, Object changed) {
      byte mode = this.variant;
      Function2 content = this.delegate;
      ModifierCompanion modifier = ModifierCompanion.a;
      ApplierFn factory = ComposeNodeFactory.P0;
      lg7 done = lg7.a;
      switch (mode) {
         case 0: {
            b62 composer = (b62)arg;
            int flags = (Integer)changed;
            // S receives bit 0 of flags and whether the two low bits differ from 2; when it
            // returns false, the branch only calls V and emits nothing. E.g. flags 2 gives S(0,
            // false) and flags 3 gives S(1, true).
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               Modifier3 base = ContentPadding.padding(modifier, ComposableHelpers.iconSpec);
               HorizontalAlignment alignment = AlignmentCompanion.horizontalStart;
               ColumnAlignModifier align = new ColumnAlignModifier();
               align.a = new u00(alignment);
               // The fence orders the write of align.a before the later stores that hand the
               // modifier on through andThen.
               VarHandle.storeStoreFence();
               Modifier3 aligned = base.andThen(align);
               MeasurePolicies policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
               // The composer's U value is hashed here and later stored on the node under
               // JukeboxResponses.f0.
               int hash = Long.hashCode(composer.U);
               ComposeNodeScope scope = composer.m();
               Modifier3 materialized = nn9.c(composer, aligned);
               iw0.j.getClass();
               composer.g0();
               // When T is true, a new node is created from the factory; otherwise p0 is called.
               // The property setters below run on both paths.
               if (composer.T) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               // Stores policy, scope, key and modifier on the current node. SetterKt.c runs
               // between the key and the modifier, so keep this order.
               SetterKt.d(JukeboxResponses.e0, composer, policy);
               SetterKt.d(JukeboxResponses.d0, composer, scope);
               Integer key = hash;
               SetterKt.d(JukeboxResponses.f0, composer, key);
               SetterKt.c(composer);
               SetterKt.d(JukeboxResponses.c0, composer, materialized);
               // The delegate is called with 0 to produce the node's content, and q(true) then
               // closes the node opened by g0, so the two calls must stay paired.
               content.invoke(composer, 0);
               composer.q(true);
            } else {
               composer.V();
            }
            break;
         }
         case 1: {
            b62 composer = (b62)arg;
            int flags = (Integer)changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // The weighted modifier has weight 1 and no fill. Its third padding value is 16
               // when DefaultFlags.falseState holds true and 24 otherwise.
               Modifier3 base = ContentPadding.padding(new LayoutWeightModifier(1.0F, false), Spacing.paddingValues(0.0F, 0.0F, (float)(((Boolean)DefaultFlags.falseState.getValue()).booleanValue() ? 16 : 24), 7));
               HorizontalAlignment alignment = AlignmentCompanion.horizontalStart;
               ColumnAlignModifier align = new ColumnAlignModifier();
               align.a = new u00(alignment);
               VarHandle.storeStoreFence();
               Modifier3 aligned = base.andThen(align);
               MeasurePolicies policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
               int hash = Long.hashCode(composer.U);
               ComposeNodeScope scope = composer.m();
               Modifier3 materialized = nn9.c(composer, aligned);
               iw0.j.getClass();
               composer.g0();
               if (composer.T) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               SetterKt.d(JukeboxResponses.e0, composer, policy);
               SetterKt.d(JukeboxResponses.d0, composer, scope);
               Integer key = hash;
               SetterKt.d(JukeboxResponses.f0, composer, key);
               SetterKt.c(composer);
               SetterKt.d(JukeboxResponses.c0, composer, materialized);
               content.invoke(composer, 0);
               composer.q(true);
            } else {
               composer.V();
            }
            break;
         }
         case 2: {
            Request4 request = (Request4)arg;
            // Here arg is a Request4, and changed is passed straight to the delegate, which must
            // return a List.
            List list = (List)content.invoke(request, changed);
            int size = list.size();

            for (int index = 0; index < size; ++index) {
               Object item = list.get(index);
               // Null items are allowed. A non-null item fails only when the request has a store
               // that does not contain it, e.g. such an item at index 2 throws with index 2 in the
               // message.
               if (item != null) {
                  KeyValueStore store = request.store;
                  if (store != null && !store.contains(item)) {
                     String message = "item at index " + index + " can't be saved: " + item;
                     throw new IllegalArgumentException(message.toString());
                  }
               }
            }

            // An empty list becomes null; otherwise a new ArrayList copy is returned. This is the
            // only branch that does not return lg7.a.
            return list.isEmpty() ? null : new ArrayList(list);
         }
         case 3: {
            b62 composer = (b62)arg;
            int flags = (Integer)changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Variants 3 and 4 build identical nodes from the base modifier passed through
               // sizeDefault.
               Modifier3 sized = FillAndPaddingModifiers.sizeDefault(modifier, 0.0F, 2);
               MeasurePolicies policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
               int hash = Long.hashCode(composer.U);
               ComposeNodeScope scope = composer.m();
               Modifier3 materialized = nn9.c(composer, sized);
               iw0.j.getClass();
               composer.g0();
               if (composer.T) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               SetterKt.d(JukeboxResponses.e0, composer, policy);
               SetterKt.d(JukeboxResponses.d0, composer, scope);
               Integer key = hash;
               SetterKt.d(JukeboxResponses.f0, composer, key);
               SetterKt.c(composer);
               SetterKt.d(JukeboxResponses.c0, composer, materialized);
               content.invoke(composer, 0);
               composer.q(true);
            } else {
               composer.V();
            }
            break;
         }
         case 4: {
            b62 composer = (b62)arg;
            int flags = (Integer)changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               Modifier3 sized = FillAndPaddingModifiers.sizeDefault(modifier, 0.0F, 2);
               MeasurePolicies policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
               int hash = Long.hashCode(composer.U);
               ComposeNodeScope scope = composer.m();
               Modifier3 materialized = nn9.c(composer, sized);
               iw0.j.getClass();
               composer.g0();
               if (composer.T) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               SetterKt.d(JukeboxResponses.e0, composer, policy);
               SetterKt.d(JukeboxResponses.d0, composer, scope);
               Integer key = hash;
               SetterKt.d(JukeboxResponses.f0, composer, key);
               SetterKt.c(composer);
               SetterKt.d(JukeboxResponses.c0, composer, materialized);
               content.invoke(composer, 0);
               composer.q(true);
            } else {
               composer.V();
            }
            break;
         }
         case 5: {
            b62 composer = (b62)arg;
            int flags = (Integer)changed;
            if (composer.S(flags & 1, (flags & 3) != 2 ? true : false)) {
               PlayerTab tab = PlayerTab.QUEUE;
               // The delegate is wrapped in a new variant-6 instance, which only invokes it after
               // the skip check, and passed to TabPanels as a lambda under a fixed key for the
               // QUEUE tab.
               ModalInvoker inner = new ModalInvoker((byte)6);
               inner.delegate = content;
               VarHandle.storeStoreFence();
               TabPanels.a(tab, ComposableLambdas.g(-1780233268, inner, composer), composer, 54);
            } else {
               composer.V();
            }
            break;
         }
         case 6: {
            b62 composer = (b62)arg;
            int flags = (Integer)changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               content.invoke(composer, 0);
            } else {
               composer.V();
            }
            break;
         }
         default: {
            b62 composer = (b62)arg;
            int flags = (Integer)changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // The default variant tags the modifier with the layout id Container and passes
               // true to boxPolicy, where the other node-building branches pass false.
               Modifier3 tagged = LayoutIds.withId(modifier, "Container");
               MeasurePolicies policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, true);
               int hash = Long.hashCode(composer.U);
               ComposeNodeScope scope = composer.m();
               Modifier3 materialized = nn9.c(composer, tagged);
               iw0.j.getClass();
               composer.g0();
               if (composer.T) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               SetterKt.d(JukeboxResponses.e0, composer, policy);
               SetterKt.d(JukeboxResponses.d0, composer, scope);
               Integer key = hash;
               SetterKt.d(JukeboxResponses.f0, composer, key);
               SetterKt.c(composer);
               SetterKt.d(JukeboxResponses.c0, composer, materialized);
               content.invoke(composer, 0);
               composer.q(true);
            } else {
               composer.V();
            }
         }
      }

      return done;
   }

}
