/*
 * Reports whether an action is a media action, which means a room join, play or reconnect.
 */
package unnamed;

public abstract class Action3 {
    public final boolean isMediaAction() {
        return (this instanceof RoomJoining) || (this instanceof RoomPlaying) || (this instanceof RoomReconnecting);
    }
}
