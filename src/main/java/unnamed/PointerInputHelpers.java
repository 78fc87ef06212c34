/*
 * Wires pointer handling for one scroll axis in a composable, and separately checks whether an
 * offset lies inside the attached layout. PointerInputContent records which of its three
 * parameters changed. It then remembers a node state, a pointer state and a handler factory, each
 * keyed on those changes. It turns the packed selection into a progress fraction and passes
 * everything to installPointer. When recomposition can restart the group, it leaves a callback
 * that repeats the call with the same arguments.
 */
package unnamed;


import java.lang.invoke.VarHandle;

public abstract class PointerInputHelpers {

    public static final void PointerInputContent(final boolean isVertical, final PassKind pass, final Scheduler2 navigator,
                                                 GroupComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1344558920);
        int $dirty;
        // Each parameter owns a pair of bits in $dirty. isVertical records 4 for changed and 2 for
        // unchanged, pass records 32 or 16, and navigator records 256 or 128. The composer is
        // asked only when the caller left those bits at zero, and pass is compared by its ordinal.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isVertical) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(pass.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(navigator) ? 256 : 128;
        }
        boolean unchanged = false;
        // The body can be skipped only when ($dirty & 147) equals 146, that is 2+16+128 with bit 0
        // clear: all three parameters unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            int $dirty3 = $dirty & 14;
            boolean invalid = $dirty3 == 4 | $composer.changed(navigator);
            // The three rememberedValue reads are each paired with their update and run in a fixed
            // order. Each object is recreated only when its keys changed or its slot still holds
            // ComposerEmpty.EMPTY.
            Object value = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || value == empty) {
                PointerNodeState nodeState = new PointerNodeState();
                value = nodeState;
                nodeState.target = navigator;
                nodeState.isVertical = isVertical;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(value);
            }
            NodeStateBase scope = (NodeStateBase) value;
            boolean stateInvalid = $composer.changedInstance(navigator) | ($dirty3 == 4 ? true : unchanged);
            Object stateValue = $composer.rememberedValue();
            if (stateInvalid || stateValue == empty) {
                PointerState pointerState = new PointerState();
                stateValue = pointerState;
                pointerState.target = navigator;
                pointerState.isVertical = isVertical;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(stateValue);
            }
            PointerStateHandle state = (PointerStateHandle) stateValue;
            boolean hasSize = Duration2.hasSize(navigator.currentValue().selection);
            // upper or lower 32 bits of the packed range, depending on orientation
            int extent = (int) (isVertical ? navigator.currentValue().selection >> 32 : navigator.currentValue().selection & 0xffffffffL);
            PlayerState layoutSource = navigator.layout;
            RangeMapper rangeMapper;
            float progress;
            // Without a layout or a range mapper, progress stays 0. Otherwise computeFraction maps
            // extent along the mapper's axis.
            if (layoutSource != null && (rangeMapper = layoutSource.rangeMapper()) != null) {
                progress = RememberState.computeFraction(rangeMapper.axis, extent);
            } else {
                progress = 0.0F;
            }
            boolean scopeChanged = $composer.changedInstance(scope);
            Object handlerValue = $composer.rememberedValue();
            // The handler factory is rebuilt only when the scope instance differs, so it holds the
            // scope remembered above.
            if (scopeChanged || handlerValue == empty) {
                PointerHandlerFactory handlerFactory = new PointerHandlerFactory((byte) 1);
                handlerValue = handlerFactory;
                handlerFactory.scope = scope;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Shifting left by three moves the isVertical and pass bits up three places, and the
            // mask drops everything else. For $dirty 0x92 the shift gives 0x490, and the mask
            // leaves 0x090, so navigator's bit at 0x400 is cut off.
            ContextHolder5.installPointer(state, isVertical, pass, hasSize, 0L, progress,
                    PointerInputModifiers.pointerInput(ColorTokens.INSTANCE, scope, handler),
                    $composer, $dirty << 3 & 0x3f0);
        } else {
            $composer.skipToGroupEnd();
        }
        final RestartScope obj = $composer.endRestartGroup();
        // A null scope means no restart callback is needed. The callback stores the arguments and
        // the original $changed, not $dirty.
        if (obj != null) {
            PointerInputRestart restart = new PointerInputRestart((byte) 5);
            restart.flag = isVertical;
            restart.pass = pass;
            restart.subject = navigator;
            restart.changedFlags = $changed;
            VarHandle.storeStoreFence();
            obj.callback = restart;
        }
    }

    /**
     * Returns true only when the layout has attached coordinates and the offset for the given axis
     * lies within their bounds. A missing layout or missing coordinates gives false.
     */
    public static final boolean canScroll(Scheduler2 $this$canScroll, boolean isVertical) {
        final PlayerState layoutSource = $this$canScroll.layout;
        if (layoutSource != null) {
            LayoutCoordinates coordinates = layoutSource.attachedCoordinates();
            if (coordinates != null) {
                return GeometryUtils2.containsPoint(GeometryUtils2.boundsOf(coordinates), $this$canScroll.getOffset(isVertical));
            }
        }
        return false;
    }
}
