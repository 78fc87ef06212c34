/*
 * Collects parameters into one insertion-ordered LinkedHashMap, groupedMaps. addEntry files
 * ParameterEntry objects into per-group TreeMaps keyed by the entry's key. putValue writes values
 * straight into the same map under String keys, boxing primitive arrays on the way in. putAll
 * feeds each entry of a HashMap through putValue. A value whose type falls outside the accepted
 * set is reported through ArgumentErrors and is not stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.reflect.KClass;

public final class ParameterStore {
    /**
     * Holds Integer group keys mapped to TreeMaps alongside String keys mapped to stored values.
     */
    public LinkedHashMap groupedMaps;

    public ParameterStore() {
        LinkedHashMap maps = new LinkedHashMap();
        this.groupedMaps = maps;
    }

    public final void addEntry(ParameterEntry param) {
        int group = param.group;
        int key = param.key;
        LinkedHashMap groups = this.groupedMaps;
        // The group is boxed to an Integer so it matches the keys that earlier calls put.
        Object groupKey = group;
        TreeMap existing = (TreeMap) groups.get(groupKey);
        Object entries = existing;
        // The first entry for a group creates its TreeMap. Entries within a group therefore
        // iterate in ascending key order whatever the order they were added, while groups keep
        // their first-seen order.
        if(existing == null){
            TreeMap created = new TreeMap();
            entries = created;
            groups.put(groupKey, created);
        }

      // A duplicate key within the same group is overwritten by the put that follows, so the last
      // entry added wins; the toString calls leave the map unchanged.
      if (((TreeMap) entries).containsKey(key)) {
         Objects.toString(((TreeMap) entries).get(key));
         param.toString();
      }

      ((TreeMap) entries).put(key, param);
   }

   public final void putAll(HashMap map) {
      // Each key is cast to String, so a non-String key throws ClassCastException partway through
      // and leaves the earlier entries already stored.
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String) entry.getKey();
         this.putValue(entry.getValue(), key);
      }

   }

   public final void putValue(Object param, String key) {
      Map map = this.groupedMaps;
      Object stored;
      if (param != null) {
         KClass cls = ReflectionKt.kotlinClassOf(param.getClass());
         // A value whose class matches one of these scalar, String or boxed-array types is stored
         // as the same object reference.
         if (!cls.equals(ReflectionKt.kotlinClassOf(Boolean.TYPE)) && !cls.equals(ReflectionKt.kotlinClassOf(Byte.TYPE)) && !cls.equals(ReflectionKt.kotlinClassOf(Integer.TYPE)) && !cls.equals(ReflectionKt.kotlinClassOf(Long.TYPE)) && !cls.equals(ReflectionKt.kotlinClassOf(Float.TYPE)) && !cls.equals(ReflectionKt.kotlinClassOf(Double.TYPE)) && !cls.equals(ReflectionKt.kotlinClassOf(String.class))
               && !cls.equals(ReflectionKt.kotlinClassOf(Boolean[].class)) && !cls.equals(ReflectionKt.kotlinClassOf(Byte[].class)) && !cls.equals(ReflectionKt.kotlinClassOf(Integer[].class)) && !cls.equals(ReflectionKt.kotlinClassOf(Long[].class)) && !cls.equals(ReflectionKt.kotlinClassOf(Float[].class)) && !cls.equals(ReflectionKt.kotlinClassOf(Double[].class)) && !cls.equals(ReflectionKt.kotlinClassOf(String[].class))) {
            // primitive arrays are stored as their boxed counterparts
            if (cls.equals(ReflectionKt.kotlinClassOf(boolean[].class))) {
               // Example: boolean[]{true, false} becomes Boolean[]{true, false}, and an empty
               // array becomes a boxed array of length 0; the other primitive branches work the
               // same way.
               boolean[] values = (boolean[])param;
               int flag = ConversionFlags.value;
               Boolean[] boxed = new Boolean[values.length];
               int length = values.length;

               for(int i = 0; i < length; ++i) {
                  boxed[i] = values[i];
               }

               stored = boxed;
            } else if (cls.equals(ReflectionKt.kotlinClassOf(byte[].class))) {
               byte[] values = (byte[])param;
               int flag = ConversionFlags.value;
               Byte[] boxed = new Byte[values.length];
               int length = values.length;

               for(int i = 0; i < length; ++i) {
                  boxed[i] = values[i];
               }

               stored = boxed;
            } else if (cls.equals(ReflectionKt.kotlinClassOf(int[].class))) {
               int[] values = (int[])param;
               int flag = ConversionFlags.value;
               Integer[] boxed = new Integer[values.length];
               int length = values.length;

               for(int i = 0; i < length; ++i) {
                  boxed[i] = values[i];
               }

               stored = boxed;
            } else if (cls.equals(ReflectionKt.kotlinClassOf(long[].class))) {
               long[] values = (long[])param;
               int flag = ConversionFlags.value;
               Long[] boxed = new Long[values.length];
               int length = values.length;

               for(int i = 0; i < length; ++i) {
                  boxed[i] = values[i];
               }

               stored = boxed;
            } else if (cls.equals(ReflectionKt.kotlinClassOf(float[].class))) {
               float[] values = (float[])param;
               int flag = ConversionFlags.value;
               Float[] boxed = new Float[values.length];
               int length = values.length;

               for(int i = 0; i < length; ++i) {
                  boxed[i] = values[i];
               }

               stored = boxed;
            } else {
               // Anything left over, such as short[], char[], a List or any other object, is
               // reported together with its key and class.
               if (!cls.equals(ReflectionKt.kotlinClassOf(double[].class))) {
                  ArgumentErrors.report("Key ", key, " has invalid type ", cls);
                  // Returning here skips the put, so any earlier value under the key stays in
                  // place.
                  return;
               }

               double[] values = (double[])param;
               int flag = ConversionFlags.value;
               Double[] boxed = new Double[values.length];
               int length = values.length;

               for(int i = 0; i < length; ++i) {
                  boxed[i] = values[i];
               }

               stored = boxed;
            }
         } else {
            stored = param;
         }
      } else {
         // A null param is stored as null, which replaces any existing value under the key.
         stored = null;
      }

      // LinkedHashMap keeps a key's original position when its value is overwritten.
      map.put(key, stored);
   }

   // leaves groupedMaps unset
   public ParameterStore(int unused) {
   }
}
