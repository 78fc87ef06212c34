package unnamed;

/**
 * A step of a stored schema's upgrade, from version group to version key: ParameterStore.addEntry
 * files each under its start version, sorted by end version.
 */
public abstract class ParameterEntry {
    public int group;
    public int key;
}
