/*
 * Reads one piece of a cabinet session service's state by kind: kind 0 returns its current state
 * unchanged, and any other kind returns whether its player has active media.
 */
package unnamed;

import dev.valrerel.awow.jukebox.cabinet.media.CabinetSessionService;

public final class CabinetSessionStateSupplier implements Content {
    public CabinetSessionService service;
    public final byte kind;

    @Override
    public final Object value() {
        CabinetSessionService outerCabinetSessionService = this.service;
        switch (this.kind) {
            case 0:
                return outerCabinetSessionService.currentState;
            default:
                PlayerController player = outerCabinetSessionService.player;
                if (player != null) {
                    return Boolean.valueOf(player.activeMedia != null);
                }
                // A missing player fails as an uninitialized property rather than reading as no
                // media.
                Objects2.throwUninitializedProperty("player");
                throw null;
        }
    }

    public CabinetSessionStateSupplier(byte kind) {
        this.kind = kind;
    }
}
