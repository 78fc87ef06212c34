/*
 * Defers one of five composable bodies until a composer is supplied, choosing the body by kind and
 * reading a single payload plus an int. In cases 0, 2 and 3 the int is the caller's changed flags.
 * Case 1 uses it as a slot index and the default case as a count, and both read their own skip
 * decision from the changedFlags argument.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class StatusLambda implements Invocable2 {
    public final byte kind;

    // 0: Function1 onAnswer, int flags                           -> showMediaNotificationConsent
    // 1: ComposableScope scope, int index, int changedFlags     -> Composer invoke wrapper
    // 2: AudioRoutes offer, int flags                            -> PhoneOfferCard
    // 3: StateRefresher refresher, int flags                     -> StatusContent
    // 4: ChannelInfo channel, int running count                  -> RUNNING / CHANNEL plates
    public Object payload;
    /**
     * Its meaning depends on kind: changed flags, a slot index or a count.
     */
    public int flags;

    public StatusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                CastUiKt.showMediaNotificationConsent((Function1) this.payload, (Composer) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                break;
            case 1: {
                ComposableScope scope = (ComposableScope) this.payload;
                int index = this.flags;
                Composer c = (Composer) composer;
                int bits = (Integer) changedFlags;
                // When the composer reports that nothing needs running, the group is skipped
                // instead of invoking the lambda.
                if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    ScopeEntry entry = scope.table.slots.entryAt(index);
                    ((ComposableLambda3) entry.wrapper.lambda).invokeComposable(scope.owner, index - entry.startIndex, c, 0);
                } else {
                    c.skipCurrentGroup();
                }
                break;
            }
            case 2:
                JukeboxDeviceViewsKt.PhoneOfferCard((AudioRoutes) this.payload, (Composer) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                StatusScreens.StatusContent((StateRefresher) this.payload, (Composer) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                break;
            // Kind 4 and any unexpected kind both run this plate body.
            default: {
                int userLevel = this.flags;
                ChannelInfo channel = (ChannelInfo) this.payload;
                Composer c = (Composer) composer;
                int bits = (Integer) changedFlags;
                if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // A count of zero or below is shown as "-".
                    SettingsUiKt.drawPlate("RUNNING", userLevel > 0 ? String.valueOf(userLevel) : "-", null, c, 6);
                    // A null channel, a null name and an empty name all hide the CHANNEL plate.
                    String channelLabel = (channel != null && channel.name != null && channel.name.length() > 0) ? channel.name : null;
                    if (channelLabel == null) {
                        // The two branches use different group keys, so the composer can tell the
                        // with-channel layout from the without-channel layout.
                        c.startGroup(-691519031);
                        c.endGroup(false);
                    } else {
                        c.startGroup(-691519030);
                        SettingsUiKt.drawPlate("CHANNEL", channelLabel.toUpperCase(Locale.ROOT), null, c, 6);
                        c.endGroup(false);
                    }
                } else {
                    c.skipCurrentGroup();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
