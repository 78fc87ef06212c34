/*
 * Supplies a value chosen by a one-byte type code: each code either builds a fresh object, returns
 * a shared constant or null, or throws when no default exists. Codes 10, 12, 13, 15 and 17 throw,
 * and unknown codes fall to the default branch. Codes 23 to 27 create implementations by
 * reflection and differ in what happens when that fails.
 */
package unnamed;

import android.os.Bundle;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;
import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import java.util.Arrays;
import java.util.List;

public final class DefaultValueProvider implements Content {
   /**
    * Fixed at construction; value() switches on it, so one instance always yields the same kind of
    * result.
    */
   public final byte type;

   public DefaultValueProvider(byte type) {
      this.type = type;
   }

   /** Compose's Modifier.onPlaced (ScreenContent): the block gets the placed node's coordinates. */
   public static Modifier3 onPlaced(Modifier3 modifier, kotlin.jvm.functions.Function1 onPlaced) {
      return CombinedModifiers.wrap(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, onPlaced));
   }
   @Override
   public Object value(){
      switch(type){
         case 0:{
            return new HttpClientImpl();
         }
         case 1:{
            return 1;
         }
         case 2:{
            return new DefaultHolder();
         }
         case 3:{
            return JukeboxScreens.newStateHolder(Boolean.FALSE);
         }
         case 4:
         case 8:
         case 9:
         case 14:{
            return null;
         }
         case 5:{
            return PaletteFactory.fromSource(ThemeSpec.ARCADE);
         }
         case 6:
         case 21:{
            return UnitValue.INSTANCE;
         }
         case 7:{
            return new ComposeNodeKeys(2);
         }
         case 10:{
            throw new IllegalStateException("No default size");
         }
         case 11:{
            return new Bundle();
         }
         case 12:{
            throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
         }
         case 13:{
            throw new IllegalStateException("No default context");
         }
         case 15:{
            throw new IllegalStateException("No default glance id");
         }
         case 16:{
            return Placeholder.DEFAULT;
         }
         case 17:{
            // The throw after Checks.fail ends the branch even if that call returns.
            Checks.fail("Unexpected call to default provider");
            throw new kotlin.NoWhenBranchMatchedException();
         }
         case 18:{
            IdSetStore store = new IdSetStore();
            int[] codes = AssistantApps.codes;
            // A copy of the shared codes array is what the builder receives, not the array itself.
            int[] copy = Arrays.copyOf(codes, codes.length);
            store.idSetBuilder.addAll(copy);
            return store.snapshot();
         }
         case 19:{
            return new ContextHolder2(StringSerializer.INSTANCE);
         }
         case 20:{
            ImmutableCharMapBuilder builder = new ImmutableCharMapBuilder();
            for (NamedCache cache : (List<NamedCache>) SceneLibrary.scenes) {
               // Keyed by each cache owner's name(), in the order SceneLibrary.scenes lists them.
               builder.put(cache.owner.name(), cache);
            }
            return builder.build();
         }
         case 22:{
            // Current time in seconds with a fraction: 1500 ms since the epoch gives 1.5.
            return System.currentTimeMillis() / 1000.0;
         }
         case 23:{
            try {
               // Reflection builds the implementation from the class with the given prefix and
               // suffix; any exception falls back to a plain FallbackInventory.
               Object instance = ReflectUtil.newInstance(FallbackInventory.class, "", "Impl");
               return (FallbackInventory) instance;
            } catch (Exception e) {
               return new FallbackInventory();
            }
         }
         case 24:{
            try {
               // Here a failed lookup yields null rather than a fallback, as does the aggregated
               // inventory below.
               Object instance = ReflectUtil.newInstance(SchemaAppFunctionInventory.class, "$", "_Impl");
               return (SchemaAppFunctionInventory) instance;
            } catch (Exception e) {
               return (SchemaAppFunctionInventory) null;
            }
         }
         case 25:{
            try {
               Object instance = ReflectUtil.newInstance(AggregatedAppFunctionInventory.class, "$", "_Impl");
               return (AggregatedAppFunctionInventory) instance;
            } catch (Exception e) {
               return (AggregatedAppFunctionInventory) null;
            }
         }
         case 26:{
            // Prefers the current inventory; only when there is none is the value of
            // InventoryHolder.fallback used.
            if (InventoryHolder.current() != null) {
               return InventoryHolder.current();
            } else {
               return (SchemaAppFunctionInventory) InventoryHolder.fallback.getValue();
            }
         }
         case 27:{
            // No catch here: a reflection failure propagates to the caller.
            return (AggregatedAppFunctionInvoker) ReflectUtil.newInstance(AggregatedAppFunctionInvoker.class, "$", "_Impl");
         }
         case 28:{
            return DeviceTierState.DEFAULT;
         }
         default:{
            // Yields Unit (the first commit touched a Guards object here first, an R8 leftover).
            return UnitValue.INSTANCE;
         }
      }
   }

}
