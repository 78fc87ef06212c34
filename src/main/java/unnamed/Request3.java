package unnamed;

/**
 * The arguments of one recorded change-list operation (what Bounds' operations read in renderFirst/createLayout):
 * the operation's int and object arguments, read by parameter index from the shared argument arrays at the
 * operation's offsets. The operations call the object read getArg, argument, get or objectAt and the int read argAt
 * or intAt. (Protobuf's field reader in SizeContext, UnknownFieldsSchema and UnknownFieldMerger is another meaning.)
 */
public final class Request3 {
    public final int[] intArgs;
    public final int intOffset;
    public final Object[] objectArgs;
    public final int objectOffset;

    public Request3(int[] intArgs, int intOffset, Object[] objectArgs, int objectOffset) {
        this.intArgs = intArgs;
        this.intOffset = intOffset;
        this.objectArgs = objectArgs;
        this.objectOffset = objectOffset;
    }

    public int intAt(int parameter) {
        return intArgs[intOffset + parameter];
    }

    public Object objectAt(int parameter) {
        return objectArgs[objectOffset + parameter];
    }

    public int argAt(int parameter) {
        return intAt(parameter);
    }

    public Object getArg(int parameter) {
        return objectAt(parameter);
    }

    public Object argument(int parameter) {
        return objectAt(parameter);
    }

    public Object get(int parameter) {
        return objectAt(parameter);
    }
}
