/*
 * Composes one row of a lazy search-result list. r takes the item scope, row index, composer and a
 * flags int, looks up items[index], and emits the hit through JukeboxSearchUiKt.showSearchHit
 * followed by a divider. The fields supply the list, the highlighted ids, the add and remove
 * callbacks, and whether add actions are shown. With showAddActions set, the row also gets
 * handlers built around one shared boolean state, plus a playlistCard. Without it, those positions
 * take the plain modifier or null.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class SearchRowContent implements ComposableItemFunction {
    public AwowColors spacing;
    public Set highlightedIds;
    public List items;
    public boolean showAddActions;
    public Callback1 removeAction;
    public Callback2 addAction;

    @Override
    public final Object r(Object a, Object b, Object b1, Object i) {
        androidx.compose.foundation.lazy.LazyItemScope this_ = (androidx.compose.foundation.lazy.LazyItemScope) a;
        int index = ((Number) b).intValue();
        b62 composer = (b62) b1;
        int flags = ((Number) i).intValue();

        Callback2 onAdd = this.addAction;
        Callback1 onRemove = this.removeAction;
        boolean canAdd = this.showAddActions;

        // The 6 mask gets 4 if g reports this_ and 2 if not, and the 0x30 mask gets 32 or 16 for
        // index through e. Each is filled only when the caller left it unset.
        if ((flags & 6) == 0) {
            flags |= composer.g(this_) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }

        // S's result chooses between the body and V. Its second argument is false only when flags
        // & 0x93 equals 0x92; for example, a caller passing 0x80 with g and e both false gives
        // 0x92.
        if (composer.S(flags & 1, (flags & 0x93) != 0x92)) {
            // index must be within items.
            QueueItem2 item = (QueueItem2) this.items.get(index);

            composer.c0(-39571102);

            bt3 measurePolicy = n30.c(aa2.Z, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            c45 localMap = composer.m();

            w54 modifier = nn9.c(composer, t54.a);

            ComposeUiNode.Companion.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }

            bc8.d(ni9.e0, composer, measurePolicy);
            bc8.d(ni9.d0, composer, localMap);
            bc8.d(ni9.f0, composer, Integer.valueOf(compositeKeyHash));
            bc8.c(composer);
            bc8.d(ni9.c0, composer, modifier);

            Object empty = ow0.a;
            Object state = composer.P();
            // The state starts as FALSE and is built only when P yields ow0.a. All three
            // FlagSetter objects below share it as isAdded.
            if (state == empty) {
                state = MutableStateFactory.m(Boolean.FALSE);
                composer.m0(state);
            }
            ua4 isAdded = (ua4) state;

            boolean isHighlighted = this.highlightedIds.contains(item.itemId);

            w54 rowModifier = t54.a;
            // The tag embeds the item id, so itemId 42 gives "search.row.42".
            String rowTag = "search.row." + item.itemId;
            w54 tagged = g59.b(rowModifier, rowTag);

            w54 addAndRemoveHandler;
            // Both branches make a c0 call with their own constant followed by q(false), so the
            // number of these calls doesn't depend on canAdd.
            if (canAdd) {
                composer.c0(-1642312955);
                Object current = composer.P();
                if (current == empty) {
                    FlagSetter setter = new FlagSetter((byte) 0);
                    current = setter;
                    setter.state = isAdded;
                    // The fence keeps the store to setter.state ordered before the store that
                    // hands setter to m0.
                    VarHandle.storeStoreFence();
                    composer.m0(current);
                }
                addAndRemoveHandler = uq9.d(rowModifier, (g42) current);
            } else {
                composer.c0(-1642311763);
                addAndRemoveHandler = rowModifier;
            }
            composer.q(false);

            w54 combined = tagged.d(addAndRemoveHandler);

            // onLongClick is a FlagSetter of kind 1 with add actions and null without them,
            // matching longClickLabel.
            g42 onLongClick;
            if (canAdd) {
                composer.c0(628078030);
                Object longClick = composer.P();
                if (longClick == empty) {
                    FlagSetter setter = new FlagSetter((byte) 1);
                    longClick = setter;
                    setter.state = isAdded;
                    VarHandle.storeStoreFence();
                    composer.m0(longClick);
                }
                onLongClick = (g42) longClick;
                composer.q(false);
            } else {
                composer.c0(628099512);
                composer.q(false);
                onLongClick = null;
            }

            String longClickLabel = canAdd ? "More ways to add" : null;
            cs5 role = cs5.a(0);
            // Using | rather than || makes both g and i run on every pass. The handler is rebuilt
            // when either reports true, or when P yields ow0.a.
            boolean clickChanged = composer.g(onRemove) | composer.i(item);
            Object click = composer.P();
            if (clickChanged || click == empty) {
                ItemClickHandler handler = new ItemClickHandler((byte) 0);
                click = handler;
                handler.callback = onRemove;
                handler.item = item;
                VarHandle.storeStoreFence();
                composer.m0(click);
            }

            w54 guarded = mb4.d(combined, false,
                    role,
                    longClickLabel,
                    onLongClick, null,
                    (g42) click,
                    227);

            JukeboxSearchUiKt.showSearchHit(item, (UiModifier) guarded, isHighlighted, false, (UiComposer) composer, 0, 8);

            if (canAdd) {
                composer.c0(-1642300677);
                // The card reads isAdded's current value on every pass.
                boolean added = ((Boolean) isAdded.getValue()).booleanValue();
                Object callback = composer.P();
                if (callback == empty) {
                    FlagSetter setter = new FlagSetter((byte) 2);
                    callback = setter;
                    setter.state = isAdded;
                    VarHandle.storeStoreFence();
                    composer.m0(callback);
                }

                boolean addChanged = composer.g(onAdd) | composer.i(item);
                Object addHandler = composer.P();
                // As with the click handler, the add handler is rebuilt when g reports onAdd, i
                // reports item, or P yields ow0.a.
                if (addChanged || addHandler == empty) {
                    BranchedFunction branch = new BranchedFunction((byte) 10);
                    addHandler = branch;
                    branch.first = onAdd;
                    branch.second = item;
                    VarHandle.storeStoreFence();
                    composer.m0(addHandler);
                }

                JukeboxUiKt.playlistCard(added, (g42) callback, item,
                        (i42) addHandler,
                        null, false, null, null, composer, 48, 240);
            } else {
                composer.c0(628369213);
            }
            composer.q(false);

            // q(true) pairs with the g0 call made before the node setup, and the q(false) after
            // the divider pairs with c0(-39571102).
            composer.q(true);

            // The divider colour is spacing.outline passed through xr0.c with 0.08.
            Dividers.divider(0.0f, 0, 3, xr0.c(this.spacing.outline, 0.08f), composer, null);

            composer.q(false);
        } else {
            composer.V();
        }

        // Every path returns lg7.a.
        return lg7.a;
    }
}
