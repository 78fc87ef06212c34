/*
 * Keeps a node's style and gathers, in child order, the tags of its children that the filter
 * accepts into a SelectionSet.
 */
package unnamed;

import java.util.List;

/** Tags of a node's children that a filter accepts. */
public final class FilteredSelection {
    public final NodeStyle source;
    public final SelectionSet selected;

    public FilteredSelection(LayoutNode source, Matcher filter) {
        this.source = source.style;
        List kids = LayoutNode.getChildren(4, source);
        // Created with the child count, the largest number of tags the loop can add.
        selected = new SelectionSet(kids.size());
        int size = kids.size();
        for (int i = 0; i < size; i++) {
            LayoutNode kid = (LayoutNode) kids.get(i);
            if (filter.test(kid.tag)) {
                selected.add(kid.tag);
            }
        }
    }
}
