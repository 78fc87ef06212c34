/*
 * Value type for a titled shelf of items, with equals and hashCode over key, title, more and
 * items, plus static tables of known shelf keys. SHELF_TITLES gives the display title for each of
 * seven keys, TRENDING_KEYS holds only trending, and PINNED_KEYS holds picked, playlists, subs and
 * liked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class YouTubeShelf {
	public String key; public String title; public boolean more; public ArrayList items;
	public static final Map SHELF_TITLES;
	public static final Set TRENDING_KEYS;
	public static final Set PINNED_KEYS;

	@Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof YouTubeShelf) {
			YouTubeShelf that = (YouTubeShelf) other;
			// key, title and items are dereferenced here and in hashCode, so all three must be
			// non-null.
			return this.key.equals(that.key)
					&& this.title.equals(that.title)
					&& this.more == that.more
					&& this.items.equals(that.items);
		}
		return false;
	}

	@Override public final int hashCode() {
		int result = this.key.hashCode();
		result = Strings.hashStep(result * 31, 31, this.title);
		result = Strings.hashBool(result, 31, this.more);
		return result + this.items.hashCode();
	}

	@Override public final String toString() {
		String key = this.key; String title = this.title; boolean more = this.more; ArrayList items = this.items;
		return "YouTubeShelf(key=" + key + ", title=" + title + ", more=" + more + ", items=" + items + ")";
	}

	static {
		CollectionUtils.listOf(new String[]{"picked", "playlists", "pinned", "subs", "liked", "recents", "popular"});
		SHELF_TITLES = MapUtils.mapOf(new Pair4("picked", "Picked for you"), new Pair4("playlists", "Your playlists"), new Pair4("pinned", "Pinned"), new Pair4("subs", "Subscriptions"), new Pair4("liked", "Liked"), new Pair4("recents", "Recents"), new Pair4("popular", "Popular music"));
		TRENDING_KEYS = Collections.singleton("trending");
		PINNED_KEYS = ArrayUtils.setOf(new String[]{"picked", "playlists", "subs", "liked"});
	}
}
