// Stands in for Compose runtime's slot table reader as JsonUtil.collectLeaves walks it: the group records (five ints
// each) and, per group index, whether it is a node and its node value. Nothing in the first commit makes one or shows
// the reader's bodies, so those two are abstract.
package unnamed;

public abstract class SlotReader {
    public int[] groups;

    public abstract boolean isLeaf(int index);

    public abstract Object getValue(int index);
}
