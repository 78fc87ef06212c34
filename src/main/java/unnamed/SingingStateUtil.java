/*
 * Coroutine-context helpers plus the karaoke step that moves a room into its next singing turn.
 * updateSingingState reads the room state from the session and fills an empty queue with one
 * random demo entry. It then turns the queue's last entry into a SongSinger prompt and writes the
 * rebuilt state back with setRoomState.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;

public abstract class SingingStateUtil {
  /** A work runner's context: the task dispatcher with the runner's job (WorkerTask); TaskDispatcher is no coroutine context in the first commit, so the body is not shown. */
  public static CoroutineContext combine(TaskDispatcher dispatcher, kotlinx.coroutines.CompletableJob job) {
    throw new IllegalStateException("body not in the first commit");
  }

  public static CoroutineContext select(CoroutineContext a, CoroutineContext b) {
    // An empty b returns a as it is; otherwise each element of b is folded onto a by
    // DispatchLambda4 kind 14.
    if (b == EmptyCoroutineContext.INSTANCE) return a;
    return (CoroutineContext) b.fold(a, new DispatchLambda4((byte) 14));
  }

  public static final void updateSingingState(PartySession session) {
    KaraokeState state = (KaraokeState) session.getRoomState();
    KaraokeState s = KaraokeState.copy(state, false, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null,
        null, null, null, -1, 983);

    // With an empty queue, a random demo singer and song are queued first
    if (s.queue.isEmpty()) {
      Collection highScores = KaraokeDemoCatalog.highScores;
      Random random = RandomBase.IMPL;
      if (highScores.isEmpty()) {
        FeatureFlag.throwNoSuchElement("Collection is empty.");
        return;
      }
      int size = highScores.size();
      Random picker = RandomBase.IMPL;
      // nextInt(size) yields 0 to size - 1, so any high score can be picked.
      HighScore sd = (HighScore) ListUtils.pick(picker.nextInt(size), highScores);

      Collection songs = KaraokeDemoCatalog.songs;
      if (songs.isEmpty()) {
        FeatureFlag.throwNoSuchElement("Collection is empty.");
        return;
      }
      Song td = (Song) ListUtils.pick(picker.nextInt(songs.size()), songs);

      // The demo entry's id continues from the stage's lastEntryId, and its pattern comes from the
      // high score's row and column cell.
      int id = s.stage.lastEntryId + 1;
      String singerName = sd.name;
      String songTitle = td.title;
      List iconNames = PaletteTables.iconNames;
      int pattern = PaletteTables.cellToIndex(sd.row, sd.col);
      s = KaraokeState.copy(s, false, null, null,
          Collections.singletonList(new DuetInfo(id, singerName, songTitle, "", pattern, false, false)), null, 0, 0, 0, null,
          null, null, null, null, null, null, null, null, null, null, null, -129, 0x3ff);
    }

    List queue = s.queue;
    DuetInfo lastEntry = (DuetInfo) ListUtils.last(queue);
    // The remaining queue is the list without its first element; with only the single demo entry
    // it becomes empty.
    List queueCopy = ListUtils.drop(queue, 1);
    boolean ready = lastEntry.active;
    Iterator iterator = queueCopy.iterator();
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      }
      if (((DuetInfo) iterator.next()).active) {
        break;
      }
      index++;
    }

    // The position of the first active entry is shifted to count from 1, with 0 meaning none.
    // Remaining entries [inactive, active] give index 1, so songEntryIndex is 2, lineIndex is 20
    // and flag b is false.
    int songEntryIndex = index < 0 ? 0 : index + 1;

    String phase = ready ? "ready" : "sing";
    int id2 = lastEntry.id;
    String singerId2 = lastEntry.name;
    String title2 = lastEntry.title;
    int pattern2 = lastEntry.position;
    String subtitle = lastEntry.partnerName;
    // An active last entry makes a "ready" prompt with sticker state 5, a 45000 timer, status
    // "count" and TRUE; otherwise it is a "sing" prompt with 0, 20000, an empty status and null.
    int stickerState = ready ? 5 : 0;
    int timer = ready ? 45000 : 20000;
    String status2 = ready ? "count" : "";

    Boolean b2 = ready ? Boolean.TRUE : null;
    SongSinger song = new SongSinger(phase, id2, singerId2, title2, pattern2, subtitle,
        stickerState, 0, timer, 0, null, status2, b2, false, 40000);

    int lineIndex = songEntryIndex > 0 ? 20 : 0;
    boolean b = songEntryIndex == 1;

    PlayerInfo sound = PlayerInfo.copy(s.me, songEntryIndex, lineIndex, b, null, false, null, 32679);
    Object promptState = KaraokeState.copy(s, false, sound, song, queueCopy, null, 0, 0, 0, null, null,
        null, null, null, null, null, null, null, null, null, null, -177, 0x3ff);

    session.setRoomState(promptState);
  }
}
