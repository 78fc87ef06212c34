// Stands in for Compose's animated-content scope as JukeboxScreenContent class id 1 (built nowhere) reads it: c keeps a value per target state.
package unnamed;

public final class rh {
    public final Targets c = new Targets();

    public static final class Targets {
        private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        public void n(Object key, Object value) {
            map.put(key, value);
        }
    }
}
