/*
 * Holds one snapshot of a karaoke room's state as forty-two final fields set by the constructor,
 * plus a few mutable slots set after construction. The full constructor stores every argument as
 * given. A short constructor fills most fields with fixed values and uses a bit mask to choose
 * between arguments and defaults for a few. The static copy builds a new snapshot from a source,
 * taking each masked field from the source, an argument or a fixed value. equals, hashCode and
 * toString cover only the constructor fields, and two derived checks read mode first, falling back
 * to other fields when mode is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class KaraokeState {
  /**
   * Created once when the class initializes and shared by every caller that reads it.
   */
  public static final TaggedCompanion COMPANION = new TaggedCompanion((byte) 21);

  static {
    // Makes sure KGame is initialized before this class is used.
    Set set = KGame.CREDITS_PHASES;
  }

  /** The room's claim state (ClaimBannerContent); nothing in the first commit fills it, so it holds no target. */
  public final KaraokeRoom room = new KaraokeRoom();
  /**
   * The short constructor always passes a fresh PlayerInfo here, and copy keeps the source's value
   * only when mask bit 0x10 is set.
   */
  public final PlayerInfo me;
  /**
   * players and queue hold the very list reference passed in; the short constructor puts Kotlin's
   * read-only EmptyList here when mask bit 0x100 or 0x80 is set.
   */
  public final List players;
  public final int crowd;
  public final int cheers;
  public final int lighters;
  public final boolean sound;
  /**
   * started decides isTeamPickActive only when mode is null.
   */
  public final boolean started;
  /**
   * Like sound, started, kpos, kids, family, startupMs, tvcheck, lan, epoch, rev, stageRev,
   * partyRev, resync and hasTurns, nowNs has no mask bit in copy, so every copy keeps the source's
   * value; the short constructor sets it to 0.
   */
  public final long nowNs;
  public final KPos kpos;
  public final boolean joined;
  public final SongSinger stage;
  public final List queue;
  public final boolean kids;
  public final boolean lastOrders;
  /**
   * endMs, startupMs, epoch, the three rev fields and resyncCount are boxed and may be null;
   * hashCode counts a null as 0.
   */
  public final Integer endMs;
  public final boolean family;
  /**
   * isGameMode reads game.on only when mode is null.
   */
  public final KGame game;
  public final MicState mic;
  public final Integer startupMs;
  public final boolean judges;
  public final boolean tvcheck;
  public final String lan;
  public final Integer rev;
  public final Integer stageRev;
  public final Integer partyRev;
  /**
   * copy sets stale to true unless mask bit 0x4000000 keeps the source's value.
   */
  public final boolean stale;
  public final boolean resync;
  public final Integer resyncCount;
  /**
   * A non-null mode overrides the fallbacks in isTeamPickActive and isGameMode.
   */
  public final String mode;
  public final TeamsRoster hostPanel;
  public final NextInfo next;
  public final KtvState tv;
  public final JoinChoice joinChoice;
  public final NextCall nextCall;
  public final boolean hasTurns;
  public final SingWith singWith;
  public final JoinedSong joinedSong;
  public final HostInfo host;
  public final Long epoch;
  public final boolean teamEnabled;
  public final boolean teamPick;
  /**
   * copy sets teamPickS to 17 unless mask2 bit 0x1 keeps the source's value.
   */
  public final int teamPickS;
  /** Owner2.t's short read (r: the 18th first-commit field in R8 order, mic): the room's mic hand-over. */
  public MicState getR() {
    // Returns the same reference held in mic, which copy replaces with its argument unless mask
    // bit 0x20000 is set.
    return mic;
  }

  /** The demo stage clock's slots (MultiStepTask mode 4): the party level (raised by 10 a finished song, up to 100),
   * the card shown over the stage, and the results payload (results stay up longer with one). Copies carry them. */
  public int level;
  /**
   * card and resultsPayload, like level, are not final; copy carries all three, but equals,
   * hashCode and toString ignore them.
   */
  public NowPlayingCard card;
  public Object resultsPayload;

  /** The mic handover PlayerAction kind 6 copies as text (R1; null until one is made: nothing in the first commit sets it). */
  public HandoverInfo handover;

  /** Read by the party screens: whether the room is active and the song finished, the cast target, the sing-along
   * track, the game rules and the time limit. Nothing in the first commit sets them: false/null . */
  public boolean active;
  /**
   * finished, castTarget, singTrack, gameRules and timeLimit, like active, are not carried by
   * copy, so a copy starts with false or null here; none of them take part in equals or hashCode.
   */
  public boolean finished;
  public Object castTarget;
  public SingTrack singTrack;
  public GameRules gameRules;
  public Integer timeLimit;

  /**
   * Stores each argument as given, with no checks and no copying of lists. The parameter order
   * differs from the field order, so positional callers must follow this list, which equals,
   * hashCode and toString also follow.
   */
  public KaraokeState(
      long nowNs,
      boolean sound,
      boolean joined,
      boolean started,
      PlayerInfo me,
      SongSinger stage,
      KPos kpos,
      List queue,
      List players,
      int crowd,
      int cheers,
      int lighters,
      boolean kids,
      boolean lastOrders,
      Integer endMs,
      boolean family,
      KGame game,
      MicState mic,
      Integer startupMs,
      boolean judges,
      boolean tvcheck,
      String lan,
      Long epoch,
      Integer rev,
      Integer stageRev,
      Integer partyRev,
      boolean stale,
      boolean resync,
      Integer resyncCount,
      String mode,
      boolean teamEnabled,
      boolean teamPick,
      int teamPickS,
      HostInfo host,
      TeamsRoster hostPanel,
      NextInfo next,
      KtvState tv,
      JoinChoice joinChoice,
      NextCall nextCall,
      boolean hasTurns,
      SingWith singWith,
      JoinedSong joinedSong) {
    this.nowNs = nowNs;
    this.sound = sound;
    this.joined = joined;
    this.started = started;
    this.me = me;
    this.stage = stage;
    this.kpos = kpos;
    this.queue = queue;
    this.players = players;
    this.crowd = crowd;
    this.cheers = cheers;
    this.lighters = lighters;
    this.kids = kids;
    this.lastOrders = lastOrders;
    this.endMs = endMs;
    this.family = family;
    this.game = game;
    this.mic = mic;
    this.startupMs = startupMs;
    this.judges = judges;
    this.tvcheck = tvcheck;
    this.lan = lan;
    this.epoch = epoch;
    this.rev = rev;
    this.stageRev = stageRev;
    this.partyRev = partyRev;
    this.stale = stale;
    this.resync = resync;
    this.resyncCount = resyncCount;
    this.mode = mode;
    this.teamEnabled = teamEnabled;
    this.teamPick = teamPick;
    this.teamPickS = teamPickS;
    this.host = host;
    this.hostPanel = hostPanel;
    this.next = next;
    this.tv = tv;
    this.joinChoice = joinChoice;
    this.nextCall = nextCall;
    this.hasTurns = hasTurns;
    this.singWith = singWith;
    this.joinedSong = joinedSong;
  }

  /**
   * Two states are equal when every constructor field matches, primitives by == and references
   * through Equality.areEqual; room and the mutable slots are not compared, so states that differ
   * only in level, card or handover are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof KaraokeState other)) return false;
    return nowNs == other.nowNs
        && sound == other.sound
        && joined == other.joined
        && started == other.started
        && Equality.areEqual(me, other.me)
        && Equality.areEqual(stage, other.stage)
        && Equality.areEqual(kpos, other.kpos)
        && Equality.areEqual(queue, other.queue)
        && Equality.areEqual(players, other.players)
        && crowd == other.crowd
        && cheers == other.cheers
        && lighters == other.lighters
        && kids == other.kids
        && lastOrders == other.lastOrders
        && Equality.areEqual(endMs, other.endMs)
        && family == other.family
        && Equality.areEqual(game, other.game)
        && Equality.areEqual(mic, other.mic)
        && Equality.areEqual(startupMs, other.startupMs)
        && judges == other.judges
        && tvcheck == other.tvcheck
        && Equality.areEqual(lan, other.lan)
        && Equality.areEqual(epoch, other.epoch)
        && Equality.areEqual(rev, other.rev)
        && Equality.areEqual(stageRev, other.stageRev)
        && Equality.areEqual(partyRev, other.partyRev)
        && stale == other.stale
        && resync == other.resync
        && Equality.areEqual(resyncCount, other.resyncCount)
        && Equality.areEqual(mode, other.mode)
        && teamEnabled == other.teamEnabled
        && teamPick == other.teamPick
        && teamPickS == other.teamPickS
        && Equality.areEqual(host, other.host)
        && Equality.areEqual(hostPanel, other.hostPanel)
        && Equality.areEqual(next, other.next)
        && Equality.areEqual(tv, other.tv)
        && Equality.areEqual(joinChoice, other.joinChoice)
        && Equality.areEqual(nextCall, other.nextCall)
        && hasTurns == other.hasTurns
        && Equality.areEqual(singWith, other.singWith)
        && Equality.areEqual(joinedSong, other.joinedSong);
  }

  /**
   * Folds the same fields as equals in the same order, multiplying the running value by 31 after
   * each field; a null boxed or object field adds 0, and the last field is added without a final
   * multiply. For nowNs = 5 the seed is Long.hashCode(5) * 31 = 155.
   */
  @Override
  public int hashCode() {
    int result = Long.hashCode(nowNs) * 31;
    result = DataClassSupport.hashBoolean(result, 31, sound);
    result = DataClassSupport.hashBoolean(result, 31, joined);
    result = DataClassSupport.hashBoolean(result, 31, started);
    result = (me.hashCode() + result) * 31;
    result = (stage.hashCode() + result) * 31;
    result = (result + (kpos == null ? 0 : kpos.hashCode())) * 31;
    result = DataClassSupport.hashObject(result, 31, queue);
    result = DataClassSupport.hashObject(result, 31, players);
    result = DataClassSupport.hashInt(crowd, result, 31);
    result = DataClassSupport.hashInt(cheers, result, 31);
    result = DataClassSupport.hashInt(lighters, result, 31);
    result = DataClassSupport.hashBoolean(result, 31, kids);
    result = DataClassSupport.hashBoolean(result, 31, lastOrders);
    result = (result + (endMs == null ? 0 : endMs.hashCode())) * 31;
    result = DataClassSupport.hashBoolean(result, 31, family);
    result = (result + (game == null ? 0 : game.hashCode())) * 31;
    result = (result + (mic == null ? 0 : mic.hashCode())) * 31;
    result = (result + (startupMs == null ? 0 : startupMs.hashCode())) * 31;
    result = DataClassSupport.hashBoolean(result, 31, judges);
    result = DataClassSupport.hashBoolean(result, 31, tvcheck);
    result = (result + (lan == null ? 0 : lan.hashCode())) * 31;
    result = (result + (epoch == null ? 0 : epoch.hashCode())) * 31;
    result = (result + (rev == null ? 0 : rev.hashCode())) * 31;
    result = (result + (stageRev == null ? 0 : stageRev.hashCode())) * 31;
    result = (result + (partyRev == null ? 0 : partyRev.hashCode())) * 31;
    result = DataClassSupport.hashBoolean(result, 31, stale);
    result = DataClassSupport.hashBoolean(result, 31, resync);
    result = (result + (resyncCount == null ? 0 : resyncCount.hashCode())) * 31;
    result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
    result = DataClassSupport.hashBoolean(result, 31, teamEnabled);
    result = DataClassSupport.hashBoolean(result, 31, teamPick);
    result = DataClassSupport.hashInt(teamPickS, result, 31);
    result = (result + (host == null ? 0 : host.hashCode())) * 31;
    result = (result + (hostPanel == null ? 0 : hostPanel.hashCode())) * 31;
    result = (result + (next == null ? 0 : next.hashCode())) * 31;
    result = (result + (tv == null ? 0 : tv.hashCode())) * 31;
    result = (result + (joinChoice == null ? 0 : joinChoice.hashCode())) * 31;
    result = (result + (nextCall == null ? 0 : nextCall.hashCode())) * 31;
    result = DataClassSupport.hashBoolean(result, 31, hasTurns);
    result = (result + (singWith == null ? 0 : singWith.hashCode())) * 31;
    return result + (joinedSong == null ? 0 : joinedSong.hashCode());
  }

  /**
   * Prints the constructor fields in constructor order as label=value pairs inside parentheses,
   * leaving out room and the mutable slots.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("KState(nowNs=");
    sb.append(nowNs);
    sb.append(", sound=");
    sb.append(sound);
    sb.append(", joined=");
    sb.append(joined);
    sb.append(", started=");
    sb.append(started);
    sb.append(", me=");
    sb.append(me);
    sb.append(", stage=");
    sb.append(stage);
    sb.append(", kpos=");
    sb.append(kpos);
    sb.append(", queue=");
    sb.append(queue);
    sb.append(", players=");
    sb.append(players);
    sb.append(", crowd=");
    sb.append(crowd);
    DataClassSupport.appendIntPair(sb, ", cheers=", cheers, ", lighters=", lighters);
    return sb.append(", kids=").append(kids).append(", lastOrders=").append(lastOrders)
        .append(", intermissionS=").append(endMs).append(", family=").append(family)
        .append(", game=").append(game).append(", mic=").append(mic)
        .append(", lyricsMs=").append(startupMs).append(", judges=").append(judges)
        .append(", tvcheck=").append(tvcheck).append(", lan=").append(lan)
        .append(", epoch=").append(epoch).append(", rev=").append(rev)
        .append(", stageRev=").append(stageRev).append(", partyRev=").append(partyRev)
        .append(", stale=").append(stale).append(", resync=").append(resync)
        .append(", resyncCount=").append(resyncCount).append(", mode=").append(mode)
        .append(", teamEnabled=").append(teamEnabled).append(", teamPick=").append(teamPick)
        .append(", teamPickS=").append(teamPickS).append(", host=").append(host)
        .append(", hostPanel=").append(hostPanel).append(", next=").append(next)
        .append(", tv=").append(tv).append(", joinChoice=").append(joinChoice)
        .append(", nextCall=").append(nextCall).append(", hasTurns=").append(hasTurns)
        .append(", singWith=").append(singWith).append(", joinedSong=").append(joinedSong)
        .append(")").toString();
  }

  // Bits set in mask pick the built-in default instead of the argument.
  public KaraokeState(
      boolean joined, SongSinger stage, List queue, ArrayList players, int mask) {
    // joined, stage, queue and players take the argument unless their bit (0x4, 0x20, 0x80, 0x100)
    // is set. crowd is 40 and cheers is 6 while bits 0x200 and 0x400 are clear, and 0 once set.
    // Every other field is fixed: nowNs 0, sound true, a fresh PlayerInfo, and false, 0 or null
    // elsewhere. With mask 0x180 both lists become EmptyList, while joined and stage come from the
    // arguments. Since mode is null and started false, such a state reports isTeamPickActive true
    // and isGameMode false.
    this(
        0L,
        true,
        (mask & 0x4) != 0 ? false : joined,
        false,
        new PlayerInfo(null, 0, 0, 0, Short.MAX_VALUE),
        (mask & 0x20) != 0
            ? new SongSinger(null, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, false, 65535)
            : stage,
        null,
        (mask & 0x80) != 0 ? EmptyList.INSTANCE : queue,
        (mask & 0x100) != 0 ? EmptyList.INSTANCE : players,
        (mask & 0x200) != 0 ? 0 : 40,
        (mask & 0x400) == 0 ? 6 : 0,
        0,
        false,
        false,
        null,
        false,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        false,
        false,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null);
  }

  // Bits set in mask/mask2 keep the source value; cleared bits take the argument or a fixed value.
  public static KaraokeState copy(
      KaraokeState source,
      boolean joined,
      PlayerInfo me,
      SongSinger stage,
      List queue,
      List players,
      int crowd,
      int cheers,
      int lighters,
      KGame game,
      MicState mic,
      Integer resyncCount,
      String mode,
      HostInfo host,
      TeamsRoster hostPanel,
      NextInfo next,
      KtvState tv,
      JoinChoice joinChoice,
      NextCall nextCall,
      SingWith singWith,
      JoinedSong joinedSong,
      int mask,
      int mask2) {
    // A set bit keeps the source value. A clear bit takes the argument, except that lastOrders,
    // judges, stale, teamEnabled and teamPick become true, endMs 272 and teamPickS 17. Bits follow
    // parameter position in the full constructor, so joined, third, is 0x4; after 0x80000000 they
    // continue in mask2 from 0x1. These positions match the short constructor's, but there a set
    // bit means default rather than keep. With mask 0x30 and mask2 0, me and stage come from the
    // source, while joined, queue and host come from the arguments.
    KaraokeState copied = new KaraokeState(
        source.nowNs,
        source.sound,
        (mask & 0x4) != 0 ? source.joined : joined,
        source.started,
        (mask & 0x10) != 0 ? source.me : me,
        (mask & 0x20) != 0 ? source.stage : stage,
        source.kpos,
        (mask & 0x80) != 0 ? source.queue : queue,
        (mask & 0x100) != 0 ? source.players : players,
        (mask & 0x200) != 0 ? source.crowd : crowd,
        (mask & 0x400) != 0 ? source.cheers : cheers,
        (mask & 0x800) != 0 ? source.lighters : lighters,
        source.kids,
        (mask & 0x2000) != 0 ? source.lastOrders : true,
        (mask & 0x4000) != 0 ? source.endMs : Integer.valueOf(272),
        source.family,
        (mask & 0x10000) != 0 ? source.game : game,
        (mask & 0x20000) != 0 ? source.mic : mic,
        source.startupMs,
        (mask & 0x80000) != 0 ? source.judges : true,
        source.tvcheck,
        source.lan,
        source.epoch,
        source.rev,
        source.stageRev,
        source.partyRev,
        (mask & 0x4000000) != 0 ? source.stale : true,
        source.resync,
        (mask & 0x10000000) != 0 ? source.resyncCount : resyncCount,
        (mask & 0x20000000) != 0 ? source.mode : mode,
        (mask & 0x40000000) != 0 ? source.teamEnabled : true,
        (mask & 0x80000000) != 0 ? source.teamPick : true,
        (mask2 & 0x1) != 0 ? source.teamPickS : 17,
        (mask2 & 0x2) != 0 ? source.host : host,
        (mask2 & 0x4) != 0 ? source.hostPanel : hostPanel,
        (mask2 & 0x8) != 0 ? source.next : next,
        (mask2 & 0x10) != 0 ? source.tv : tv,
        (mask2 & 0x20) != 0 ? source.joinChoice : joinChoice,
        (mask2 & 0x40) != 0 ? source.nextCall : nextCall,
        source.hasTurns,
        (mask2 & 0x100) != 0 ? source.singWith : singWith,
        (mask2 & 0x200) != 0 ? source.joinedSong : joinedSong);
    // The demo stage clock's slots are carried over.
    copied.level = source.level;
    copied.card = source.card;
    copied.resultsPayload = source.resultsPayload;
    // handover, active, finished, castTarget, singTrack, gameRules and timeLimit are not carried,
    // and room is a new object, so these start fresh in the copy.
    return copied;
  }

  /**
   * Without a mode, team pick counts as active until the room has started; with any mode, teamPick
   * alone decides. So mode null with started false gives true whatever teamPick holds, and mode
   * "game" with teamPick false gives false.
   */
  public boolean isTeamPickActive() {
    return mode == null ? !started : teamPick;
  }

  /**
   * A non-null mode decides by exact, case-sensitive match with "game" and ignores game; only with
   * mode null is game consulted, and a null game gives false. So mode "Game" gives false even when
   * game.on is true.
   */
  public boolean isGameMode() {
    return mode != null ? mode.equals("game") : game != null && game.on;
  }
}
