/*
 * Chooses the on-screen hint for a playback request. resolveHint works out the source name and the
 * owner's tags, then returns a text hint for USB or DI.FM, RadioHint for RADIO, or NoHint; hintFor
 * supplies the two texts and returns null for any other name.
 */
package unnamed;

import java.util.Set;

public abstract class JukeboxHints {

    /** Hint text for sources that the jukebox controls on its own screen; null for other sources. */
    public static Hint hintFor(String sourceName) {
        if (Objects2.equal(sourceName, "USB")) {
            return new Hint("Control USB from the TV", "The jukebox plays its USB library from its own screen. Pause and skip it with the TV remote; the volume works here.");
        }
        if (Objects2.equal(sourceName, "DI.FM")) {
            return new Hint("Change DI.FM from the TV", "DI.FM's channels are picked on the jukebox's own screen. The volume works here.");
        }
        return null;
    }

    public static SourceHint resolveHint(PlaybackRequest request) {
        String sourceName;
        Set<String> tags;
        OwnerInfo owner = request.owner;
        // An active owner's name takes the place of the request's name; an inactive or missing
        // owner falls back to request.name.
        if (owner != null && owner.isActive()) {
            sourceName = owner.name;
        } else {
            sourceName = request.name;
        }
        if (owner != null) {
            tags = owner.tags;
        } else {
            tags = null;
        }
        if (tags != null) {
            // When the difference of the tags against ActionSet.ACTIONS is empty, only USB and
            // DI.FM get a hint, and RADIO ends at NoHint. Otherwise only RADIO gets a hint.
            if (ListUtils.difference((Iterable) tags, (Iterable) ActionSet.ACTIONS).isEmpty()) {
                Hint hint = hintFor(sourceName);
                if (hint != null) {
                    return hint;
                }
            } else if (Objects2.equal(sourceName, "RADIO")) {
                return RadioHint.INSTANCE;
            }
        } else {
            // Without tags, RADIO and USB get hints but DI.FM does not.
            if (Objects2.equal(sourceName, "RADIO")) {
                return RadioHint.INSTANCE;
            }
            if (Objects2.equal(sourceName, "USB")) {
                return hintFor("USB");
            }
        }
        return NoHint.INSTANCE;
    }
}
