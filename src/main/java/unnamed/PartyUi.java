/*
 * Holds a large value made of 59 final constructor fields, plus a few mutable fields that start at
 * defaults. equals, hashCode and toString walk the 59 fields in constructor order. copy and
 * copy$default build a new value, taking each field from the arguments, or from an existing value
 * when that field's bit is set in mask0 or mask1. Because only constructor fields are carried
 * over, a copied value starts with its mutable fields back at their initial values.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Adding a field means changing the constructor, equals, hashCode, toString, both copy methods and
 * their parameter lists together, and giving it a mask bit; mask1 still has five unused bits,
 * 0x8000000 through 0x80000000.
 */
public final class PartyUi {
    /**
     * Bit 0x1 of mask0. Must be non-null before hashing, because hashCode calls step.hashCode()
     * with no null check, while equals compares it through Objects2.equal.
     */
    public final PlaybackState5 step;
    /**
     * Bit 0x2 of mask0. equals and hashCode both call its methods directly, so the receiver's
     * value must be non-null.
     */
    public final KaraokeState state;
    /**
     * Bit 0x4 of mask0, with the same non-null rule as state, since equals and hashCode
     * dereference it.
     */
    public final Shelves shelves;
    /**
     * partyCode and partySecureID take bits 0x8 and 0x10. Both may be null and then hash as 0, and
     * toString prints both.
     */
    public final String partyCode;
    public final String partySecureID;
    /**
     * Bit 0x20, folded into the hash through DataClassSupport.hashString rather than the inline
     * null check used for the two codes above.
     */
    public final String name;
    /**
     * avatar, colour and team take bits 0x40, 0x80 and 0x100 and compare with ==. hashCode passes
     * each one to hashInt as its first argument.
     */
    public final int avatar;
    public final int colour;
    public final int team;
    /**
     * The flags asJudge, kid and joined take bits 0x200, 0x400 and 0x800.
     */
    public final boolean asJudge;
    public final boolean kid;
    public final boolean joined;
    /**
     * Bit 0x1000. May be null, and then contributes 0 to the hash.
     */
    public final String scanNote;
    /**
     * pinWanted and pinChecking take bits 0x2000 and 0x4000.
     */
    public final boolean pinWanted;
    public final boolean pinChecking;
    /**
     * Bit 0x8000. The constructor keeps the list object it is given, so changing the list's
     * contents later changes this value's equals and hashCode.
     */
    public final java.util.List results;
    /**
     * Bit 0x10000.
     */
    public final boolean searching;
    /**
     * searchError, toast and pickProblem take bits 0x20000, 0x40000 and 0x80000. Each may be null
     * and then hashes as 0.
     */
    public final String searchError;
    public final String toast;
    public final String pickProblem;
    /**
     * pickWaiting and isOwner take bits 0x100000 and 0x200000.
     */
    public final boolean pickWaiting;
    public final boolean isOwner;
    /**
     * Bit 0x400000. equals calls cabinetName.equals on the receiver, so its value must be non-null
     * there; a null on the other side just compares unequal.
     */
    public final String cabinetName;
    /**
     * Bit 0x800000. May be null.
     */
    public final SingLinkConfig guestLink;
    /**
     * hostPanelOpen and teamPickAnswered take bits 0x1000000 and 0x2000000.
     */
    public final boolean hostPanelOpen;
    public final boolean teamPickAnswered;
    /**
     * Bit 0x4000000. May be null and then hashes as 0.
     */
    public final String lastMode;
    /**
     * Bit 0x8000000. As a boxed Integer it may be null, hashing as 0; otherwise it hashes as its
     * own value, so 3 adds 3 before the multiply by 31.
     */
    public final Integer lastRulesRev;
    /**
     * Bit 0x10000000, a plain int compared with ==.
     */
    public final int missedPolls;

