/* Stand-in for Compose's TextUnit.Unspecified in its packed form (unit type 0, value NaN), under the name the clipboard encoder calls. */
package unnamed;

public final class CoroutineExceptionsKt {
    private CoroutineExceptionsKt() {
    }

    public static long zeroDuration() {
        return 0x7FC00000L;
    }
}
