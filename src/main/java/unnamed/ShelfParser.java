package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads one shelf of the YouTube page: its key, title, more flag and items. A missing title takes the
 * key's display title (YouTubeShelf.SHELF_TITLES), else "". As on the page, an item that does not parse or
 * has an empty id is left out.
 */
public final class ShelfParser {
    public static YouTubeShelf parse(JsonObjectReader reader) {
        String key = reader.getString("key");
        if (key == null) key = "";
        String title = reader.getString("title");
        if (title == null) title = (String) YouTubeShelf.SHELF_TITLES.get(key);
        if (title == null) title = "";
        Boolean more = reader.getBoolean("more");
        ArrayList items = new ArrayList<>();
        JsonArray array = reader.getArray("items");
        if (array != null) {
            for (JsonElement element : array) {
                if (!(element instanceof JsonObject)) continue;
                QueueItem2 item;
                try {
                    item = JukeboxResponses.parseMedia(new JsonObjectReader((JsonObject) element));
                } catch (MetadataException e) {
                    item = null;
                }
                if (item != null && item.itemId.length() > 0) {
                    items.add(item);
                }
            }
        }
        YouTubeShelf shelf = new YouTubeShelf();
        shelf.key = key;
        shelf.title = title;
        shelf.more = more != null && more;
        shelf.items = items;
        return shelf;
    }
}