    /**
     * Bit 0x20000000.
     */
    public final boolean sheetOpen;
    /**
     * Bit 0x40000000. hashCode calls myVotes.hashCode() directly, so it must be non-null before
     * hashing. Like results, the map is stored by reference, so later changes to it change
     * equality.
     */
    public final Map myVotes;
    /**
     * Bit 0x80000000, the last bit mask0 carries.
     */
    public final boolean lighterOn;
    /**
     * The first field on mask1, bit 0x1. equals calls gameHidden.equals on the receiver, so the
     * receiver's value must be non-null.
     */
    public final String gameHidden;
    /**
     * shelvesLoading and shelvesLoadFailed take mask1 bits 0x2 and 0x4.
     */
    public final boolean shelvesLoading;
    public final boolean shelvesLoadFailed;
    /**
     * partyOver and partyEndWhy take mask1 bits 0x8 and 0x10; partyEndWhy may be null.
     */
    public final boolean partyOver;
    public final String partyEndWhy;
    /**
     * scanHeld and findingParty take mask1 bits 0x20 and 0x40.
     */
    public final boolean scanHeld;
    public final boolean findingParty;
    /**
     * Bit 0x80 of mask1. May be null and is compared through Objects2.equal.
     */
    public final OutOfPartyState outOfParty;
    /**
     * rejoinNote and rejoinOffer take mask1 bits 0x100 and 0x200. Both may be null and then hash
     * as 0.
     */
    public final String rejoinNote;
    public final String rejoinOffer;
    /**
     * Bit 0x400 of mask1.
     */
    public final boolean rejoinPending;
    /**
     * Bit 0x800 of mask1. May be null.
     */
    public final String partyFullNote;
    /**
     * nextPending and nextNote take mask1 bits 0x1000 and 0x2000; nextNote may be null.
     */
    public final boolean nextPending;
    public final String nextNote;
    /**
     * joinChoiceArmed, linkAsksJoinSong, joinSongChosen and joinSongPending take mask1 bits
     * 0x4000, 0x8000, 0x10000 and 0x20000.
     */
    public final boolean joinChoiceArmed;
    public final boolean linkAsksJoinSong;
    public final boolean joinSongChosen;
    public final boolean joinSongPending;
    /**
     * Bit 0x40000 of mask1.
     */
    public final boolean singWithPending;
    /**
     * Bit 0x80000 of mask1. equals calls its equals method directly, so the receiver's value must
     * be non-null.
     */
    public final String singWithSinger;
    /**
     * claim and claimedAs take mask1 bits 0x100000 and 0x200000. Both may be null and then hash as
     * 0.
     */
    public final SettingsSection claim;
    public final Singer claimedAs;
    /**
     * hostSetupOnOpen and demoTour take mask1 bits 0x400000 and 0x800000.
     */
    public final boolean hostSetupOnOpen;
    public final boolean demoTour;
    /** Owner2.t's short read (d0: the 56th field in R8 order a..z, A..Z, a0.., demoTour): no mic hand-over on the demo tour. */
    public boolean getD0() {
        return demoTour;
    }
    /**
     * Bit 0x1000000 of mask1. May be null.
     */
    public final String houseAsk;
    /**
     * Bit 0x2000000 of mask1. Like singWithSinger, equals needs the receiver's value to be
     * non-null.
     */
    public final String houseAskFailed;
    /**
     * Bit 0x4000000, the highest mask bit in use. May be null. As the final field, its hash is
     * added without the trailing multiply by 31.
     */
    public final Integer noMicStageUid;

    /**
     * Read by the join screen (SingScreensKt) and set by no first-commit code: outside the value
     * fields above (equals, hashCode and copy$default ignore them), holding their plain defaults.
     */
    public PartyConfig config = new PartyConfig(false, false, null);
    /**
     * qrChanged and hostAvailable start false. The constructor does not set them and neither copy
     * method carries them over.
     */
    public boolean qrChanged;
    public boolean hostAvailable;
    /**
     * Starts as the immutable shared list from Collections.emptyList(), so adding to it throws
     * UnsupportedOperationException; assign a new list instead.
     */
    public java.util.List recentSongs = java.util.Collections.emptyList();
    /** GuestScreen's guest link (counts as in the party while active) and JukeboxSetupContent2's lineup of names. */
    public PartyLink link = new PartyLink(false);
    /**
     * As with link above, every instance gets a new object here, copies included, so nothing set
     * on an older instance's lineup carries over.
     */
    public PartyLineup lineup = new PartyLineup(java.util.Collections.emptyList());
    /** The mic panels' and crew screens' room state, the player, the room lock and the mic policy (MicPanelsKt, CrewScreensKt): not shown filled, defaults. */
    public PartyRoomState room = new PartyRoomState();
    /**
     * player starts null, locked false and micPolicy null, so callers reading player or micPolicy
     * must allow for null.
     */
    public PlayerInfo player;
    public boolean locked;
    public String micPolicy;

    static {
        // Reading these statics initialises both classes together with this one.
        Set defaults = SingLinkConfig.ALLOWED_KEYS;
        TaggedCompanion spec = KaraokeState.COMPANION;
    }

