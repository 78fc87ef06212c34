/* Stand-in for Firebase datatransport's SchemaManager (not served here), under the name MediaSessionWrapper.kt
 * uses: the event store's database helper; a type only. */
package unnamed;

public final class BackendLookup {
}
