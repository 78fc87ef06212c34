// Stands in for Compose UI's owner snapshot observer, as JukeboxScreenContent7 uses it (observe a node's draw reads
// under a key, with the block that draws).
package unnamed;

public final class SnapshotObserverHolder {
    public Observer observer;

    public interface Observer {
        void observe(Object scope, Object onChanged, Object block);
    }
}
