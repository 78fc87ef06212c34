/*
 * Builds canned catalog data as JSON nodes (video, playlist and channel items) and assembles a
 * home screen or a single shelf page from them, then serializes the tree and hands the text to
 * ProfileHelpers.parseAccountResponse or ShelfPageParser.parsePage to get a typed HomeState or
 * ShelfPage. The list builders are static and are called afresh by buildHome and buildPage on each
 * request. The caller's pinned and recents lists are merged in as given. The same class also holds
 * a shared static last-mark timestamp, a mode-selected time source, a two-step resource-id
 * permission check, and a transform that builds a trampoline executor over a processor-sized
 * thread pool.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Clock implements Policy, PermissionChecker, ServiceHandler {
    /**
     * Selects the source in getCurrentTime: 0 reads elapsed realtime since boot; any other value
     * reads the wall clock.
     */
    public final byte mode;

    public Clock(byte mode) {
        this.mode = mode;
    }

    /** The last mark (ThemeScreen marks when it makes its theme controller); SuspendWorker kind 12 reads it as lastUpdateMillis. */
    public static volatile long lastMark;

    /** The wall clock, as getCurrentTime's default mode (ThemeScreenKt2's Clock.now()). */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** The last mark in wall-clock millis, as SuspendWorker kind 12 throttles on it. */
    public long lastUpdateMillis() {
        // Reads the shared static, so every Clock instance returns the same value whatever its
        // mode.
        return lastMark;
    }

    /** Records a time as the last mark (ThemeScreenKt2's Clock.mark). */
    public static void mark(long time) {
        // The volatile write makes the new mark visible to readers on other threads; each call
        // simply overwrites the previous mark.
        lastMark = time;
    }

    /**
     * A CHANNEL node carries the common fields code, kind, id, title, sub, duration_ms and thumb,
     * with code and thumb empty and a duration of 0; idOf later matches these ids by exact string.
     */
    public static JsonObject channelItem(String id, String title, String sub) {
        JsonObjectBuilder builder = new JsonObjectBuilder((byte) 12);
        JsonObjectBuilder.writeString(builder, "code", "");
        JsonObjectBuilder.writeString(builder, "kind", "CHANNEL");
        JsonObjectBuilder.writeString(builder, "id", id);
        JsonObjectBuilder.writeString(builder, "title", title);
        JsonObjectBuilder.writeString(builder, "sub", sub);
        JsonObjectBuilder.writeNumber(builder, "duration_ms", 0);
        JsonObjectBuilder.writeString(builder, "thumb", "");
        return builder.build();
    }

    /**
     * Four video nodes with empty channel ids; with exactly four items the LIKED shelf gets
     * more=false in buildHome.
     */
    public static List likedItems() {
        return Lists.listOf(new JsonObject[]{videoItem("custardcyc1", 225, "Custard Cyclone", "DJ Tumbleweed", ""),
                videoItem("moonwalkmw1", 449, "Moonwalk on the Motorway", "Captain Static", ""),
                videoItem("hauntedhoo1", 312, "Haunted Hoover (extended mix)", "The Attic Duo", ""),
                videoItem("kettleon001", 213, "Kettle On, Lights Off", "Barry Bassline", "")});
    }

    /**
     * Six video nodes, some tied to subscription channel ids; six items give PICKED FOR YOU
     * more=true, and a channel page shows the first three.
     */
    public static List pickedItems() {
        return Lists.listOf(new JsonObject[]{videoItem("solder00001", 1122, "How a dusty cartridge came back to life", "The Solder Shed",
                "UCsoldershed000000000001"),
                videoItem("velvethead1", 258, "Velvet Headlights (live at the Lido)", "Marvin Moonbeam",
                "UCmarvinmoonbeam00000001"),
                videoItem("teacuptorn1", 231, "Teacup Tornado", "Dolly Decibel", "UCdollydecibel0000000001"),
                videoItem("biscuitost1", 2714, "Biscuit Racer \u2014 the full soundtrack, remastered", "The Joystick Attic", ""),
                videoItem("washwaltz01", 251, "Waltz of the Washing Machine", "Lady Lightbulb", ""),
                videoItem("bleepfocus1", 3600, "Bleeps for focus: 1 hour", "Sir Bleepsalot", "")});
    }

    /**
     * Four playlist nodes with track counts; buildPage finds playlists by these ids and uses count
     * in the page subtitle.
     */
    public static List playlistItems() {
        return Lists.listOf(new JsonObject[]{playlistItem(38, "PLarcadesynth", "Arcade synth", "Jamie"),
                playlistItem(24, "PLgaragefriday", "Friday garage", "Jamie"),
                playlistItem(61, "PLcabinetclassics", "Cabinet classics", "Jamie"),
                playlistItem(17, "PLlatenight", "Late night drive", "Jamie")});
    }

    /**
     * Five video nodes, so the POPULAR MUSIC shelf always reports more=true.
     */
    public static List popularItems() {
        return Lists.listOf(new JsonObject[]{videoItem("popmusic001", 175, "Marmalade Moon", "Penny Falsetto", ""),
                videoItem("popmusic002", 230, "Pigeons on Parade", "Gloria Gigawatt", ""),
                videoItem("popmusic003", 218, "Crumbs in the Keyboard", "Captain Static", ""),
                videoItem("popmusic004", 251, "Too Much Jam", "Duke Woofer", ""),
                videoItem("popmusic005", 186, "Vanishing Act", "Stella Volume", "")});
    }

    /**
     * Six channel nodes; the first is the fallback header when buildPage gets an unknown channel
     * id.
     */
    public static List subscriptionItems() {
        return Lists.listOf(new JsonObject[]{channelItem("UCdollydecibel0000000001", "Dolly Decibel", "412K subscribers"),
                channelItem("UCmarvinmoonbeam00000001", "Marvin Moonbeam", "1.1M subscribers"),
                channelItem("UCsoldershed000000000001", "The Solder Shed", "1.3M subscribers"),
                channelItem("@sirbleepsalot", "Sir Bleepsalot", "96K subscribers"),
                channelItem("@wobblygoose", "Wobbly Goose", "220K subscribers"),
                channelItem("@professorpixel", "Professor Pixel", "1.6M subscribers")});
    }

    // Builds the home screen; the signed-in shelves are only added when signedIn is set.
    public static HomeState buildHome(List pinned, List recents, boolean signedIn) {
        // Shelf order is fixed: signed in yields picked, playlists, pinned, subs, liked, recents,
        // popular; signed out yields only pinned, recents, popular.
        ArrayList shelves = new ArrayList<>();
        if (signedIn) {
            shelves.add(new Triple("picked", "PICKED FOR YOU", pickedItems()));
            shelves.add(new Triple("playlists", "YOUR PLAYLISTS", playlistItems()));
        }
        // The caller's pinned list is placed in the tree unchanged, and so is recents below.
        shelves.add(new Triple("pinned", "PINNED", pinned));
        if (signedIn) {
            shelves.add(new Triple("subs", "SUBSCRIPTIONS", subscriptionItems()));
            shelves.add(new Triple("liked", "LIKED", likedItems()));
        }
        shelves.add(new Triple("recents", "RECENTS", recents));
        shelves.add(new Triple("popular", "POPULAR MUSIC", popularItems()));
        Map map = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the serialized top level lists signed_in, owner,
        // shelves, error in that order.
        map.put("signed_in", JsonValues.ofBoolean(signedIn));
        JsonElement owner;
        if (signedIn) {
            Map ownerMap = new LinkedHashMap<>();
            ownerMap.put("name", JsonValues.ofString("Jamie"));
            ownerMap.put("avatar", JsonValues.ofString(""));
            owner = new JsonObject(ownerMap);
        } else {
            // Signed out, owner is present as a JSON null rather than left out.
            owner = JsonNull.INSTANCE;
        }
        map.put("owner", owner);
        ArrayList shelfNodes = new ArrayList<>(Lists.sizeOrDefault(shelves, 10));
        int size = shelves.size();
        int i = 0;
        // Each Triple is unpacked as key, title and item list and turned into one shelf object,
        // preserving the order above.
        while (i < size) {
            Object o = shelves.get(i);
            i++;
            Triple shelf = (Triple) o;
            String key = (String) shelf.first;
            String title = (String) shelf.second;
            List items = (List) shelf.third;
            Map shelfMap = new LinkedHashMap<>();
            shelfMap.put("key", JsonValues.ofString(key));
            shelfMap.put("title", JsonValues.ofString(title));
            // more is true only past four items: popular (5) and picked (6) give true, liked (4)
            // gives false, and an empty pinned list gives false.
            shelfMap.put("more", JsonValues.ofBoolean(items.size() > 4));
            shelfMap.put("items", new JsonArray(items));
            shelfNodes.add(new JsonObject(shelfMap));
        }
        map.put("shelves", new JsonArray(shelfNodes));
        // error is always the empty string on this path; failures go to the fallback below
        // instead.
        map.put("error", JsonValues.ofString(""));
        JsonObject home = new JsonObject(map);
        Object parsed;
        try {
            // The tree is serialized and parsed by ProfileHelpers.parseAccountResponse. Any throwable from parsing is
            // captured here, not thrown.
            parsed = ProfileHelpers.parseAccountResponse(home.toString());
        } catch (Throwable e) {
            parsed = Failures.create(e);
        }
        // On a parse failure the caller gets a signed-out, empty HomeState instead of an
        // exception.
        return (HomeState) (ResultValue.exceptionOrNull(parsed) != null ? new HomeState(false, null, EmptyList.INSTANCE, "") : parsed);
    }

    // Returns the "id" entry when it is a string primitive, else null.
    public static String idOf(JsonObject node) {
        Object value = node.get("id");
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A numeric or boolean id is rejected, so only string ids can match in the lookups of
            // buildPage.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    // Builds a page for a "playlist:" key, a "channel:" key or a plain shelf key.
    public static ShelfPage buildPage(String key, int page, boolean signedIn, List pinned, List recents) {
        try {
            // The base map echoes key and page; more is set false here and no branch below
            // overwrites it, so every page reports no further page.
            Pair4[] entries = new Pair4[3];
            JsonPrimitive keyValue = JsonValues.ofString(key);
            entries[0] = new Pair4("key", keyValue);
            JsonPrimitive pageValue = JsonValues.ofNumber(page);
            entries[1] = new Pair4("page", pageValue);
            JsonPrimitive moreValue = JsonValues.ofBoolean(Boolean.FALSE);
            entries[2] = new Pair4("more", moreValue);
            // Mutable because each branch adds its own title, header, sub, items or shelves
            // entries.
            Map map = Maps.mutableMapOf(entries);
            // position serves as the search index in the channel branch and the track index in the
            // playlist branch; only one branch runs, so it starts at 0 in either.
            int position = 0;
            PageTarget target;
            // The "playlist:" prefix is checked first, then "channel:"; the prefix is dropped, so
            // "playlist:abc" gives id "abc" and "channel:abc" gives "abc", and any other key is
            // used whole as a shelf key.
            if (NumberParser.startsWith(key, "playlist:", false)) {
                String id = StringUtils.drop(key, 9);
                target = new PlaylistTarget(id);
            } else if (NumberParser.startsWith(key, "channel:", false)) {
                String id = StringUtils.drop(key, 8);
                target = new ChannelTarget(id);
            } else {
                target = new ShelfTarget(key);
            }
            boolean isPlaylist = target instanceof PlaylistTarget;
            String channelTitle = "";
            if (isPlaylist) {
                // The search list holds the built-in playlists followed by pinned, so on a
                // duplicate id the built-in node is found first.
                ArrayList playlists = ListOps.plus(playlistItems(), pinned);
                int size = playlists.size();
                int index = 0;
                Object found;
                JsonObject candidate;
                // Steps through the list until idOf matches the requested id; when the list runs
                // out, found is null.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = playlists.get(index);
                    index++;
                    candidate = (JsonObject) found;
                } while (!Objects2.areEqual(idOf(candidate), ((PlaylistTarget) target).id));
                JsonObject playlist = (JsonObject) found;
                // An unknown playlist throws ApiException, which the outer catch rethrows
                // unchanged.
                if (playlist == null) {
                    String message = ErrorText.of("THAT PLAYLIST IS PRIVATE OR GONE");
                    throw new ApiException(message, null, false, 14);
                }
                Object countValue = playlist.get("count");
                JsonPrimitive countPrimitive;
                if (countValue instanceof JsonPrimitive) {
                    countPrimitive = (JsonPrimitive) countValue;
                } else {
                    countPrimitive = null;
                }
                String countText;
                Integer parsedCount;
                int count;
                // count is the node's count parsed as a base-10 int, so "38" gives 38; a missing
                // or non-integer count, as on a pinned playlist without one, gives 12.
                if (countPrimitive != null && (countText = countPrimitive.getContent()) != null && (parsedCount = NumberParser.toIntOrNull(countText, 10)) != null) {
                    count = parsedCount;
                } else {
                    count = 12;
                }
                // Every playlist page lists the same sample tracks; only the generated video ids
                // differ, by the playlist id prefix.
                Iterable tracks = SampleCatalog.playlistTracks;
                JsonElement title = (JsonElement) playlist.get("title");
                if (title != null) {
                    map.put("title", title);
                }
                // The whole found node becomes the page header.
                map.put("header", playlist);
                // Only the count varies in the subtitle: count 24 gives "24 videos · 2 h 41 min".
                map.put("sub", JsonValues.ofString(count + " videos \u00b7 2 h 41 min"));
                int capacity = Lists.sizeOrDefault(tracks, 10);
                ArrayList items = new ArrayList<>(capacity);
                for (Object trackObject : tracks) {
                    int next = position + 1;
                    // position can only go negative after int overflow; the guard stops the index
                    // from wrapping.
                    if (position < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Triple track = (Triple) trackObject;
                    String trackTitle = (String) track.first;
                    String artist = (String) track.second;
                    int seconds = ((Number) track.third).intValue();
                    // Video id: first 6 characters of the playlist id plus the index padded to 5 characters.
                    items.add(videoItem(Hashing.join(StringUtils.take(((PlaylistTarget) target).id, 6), StringUtils.padStart(String.valueOf(position), 5)), seconds, trackTitle, artist, ""));
                    position = next;
                }
                map.put("items", new JsonArray(items));
            } else if (target instanceof ChannelTarget) {
                // Same first-match search over subscriptions followed by pinned, using position as
                // the index.
                ArrayList channels = ListOps.plus(subscriptionItems(), pinned);
                int size = channels.size();
                Object found;
                JsonObject candidate;
                do {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = channels.get(position);
                    position++;
                    candidate = (JsonObject) found;
                } while (!Objects2.areEqual(idOf(candidate), ((ChannelTarget) target).id));
                JsonObject channel = (JsonObject) found;
                // An unknown channel id falls back to the first subscription node; Errors.fail is
                // reached only when that list is empty.
                if (channel == null) {
                    channel = (JsonObject) ListOps.firstOrNull(subscriptionItems());
                    if (channel == null) {
                        Errors.fail("Not found.", null, 14);
                        return null;
                    }
                }
                Object titleValue = channel.get("title");
                JsonPrimitive titlePrimitive;
                if (titleValue instanceof JsonPrimitive) {
                    titlePrimitive = (JsonPrimitive) titleValue;
                } else {
                    titlePrimitive = null;
                }
                String titleText;
                // Only a string title fills channelTitle; otherwise it stays "", and the generated
                // titles below start with the separator.
                if (titlePrimitive != null) {
                    if (!titlePrimitive.isString()) {
                        titlePrimitive = null;
                    }
                    if (titlePrimitive != null) {
                        titleText = titlePrimitive.getContent();
                    } else {
                        titleText = null;
                    }
                } else {
                    titleText = null;
                }
                if (titleText != null) {
                    channelTitle = titleText;
                }
                // The raw title element is copied whatever its type, while channelTitle above
                // accepts only a string.
                JsonElement title = (JsonElement) channel.get("title");
                if (title != null) {
                    map.put("title", title);
                }
                map.put("header", channel);
                JsonElement sub = (JsonElement) channel.get("sub");
                if (sub != null) {
                    map.put("sub", sub);
                }
                JsonObject[] videos = new JsonObject[3];
                // For channel title T the first video is titled "T — new this week".
                String latestTitle = channelTitle.concat(" \u2014 new this week");
                // The video channel field takes the id from the requested key, not from the node
                // found, so the fallback channel page still carries the requested id.
                String channelId = ((ChannelTarget) target).id;
                videos[0] = videoItem("chlatest001", 244, latestTitle, channelTitle, channelId);
                videos[1] = videoItem("chlatest002", 3122, "Live from the warehouse", channelTitle, channelId);
                videos[2] = videoItem("chlatest003", 611, "Studio diary, part 4", channelTitle, channelId);
                List videoList = Lists.listOf(videos);
                map.put("items", new JsonArray(videoList));
                // A channel page always adds two fixed side shelves: the first three picked videos
                // and the first two playlists.
                JsonObject[] shelves = new JsonObject[2];
                Map popularShelf = new LinkedHashMap<>();
                popularShelf.put("key", JsonValues.ofString("popular"));
                popularShelf.put("title", JsonValues.ofString("POPULAR"));
                List popular = ListOps.take(pickedItems(), 3);
                popularShelf.put("items", new JsonArray(popular));
                shelves[0] = new JsonObject(popularShelf);
                Map playlistShelf = new LinkedHashMap<>();
                playlistShelf.put("key", JsonValues.ofString("playlists"));
                playlistShelf.put("title", JsonValues.ofString("PLAYLISTS"));
                List playlists = ListOps.take(playlistItems(), 2);
                playlistShelf.put("items", new JsonArray(playlists));
                shelves[1] = new JsonObject(playlistShelf);
                List shelfList = Lists.listOf(shelves);
                map.put("shelves", new JsonArray(shelfList));
            } else {
                // The key parsing above always yields one of the three target kinds, so execution
                // normally continues here with a ShelfTarget.
                if (!(target instanceof ShelfTarget)) {
                    ErrorReporter.throwDefault();
                    return null;
                }
                // Seven shelf keys map to their lists; pinned and recents come from the caller.
                Pair4[] shelves = new Pair4[7];
                shelves[0] = new Pair4("picked", pickedItems());
                shelves[1] = new Pair4("playlists", playlistItems());
                shelves[2] = new Pair4("subs", subscriptionItems());
                shelves[3] = new Pair4("liked", likedItems());
                shelves[4] = new Pair4("popular", popularItems());
                shelves[5] = new Pair4("pinned", pinned);
                shelves[6] = new Pair4("recents", recents);
                Map shelfItems = Maps.mapOf(shelves);
                Set signedInOnly = ShelfKeys.signedInOnly;
                String shelfKey = ((ShelfTarget) target).key;
                // Any key in ShelfKeys.signedInOnly needs signedIn, and the same sign-in message
                // is used for every such key.
                if (signedInOnly.contains(shelfKey) && !signedIn) {
                    String message = ErrorText.of("SIGN IN TO SEE YOUR PLAYLISTS");
                    throw new ApiException(message, null, false, 14);
                }
                // A key without an entry in ShelfKeys.titles shows the raw key as its title.
                String title = (String) ShelfKeys.titles.get(shelfKey);
                map.put("title", JsonValues.ofString(title == null ? shelfKey : title));
                List items = (List) shelfItems.get(shelfKey);
                // An unknown shelf key gets an empty item list rather than an error.
                List itemList = items == null ? EmptyList.INSTANCE : items;
                map.put("items", new JsonArray(itemList));
            }
            Object parsed;
            try {
                // The map is serialized and parsed into the typed page; any throwable from parsing
                // is captured as a failure value.
                parsed = ShelfPageParser.parsePage(new JsonObject(map).toString());
            } catch (Throwable e) {
                parsed = Failures.create(e);
            }
            if (ResultValue.exceptionOrNull(parsed) == null) {
                return (ShelfPage) parsed;
            }
            // A parse failure goes to Errors.fail; the null return follows only if that call
            // returns.
            Errors.fail("The jukebox refused that.", null, 14);
            return null;
        } catch (Throwable thrown) {
            // Every throwable, ApiException and checked ones included, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A PLAYLIST node has the same common fields as a channel node, plus count.
     */
    public static JsonObject playlistItem(int count, String id, String title, String sub) {
        JsonObjectBuilder builder = new JsonObjectBuilder((byte) 12);
        JsonObjectBuilder.writeString(builder, "code", "");
        JsonObjectBuilder.writeString(builder, "kind", "PLAYLIST");
        JsonObjectBuilder.writeString(builder, "id", id);
        JsonObjectBuilder.writeString(builder, "title", title);
        JsonObjectBuilder.writeString(builder, "sub", sub);
        JsonObjectBuilder.writeNumber(builder, "duration_ms", 0);
        JsonObjectBuilder.writeString(builder, "thumb", "");
        JsonObjectBuilder.writeNumber(builder, "count", count);
        return builder.build();
    }

    public static JsonObject videoItem(String id, int seconds, String title, String sub, String channel) {
        JsonObjectBuilder builder = new JsonObjectBuilder((byte) 12);
        JsonObjectBuilder.writeString(builder, "code", "");
        JsonObjectBuilder.writeString(builder, "kind", "VIDEO");
        JsonObjectBuilder.writeString(builder, "id", id);
        JsonObjectBuilder.writeString(builder, "uri", "");
        JsonObjectBuilder.writeString(builder, "title", title);
        JsonObjectBuilder.writeString(builder, "sub", sub);
        // Seconds become milliseconds, so 225 gives 225000 and 3600 gives 3600000; the int product
        // overflows above 2147483 seconds.
        JsonObjectBuilder.writeNumber(builder, "duration_ms", seconds * 1000);
        JsonObjectBuilder.writeString(builder, "thumb", "");
        JsonObjectBuilder.writeString(builder, "channel", channel);
        return builder.build();
    }

    @Override
    public PermissionResult checkPermission(Context context, String id, ResourceLookup resourceLookup) {
        // The default-id lookup runs first, and its result is always recorded in defaultId.
        PermissionResult permissionResult = new PermissionResult();
        int resolveIdDefault = resourceLookup.resolveIdDefault(context, id);
        permissionResult.defaultId = resolveIdDefault;
        // A nonzero default id ends the check with status -1, skipping the second lookup and
        // leaving resolvedId unset.
        if (resolveIdDefault != 0) {
            permissionResult.status = -1;
            return permissionResult;
        }
        int resolveId = resourceLookup.resolveId(context, id, true);
        permissionResult.resolvedId = resolveId;
        // status becomes 1 only when the second lookup is nonzero; a zero leaves status at
        // PermissionResult's initial value.
        if (resolveId != 0) {
            permissionResult.status = 1;
        }
        return permissionResult;
    }

    public long getCurrentTime() {
        // Mode 0 counts from boot, sleep included, and ignores wall-clock changes; values from the
        // two modes are not comparable.
        switch (mode) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public boolean canHandle(Class cls) {
        // No class is reported as handled; resolveUnsupported throws if it is called anyway.
        return false;
    }

    @Override
    public ServiceResolution resolveUnsupported(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Object transform(ComponentContainer componentContainer) {
        // Builds a fresh executor on each call; componentContainer is not read.
        TrampolineExecutorService trampolineExecutorService = new TrampolineExecutorService();
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        PrefixedThreadFactory prefixedThreadFactory = new PrefixedThreadFactory((byte) 0);
        prefixedThreadFactory.delegate = defaultThreadFactory;
        // Core and maximum sizes both equal the processor count; with an unbounded
        // LinkedBlockingQueue, extra tasks wait in the queue, and idle threads are kept for 60
        // seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, TimeUnit.SECONDS, queue, prefixedThreadFactory);
        // Core threads may also time out, so an idle pool shrinks to no threads after 60 seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        trampolineExecutorService.executor = threadPoolExecutor;
        return trampolineExecutorService;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so a checked
        // throwable leaves as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
