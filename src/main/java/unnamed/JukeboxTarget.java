package unnamed;

/** The jukebox setup is looking for: its address when known, else the name it announces on the network. */
public interface JukeboxTarget {
    String getHost();

    String getName();
}
