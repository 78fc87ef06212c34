/*
 * Sets a text label on the given nodes from the room's name and returns unit. room must be set
 * before invoke, and kind chooses the wording.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackNotifier implements Function1 {
    public NetRoom room;
    public final byte kind;

    public PlaybackNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NetRoom netRoom = this.room;
        Node3 nodes = (Node3) obj;
        switch (kind) {
            case 0: {
                // Kind 0 gives "Play on <name>" for a phone room and "<name> in the group"
                // otherwise; every other kind gives "<name> volume".
                boolean isPhone = netRoom.isPhone();
                String name = netRoom.name;
                MapLabels.setLabel(nodes, isPhone ? Strings.concat("Play on ", name) : BuilderHelper.concat(name, " in the group"));
                return unit;
            }
            default:
                MapLabels.setLabel(nodes, netRoom.name.concat(" volume"));
                return unit;
        }
    }
}
