/*
 * Holds a speaker's link and receiver status in two shapes: flat fields, and an optional
 * SetupConfig block. Each derived getter reads the setup block's field when setup is non-null and
 * otherwise falls back to the flat fields. canPlay and getStatusMessage build on isConnected and
 * isReady. getStatus combines isConnected with getSpeakerType and getReceiverState, which map
 * setup's strings to enum values. equals and hashCode cover the eleven constructor arguments, so
 * progress and serverFault play no part in them.
 */
package unnamed;

public final class SpotifyState2 {

    public SpotifyState2(
            boolean linked, String receiver, boolean searchReady,
            boolean ownerSignedIn, String ownerName, String deviceName,
            boolean activeSpeaker, SetupConfig setup, String error,
            boolean standby, NowPlaying now
    ) {

        this.linked = linked;
        this.receiver = receiver;
        this.searchReady = searchReady;
        this.ownerSignedIn = ownerSignedIn;
        this.ownerName = ownerName;
        this.deviceName = deviceName;
        this.activeSpeaker = activeSpeaker;
        this.setup = setup;
        this.progress = setup;
        this.error = error;
        this.standby = standby;
        this.now = now;
    }

    public final boolean linked;
    public final String receiver;
    public final boolean searchReady;
    public final boolean ownerSignedIn;
    public final String ownerName;
    public final String deviceName;
    public final boolean activeSpeaker;
    public final SetupConfig setup;
    public final String error;
    public final boolean standby;
    public final NowPlaying now;

    /**
     * JukeboxSetupContent kind 0's reads (R8: the state it casts as its music service is this one): the step progress is the
     * setup block (null on a jukebox too old to report it), linked is setup's key when setup exists, as isConnected reads them
     *.
     */
    public final SetupConfig progress;

    public final boolean isLinked() {
        // When setup exists, setup.key alone decides; the flat linked field counts only when setup
        // is null.
        return setup != null ? setup.key : linked;
    }

    /**
     * Whether the page offers the jukebox as the phone's Bluetooth receiver (JukeboxScreens3 adds the receive item, the
     * fallback, then): while its own Spotify receiver is off (setup's receiver where setup exists).
     */
    public final boolean canReceive() {
        // A null receiver gives false, since the literal's equals is called with it as the
        // argument.
        return "off".equals(this.setup != null ? this.setup.receiver : this.receiver);
    }

    public final boolean isReady() {
        SetupConfig setup = this.setup;
        // The conditional binds looser than ||, so without setup the result is searchReady ||
        // linked, and with setup only setup.webapi counts.
        return setup != null ? setup.webapi : this.searchReady || this.linked;
    }

    public final boolean canPlay() {
        // canPlay needs all three conditions: connected, ready, and an owner signed in
        // (setup.owner, or ownerSignedIn when there is no setup).
        if (this.isConnected() && this.isReady()) {
            SetupConfig setup = this.setup;
            if (setup != null ? setup.owner : this.ownerSignedIn) {
                return true;
            }
        }

        return false;
    }

