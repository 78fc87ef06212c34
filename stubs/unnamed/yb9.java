/* Stand-in for the atomic long factory under its R8 name, as Frame's shared EMPTY counter is made (a fresh counter at 0). SharedNameEvents.yb9 is another meaning (an event type ObfuscatedTypeTag imports by its nested name). */
package unnamed;

public final class yb9 {
    private yb9() {
    }

    public static Counter c() {
        return new Counter();
    }
}
