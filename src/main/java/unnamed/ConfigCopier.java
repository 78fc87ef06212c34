/*
 * Builds a modified copy of a PartyUi through PartyUi.copy, using the SingLinkConfig held in
 * options. The kind fixed at construction picks the branch: kind 0 passes options itself as one of
 * the copy arguments, and every other kind passes null in that position. The two branches also
 * pass different pairs of trailing integers. Both compute one flag, true when options has a
 * non-null primary or secondary, and pass it to copy.
 */
package unnamed;

public final class ConfigCopier implements i42 {
    public SingLinkConfig options;
    public final byte kind;

    public ConfigCopier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object input) {
        byte kind = this.kind;
        SingLinkConfig config = this.options;
        switch (kind) {
            default: {
                PartyUi p = (PartyUi) input;
                // options must be set before c runs, because both branches read its fields here; a
                // null options throws NullPointerException.
                boolean hasServerOnlyField = config.primary != null || config.secondary != null;
                // Apart from p, the flag, the config argument and the final two integers, every
                // argument is a zero, false or null.
                return PartyUi.copy(
                        p,
                        null, null, null, null, null, null, 0, 0, 0,
                        false, false, false, null, false,
                        false, null, false, null, null,
                        null, false, false, null, null,
                        false, false, null, null, 0,
                        false, null, false, null, false,
                        false, false, null, false, false,
                        null, null, null, false, null,
                        false, null, false, hasServerOnlyField, false,
                        false, false, null, null, null, false, false,
                        null, null, null, -4097, 134184951);
            }
            case 0: {
                PartyUi p = (PartyUi) input;
                boolean hasServerOnlyField = config.primary != null || config.secondary != null;
                return PartyUi.copy(
                        p,
                        null, null, null, null, null, null, 0, 0, 0,
                        false, false, false, null, false,
                        false, null, false, null, null,
                        null, false, false, null, config,
                        false, false, null, null, 0,
                        false, null, false, null, false,
                        false, false, null, false, false,
                        null, null, null, false, null,
                        false, null, false, hasServerOnlyField, false,
                        false, false, null, null, null, false, false,
                        null, null, null, -10485761, 134184959);
            }
        }
    }
}