    public final boolean isConnected() {
        ReceiverState receiverState;
        // Without setup, both getSpeakerType and getReceiverState return UNKNOWN, so connection
        // rests on linked or on receiver being "waiting" or "live". For example, linked false with
        // receiver "waiting" gives true, while receiver "idle" gives false.
        if (this.getSpeakerType() != SpeakerType.NONE) {
            // A SERVER speaker also needs a receiver state other than UNAVAILABLE or OFF and, when
            // setup exists, a false keyTrouble.
            if (this.getSpeakerType() != SpeakerType.SERVER || this.getReceiverState() != ReceiverState.UNAVAILABLE && this.getReceiverState() != ReceiverState.OFF && (this.setup != null ? !this.setup.keyTrouble : true)) {
                // With setup, a false setup.key makes connection depend on the receiver state
                // being READY or OFFLINE. For example, key false with serverKey "fetching" gives
                // false.
                if (this.setup != null ? !this.setup.key : (!this.linked && !CollectionUtils.listOf("waiting", "live").contains(this.receiver))) {
                    receiverState = this.getReceiverState();
                    if (receiverState != ReceiverState.READY && receiverState != ReceiverState.OFFLINE) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    public final SpeakerType getSpeakerType() {
        String keySource;
        if (this.setup != null) {
            keySource = this.setup.keySource;
        } else {
            keySource = "";
        }

        // Each case confirms the exact string after the hash match, so any keySource outside the
        // three cases, including the case with no setup, ends as UNKNOWN.
        switch (keySource.hashCode()) {
            case 3007646:
                if (keySource.equals("awow")) {
                    return SpeakerType.SERVER;
                }
                break;
            case 3387192:
                if (keySource.equals("none")) {
                    return SpeakerType.NONE;
                }
                break;
            case 106164915:
                if (keySource.equals("owner")) {
                    return SpeakerType.OWNER;
                }
                break;
            default:
        }

        return SpeakerType.UNKNOWN;
    }

    public final ReceiverState getReceiverState() {
        // A missing setup, a null serverKey or any string not listed below all end in UNKNOWN.
        String serverKey = "";
        if (this.setup != null) {
            String value = this.setup.serverKey;
            if (value != null) {
                serverKey = value;
            }
        }

        switch (serverKey) {
            case "offline":
                return ReceiverState.OFFLINE;
            case "unavailable":
                return ReceiverState.UNAVAILABLE;
            case "off":
                return ReceiverState.OFF;
            case "ready":
                return ReceiverState.READY;
            case "fetching":
                return ReceiverState.FETCHING;
            default:
                break;
        }
        return ReceiverState.UNKNOWN;
    }

    public final SpotifyStatus getStatus() {
        ReceiverState receiverState;
        // When not connected, only FETCHING maps to GettingReadyDevice; every other state, UNKNOWN
        // included, gives UseBluetoothDevice.
        if (!this.isConnected()) {
            receiverState = this.getReceiverState();
            return receiverState == ReceiverState.FETCHING ? (GettingReadyDevice.INSTANCE) : (UseBluetoothDevice.INSTANCE);
        } else {
            String receiver;
            if (this.setup != null) {
                receiver = this.setup.receiver;
            } else {
                receiver = this.receiver;
            }

            // A connected receiver reported as "starting" takes precedence over the speaker type.
            if (Objects2.equal(receiver, "starting")) {
                return (WorkingDevice.INSTANCE);
            } else {
                SpeakerType speakerType;
                // NONE cannot get here because isConnected returns false for it, so the types
                // passed on directly are OWNER and SERVER. An UNKNOWN type is inferred as SERVER
                // when the receiver state is READY or OFFLINE, and stays UNKNOWN otherwise.
                if (this.getSpeakerType() != SpeakerType.UNKNOWN) {
                    return new ActiveDevice(this.getSpeakerType());
                } else {
                    receiverState = this.getReceiverState();
                    if (receiverState == ReceiverState.READY || receiverState == ReceiverState.OFFLINE) {
                        speakerType = SpeakerType.SERVER;
                    } else {
                        speakerType = SpeakerType.UNKNOWN;
                    }

                    return new ActiveDevice(speakerType);
                }
            }
        }
    }

    public final String getStatusMessage() {
        // canPlay is checked first; otherwise the status picks the text. For example, a connected
        // speaker with no owner signed in and a "starting" receiver gives "Speaker works".
        if (this.canPlay()) {
            return "All set";
        } else {
            SpotifyStatus status = this.getStatus();
            if (status instanceof ActiveDevice || status.equals(WorkingDevice.INSTANCE)) {
                return "Speaker works";
            } else if (status.equals(GettingReadyDevice.INSTANCE)) {
                return "Getting ready";
            } else if (status.equals(UseBluetoothDevice.INSTANCE)) {
                return "Use Bluetooth";
            } else {
                ErrorReporter.throwDefault();
                return null;
            }
        }
    }

    public final String getSetupState() {
        // A signed-in owner returns "done" before signin is consulted. Otherwise setup's signin
        // text is returned as is, and "idle" covers both a missing setup and a null signin.
        if (this.setup != null ? this.setup.owner : this.ownerSignedIn) {
            return "done";
        } else {
            String state;
            if (this.setup != null) {
                String signin = this.setup.signin;
                if (signin != null) {
                    state = signin;
                    return state;
                }
            }

            state = "idle";
            return state;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first difference; strings and
        // objects go through Objects2.equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SpotifyState2)) {
            return false;
        } else {
            if (this.linked != ((SpotifyState2) other).linked) {
                return false;
            } else if (!Objects2.equal(this.receiver, ((SpotifyState2) other).receiver)) {
                return false;
            } else if (this.searchReady != ((SpotifyState2) other).searchReady) {
                return false;
            } else if (this.ownerSignedIn != ((SpotifyState2) other).ownerSignedIn) {
                return false;
            } else if (!Objects2.equal(this.ownerName, ((SpotifyState2) other).ownerName)) {
                return false;
            } else if (!Objects2.equal(this.deviceName, ((SpotifyState2) other).deviceName)) {
                return false;
            } else if (this.activeSpeaker != ((SpotifyState2) other).activeSpeaker) {
                return false;
            } else if (!Objects2.equal(this.setup, ((SpotifyState2) other).setup)) {
                return false;
            } else if (!Objects2.equal(this.error, ((SpotifyState2) other).error)) {
                return false;
            } else if (this.standby != ((SpotifyState2) other).standby) {
                return false;
            } else {
                return Objects2.equal(this.now, ((SpotifyState2) other).now);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with 31 passed or multiplied at each
        // step; setup and now count as 0 when null.
        int hash = Strings.hashBool(Strings.hashString(Strings.hashString(Strings.hashBool(Strings.hashBool(
                Strings.hashString(Boolean.hashCode(this.linked) * 31, 31, this.receiver), 31, this.searchReady), 31,
                this.ownerSignedIn), 31, this.ownerName), 31, this.deviceName), 31, this.activeSpeaker);
        SetupConfig setup = this.setup;
        int hash2 = Strings.hashBool(Strings.hashString((hash + (setup == null ? 0 : setup.hashCode())) * 31, 31, this.error), 31, this.standby);
        NowPlaying now = this.now;
        return hash2 + (now != null ? now.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpotifyState(linked=");
        builder.append(this.linked);
        builder.append(", receiver=");
        builder.append(this.receiver);
        builder.append(", searchReady=");
        // The helpers receive the labels and values in constructor order, so the printed fields
        // follow that order.
        BuilderHelper.appendFlags(builder, this.searchReady, ", ownerSignedIn=", this.ownerSignedIn, ", ownerName=");
        Strings.appendAll(builder, this.ownerName, ", deviceName=", this.deviceName, ", activeSpeaker=");
        return builder.append(this.activeSpeaker).append(", setup=").append(this.setup).append(", error=")
                .append(this.error).append(", standby=").append(this.standby).append(", now=").append(this.now)
                .append(")").toString();
    }
    /** The server's fault report (JukeboxScreenContent's help section): not set in the first commit. */
    public ServerFault serverFault;

    /** Which side a fault lies on (JukeboxScreenContent): its body is not in the first commit. */
    public final FaultSide faultSide() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Why the receiver is unavailable, read by ordinal (0-5) in JukeboxScreenContent: its enum and body are not in the first commit. */
    public final Enum<?> reason() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The Spotify owner's name under the name DiagnosticsHelper reads (as SignInSection's displayName went to ownerName). */
    public final String getDisplayName() {
        return this.ownerName;
    }
}