    /**
     * Stores each argument as given, with no checks and no copies. A null in a field that must be
     * non-null only fails later, when equals or hashCode dereferences it.
     */
    public PartyUi(PlaybackState5 step, KaraokeState state, Shelves shelves, String partyCode, String partySecureID,
            String name, int avatar, int colour, int team, boolean asJudge, boolean kid, boolean joined,
            String scanNote, boolean pinWanted, boolean pinChecking, java.util.List results, boolean searching,
            String searchError, String toast, String pickProblem, boolean pickWaiting, boolean isOwner,
            String cabinetName, SingLinkConfig guestLink, boolean hostPanelOpen,
            boolean teamPickAnswered, String lastMode, Integer lastRulesRev, int missedPolls,
            boolean sheetOpen, Map myVotes, boolean lighterOn, String gameHidden,
            boolean shelvesLoading, boolean shelvesLoadFailed, boolean partyOver, String partyEndWhy,
            boolean scanHeld, boolean findingParty, OutOfPartyState outOfParty, String rejoinNote,
            String rejoinOffer, boolean rejoinPending, String partyFullNote, boolean nextPending,
            String nextNote, boolean joinChoiceArmed, boolean linkAsksJoinSong, boolean joinSongChosen,
            boolean joinSongPending, boolean singWithPending, String singWithSinger,
            SettingsSection claim, Singer claimedAs,
            boolean hostSetupOnOpen, boolean demoTour, String houseAsk, String houseAskFailed,
            Integer noMicStageUid) {
        this.step = step;
        this.state = state;
        this.shelves = shelves;
        this.partyCode = partyCode;
        this.partySecureID = partySecureID;
        this.name = name;
        this.avatar = avatar;
        this.colour = colour;
        this.team = team;
        this.asJudge = asJudge;
        this.kid = kid;
        this.joined = joined;
        this.scanNote = scanNote;
        this.pinWanted = pinWanted;
        this.pinChecking = pinChecking;
        this.results = results;
        this.searching = searching;
        this.searchError = searchError;
        this.toast = toast;
        this.pickProblem = pickProblem;
        this.pickWaiting = pickWaiting;
        this.isOwner = isOwner;
        this.cabinetName = cabinetName;
        this.guestLink = guestLink;
        this.hostPanelOpen = hostPanelOpen;
        this.teamPickAnswered = teamPickAnswered;
        this.lastMode = lastMode;
        this.lastRulesRev = lastRulesRev;
        this.missedPolls = missedPolls;
        this.sheetOpen = sheetOpen;
        this.myVotes = myVotes;
        this.lighterOn = lighterOn;
        this.gameHidden = gameHidden;
        this.shelvesLoading = shelvesLoading;
        this.shelvesLoadFailed = shelvesLoadFailed;
        this.partyOver = partyOver;
        this.partyEndWhy = partyEndWhy;
        this.scanHeld = scanHeld;
        this.findingParty = findingParty;
        this.outOfParty = outOfParty;
        this.rejoinNote = rejoinNote;
        this.rejoinOffer = rejoinOffer;
        this.rejoinPending = rejoinPending;
        this.partyFullNote = partyFullNote;
        this.nextPending = nextPending;
        this.nextNote = nextNote;
        this.joinChoiceArmed = joinChoiceArmed;
        this.linkAsksJoinSong = linkAsksJoinSong;
        this.joinSongChosen = joinSongChosen;
        this.joinSongPending = joinSongPending;
        this.singWithPending = singWithPending;
        this.singWithSinger = singWithSinger;
        this.claim = claim;
        this.claimedAs = claimedAs;
        this.hostSetupOnOpen = hostSetupOnOpen;
        this.demoTour = demoTour;
        this.houseAsk = houseAsk;
        this.houseAskFailed = houseAskFailed;
        this.noMicStageUid = noMicStageUid;
    }

