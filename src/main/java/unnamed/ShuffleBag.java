/*
 * Hands out enum values in shuffled rounds. When items is empty it is refilled with every entry
 * except exclude and shuffled with seed-driven swaps; each call then removes one value from the
 * end. seed advances on every swap and carries over across refills. Both draw methods share items:
 * a list filled by one method holds that method's enum type, and the other casts whatever it
 * removes.
 */
package unnamed;

import java.util.ArrayList;

public final class ShuffleBag {

    public ArrayList items;
    public Enum exclude;
    public long seed;

    public float speed;
    public int cursor;

    public SceneKind drawNext() {
        long z;

        if (items.isEmpty()){
            MultiTypeIterator it = new MultiTypeIterator(SceneKind.entries);
            ArrayList list = new ArrayList<>();
            while (it.hasNext()){
                Object element = it.next();
                if (element != exclude) {
                    list.add(element);
                }
            }
            // drawNext swaps in a new list, whereas drawNextFocusState refills the existing one.
            items = new ArrayList<>(list);

            // Fisher-Yates shuffle driven by a xorshift64 step on the seed.
            for (int i = items.size() - 1; i > 0; --i) {
                z = seed;
                seed ^= z << 13;
                seed ^= seed >>> 7;
                seed ^= seed << 17;

                // remainderUnsigned treats seed as unsigned, so j is always within 0..i even when
                // seed is negative. For example, i = 3 uses modulus 4. With seed 0 every step
                // stays 0, so every j is 0 and the order is unshuffled.
                int j = (int) Long.remainderUnsigned(seed, i + 1);
                Object tmp = items.get(i);
                items.set(i, items.get(j));
                items.set(j, tmp);
            }
        }

        // If no entry survives the exclusion, the list is still empty here and remove(-1) throws
        // IndexOutOfBoundsException.
        return (SceneKind) items.remove(items.size() - 1);
    }

    /**
     * Same draw as drawNext for the effect modes (FrameRenderer's shuffle), except that the existing list is refilled in place.
     */
    public EffectMode drawNextFocusState() {
        ArrayList list = this.items;

        if(list.isEmpty()) {
            MultiTypeIterator it = new MultiTypeIterator(EffectMode.ENTRIES);
            while (it.hasNext()){
                Object element = it.next();
                if (element != exclude) {
                    list.add(element);
                }
            }

            for(int i = list.size() - 1; i > 0; --i) {
                // seed is written after each shift step, so the field always holds the latest
                // state even partway through a step.
                long z = this.seed;
                z = z ^ z << 13;
                this.seed = z;
                z = z ^ z >>> 7;
                this.seed = z;
                z = z ^ z << 17;
                this.seed = z;

                int j = (int)Long.remainderUnsigned(this.seed, (long)(i + 1));
                Object tmp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, tmp);
            }
        }

        return (EffectMode)this.items.remove(this.items.size() - 1);
    }

}
