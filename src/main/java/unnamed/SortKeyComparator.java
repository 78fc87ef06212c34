/*
 * One Comparator class covering five orderings chosen by kind, with target holding each ordering's
 * context: a reference Rational, a list of ids, an inner Comparator, another SortKeyComparator or
 * an OrderHolder. target must be set to the matching type before compare runs, or the casts fail.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortKeyComparator implements Comparator {

    public Object target;
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                Rational first = (Rational) obj1;
                Rational second = (Rational) obj2;
                Rational reference = (Rational) target;
                // Closeness to the reference as smaller / larger; closer values sort first
                float value = first.floatValue();
                float referenceValue = reference.floatValue();
                // closeness is smaller over larger, in (0, 1] for positive values, and comparing
                // the second value's closeness against the first reverses the order. Example: with
                // reference 4/3, first 16/9 gives 0.75 and second 3/2 gives about 0.889, so the
                // result is positive and the second sorts first.
                float closeness = value > referenceValue ? referenceValue / value : value / referenceValue;
                float value2 = second.floatValue();
                float referenceValue2 = reference.floatValue();
                return Float.compare(value2 > referenceValue2 ? referenceValue2 / value2
                        : value2 / referenceValue2, closeness);
            }
            case 1: {
                long first = ((Number) obj1).longValue();
                List index = (List) target;
                // first is boxed to Long, so only Long elements of the list match; a value missing
                // from the list gets index -1 and sorts before every listed one.
                return Integer.valueOf(index.indexOf(first))
                        .compareTo(Integer.valueOf(index.indexOf(((Number) obj2).longValue())));
            }
            case 2: {
                int result = ((Comparator) target).compare(obj1, obj2);
                // Ties from the inner comparator are broken by layer, and equal layers are broken
                // by order.
                if (result == 0) {
                    LayoutTreeNode node = ((SortedNodeEntry) obj1).node;
                    LayoutTreeNode node2 = ((SortedNodeEntry) obj2).node;
                    if (node.layer() == node2.layer()) {
                        result = Objects2.compare(node.order(), node2.order());
                    } else {
                        result = Float.compare(node.layer(), node2.layer());
                    }
                }
                return result;
            }
            case 3: {
                // Remaining ties fall back to the entry index, which gives a fixed order.
                int result = ((SortKeyComparator) target).compare(obj1, obj2);
                return result == 0
                        ? Integer.valueOf(((SortedNodeEntry) obj1).index).compareTo(Integer.valueOf(((SortedNodeEntry) obj2).index))
                        : result;
            }
            default: {
                // Groups are ordered by the earliest position of any of their buckets
                List order = ((OrderHolder) target).order;
                Iterator iter = ((ItemGroup) obj1).buckets.iterator();
                // An empty bucket collection on either side falls through to
                // ErrorReporter.throwNoSuchElement, and a bucket missing from order counts as -1.
                // Example: with order [a, b, c], buckets {c, b} give 1 and {a} gives 0, so the
                // second group sorts first.
                if (iter.hasNext()) {
                    Integer firstMin = order.indexOf(iter.next());
                    while (iter.hasNext()) {
                        Integer next = order.indexOf(iter.next());
                        if (firstMin.compareTo(next) > 0) {
                            firstMin = next;
                        }
                    }
                    Iterator iter2 = ((ItemGroup) obj2).buckets.iterator();
                    if (iter2.hasNext()) {
                        Integer secondMin = order.indexOf(iter2.next());
                        while (iter2.hasNext()) {
                            Integer next = order.indexOf(iter2.next());
                            if (secondMin.compareTo(next) > 0) {
                                secondMin = next;
                            }
                        }
                        return firstMin.compareTo(secondMin);
                    }
                }
                ErrorReporter.throwNoSuchElement();
                return 0;
            }
        }
    }
}