    /**
     * The class is final, so the instanceof test admits only PartyUi itself. Fields are compared
     * in constructor order, and && stops at the first mismatch, leaving later fields unread.
     */
    @java.lang.Override public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PartyUi) {
            PartyUi other = (PartyUi) o;
            // Only the 59 constructor fields take part, so two values that differ only in config,
            // link, room or the other mutable fields compare equal.
            return Objects2.equal(this.step, other.step)
                    && this.state.equals(other.state)
                    && this.shelves.equals(other.shelves)
                    && Objects2.equal(this.partyCode, other.partyCode)
                    && Objects2.equal(this.partySecureID, other.partySecureID)
                    && Objects2.equal(this.name, other.name)
                    && this.avatar == other.avatar
                    && this.colour == other.colour
                    && this.team == other.team
                    && this.asJudge == other.asJudge
                    && this.kid == other.kid
                    && this.joined == other.joined
                    && Objects2.equal(this.scanNote, other.scanNote)
                    && this.pinWanted == other.pinWanted
                    && this.pinChecking == other.pinChecking
                    && Objects2.equal(this.results, other.results)
                    && this.searching == other.searching
                    && Objects2.equal(this.searchError, other.searchError)
                    && Objects2.equal(this.toast, other.toast)
                    && Objects2.equal(this.pickProblem, other.pickProblem)
                    && this.pickWaiting == other.pickWaiting
                    && this.isOwner == other.isOwner
                    && this.cabinetName.equals(other.cabinetName)
                    && Objects2.equal(this.guestLink, other.guestLink)
                    && this.hostPanelOpen == other.hostPanelOpen
                    && this.teamPickAnswered == other.teamPickAnswered
                    && Objects2.equal(this.lastMode, other.lastMode)
                    && Objects2.equal(this.lastRulesRev, other.lastRulesRev)
                    && this.missedPolls == other.missedPolls
                    && this.sheetOpen == other.sheetOpen
                    && Objects2.equal(this.myVotes, other.myVotes)
                    && this.lighterOn == other.lighterOn
                    && this.gameHidden.equals(other.gameHidden)
                    && this.shelvesLoading == other.shelvesLoading
                    && this.shelvesLoadFailed == other.shelvesLoadFailed
                    && this.partyOver == other.partyOver
                    && Objects2.equal(this.partyEndWhy, other.partyEndWhy)
                    && this.scanHeld == other.scanHeld
                    && this.findingParty == other.findingParty
                    && Objects2.equal(this.outOfParty, other.outOfParty)
                    && Objects2.equal(this.rejoinNote, other.rejoinNote)
                    && Objects2.equal(this.rejoinOffer, other.rejoinOffer)
                    && this.rejoinPending == other.rejoinPending
                    && Objects2.equal(this.partyFullNote, other.partyFullNote)
                    && this.nextPending == other.nextPending
                    && Objects2.equal(this.nextNote, other.nextNote)
                    && this.joinChoiceArmed == other.joinChoiceArmed
                    && this.linkAsksJoinSong == other.linkAsksJoinSong
                    && this.joinSongChosen == other.joinSongChosen
                    && this.joinSongPending == other.joinSongPending
                    && this.singWithPending == other.singWithPending
                    && this.singWithSinger.equals(other.singWithSinger)
                    && Objects2.equal(this.claim, other.claim)
                    && Objects2.equal(this.claimedAs, other.claimedAs)
                    && this.hostSetupOnOpen == other.hostSetupOnOpen
                    && this.demoTour == other.demoTour
                    && Objects2.equal(this.houseAsk, other.houseAsk)
                    && this.houseAskFailed.equals(other.houseAskFailed)
                    && Objects2.equal(this.noMicStageUid, other.noMicStageUid);
        }
        // Reached for null and for any object that is not a PartyUi.
        return false;
    }

    /**
     * Folds each field into result as (result + fieldHash) * 31, in constructor order, and int
     * overflow wraps silently. For example, if step hashes to 1 and state to 2, result is 31 after
     * the first line and (2 + 31) * 31 = 1023 after the second.
     */
    @java.lang.Override public int hashCode() {
        int result = this.step.hashCode() * 31;
        result = (this.state.hashCode() + result) * 31;
        result = (this.shelves.hashCode() + result) * 31;
        // Nullable fields use an inline check, so a null adds 0 instead of throwing.
        result = (result + (this.partyCode != null ? this.partyCode.hashCode() : 0)) * 31;
        result = (result + (this.partySecureID != null ? this.partySecureID.hashCode() : 0)) * 31;
        // The DataClassSupport helpers continue the fold. Note that hashInt takes the field value
        // first and the running result second, while hashString, hashBoolean and hashObject take
        // the running result first.
        result = DataClassSupport.hashString(result, 31, this.name);
        result = DataClassSupport.hashInt(this.avatar, result, 31);
        result = DataClassSupport.hashInt(this.colour, result, 31);
        result = DataClassSupport.hashInt(this.team, result, 31);
        result = DataClassSupport.hashBoolean(result, 31, this.asJudge);
        result = DataClassSupport.hashBoolean(result, 31, this.kid);
        result = DataClassSupport.hashBoolean(result, 31, this.joined);
        result = (result + (this.scanNote != null ? this.scanNote.hashCode() : 0)) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.pinWanted);
        result = DataClassSupport.hashBoolean(result, 31, this.pinChecking);
        result = DataClassSupport.hashObject(result, 31, this.results);
        result = DataClassSupport.hashBoolean(result, 31, this.searching);
        result = (result + (this.searchError != null ? this.searchError.hashCode() : 0)) * 31;
        result = (result + (this.toast != null ? this.toast.hashCode() : 0)) * 31;
        result = (result + (this.pickProblem != null ? this.pickProblem.hashCode() : 0)) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.pickWaiting);
        result = DataClassSupport.hashBoolean(result, 31, this.isOwner);
        result = DataClassSupport.hashString(result, 31, this.cabinetName);
        result = (result + (this.guestLink != null ? this.guestLink.hashCode() : 0)) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.hostPanelOpen);
        result = DataClassSupport.hashBoolean(result, 31, this.teamPickAnswered);
        result = (result + (this.lastMode != null ? this.lastMode.hashCode() : 0)) * 31;
        result = (result + (this.lastRulesRev != null ? this.lastRulesRev.hashCode() : 0)) * 31;
        result = DataClassSupport.hashInt(this.missedPolls, result, 31);
        result = DataClassSupport.hashBoolean(result, 31, this.sheetOpen);
        // Unlike the nullable fields around it, myVotes is dereferenced without a check.
        result = (this.myVotes.hashCode() + result) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.lighterOn);
        result = DataClassSupport.hashString(result, 31, this.gameHidden);
        result = DataClassSupport.hashBoolean(result, 31, this.shelvesLoading);
        result = DataClassSupport.hashBoolean(result, 31, this.shelvesLoadFailed);
        result = DataClassSupport.hashBoolean(result, 31, this.partyOver);
        result = (result + (this.partyEndWhy != null ? this.partyEndWhy.hashCode() : 0)) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.scanHeld);
        result = DataClassSupport.hashBoolean(result, 31, this.findingParty);
        result = (result + (this.outOfParty != null ? this.outOfParty.hashCode() : 0)) * 31;
        result = (result + (this.rejoinNote != null ? this.rejoinNote.hashCode() : 0)) * 31;
        result = (result + (this.rejoinOffer != null ? this.rejoinOffer.hashCode() : 0)) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.rejoinPending);
        result = (result + (this.partyFullNote != null ? this.partyFullNote.hashCode() : 0)) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.nextPending);
        result = (result + (this.nextNote != null ? this.nextNote.hashCode() : 0)) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.joinChoiceArmed);
        result = DataClassSupport.hashBoolean(result, 31, this.linkAsksJoinSong);
        result = DataClassSupport.hashBoolean(result, 31, this.joinSongChosen);
        result = DataClassSupport.hashBoolean(result, 31, this.joinSongPending);
        result = DataClassSupport.hashBoolean(result, 31, this.singWithPending);
        result = DataClassSupport.hashString(result, 31, this.singWithSinger);
        result = (result + (this.claim != null ? this.claim.hashCode() : 0)) * 31;
        result = (result + (this.claimedAs != null ? this.claimedAs.hashCode() : 0)) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.hostSetupOnOpen);
        result = DataClassSupport.hashBoolean(result, 31, this.demoTour);
        result = (result + (this.houseAsk != null ? this.houseAsk.hashCode() : 0)) * 31;
        result = DataClassSupport.hashString(result, 31, this.houseAskFailed);
        // The last field is added with no final multiply. A noMicStageUid of 5 adds exactly 5 to
        // the folded result, and null adds 0.
        return result + (this.noMicStageUid != null ? this.noMicStageUid.hashCode() : 0);
    }

    @java.lang.Override public java.lang.String toString() {
        // Prints only the 59 constructor fields as name=value pairs separated by ", ", and
        // StringBuilder writes a null field as the text null. The output includes partyCode and
        // partySecureID, so anything that logs a PartyUi writes those values too.
        StringBuilder sb = new StringBuilder("PartyUi(");
        sb.append("step=").append(this.step).append(", ");
        sb.append("state=").append(this.state).append(", ");
        sb.append("shelves=").append(this.shelves).append(", ");
        sb.append("partyCode=").append(this.partyCode).append(", ");
        sb.append("partySecureID=").append(this.partySecureID).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("avatar=").append(this.avatar).append(", ");
        sb.append("colour=").append(this.colour).append(", ");
        sb.append("team=").append(this.team).append(", ");
        sb.append("asJudge=").append(this.asJudge).append(", ");
        sb.append("kid=").append(this.kid).append(", ");
        sb.append("joined=").append(this.joined).append(", ");
        sb.append("scanNote=").append(this.scanNote).append(", ");
        sb.append("pinWanted=").append(this.pinWanted).append(", ");
        sb.append("pinChecking=").append(this.pinChecking).append(", ");
        sb.append("results=").append(this.results).append(", ");
        sb.append("searching=").append(this.searching).append(", ");
        sb.append("searchError=").append(this.searchError).append(", ");
        sb.append("toast=").append(this.toast).append(", ");
        sb.append("pickProblem=").append(this.pickProblem).append(", ");
        sb.append("pickWaiting=").append(this.pickWaiting).append(", ");
        sb.append("isOwner=").append(this.isOwner).append(", ");
        sb.append("cabinetName=").append(this.cabinetName).append(", ");
        sb.append("guestLink=").append(this.guestLink).append(", ");
        sb.append("hostPanelOpen=").append(this.hostPanelOpen).append(", ");
        sb.append("teamPickAnswered=").append(this.teamPickAnswered).append(", ");
        sb.append("lastMode=").append(this.lastMode).append(", ");
        sb.append("lastRulesRev=").append(this.lastRulesRev).append(", ");
        sb.append("missedPolls=").append(this.missedPolls).append(", ");
        sb.append("sheetOpen=").append(this.sheetOpen).append(", ");
        sb.append("myVotes=").append(this.myVotes).append(", ");
        sb.append("lighterOn=").append(this.lighterOn).append(", ");
        sb.append("gameHidden=").append(this.gameHidden).append(", ");
        sb.append("shelvesLoading=").append(this.shelvesLoading).append(", ");
        sb.append("shelvesLoadFailed=").append(this.shelvesLoadFailed).append(", ");
        sb.append("partyOver=").append(this.partyOver).append(", ");
        sb.append("partyEndWhy=").append(this.partyEndWhy).append(", ");
        sb.append("scanHeld=").append(this.scanHeld).append(", ");
        sb.append("findingParty=").append(this.findingParty).append(", ");
        sb.append("outOfParty=").append(this.outOfParty).append(", ");
        sb.append("rejoinNote=").append(this.rejoinNote).append(", ");
        sb.append("rejoinOffer=").append(this.rejoinOffer).append(", ");
        sb.append("rejoinPending=").append(this.rejoinPending).append(", ");
        sb.append("partyFullNote=").append(this.partyFullNote).append(", ");
        sb.append("nextPending=").append(this.nextPending).append(", ");
        sb.append("nextNote=").append(this.nextNote).append(", ");
        sb.append("joinChoiceArmed=").append(this.joinChoiceArmed).append(", ");
        sb.append("linkAsksJoinSong=").append(this.linkAsksJoinSong).append(", ");
        sb.append("joinSongChosen=").append(this.joinSongChosen).append(", ");
        sb.append("joinSongPending=").append(this.joinSongPending).append(", ");
        sb.append("singWithPending=").append(this.singWithPending).append(", ");
        sb.append("singWithSinger=").append(this.singWithSinger).append(", ");
        sb.append("claim=").append(this.claim).append(", ");
        sb.append("claimedAs=").append(this.claimedAs).append(", ");
        sb.append("hostSetupOnOpen=").append(this.hostSetupOnOpen).append(", ");
        sb.append("demoTour=").append(this.demoTour).append(", ");
        sb.append("houseAsk=").append(this.houseAsk).append(", ");
        sb.append("houseAskFailed=").append(this.houseAskFailed).append(", ");
        // The last field has no trailing separator, so the text ends with the noMicStageUid pair
        // and then the closing parenthesis.
        sb.append("noMicStageUid=").append(this.noMicStageUid);
        return sb.append(")").toString();
    }

    /** copy$default under the name most callers use. */
    public static PartyUi copy(PartyUi originalValue, PlaybackState5 step, KaraokeState state, Shelves shelves, String partyCode, String partySecureID, String name, int avatar,
      int colour, int team, boolean asJudge, boolean kid, boolean joined, String scanNote, boolean pinWanted, boolean pinChecking, java.util.List results, boolean searching,
      String searchError, String toast, String pickProblem, boolean pickWaiting, boolean isOwner, String cabinetName, SingLinkConfig guestLink, boolean hostPanelOpen,
      boolean teamPickAnswered, String lastMode, Integer lastRulesRev, int missedPolls, boolean sheetOpen, Map myVotes, boolean lighterOn, String gameHidden, boolean shelvesLoading,
      boolean shelvesLoadFailed, boolean partyOver, String partyEndWhy, boolean scanHeld, boolean findingParty, OutOfPartyState outOfParty, String rejoinNote, String rejoinOffer,
      boolean rejoinPending, String partyFullNote, boolean nextPending, String nextNote, boolean joinChoiceArmed, boolean linkAsksJoinSong, boolean joinSongChosen, boolean joinSongPending,
      boolean singWithPending, String singWithSinger, SettingsSection claim, Singer claimedAs, boolean hostSetupOnOpen, boolean demoTour,
      String houseAsk, String houseAskFailed, Integer noMicStageUid, int mask0, int mask1) {
        // Passes every argument, masks included, through unchanged and in the same order, so both
        // entry points give identical results.
        return copy$default(originalValue, step, state, shelves, partyCode, partySecureID, name, avatar, colour, team, asJudge, kid, joined, scanNote, pinWanted, pinChecking, results, searching, searchError, toast, pickProblem, pickWaiting, isOwner, cabinetName, guestLink, hostPanelOpen, teamPickAnswered, lastMode, lastRulesRev, missedPolls, sheetOpen, myVotes, lighterOn, gameHidden, shelvesLoading, shelvesLoadFailed, partyOver, partyEndWhy, scanHeld, findingParty, outOfParty, rejoinNote, rejoinOffer, rejoinPending, partyFullNote, nextPending, nextNote, joinChoiceArmed, linkAsksJoinSong, joinSongChosen, joinSongPending, singWithPending, singWithSinger, claim, claimedAs, hostSetupOnOpen, demoTour, houseAsk, houseAskFailed, noMicStageUid, mask0, mask1);
    }

    /** Builds a copy; each field whose bit is set in mask0/mask1 is taken from originalValue instead. */
    public static PartyUi copy$default(PartyUi originalValue, PlaybackState5 step, KaraokeState state, Shelves shelves, String partyCode, String partySecureID, String name, int avatar,
      int colour, int team, boolean asJudge, boolean kid, boolean joined, String scanNote, boolean pinWanted, boolean pinChecking, java.util.List results, boolean searching,
      String searchError, String toast, String pickProblem, boolean pickWaiting, boolean isOwner, String cabinetName, SingLinkConfig guestLink, boolean hostPanelOpen,
      boolean teamPickAnswered, String lastMode, Integer lastRulesRev, int missedPolls, boolean sheetOpen, Map myVotes, boolean lighterOn, String gameHidden, boolean shelvesLoading,
      boolean shelvesLoadFailed, boolean partyOver, String partyEndWhy, boolean scanHeld, boolean findingParty, OutOfPartyState outOfParty, String rejoinNote, String rejoinOffer,
      boolean rejoinPending, String partyFullNote, boolean nextPending, String nextNote, boolean joinChoiceArmed, boolean linkAsksJoinSong, boolean joinSongChosen, boolean joinSongPending,
      boolean singWithPending, String singWithSinger, SettingsSection claim, Singer claimedAs, boolean hostSetupOnOpen, boolean demoTour,
      String houseAsk, String houseAskFailed, Integer noMicStageUid, int mask0, int mask1) {
        // A set bit makes the matching argument irrelevant. For example, mask0 = 0x41 with mask1 =
        // 0 keeps step (0x1) and avatar (0x40) from originalValue and takes the other 57 fields
        // from the arguments. mask0 = -1 with mask1 = 0x7FFFFFF keeps all 59, giving a
        // field-for-field copy.
        if ((mask0 & 0x1) != 0) { step = originalValue.step; }
        if ((mask0 & 0x2) != 0) { state = originalValue.state; }
        if ((mask0 & 0x4) != 0) { shelves = originalValue.shelves; }
        if ((mask0 & 0x8) != 0) { partyCode = originalValue.partyCode; }
        if ((mask0 & 0x10) != 0) { partySecureID = originalValue.partySecureID; }
        if ((mask0 & 0x20) != 0) { name = originalValue.name; }
        if ((mask0 & 0x40) != 0) { avatar = originalValue.avatar; }
        if ((mask0 & 0x80) != 0) { colour = originalValue.colour; }
        if ((mask0 & 0x100) != 0) { team = originalValue.team; }
        if ((mask0 & 0x200) != 0) { asJudge = originalValue.asJudge; }
        if ((mask0 & 0x400) != 0) { kid = originalValue.kid; }
        if ((mask0 & 0x800) != 0) { joined = originalValue.joined; }
        if ((mask0 & 0x1000) != 0) { scanNote = originalValue.scanNote; }
        if ((mask0 & 0x2000) != 0) { pinWanted = originalValue.pinWanted; }
        if ((mask0 & 0x4000) != 0) { pinChecking = originalValue.pinChecking; }
        if ((mask0 & 0x8000) != 0) { results = originalValue.results; }
        if ((mask0 & 0x10000) != 0) { searching = originalValue.searching; }
        if ((mask0 & 0x20000) != 0) { searchError = originalValue.searchError; }
        if ((mask0 & 0x40000) != 0) { toast = originalValue.toast; }
        if ((mask0 & 0x80000) != 0) { pickProblem = originalValue.pickProblem; }
        if ((mask0 & 0x100000) != 0) { pickWaiting = originalValue.pickWaiting; }
        if ((mask0 & 0x200000) != 0) { isOwner = originalValue.isOwner; }
        if ((mask0 & 0x400000) != 0) { cabinetName = originalValue.cabinetName; }
        if ((mask0 & 0x800000) != 0) { guestLink = originalValue.guestLink; }
        if ((mask0 & 0x1000000) != 0) { hostPanelOpen = originalValue.hostPanelOpen; }
        if ((mask0 & 0x2000000) != 0) { teamPickAnswered = originalValue.teamPickAnswered; }
        if ((mask0 & 0x4000000) != 0) { lastMode = originalValue.lastMode; }
        if ((mask0 & 0x8000000) != 0) { lastRulesRev = originalValue.lastRulesRev; }
        if ((mask0 & 0x10000000) != 0) { missedPolls = originalValue.missedPolls; }
        if ((mask0 & 0x20000000) != 0) { sheetOpen = originalValue.sheetOpen; }
        if ((mask0 & 0x40000000) != 0) { myVotes = originalValue.myVotes; }
        // 0x80000000 is the sign bit as a negative int literal; the test still works because it
        // checks for nonzero, not for a positive value.
        if ((mask0 & 0x80000000) != 0) { lighterOn = originalValue.lighterOn; }
        // mask1 numbering restarts at 0x1 with gameHidden.
        if ((mask1 & 0x1) != 0) { gameHidden = originalValue.gameHidden; }
        if ((mask1 & 0x2) != 0) { shelvesLoading = originalValue.shelvesLoading; }
        if ((mask1 & 0x4) != 0) { shelvesLoadFailed = originalValue.shelvesLoadFailed; }
        if ((mask1 & 0x8) != 0) { partyOver = originalValue.partyOver; }
        if ((mask1 & 0x10) != 0) { partyEndWhy = originalValue.partyEndWhy; }
        if ((mask1 & 0x20) != 0) { scanHeld = originalValue.scanHeld; }
        if ((mask1 & 0x40) != 0) { findingParty = originalValue.findingParty; }
        if ((mask1 & 0x80) != 0) { outOfParty = originalValue.outOfParty; }
        if ((mask1 & 0x100) != 0) { rejoinNote = originalValue.rejoinNote; }
        if ((mask1 & 0x200) != 0) { rejoinOffer = originalValue.rejoinOffer; }
        if ((mask1 & 0x400) != 0) { rejoinPending = originalValue.rejoinPending; }
        if ((mask1 & 0x800) != 0) { partyFullNote = originalValue.partyFullNote; }
        if ((mask1 & 0x1000) != 0) { nextPending = originalValue.nextPending; }
        if ((mask1 & 0x2000) != 0) { nextNote = originalValue.nextNote; }
        if ((mask1 & 0x4000) != 0) { joinChoiceArmed = originalValue.joinChoiceArmed; }
        if ((mask1 & 0x8000) != 0) { linkAsksJoinSong = originalValue.linkAsksJoinSong; }
        if ((mask1 & 0x10000) != 0) { joinSongChosen = originalValue.joinSongChosen; }
        if ((mask1 & 0x20000) != 0) { joinSongPending = originalValue.joinSongPending; }
        if ((mask1 & 0x40000) != 0) { singWithPending = originalValue.singWithPending; }
        if ((mask1 & 0x80000) != 0) { singWithSinger = originalValue.singWithSinger; }
        if ((mask1 & 0x100000) != 0) { claim = originalValue.claim; }
        if ((mask1 & 0x200000) != 0) { claimedAs = originalValue.claimedAs; }
        if ((mask1 & 0x400000) != 0) { hostSetupOnOpen = originalValue.hostSetupOnOpen; }
        if ((mask1 & 0x800000) != 0) { demoTour = originalValue.demoTour; }
        if ((mask1 & 0x1000000) != 0) { houseAsk = originalValue.houseAsk; }
        if ((mask1 & 0x2000000) != 0) { houseAskFailed = originalValue.houseAskFailed; }
        if ((mask1 & 0x4000000) != 0) { noMicStageUid = originalValue.noMicStageUid; }
        // Builds the result through the constructor, so its config, link, lineup, room, player,
        // locked, micPolicy, qrChanged, hostAvailable and recentSongs are fresh defaults rather
        // than originalValue's.
        return new PartyUi(step, state, shelves, partyCode, partySecureID, name, avatar,
        colour, team, asJudge, kid, joined, scanNote, pinWanted, pinChecking, results, searching,
        searchError, toast, pickProblem, pickWaiting, isOwner, cabinetName, guestLink, hostPanelOpen,
        teamPickAnswered, lastMode, lastRulesRev, missedPolls, sheetOpen, myVotes, lighterOn, gameHidden,
        shelvesLoading, shelvesLoadFailed, partyOver, partyEndWhy, scanHeld, findingParty, outOfParty, rejoinNote,
        rejoinOffer, rejoinPending, partyFullNote, nextPending, nextNote, joinChoiceArmed, linkAsksJoinSong,
        joinSongChosen, joinSongPending, singWithPending, singWithSinger, claim, claimedAs, hostSetupOnOpen,
        demoTour, houseAsk, houseAskFailed, noMicStageUid);
    }

    /** A notice the party screen shows (JukeboxCoroutine's join goes home while one is set); the first commit shows no field for it: none. */
    public final String getNotice() {
        // Callers must treat the result as nullable.
        return null;
    }
}
