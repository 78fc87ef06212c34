/*
 * Collects alignment-line values for one layout node and captures its coordinates on demand.
 * putAlignmentLine writes into the node's AlignmentLineMap, a lazily created set of parallel key,
 * value and state arrays, and queues each line other than parentLine in pendingLines.
 * calculateCoordinates sets calculated, caches two values from the coordinates while measuredSize
 * still holds its sentinel, and notifies the layout delegate on every call. Density and font scale
 * come from the node.
 */
package unnamed;

import androidx.collection.ArraySet;
import java.util.Arrays;

public final class AlignmentLinesOwner implements Density2 {
   public boolean calculated;
   public ArraySet pendingLines;
   public final LayoutNode2 layoutNode;
   public final AlignmentKey parentLine;
   public long measuredSize;
   public long measuredPosition;

   public AlignmentLinesOwner(LayoutNode2 layoutNode, AlignmentKey parentLine) {
      this.layoutNode = layoutNode;
      this.parentLine = parentLine;
      // Starts at a fixed sentinel; calculateCoordinates fills both cached fields only while this
      // sentinel is still present.
      this.measuredSize = 9223372034707292159L;
      this.measuredPosition = 0L;
   }

   public final LayoutCoordinates calculateCoordinates() {
      this.calculated = true;
      LayoutNode2 node = this.layoutNode;
      LayoutCoordinates coordinates = node.getCoordinates();
      if (PackedValues.areEqual(this.measuredSize, 9223372034707292159L)) {
         this.measuredSize = SizeUtils.roundToIntSize(coordinates.localToWindow(0L));
         this.measuredPosition = coordinates.packedSize();
      }

      // Runs on every call, even when the cached fields are already filled.
      node.getLayoutNode().layoutDelegate.onCoordinatesRead();
      return coordinates;
   }

   @Override
   public final float getDensity() {
      return this.layoutNode.getDensity();
   }

   public final void putAlignmentLine(AlignmentKey line, float value) {
      LayoutNode2 node = this.layoutNode;
      AlignmentLineMap map = node.alignmentLineMap;
      if (map == null) {
         map = new AlignmentLineMap((byte)1);
         node.alignmentLineMap = map;
      }

      // Linear search over the key array; a negative index means the line is new.
      int index = kotlin.collections.ArraysKt.indexOf((AlignmentKey[])map.keys, line);
      if (index < 0) {
         int size = map.size;
         AlignmentKey[] keys = (AlignmentKey[])map.keys;
         // Full arrays double together, e.g. size 4 and length 4 grow to length 8, keeping keys,
         // values and states parallel.
         if (size == keys.length) {
            int newCapacity = size * 2;
            map.keys = Arrays.copyOf(keys, newCapacity);
            map.values = Arrays.copyOf((float[])map.values, newCapacity);
            map.states = Arrays.copyOf((byte[])map.states, newCapacity);
         }

         ((AlignmentKey[])map.keys)[size] = line;
         ((byte[])map.states)[size] = 3;
         ((float[])map.values)[size] = value;
         ++map.size;
      } else {
         float[] values = (float[])map.values;
         // An unchanged value only moves state 2 to 0; a changed value is stored with state 1.
         if (values[index] == value) {
            byte[] states = (byte[])map.states;
            if (states[index] == 2) {
               states[index] = 0;
            }
         } else {
            values[index] = value;
            ((byte[])map.states)[index] = 1;
         }
      }

      AlignmentKey parent = this.parentLine;
      // Lines equal to parentLine are never queued; the ArraySet is created lazily with capacity
      // 2.
      if (parent != null && !Objects2.areEqual(line, parent)) {
         ArraySet pending = this.pendingLines;
         if (pending == null) {
            pending = new ArraySet(2);
            this.pendingLines = pending;
         }

         if (!pending.contains(line)) {
            pending.add(line);
         }
      }
   }

   @Override
   public final float getFontScale() {
      return this.layoutNode.getFontScale();
   }
}
