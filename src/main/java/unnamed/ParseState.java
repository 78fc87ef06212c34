package unnamed;

/** What WireCodec's last read left: the decoded int, long or object, and the current nesting depth. */
public final class ParseState {
    public int intValue;
    public long longValue;
    public Object value;
    public int depth;
}
