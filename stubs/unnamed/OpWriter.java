/* Stand-in for Compose runtime's change-list argument writer: sets an object argument of the op last pushed. */
package unnamed;

public final class OpWriter {
    private OpWriter() {
    }

    public static void setObject(OpStack ops, int index, Object value) {
        ops.objects[ops.objectCount - ops.entries[ops.entryCount - 1].objArgs + index] = value;
    }
}
