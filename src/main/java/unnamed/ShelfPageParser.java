package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ShelfPageParser
implements Policy,
Transformer3,
ErrorCallback {
    public static ShelfPageParser INSTANCE;

    // Missing or malformed fields fall back to defaults.
    public static ShelfPage parsePage(String string) {
        JsonObjectReader reader = JsonUtils.parseObject(string);
        String key = null;
        try {
            // Lets the checked exception be caught below.
            if (false) {
                throw (MetadataException) null;
            }
            key = reader.getString("key");
        } catch (MetadataException e) {
        }
        String string2 = key == null ? "" : key;
        String title = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            title = reader.getString("title");
        } catch (MetadataException e) {
        }
        String string3 = title == null ? "" : title;
        String sub = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            sub = reader.getString("sub");
        } catch (MetadataException e) {
        }
        String string4 = sub == null ? "" : sub;
        Integer page = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            page = reader.getInt("page");
        } catch (MetadataException e) {
        }
        boolean bl = false;
        int n = page != null ? page.intValue() : 0;
        Boolean more = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            more = reader.getBoolean("more");
        } catch (MetadataException e) {
        }
        boolean bl2 = more != null ? more.booleanValue() : bl;
        QueueItem2 header = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            JsonObjectReader headerReader = reader.getObject("header");
            header = headerReader != null ? JukeboxResponses.parseMedia(headerReader) : null;
        } catch (MetadataException e) {
        }
        JsonArray items = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            items = reader.getArray("items");
        } catch (MetadataException e) {
        }
        Iterable iterable = EmptyList.INSTANCE;
        Iterable itemSource;
        if (items != null) {
            ArrayList list = new ArrayList<>();
            itemSource = list;
            for (JsonElement node : (List<JsonElement>) items) {
                JsonObject jsonObject;
                if (node instanceof JsonObject) {
                    jsonObject = (JsonObject) node;
                } else {
                    jsonObject = null;
                }
                QueueItem2 item;
                if (jsonObject != null) {
                    try {
                        if (false) {
                            throw (MetadataException) null;
                        }
                        item = JukeboxResponses.parseMedia(new JsonObjectReader(jsonObject));
                    } catch (MetadataException e) {
                        item = null;
                    }
                } else {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
            }
        } else {
            itemSource = iterable;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object object : itemSource) {
            if (((QueueItem2) object).itemId.length() > 0) {
                arrayList.add(object);
            }
        }
        JsonArray shelves = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            shelves = reader.getArray("shelves");
        } catch (MetadataException e) {
        }
        if (shelves != null) {
            Map shelfTitles = YouTubeShelf.SHELF_TITLES;
            ArrayList list = new ArrayList<>();
            iterable = list;
            for (JsonElement node : (List<JsonElement>) shelves) {
                JsonObject jsonObject;
                if (node instanceof JsonObject) {
                    jsonObject = (JsonObject) node;
                } else {
                    jsonObject = null;
                }
                YouTubeShelf shelf;
                if (jsonObject != null) {
                    try {
                        if (false) {
                            throw (MetadataException) null;
                        }
                        shelf = ShelfParser.parse(new JsonObjectReader(jsonObject));
                    } catch (MetadataException e) {
                        shelf = null;
                    }
                } else {
                    shelf = null;
                }
                if (shelf != null) {
                    list.add(shelf);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object object : iterable) {
            if (!((YouTubeShelf) object).items.isEmpty()) {
                arrayList2.add(object);
            }
        }
        return new ShelfPage(string2, string3, string4, n, bl2, header, arrayList, arrayList2);
    }

    public static Long timeoutForState(String string2) {
        if (string2 != null) {
            switch (string2) {
                default: {
                    break;
                }
                case "joining": {
                    return 20000L;
                }
                case "sharing": {
                    return 120000L;
                }
                case "looking": {
                    return 45000L;
                }
                case "hosting": {
                    return 10000L;
                }
                case "home": {
                    return 20000L;
                }
            }
        }
        return null;
    }

    @Override
    public DeleteTask transform(Object object) {
        return ExceptionAddSuppressed.allOf((List) object);
    }

    @Override
    public void onError(Exception exception) {
    }

    @Override
    public Object transform(ComponentContainer componentContainer) {
        h34 dependency = (h34) componentContainer.get(h34.class);
        ComponentHolder holder = new ComponentHolder((byte) 3);
        holder.dependency = dependency;
        VarHandle.storeStoreFence();
        return holder;
    }
}
