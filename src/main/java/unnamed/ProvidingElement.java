/*
 * Modifier element carrying transition settings and a value that a ScreenTransitionNode provides
 * as a modifier local. createRoot builds a node from the fields and gives it a slot that holds the
 * locals in mutable state. bind copies the fields into an existing node. When locals has changed,
 * bind pushes the new value through that slot, so readers of the state see the update.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ProvidingElement extends ElementBase {
    public ControllerB start;
    public EdgeSpec top;
    public EdgeSpec end;
    public EdgeSpec bottom;
    public Scope4 shadow;
    public Dispatcher border;
    public ConnectionMonitor locals;
    public Content scope;
    public PlaybackState2 focus;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ProvidingElement)) {
            return false;
        }
        // scope is compared by reference; every other field uses Objects2.areEqual.
        return Objects2.areEqual(((ProvidingElement) other).start, this.start) && Objects2.areEqual(((ProvidingElement) other).top, this.top) && Objects2.areEqual(((ProvidingElement) other).end, this.end) && Objects2.areEqual(((ProvidingElement) other).bottom, this.bottom) && Objects2.areEqual(((ProvidingElement) other).shadow, this.shadow) && Objects2.areEqual(((ProvidingElement) other).border, this.border) && Objects2.areEqual(((ProvidingElement) other).locals, this.locals) && ((ProvidingElement) other).scope == this.scope && Objects2.areEqual(((ProvidingElement) other).focus, this.focus);
    }

    @Override
    public final ModifierNode createRoot() {
        // The fields copied here must match those bind copies, or a reused node would keep stale
        // settings.
        ScreenTransitionNode node = new ScreenTransitionNode((byte) 1);
        node.visibilityState = this.start;
        node.offsetAnimation = this.top;
        node.alphaAnimation = this.end;
        node.scaleAnimation = this.bottom;
        node.enterEntry = this.shadow;
        node.exitEntry = this.border;
        node.isActive = this.scope;
        node.transitionData = this.focus;
        node.containerInfo = this.locals;
        // The slot is keyed by WifiQrParser.KEY, the same key bind checks before writing. Its
        // state starts null and is then set to locals.
        ModifierLocalSlot slot = new ModifierLocalSlot();
        slot.key = WifiQrParser.KEY;
        ParcelableMutableState state = slot.value = StateFactory.mutableStateOf(null);
        // The fence orders the slot's field writes before the state is written and the slot is
        // attached to the node.
        VarHandle.storeStoreFence();
        state.setValue(this.locals);
        node.contentScope = slot;
        node.lastOffset = -9223372034707292160L;
        Constraints3.create(0, 0, 0, 0, 15);
        // Each resolver keeps a back reference to the node, so enterSpec and exitSpec can only be
        // built after the node exists.
        TransitionResolver enterResolver = new TransitionResolver((byte) 0);
        enterResolver.owner = node;
        VarHandle.storeStoreFence();
        node.enterSpec = enterResolver;
        TransitionResolver exitResolver = new TransitionResolver((byte) 1);
        exitResolver.owner = node;
        VarHandle.storeStoreFence();
        node.exitSpec = exitResolver;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        ScreenTransitionNode node = (ScreenTransitionNode) modifierNode;
        node.visibilityState = this.start;
        ModifierLocalSlot slot = node.contentScope;
        node.offsetAnimation = this.top;
        node.alphaAnimation = this.end;
        node.scaleAnimation = this.bottom;
        node.enterEntry = this.shadow;
        node.exitEntry = this.border;
        ConnectionMonitor values = this.locals;
        // locals reaches the slot only when it differs from the node's current value, so an
        // unchanged value causes no state write.
        if (!Objects2.areEqual(node.containerInfo, values)) {
            node.containerInfo = values;
            // Three checks run before the write: an EMPTY slot, a missing key and a different key
            // each call a Preconditions4 helper with a message.
            if (slot == ModifierLocalMaps.EMPTY) {
                Preconditions4.throwIllegalArgument("In order to provide locals you must override providedValues: ModifierLocalMap");
            }
            JukeboxCast key = WifiQrParser.KEY;
            if (!slot.contains(key)) {
                Preconditions4.throwIllegalArgument("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key "
                        + key + " was not found.");
            }
            if (key != slot.key) {
                Preconditions4.throwIllegalState("Check failed.");
            }
            slot.value.setValue(values);
        }
        node.isActive = this.scope;
        node.transitionData = this.focus;
    }

    @Override
    public final int hashCode() {
        // top, end and bottom may be null and then hash as 0. start, shadow, border, scope, focus
        // and locals must be non-null here.
        int result = this.start.hashCode() * 31;
        EdgeSpec top = this.top;
        result = (result + (top != null ? top.hashCode() : 0)) * 31;
        EdgeSpec end = this.end;
        result = (result + (end != null ? end.hashCode() : 0)) * 31;
        EdgeSpec bottom = this.bottom;
        result = (result + (bottom != null ? bottom.hashCode() : 0)) * 31;
        result = (this.shadow.spec.hashCode() + result) * 31;
        result = (this.border.spec.hashCode() + result) * 31;
        result = (this.scope.hashCode() + result) * 31;
        result = this.focus.hashCode() * 31 + result;
        return this.locals.hashCode() + result;
    }

    public ProvidingElement() {}
}
