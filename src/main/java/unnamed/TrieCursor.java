package unnamed;

/**
 * One level's place in a persistent map's trie walk (TrieIterator, EntryIterator): the node's buffer, where its
 * key/value pairs end (the child nodes follow) and the slot read next.
 */
public final class TrieCursor {
    public Object[] buffer;
    public int dataEnd;
    public int position;

    public final void reset(Object[] buffer, int dataEnd, int position) {
        this.buffer = buffer;
        this.dataEnd = dataEnd;
        this.position = position;
    }

    /** The key at the slot read next, stepping past its key/value pair (TrieIterator.next; key rather than value or entry). */
    public final Object next() {
        Object key = buffer[position];
        position += 2;
        return key;
    }
}
