package unnamed;

/** Standing's parser object: the game reader builds each "standings" row through it (ResultDispatcher kinds 24 and 25). */
public final class StandingFactory {

    /**
     * One standings, podium or awards-card row (PartyParser's from$app references, ResultDispatcher kinds 23-25):
     * each field under its own name, as the "me" row's rank, moved and avg10; absent numbers read 0, a missing name "".
     */
    public Standing from(JsonObjectReader reader) {
        Standing standing = new Standing();
        standing.name = JsonReads.getString(reader, "name", "");
        standing.badge = JsonReads.getInt(reader, "badge");
        standing.team = JsonReads.getInt(reader, "team");
        standing.avg10 = JsonReads.getInt(reader, "avg10");
        standing.songs = JsonReads.getInt(reader, "songs");
        standing.wins = JsonReads.getInt(reader, "wins");
        standing.rank = JsonReads.getInt(reader, "rank");
        standing.moved = JsonReads.getInt(reader, "moved");
        return standing;
    }
}
