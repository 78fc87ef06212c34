package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a layout node's alignment-line position under its R8 name (StateAction2 kind 24 makes one per line of a
 * node; ActionMapper kind 9 reads its packed size through a().Q() and sets the X/Y alignment values with c).
 */
public class wp3 {
    public final Object X;
    public final oi2 line;
    public boolean Y;
    public long size;
    public final HashMap<oi2, Float> values = new HashMap<>();

    public wp3(Object node, oi2 line) {
        this.X = node;
        this.line = line;
    }

    public wp3 a() {
        return this;
    }

    public long Q() {
        return size;
    }

    public void c(oi2 line, float value) {
        values.put(line, value);
    }
}
