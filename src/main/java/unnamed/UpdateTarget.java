package unnamed;

/**
 * What ConfigHolder2 keeps beside its viewfinder surface request and TaggedTask kind 8 updates with null (only the
 * call is in the first commit; nothing builds the holder or writes the slot). The holder names it RendezvousChannel,
 * which elsewhere stands for kotlinx's BufferedChannel (SelectReceiveRef), another meaning.
 */
public interface UpdateTarget {
    void update(Object value);
}
