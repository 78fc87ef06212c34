package unnamed;

import java.lang.invoke.VarHandle;

public final class YouTubeState {
    public final boolean signedIn;
    public final String state;
    public final String code;
    public final String url;
    public final int expiresIn;
    public final String error;
    public final String tvCode;
    public final CastState castState;
    public final boolean seekable;
    public final int maxSessions;
    public final Owner owner;
    public final String tokenSource;
    public final TokenBroker broker;
    public final String guestUrl;
    public final int pins;
    /** The library's version JukeboxUi reloads the shelves on; not parsed in the first commit (null). */
    public Integer libraryVersion;

    public YouTubeState(final boolean signedIn, final String state, final String code, final String url, final int expiresIn, final String error, final String tvCode, final CastState castState, final boolean seekable, final int maxSessions, final Owner owner, final String tokenSource, final TokenBroker broker, final String guestUrl, final int pins) {
        this.signedIn = signedIn;
        this.state = state;
        this.code = code;
        this.url = url;
        this.expiresIn = expiresIn;
        this.error = error;
        this.tvCode = tvCode;
        this.castState = castState;
        this.seekable = seekable;
        this.maxSessions = maxSessions;
        this.owner = owner;
        this.tokenSource = tokenSource;
        this.broker = broker;
        this.guestUrl = guestUrl;
        this.pins = pins;
    }

    public static YouTubeState copyWith(final YouTubeState youTubeState, final Owner newOwner, final String newTokenSource, final TokenBroker newBroker, final int newPins, final int mask) {
        final boolean signedIn = (mask & 0x1) != 0x0 ? youTubeState.signedIn : true;
        final String state = ((mask & 0x2) != 0x0) ? youTubeState.state : "signed_in";
        final String code = youTubeState.code;
        final String url = youTubeState.url;
        final int expiresIn = youTubeState.expiresIn;
        final String error = youTubeState.error;
        final String tvCode = youTubeState.tvCode;
        final CastState castState = youTubeState.castState;
        final boolean seekable = youTubeState.seekable;
        final int maxSessions = ((mask & 0x200) != 0x0) ? youTubeState.maxSessions : 2;
        final Owner owner = ((mask & 0x400) != 0x0) ? youTubeState.owner : newOwner;
        final String tokenSource = ((mask & 0x800) != 0x0) ? youTubeState.tokenSource : newTokenSource;
        final TokenBroker broker = ((mask & 0x1000) != 0x0) ? youTubeState.broker : newBroker;
        final String guestUrl = ((mask & 0x2000) != 0x0) ? youTubeState.guestUrl : "";
        return new YouTubeState(signedIn, state, code, url, expiresIn, error, tvCode, castState, seekable, maxSessions, owner, tokenSource, broker, guestUrl, ((mask & 0x4000) != 0x0) ? youTubeState.pins : newPins);
    }

    public final SignInStatus toState() {
        signedInCase:
        {
            if (!(this.signedIn)) {
                final String state = this.state;
                switch (state) {
                    case "no_app": {
                        break;
                    }
                    case "offline": {
                        return OfflineStatus.INSTANCE;
                    }
                    case "signed_out": {
                        return SignedOutStatus.INSTANCE;
                    }
                    case "unknown": {
                        return UnknownStatus.INSTANCE;
                    }
                    case "": {
                        return UnknownStatus.INSTANCE;
                    }
                    case "signed_in": {
                        break signedInCase;
                    }
                    case "revoked": {
                        return RevokedStatus.INSTANCE;
                    }
                    case "waiting": {
                        return WaitingStatus.INSTANCE;
                    }
                    case "checking": {
                        return CheckingStatus.INSTANCE;
                    }
                    default: {
                        final OtherStatus other = new OtherStatus();
                        other.state = state;
                        VarHandle.storeStoreFence();
                        return other;
                    }
                }
                return NoAppStatus.INSTANCE;
            }
        }
        return SignedInStatus.INSTANCE;
    }

