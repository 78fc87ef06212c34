/*
 * Puts layout nodes in a reading order. collectVisible walks the tree depth-first and keeps the
 * nodes that pass the given checks. For each traversal group it orders the children separately and
 * stores them in a map under the group node's key. orderElements groups the kept nodes into rows
 * whose vertical extents overlap, sorts the rows, and sorts the nodes within each row with a
 * direction-dependent comparator. It then sorts the result once more by layout order and splices
 * each group's ordered list in beside its owner. The two methods share the map through recursion,
 * so nested lists are already fully ordered when spliced.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class ElementOrder {
    /**
     * Two chained comparators: slot 0 is built on the ascending score order and slot 1 on the
     * descending one.
     */
    public static final Comparator[] comparators;
    public static final BinaryDispatcher defaultSorter;

    static {
        Comparator[] arrComparatorArray = new Comparator[2];
        for (int i = 0; i < 2; ++i) {
            ScoreComparator scoreComparator = i == 0 ? ScoreComparator.ASCENDING : ScoreComparator.DESCENDING;
            SortKeyComparator sortHelper1 = new SortKeyComparator((byte) 2);
            sortHelper1.target = scoreComparator;
            VarHandle.storeStoreFence();
            SortKeyComparator sortHelper2 = new SortKeyComparator((byte) 3);
            sortHelper2.target = sortHelper1;
            VarHandle.storeStoreFence();
            arrComparatorArray[i] = sortHelper2;
        }
        comparators = arrComparatorArray;
        defaultSorter = new BinaryDispatcher((byte) 1);
    }

    public static final void collectVisible(LayoutNode layoutNode, ArrayList<LayoutNode> arrayList, SortHelper sortHelper, NodeFilter nodeFilter, MutableIntObjectMap resultMap) {
        NodeStyle nodeStyle = layoutNode.style;
        boolean orderFromTree = Boolean.TRUE.equals(nodeStyle.properties.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsTraversalGroup()));
        // A traversal group skips nodeFilter but, like any node, must pass sortHelper; sortHelper
        // is not called when the first test fails.
        if ((orderFromTree || (Boolean) nodeFilter.invoke(layoutNode)) && (Boolean) sortHelper.invoke(layoutNode)) {
            arrayList.add(layoutNode);
        }
        if (orderFromTree) {
            // A group's children are ordered on their own and stored under its key instead of
            // joining the caller's list.
            resultMap.put(layoutNode.key, ElementOrder.orderElements(layoutNode, sortHelper, nodeFilter, LayoutNode.getChildren(7, layoutNode)));
            return;
        }
        List children = LayoutNode.getChildren(7, layoutNode);
        int n = children.size();
        for (int n2 = 0; n2 < n; ++n2) {
            ElementOrder.collectVisible((LayoutNode) children.get(n2), arrayList, sortHelper, nodeFilter, resultMap);
        }
    }

    public static final ArrayList orderElements(LayoutNode layoutNode, SortHelper sortHelper, NodeFilter nodeFilter, List list) {
        MutableIntObjectMap defaultMap = Defaults7.DEFAULT_INSTANCE;
        MutableIntObjectMap resultMap = new MutableIntObjectMap();
        ArrayList<LayoutNode> arrayList = new ArrayList<>();
        int n4 = list.size();
        for (int n5 = 0; n5 < n4; ++n5) {
            ElementOrder.collectVisible((LayoutNode) list.get(n5), arrayList, sortHelper, nodeFilter, resultMap);
        }
        int direction = layoutNode.owner.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        // Groups nodes into rows whose vertical extents overlap.
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int lastIndex = CollectionUtils.lastIndex(arrayList);
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                LayoutNode node = arrayList.get(index);
                grouped:
                {
                    if (index != 0) {
                        float top = node.getRect().top;
                        float bottom = node.getRect().bottom;
                        boolean empty = top >= bottom;
                        int lastRow = CollectionUtils.lastIndex(arrayList2);
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                Rect2 rowRect = (Rect2) ((Pair4) arrayList2.get(row)).first;
                                float rowTop = rowRect.top;
                                float rowBottom = rowRect.bottom;
                                // A node joins the first row whose vertical range strictly
                                // overlaps its own. A row [0, 10] and a node [5, 20] overlap
                                // because max(0, 5) = 5 < min(10, 20) = 10, and the row narrows to
                                // [5, 10]. A node or row with top >= bottom never matches.
                                if (!empty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // Left is clamped to at least 0, and right keeps its value
                                    // because the minimum is taken with positive infinity.
                                    Rect2 merged = new Rect2(Math.max(rowRect.left, 0.0f), Math.max(rowRect.top, top),
                                            Math.min(rowRect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    arrayList2.set(row, new Pair4(merged, ((Pair4) arrayList2.get(row)).second));
                                    ((List) ((Pair4) arrayList2.get(row)).second).add(node);
                                    break grouped;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    // The first node, and any node that matches no row, starts a new row with its
                    // own bounds.
                    Rect2 rect = node.getRect();
                    arrayList2.add(new Pair4(rect, CollectionUtils.mutableListOf(new LayoutNode[]{node})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        SortHelper.sortList(arrayList2, ScoreComparator.BY_SCORE);
        ArrayList sorted = new ArrayList();
        // Left-to-right layouts (direction 0) take slot 1; right-to-left layouts take slot 0.
        Comparator comparator = ElementOrder.comparators[direction ^ 1];
        int rowCount = arrayList2.size();
        for (int row = 0; row < rowCount; ++row) {
            Pair4 pair = (Pair4) arrayList2.get(row);
            SortHelper.sortList((List) pair.second, comparator);
            sorted.addAll((Collection) pair.second);
        }
        Helper5 layoutOrder = new Helper5((byte) 9);
        VarHandle.storeStoreFence();
        SortHelper.sortList(sorted, layoutOrder);
        // Splices each nested group in after its owner; owners that fail the filter are dropped.
        int n2 = 0;
        // The bound is read again on each pass because the loop removes and inserts entries.
        while (n2 <= CollectionUtils.lastIndex(sorted)) {
            List nested = (List) resultMap.get(((LayoutNode) sorted.get(n2)).key);
            if (nested != null) {
                if (!(Boolean) nodeFilter.invoke(sorted.get(n2))) {
                    sorted.remove(n2);
                } else {
                    n2++;
                }
                // Inserted nodes are stepped over, so [A, B] where A owns [x, y] becomes [A, x, y,
                // B] and the loop moves on to B. An owner that fails the filter is replaced in
                // place by its list.
                sorted.addAll(n2, nested);
                n2 += nested.size();
                continue;
            }
            n2++;
        }
        return sorted;
    }
}
