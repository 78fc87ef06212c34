/*
 * Holds fixed demo data, built once when the class loads: ten songs, two duets and three high
 * scores. searchDemos matches a query against songs and duets together and turns the hits into
 * SongInfo results. When nothing matches it falls back to the whole catalogue, so it never returns
 * an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class KaraokeDemoCatalog {
    public static final List songs;
    public static final List duets;
    public static final List highScores;

    static {
        Song[] songArr = {new Song("Moonwalk on the Motorway", "Captain Static"), new Song("Disco Biscuit Heart", "Gloria Gigawatt"), new Song("Last Bus to Saturday", "The Pixel Parade"), new Song("Sofa Superstar", "Penny Falsetto"), new Song("My Toaster Sings Harmony", "The Velvet Kettles"), new Song("Glitter on the Gearbox", "Duke Woofer"), new Song("The Big Wobbly Chorus", "The Arcade Owls"), new Song("Postcode Romance", "Stella Volume"), new Song("Encore for the Cat", "The High Score Club"), new Song("Karaoke Comet", "Stella Volume")};
        songs = kotlin.collections.CollectionsKt.listOf(songArr);
        Song[] songArr2 = {new Song("Two Kettles, One Heart", "Marvin Megabyte & Tina Tinsel"), new Song("Duet for a Doorbell", "The Pixel Parade")};
        duets = kotlin.collections.CollectionsKt.listOf(songArr2);
        HighScore[] highScoreArr = {new HighScore(5, 2, "DISCO NAN"), new HighScore(0, 6, "CAPTAIN TOAST"), new HighScore(9, 4, "SIR WARBLES")};
        highScores = kotlin.collections.CollectionsKt.listOf(highScoreArr);
    }

    public static ArrayList searchDemos(String query) {
        ArrayList allSongs = ListUtils.concatLists(songs, duets);
        ArrayList arrayList = new ArrayList();
        Iterator it = allSongs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Song song = (Song) next;
            // A song matches when the query contains its title, or when its title or artist
            // contains the query, ignoring case. For example, kettle matches My Toaster Sings
            // Harmony by artist and Two Kettles, One Heart by title. An empty query matches every
            // song.
            if (kotlin.text.StringsKt.contains(query, song.title, true) || kotlin.text.StringsKt.contains(song.title, query, true) || kotlin.text.StringsKt.contains(song.artist, query, true)) {
                arrayList.add(next);
            }
        }
        List list = arrayList.isEmpty() ? allSongs : arrayList;
        ArrayList arrayList2 = new ArrayList(Lists.sizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Song song2 = (Song) obj;
            // The id joins the position in the result list with the title length; a first result
            // of Sofa Superstar gets demo-0-14.
            String str = Strings.concat("demo-", i, "-", song2.title.length());
            String str2 = Strings.concat4(song2.title, " (", song2.artist, ")");
            // Every result gets 45000 and true as fixed values, and the last flag alternates, true
            // at even positions.
            arrayList2.add(new SongInfo(str, str2, "Demo karaoke", 45000, true, i % 2 == 0));
            i = i2;
        }
        return arrayList2;
    }
}
