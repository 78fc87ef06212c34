// Stands in for the remembered prefetch effect (JukeboxScreenContent class id 0, built nowhere): it holds the callback it is built with.
package unnamed;

public final class og1 {
    public final i42 callback;

    public og1(i42 callback) {
        this.callback = callback;
    }
}
