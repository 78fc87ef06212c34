/*
 * Immutable value describing microphone state for the UI. It offers a mask-driven copy,
 * field-by-field equality, a matching hash and a readable toString. copy builds a new instance and
 * takes each field either from the source or from its argument, as chosen by one mask bit per
 * field. a is a second entry point to copy with the same arguments.
 */
package unnamed;

public final class SingMicUi
{
    static
    {
        int audioZero = AudioStat.ZERO;
    }

    public final PlaybackEvent mic;
    public final MicSignal signal;
    public final MicRoute route;
    public final double level;
    public final String roomNote;
    public final Peer lane;
    public final Singer houseFor;
    public final Singer claimedAs;
    public final RouteKind routeUsed;

    /**
     * Stores every argument except debug.
     */
    public SingMicUi(PlaybackEvent mic, MicSignal signal, MicRoute route, double level, String roomNote, Peer lane, Singer houseFor, Singer claimedAs, RouteKind routeUsed, MicDebug debug)
    {
        this.mic = mic;
        this.signal = signal;
        this.route = route;
        this.level = level;
        this.roomNote = roomNote;
        this.lane = lane;
        this.houseFor = houseFor;
        this.claimedAs = claimedAs;
        this.routeUsed = routeUsed;
    }

    /** copy under the short name Owner2's mic role calls it by. */
    public static SingMicUi a(SingMicUi singMicUi, PlaybackEvent newMic, MicSignal newSignal, double newLevel, String newRoomNote, Peer newLane,
            Singer newHouseFor, Singer newClaimedAs, RouteKind newRouteUsed, MicDebug newDebug, int mask) {
        return copy(singMicUi, newMic, newSignal, newLevel, newRoomNote, newLane, newHouseFor, newClaimedAs, newRouteUsed, newDebug, mask);
    }

    public static SingMicUi copy(
        SingMicUi singMicUi,
        PlaybackEvent newMic,
        MicSignal newSignal,
        double newLevel,
        String newRoomNote,
        Peer newLane,
        Singer newHouseFor,
        Singer newClaimedAs,
        RouteKind newRouteUsed,
        MicDebug newDebug,
        int mask
    )
    {
        // Route has no replacement argument: with bit 0x04 clear it resets to MicRoute.ROOM, and
        // with the bit set the source's route is kept.
        MicRoute tmpRoute = MicRoute.ROOM;
        // A set mask bit keeps the source's field, and a clear bit takes the argument: 0x01 mic,
        // 0x02 signal, 0x08 level, 0x10 roomNote, 0x20 lane, 0x40 houseFor, 0x80 claimedAs, 0x100
        // routeUsed, 0x200 debug. Mask 0x3F7 keeps every field except level, which comes from
        // newLevel.
        PlaybackEvent finalMic = (mask & 0x01) != 0 ? singMicUi.mic : newMic;
        MicSignal finalSignal = (mask & 0x02) != 0 ? singMicUi.signal : newSignal;
        tmpRoute = (mask & 0x04) != 0 ? singMicUi.route : tmpRoute;
        double finalLevel = (mask & 0x08) != 0 ? singMicUi.level : newLevel;
        String finalRoomNote = (mask & 0x10) != 0 ? singMicUi.roomNote : newRoomNote;
        Peer finalLane = (mask & 0x20) != 0 ? singMicUi.lane : newLane;
        Singer finalHouseFor = (mask & 0x40) != 0 ? singMicUi.houseFor : newHouseFor;
        Singer finalClaimedAs = (mask & 0x80) != 0 ? singMicUi.claimedAs : newClaimedAs;
        RouteKind finalRouteUsed = (mask & 0x100) != 0 ? singMicUi.routeUsed : newRouteUsed;
        MicDebug finalDebug;
        if((mask & 0x200) != 0)
        {
            singMicUi.getClass();
            finalDebug = null;
        } else
        {
            finalDebug = newDebug;
        }
        // getClass on the source throws NullPointerException when the source is null, even if
        // every mask bit is clear.
        singMicUi.getClass();
        return new SingMicUi(
            finalMic,
            finalSignal,
            tmpRoute,
            finalLevel,
            finalRoomNote,
            finalLane,
            finalHouseFor,
            finalClaimedAs,
            finalRouteUsed,
            finalDebug
        );
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof SingMicUi))
            return false;
        SingMicUi o = (SingMicUi) other;
        // mic, roomNote, houseFor and claimedAs are compared through Objects2.areEqual, while
        // signal, route, lane and routeUsed are compared by reference.
        if(!Objects2.areEqual(mic, o.mic))
            return false;
        if(signal != o.signal)
            return false;
        if(route != o.route)
            return false;
        // Double.compare treats NaN as equal to itself and treats 0.0 as different from -0.0.
        if(Double.compare(level, o.level) != 0)
            return false;
        if(!Objects2.areEqual(roomNote, o.roomNote))
            return false;
        if(lane != o.lane)
            return false;
        if(!Objects2.areEqual(houseFor, o.houseFor))
            return false;
        if(!Objects2.areEqual(claimedAs, o.claimedAs))
            return false;
        if(routeUsed != o.routeUsed)
            return false;
        return Objects2.areEqual(null, null);
    }

    @Override
    public final int hashCode()
    {
        // mic, signal, route and lane are dereferenced directly, so the hash needs them non-null;
        // the nullable fields contribute 0 when absent.
        int result = mic.hashCode() * 31;
        result = (signal.hashCode() + result) * 31;
        result = (route.hashCode() + result) * 31;
        result = BuilderHelper.hashStep(level, result, 31);
        String roomNote = this.roomNote;
        result = (result + (roomNote == null ? 0 : roomNote.hashCode())) * 31;
        result = (lane.hashCode() + result) * 31;
        Singer houseFor = this.houseFor;
        result = (result + (houseFor == null ? 0 : houseFor.hashCode())) * 31;
        Singer claimedAs = this.claimedAs;
        result = (result + (claimedAs == null ? 0 : claimedAs.hashCode())) * 31;
        RouteKind routeUsed = this.routeUsed;
        return (result + (routeUsed == null ? 0 : routeUsed.hashCode())) * 31 + 0;
    }

    @Override
    public final String toString()
    {
        return "SingMicUi(mic=" + mic + ", signal=" + signal + ", route=" + route + ", level=" + level + ", roomNote=" + roomNote + ", lane=" + lane + ", houseFor=" + houseFor + ", claimedAs=" + claimedAs + ", routeUsed=" + routeUsed + ", debug=" + ((Object) null) + ")";
    }
}
