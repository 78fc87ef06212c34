package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import java.util.Objects;

/**
 * A media session command (media3's SessionCommand), as the app's session code uses it: a predefined command
 * by its code, or a custom one (code 0) by its action and extras. SessionCommands holds a set of them (written by
 * toBundle for ConnectionState3 and read back by fromBundle, under radix-36 field keys as SessionCommands' own
 * commandsKey); FilteredListener hands one to the registry's matcher to ask whether a controller may receive it.
 */
public final class EventFilter {
    public static final int CODE_CUSTOM = 0;
    /*
     * The command-code lists NavigationState2 builds its filter sets from (media3's per-version session and library
     * command codes); the codes are not in the first commit, so each list is empty.
     */
    public static final ImmutableCollection2 BASE_CODES = ImmutableCollection2.EMPTY;
    public static final ImmutableCollection2 BASE_EXTRA_CODES = ImmutableCollection2.EMPTY;
    public static final ImmutableCollection2 EXTENDED_CODES = ImmutableCollection2.EMPTY;
    public static final ImmutableCollection2 EXTENDED_EXTRA_CODES = ImmutableCollection2.EMPTY;

    private static final String FIELD_CODE = Integer.toString(0, 36);
    private static final String FIELD_ACTION = Integer.toString(1, 36);
    private static final String FIELD_EXTRAS = Integer.toString(2, 36);

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public EventFilter(int commandCode) {
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    public EventFilter(String customAction, Bundle customExtras) {
        this.commandCode = CODE_CUSTOM;
        this.customAction = customAction;
        this.customExtras = customExtras;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_CODE, commandCode);
        bundle.putString(FIELD_ACTION, customAction);
        bundle.putBundle(FIELD_EXTRAS, customExtras);
        return bundle;
    }

    public static EventFilter fromBundle(Bundle bundle) {
        int code = bundle.getInt(FIELD_CODE, CODE_CUSTOM);
        if (code != CODE_CUSTOM) {
            return new EventFilter(code);
        }
        Bundle extras = bundle.getBundle(FIELD_EXTRAS);
        return new EventFilter(bundle.getString(FIELD_ACTION, ""), extras == null ? Bundle.EMPTY : extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventFilter)) {
            return false;
        }
        EventFilter that = (EventFilter) other;
        return commandCode == that.commandCode && TextUtils.equals(customAction, that.customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customAction, commandCode);
    }
}
