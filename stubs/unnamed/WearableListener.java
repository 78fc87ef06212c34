/* Stand-in for Play services wearable's listener holder (not served here), under the name MediaSessionWrapper.kt
 * uses: the listener a wearable call registers; a type only. */
package unnamed;

public final class WearableListener {
}
