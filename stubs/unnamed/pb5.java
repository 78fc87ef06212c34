/* Stand-in for the shared value MultiModeAdapter kind 11 returns for any Void argument. */
package unnamed;

public final class pb5 {
    public static final pb5 b = new pb5();
}
