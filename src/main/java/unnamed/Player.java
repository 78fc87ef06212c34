/*
 * Value class for a player: an id, a nullable name, badge and team numbers, and phone, judge and
 * host flags. equals compares all seven fields, checking the name null-safely and stopping at the
 * first mismatch. hashCode folds the same fields in the same order.
 */
package unnamed;

public final class Player {
    public int playerId;
    public String playerName;
    public int badge;
    public int team;
    public boolean hasPhone;
    public boolean isJudge;
    public boolean isHost;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Player)) {
            return false;
        }
        object = (Player)object;
        if (this.playerId != ((Player)object).playerId) {
            return false;
        }
        if (!Objects2.areEqual(this.playerName, ((Player)object).playerName)) {
            return false;
        }
        if (this.badge != ((Player)object).badge) {
            return false;
        }
        if (this.team != ((Player)object).team) {
            return false;
        }
        if (this.hasPhone != ((Player)object).hasPhone) {
            return false;
        }
        if (this.isJudge != ((Player)object).isJudge) {
            return false;
        }
        return this.isHost == ((Player)object).isHost;
    }

    public final int hashCode() {
        // Starts from playerId*31 and then folds in the name, badge, team, hasPhone and isJudge
        // through the StringHashShortcuts helpers with multiplier 31. The hash of isHost is added
        // last without a further multiply.
        return Boolean.hashCode(this.isHost) + StringHashShortcuts.f(StringHashShortcuts.f(StringHashShortcuts.c(this.team, StringHashShortcuts.c(this.badge, StringHashShortcuts.d(Integer.hashCode(this.playerId) * 31, 31, this.playerName), 31), 31), 31, this.hasPhone), 31, this.isJudge);
    }

    public final String toString() {
        // The output labels playerId as id and playerName as name, so the printed names differ
        // from the field names.
        StringBuilder stringBuilder = BuilderKt.begin("Player(id=", this.playerId, ", name=", this.playerName, ", badge=");
        StringHashShortcuts.t(stringBuilder, this.badge, ", team=", this.team, ", phone=");
        BuilderHelper.appendBooleans(stringBuilder, this.hasPhone, ", judge=", this.isJudge, ", host=");
        return StringHashShortcuts.r(stringBuilder, this.isHost, ")");
    }
}
