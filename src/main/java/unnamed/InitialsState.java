package unnamed;

import java.util.Objects;

/**
 * The game's initials prompt ("initials" in the game state): the initials entered so far and
 * whether this phone is the one to enter them. PartyParser fills it.
 */
public final class InitialsState {
    public String text;
    public boolean isMe;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InitialsState i && Objects.equals(text, i.text) && isMe == i.isMe;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, isMe);
    }

    @Override
    public String toString() {
        return "KInitials(text=" + text + ", me=" + isMe + ")";
    }
}
