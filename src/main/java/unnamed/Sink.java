package unnamed;

/**
 * The slot writer the recorded change-list operations (Bounds and its subclasses: AppendSlotOp, FieldAccessOperation,
 * IdleStage, NoOpStage, SquareLineCap ...) are run against: the first commit's copy of Compose's SlotWriter, as the
 * operations use it. Its fields are the writer's state they read and set (inserting is the count of groups being
 * inserted, groupStart/groupEnd the current slot range, rootIndex the group the insert is placed under, current the
 * current group, slots the slot array). Nothing in the first commit makes one or shows the writer's own bodies, so
 * its members are abstract; indexOf(anchor) is anchorIndex under the name AppendSlotOp calls it by, and indexOf(int) the
 * slot address of a data index (JsonUtil.verifySlot's read).
 */
public abstract class Sink {
    public int inserting;
    public int groupStart;
    public int groupEnd;
    public int rootIndex;
    public int current;
    public Object[] slots;

    public abstract void accept(Object value);

    public abstract void writeValue(int value);

    public abstract void flush();

    public abstract void finish();

    public abstract int anchorIndex(LocationInfo anchor);

    public final int indexOf(LocationInfo anchor) {
        return anchorIndex(anchor);
    }

    public abstract int indexOf(int dataIndex);

    public abstract int endOf(int group);

    public abstract int findInsertIndex(int root, int end);

    public abstract void recordInsert(int count, int group);

    public abstract void updateNode(int group, Object node);

    public abstract Object nodeAt(int group);

    public abstract Object replaceSlot(int group, int index, Object value);
}
