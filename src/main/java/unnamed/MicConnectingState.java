package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A mic lane still connecting, with the words the mic panels show beside the spinner (their ConnectingState). */
public final class MicConnectingState implements PlaybackEvent {
    public final String words;

    public MicConnectingState(String words) {
        this.words = words;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MicConnectingState && Intrinsics.areEqual(this.words, ((MicConnectingState) obj).words);
    }

    @Override
    public final int hashCode() {
        return this.words == null ? 0 : this.words.hashCode();
    }
}
