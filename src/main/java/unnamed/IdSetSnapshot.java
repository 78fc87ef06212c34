package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * A set of player command ids (media3's Player.Commands), built by IdSetStore: the ids sit in flags;
 * in a Bundle they travel as an int list under "0".
 */
public final class IdSetSnapshot {
    public static final IdSetSnapshot EMPTY = new IdSetStore().snapshot();
    private static final String FIELD_COMMANDS = Integer.toString(0, 36);

    public IntFlagSet flags;

    public static IdSetSnapshot fromBundle(Bundle bundle) {
        ArrayList<Integer> ids = bundle.getIntegerArrayList(FIELD_COMMANDS);
        if (ids == null) {
            return EMPTY;
        }
        IdSetStore builder = new IdSetStore();
        for (Integer id : ids) {
            builder.addId(id);
        }
        return builder.snapshot();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < this.flags.flags.size(); i++) {
            ids.add(this.flags.flagAt(i));
        }
        bundle.putIntegerArrayList(FIELD_COMMANDS, ids);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IdSetSnapshot && this.flags.equals(((IdSetSnapshot) other).flags));
    }

    @Override
    public int hashCode() {
        return this.flags.hashCode();
    }
}
