/*
 * Immutable bundle of an enabled flag, a command set, an id snapshot, two lists and a Bundle. It
 * also holds static command and id sets built once at class load, which combine EventFilter code
 * lists and IdSetStore id groups in different mixes.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class NavigationState2 {
    public final boolean isEnabled;
    public final SessionCommands primaryType;
    public final IdSetSnapshot secondaryType;
    public final ImmutableList firstLabel;
    public final ImmutableList secondLabel;
    public final Bundle extras;

    public NavigationState2(boolean isEnabled, SessionCommands primaryType, IdSetSnapshot secondaryType, ImmutableList firstLabel,
                            ImmutableList secondLabel, Bundle extras) {
        this.isEnabled = isEnabled;
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.extras = extras;
    }

    public static final SessionCommands FILTER_TYPES;
    public static final SessionCommands FILTER_TYPES_WITH_DEFAULTS;
    public static final IdSetSnapshot STATE_TYPES;
    public static final IdSetSnapshot STATE_TYPES_ALL;

    static {
        CommandSetBuilder builder = new CommandSetBuilder();
        ImmutableCollection2 objectStatics = EventFilter.BASE_CODES;
        builder.addAll(objectStatics);
        builder.addAll(EventFilter.BASE_EXTRA_CODES);
        builder.build();


        HashSet objectSet = new HashSet<>();
        // Each element of BASE_CODES is cast to Integer and wrapped in an EventFilter, so that
        // list must hold only Integer values.
        for (int index = 0; index < objectStatics.size; index++) {
            int key = (Integer) objectStatics.get(index);
            objectSet.add(new EventFilter(key));
        }

        Object emptyCommands = SessionCommands.empty;
        FrozenSet.copyOf(objectSet);

        // FILTER_TYPES holds all four code lists: extended, extended extra, base and base extra.
        CommandSetBuilder temp2 = new CommandSetBuilder();
        ImmutableCollection2 temp3 = EventFilter.EXTENDED_CODES;
        temp2.addAll(temp3);
        temp2.addAll(EventFilter.EXTENDED_EXTRA_CODES);
        temp2.addAll(objectStatics);
        temp2.addAll(EventFilter.BASE_EXTRA_CODES);
        FILTER_TYPES = temp2.build();

        // FILTER_TYPES_WITH_DEFAULTS takes only the extended and base lists, without either extra
        // list.
        CommandSetBuilder temp4 = new CommandSetBuilder();
        temp4.addAll(temp3);
        temp4.addAll(objectStatics);
        FILTER_TYPES_WITH_DEFAULTS = temp4.build();

        // STATE_TYPES snapshots flaggedIds and otherIds together, while STATE_TYPES_ALL below
        // snapshots flaggedIds alone.
        IdSetStore idSetBuilder = new IdSetStore();
        idSetBuilder.idSetBuilder.add(IdSetStore.flaggedIds);
        idSetBuilder.idSetBuilder.add(IdSetStore.otherIds);

        STATE_TYPES = idSetBuilder.snapshot();

        IdSetStore idSetBuilder2 = new IdSetStore();
        idSetBuilder2.idSetBuilder.add(IdSetStore.flaggedIds);

        STATE_TYPES_ALL = idSetBuilder2.snapshot();
    }

}