    /**
     * The link step showLinkState branches on, from the sign-in state: no client app is fatal (the client id form),
     * an error string while waiting is an error (the code did not go through), waiting is ready (a code); else other,
     * whose card (GroupBinding kind 0) starts a sign-in from signed out and says so when Google ended one, and shows
     * the jukebox's error (a sign-in declined on Google's page) over its Ask again.
     */
    public final YouTubeLinkState linkState() {
        SignInStatus status = toState();
        if (status == NoAppStatus.INSTANCE) {
            return LinkStateFatal.INSTANCE;
        }
        if (this.error != null && this.error.length() > 0 && status == WaitingStatus.INSTANCE) {
            return LinkStateError.INSTANCE;
        }
        if (status == WaitingStatus.INSTANCE) {
            return LinkStateReady.INSTANCE;
        }
        return LinkStateOther.INSTANCE;
    }

    public final boolean hasCode() {
        return !(this.signedIn) && this.code.length() > 0;
    }

    public final String getVerificationUrl() {
        // read for its side effect of initializing UriParts
        final Regex pattern = UriParts.uriPattern;
        final String url = this.url;
        final UriParts parsed = UriUtils.parseUrl(url);
        String result = url;
        if (parsed != null) {
            UriParts httpsUri;
            if (!Objects2.areEqual(parsed.scheme, "https")) {
                httpsUri = null;
            } else {
                httpsUri = parsed;
            }
            result = url;
            if (httpsUri != null) {
                return result;
            }
        }
        return "https://www.google.com/device";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YouTubeState)) {
            return false;
        }
        final YouTubeState youTubeState = (YouTubeState)o;
        return this.signedIn == youTubeState.signedIn && Objects2.areEqual(this.state, youTubeState.state) && Objects2.areEqual(this.code, youTubeState.code) && Objects2.areEqual(this.url, youTubeState.url) && this.expiresIn == youTubeState.expiresIn && Objects2.areEqual(this.error, youTubeState.error) && Objects2.areEqual(this.tvCode, youTubeState.tvCode) && Objects2.areEqual(this.castState, youTubeState.castState) && this.seekable == youTubeState.seekable && this.maxSessions == youTubeState.maxSessions && Objects2.areEqual(this.owner, youTubeState.owner) && Objects2.areEqual(this.tokenSource, youTubeState.tokenSource) && Objects2.areEqual(this.broker, youTubeState.broker) && Objects2.areEqual(this.guestUrl, youTubeState.guestUrl) && this.pins == youTubeState.pins;
    }

    @Override
    public final int hashCode() {
        int d = Strings.hashString(Strings.hashString(Strings.hashString(Boolean.hashCode(this.signedIn) * 31, 31, this.state), 31, this.code), 31, this.url);
        int d1 = Strings.hashString(Strings.hashString(Strings.hashInt(this.expiresIn, d, 31), 31, this.error), 31, this.tvCode);
        int f = Strings.hashBoolean((this.castState.hashCode() + d1) * 31, 31, this.seekable);
        int c = Strings.hashInt(this.maxSessions, f, 31);
        final Owner owner = this.owner;
        int d2 = Strings.hashString((c + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.tokenSource);
        int d3 = Strings.hashString((this.broker.hashCode() + d2) * 31, 31, this.guestUrl);
        return Integer.hashCode(this.pins) + d3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("YouTubeState(signedIn=");
        sb.append(this.signedIn);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", code=");
        Strings.appendAll(sb, this.code, ", url=", this.url, ", expiresS=");
        sb.append(this.expiresIn);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", tvCode=");
        sb.append(this.tvCode);
        sb.append(", cast=");
        sb.append(this.castState);
        sb.append(", seekable=");
        sb.append(this.seekable);
        sb.append("");
        sb.append(this.maxSessions);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", tokenSource=");
        sb.append(this.tokenSource);
        sb.append(", broker=");
        sb.append(this.broker);
        sb.append(", guestURL=");
        sb.append(this.guestUrl);
        sb.append(", pins=");
        return Strings.finish(sb, this.pins, ")");
    }
}
