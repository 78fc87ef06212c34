/*
 * Lifecycle-bound effects for a composition, each following one pattern. Each opens a restart
 * group and folds per-argument change flags into a bitmask. Unless nothing changed, it resolves
 * the owner from HostKeys.localOwner when none was supplied, remembers a block keyed on the inputs
 * and hands it to EffectHandler. After the group closes, a callback capturing the arguments is
 * attached to the returned scope so the call can rerun. The keyed and boolean variants delegate to
 * LifecycleObserverEffect and LifecycleStateEffect, moving the block's change bits into the slot
 * those read.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class LifecycleEffectKt {

    public static final Symbol noOwner = new Symbol("NO_OWNER");

    public static final void LifecycleEventEffect(final Lifecycle.Event event, LifecycleOwner context, final Content callback, Composer composer, final int changed) {
        composer.startRestartGroup(-709389590);
        // Each argument's change state sits in its own three-bit group from bit 1 upward. The
        // lower value (2, 16, 128) marks an unchanged instance and the higher (4, 32, 256) a
        // changed one, and bit 0 is the force flag. Here the owner slot is fixed at 16 and the
        // event slot comes only from the caller's bits.
        int par = changed | 16 | (composer.changedInstance(callback) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and every slot holds its unchanged
        // value. For example, changed = 2 with an unchanged callback gives 2 | 16 | 128 = 146, and
        // 146 & 147 == 146. With changed = 0 the result is 144, so the body runs.
        if (composer.shouldExecute(par & 1, (par & 147) != 146)) {
            composer.startDefaults();
            // Bit 0 set by the caller with valid defaults means the owner argument already holds
            // its value; otherwise the owner is read from HostKeys.localOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                context = (LifecycleOwner) composer.consume(HostKeys.localOwner);
            }
            composer.endDefaults();
            if (event == Lifecycle.Event.ON_DESTROY) {
                ErrorReporter.throwIllegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            } else {
                MutableState2 state = States.updated(callback, composer);
                // The block is rebuilt only when the state object or the owner instance changed,
                // or when nothing was remembered yet.
                boolean changedAny = composer.changed(state) | composer.changedInstance(context);
                Object obj = composer.rememberedValue();
                if (changedAny || obj == ComposerConstants.EMPTY) {
                    LifecycleEventBlock b = new LifecycleEventBlock();
                    obj = b;
                    b.first = context;
                    b.second = event;
                    b.third = state;
                    // The fence keeps the three field stores from being reordered after the store
                    // that publishes the block to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(obj);
                }
                EffectHandler.launchEffect(context, (Function1) obj, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl v = composer.endRestartGroup();
        if (v != null) {
            // Captures event, the owner as resolved above, and callback; the caller's change flags
            // are not kept.
            LifecycleEffectRestart c = new LifecycleEffectRestart((byte) 14);
            c.first = event;
            c.second = context;
            c.third = callback;
            VarHandle.storeStoreFence();
            v.callback = c;
        }
    }


    public static final void LifecycleKeyedEffect(final Object key, LifecycleOwner context, final Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(1220373486);
        int j = changed;
        // Caller-supplied bits for the key slot are kept, and the key instance is compared only
        // when they are absent.
        if ((changed & 6) == 0) {
            j |= composer.changedInstance(key) ? 4 : 2;
        }
        j |= 16;
        j |= composer.changedInstance(block) ? 256 : 128;
        final int paramChanged = j;
        if (composer.shouldExecute(paramChanged & 1, (paramChanged & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                context = (LifecycleOwner) composer.consume(HostKeys.localOwner);
            } else {
                composer.skipToGroupEnd();
            }
            // Clearing 112 drops the owner slot. The later & 896 keeps only the block slot, which
            // is also LifecycleObserverEffect's third parameter, so the bits line up. An unchanged
            // block passes 128, which tells the callee to skip its own instance check for block.
            final int lifecycleChanged = paramChanged & ~112;
            composer.endDefaults();
            boolean changedKeys = composer.changed(key) | composer.changed(context);
            Object obj = composer.rememberedValue();
            if (changedKeys || obj == ComposerConstants.EMPTY) {
                // The cast requires the owner's lifecycle to be a LifecycleRegistry; any other
                // Lifecycle implementation throws ClassCastException.
                LifecycleRegistry lifecycleOwner = (LifecycleRegistry) context.getLifecycle();
                LifecycleEffectScope observer = new LifecycleEffectScope();
                obj = observer;
                observer.target = lifecycleOwner;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj);
            }
            LifecycleObserverEffect(context, (LifecycleEffectScope) obj, block, composer, lifecycleChanged & 896);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            KeyedBlock k = new KeyedBlock((byte) 2);
            // The cast to byte keeps only the low eight bits of the caller's flags.
            k.changed = (byte) changed;
            k.key = key;
            k.owner = context;
            k.block = block;
            VarHandle.storeStoreFence();
            u.callback = k;
        }
    }


    public static final void LifecycleObserverEffect(final LifecycleOwner context, final LifecycleEffectScope observer, final Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int par = changed;
        if ((changed & 6) == 0) {
            par |= composer.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            par |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            par |= composer.changedInstance(block) ? 256 : 128;
        }
        final int fChanged = par;
        if (composer.shouldExecute(fChanged & 1, (fChanged & 147) != 146)) {
            boolean changedAny = composer.changedInstance(observer);
            // True only when the block slot reads 256, whether the caller passed it or the
            // instance check above wrote it.
            changedAny |= (fChanged & 896) == 256;
            changedAny |= composer.changedInstance(context);
            Object obj = composer.rememberedValue();
            if (changedAny || obj == ComposerConstants.EMPTY) {
                LifecycleStartStopBlock b = new LifecycleStartStopBlock();
                obj = b;
                b.first = context;
                b.second = observer;
                b.third = block;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj);
            }
            // Any remembered block is used as is here; a new one is made only under the conditions
            // checked above.
            EffectHandler.observeOwner(context, observer, (Function1) obj, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            ContentBlock c = new ContentBlock((byte) 12);
            c.first = context;
            c.second = observer;
            c.third = block;
            c.changed = changed;
            VarHandle.storeStoreFence();
            u.callback = c;
        }
    }


    public static final void LifecycleBooleanEffect(final Boolean condition, LifecycleOwner context, final Function1 block, Composer composer, final int changed) {
        composer.startRestartGroup(-1408314671);
        // The condition's instance check always runs here, and its result is ORed with whatever
        // the caller passed.
        int appliedChanged = (composer.changedInstance(condition) ? 4 : 2) | changed | 16;
        appliedChanged |= composer.changedInstance(block) ? 256 : 128;
        final int fChanged = appliedChanged;
        if (composer.shouldExecute(fChanged & 1, (fChanged & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                context = (LifecycleOwner) composer.consume(HostKeys.localOwner);
            } else {
                composer.skipToGroupEnd();
            }
            final int lifecycleChanged = fChanged & ~112;
            composer.endDefaults();
            boolean changedKeys = composer.changed(condition) | composer.changed(context);
            Object obj = composer.rememberedValue();
            if (changedKeys || obj == ComposerConstants.EMPTY) {
                LifecycleRegistry lifecycle = (LifecycleRegistry) context.getLifecycle();
                obj = new ValueHolder7(lifecycle);
                composer.updateRememberedValue(obj);
            }
            // Only the block slot, the third slot of LifecycleStateEffect, reaches the callee
            // after the mask.
            LifecycleStateEffect(context, (ValueHolder7) obj, block, composer, lifecycleChanged & 896);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            LifecycleEffectRestart c = new LifecycleEffectRestart((byte) 15);
            c.first = condition;
            c.second = context;
            c.third = block;
            VarHandle.storeStoreFence();
            u.callback = c;
        }
    }


    public static final void LifecycleBooleanKeyedEffect(final Boolean condition, final Object key, LifecycleOwner context, final Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(696924721);
        int par = changed;
        if ((changed & 6) == 0) {
            par |= composer.changedInstance(condition) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            par |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The owner slot is always marked unchanged (128), so only the condition, the key, the
            // block or the force bit can make the body run.
            par |= 128;
        }
        if ((changed & 3072) == 0) {
            par |= composer.changedInstance(block) ? 2048 : 1024;
        }
        final int fChanged = par;
        // With four slots the masks grow to 1171 and 1170, adding the block's unchanged value of
        // 1024.
        if (composer.shouldExecute(fChanged & 1, (fChanged & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                context = (LifecycleOwner) composer.consume(HostKeys.localOwner);
            } else {
                composer.skipToGroupEnd();
            }
            final int lifecycleChanged = fChanged & ~896;
            composer.endDefaults();
            boolean changedK = composer.changed(condition) | composer.changed(key);
            boolean changedC = changedK | composer.changed(context);
            Object obj = composer.rememberedValue();
            if (changedC || obj == ComposerConstants.EMPTY) {
                LifecycleRegistry lifecycle = (LifecycleRegistry) context.getLifecycle();
                obj = new ValueHolder7(lifecycle);
                composer.updateRememberedValue(obj);
            }
            // Clearing 896 removes the owner slot, and the shift right by 3 moves the block slot
            // (1024, 2048) into the third slot (128, 256) that LifecycleStateEffect reads. A
            // changed block gives 2048 >> 3 = 256, which there makes (fChanged & 896) == 256 true
            // and rebuilds the remembered block.
            LifecycleStateEffect(context, (ValueHolder7) obj, block, composer, (lifecycleChanged >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            BooleanKeyedBlock b = new BooleanKeyedBlock((byte) 6);
            b.condition = condition;
            b.key = key;
            b.owner = context;
            b.block = block;
            b.changed = changed;
            VarHandle.storeStoreFence();
            u.callback = b;
        }
    }


    public static final void LifecycleStateEffect(final LifecycleOwner context, final ValueHolder7 holder, final Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int par = changed;
        if ((changed & 6) == 0) {
            par |= composer.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            par |= composer.changedInstance(holder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            par |= composer.changedInstance(block) ? 256 : 128;
        }
        final int fChanged = par;
        if (composer.shouldExecute(fChanged & 1, (fChanged & 147) != 146)) {
            boolean changedObservers = composer.changedInstance(holder);
            // Together with the owner check below, the block is rebuilt when the holder instance
            // changed, when the block slot reads 256, or when the owner instance changed.
            changedObservers |= (fChanged & 896) == 256;
            boolean changedAny = changedObservers | composer.changedInstance(context);
            Object obj = composer.rememberedValue();
            if (changedAny || obj == ComposerConstants.EMPTY) {
                LifecycleResumePauseBlock b = new LifecycleResumePauseBlock();
                obj = b;
                b.first = context;
                b.second = holder;
                b.third = block;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj);
            }
            EffectHandler.observeState(context, holder, (Function1) obj, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u != null) {
            ContentBlock c = new ContentBlock((byte) 11);
            c.first = context;
            c.second = holder;
            c.third = block;
            c.changed = changed;
            VarHandle.storeStoreFence();
            u.callback = c;
        }
    }

    /**
     * Escapes one byte at a time, so a multi-byte UTF-8 character becomes several octal escapes.
     */
    public static String escapeByteString(ByteSequence bytesString) {
        // The capacity fits output with no escapes; each escape makes the builder grow past it.
        StringBuilder builder = new StringBuilder(bytesString.size());
        for (int i = 0; i < bytesString.size(); ++i) {
            byte b = bytesString.byteAt(i);
            switch (b) {
                // Java has no \a escape, so the bell is matched by its code.
                case 0x07 -> builder.append("\\a");
                case '\b' -> builder.append("\\b");
                case '\t' -> builder.append("\\t");
                case '\n' -> builder.append("\\n");
                case 0x0b -> builder.append("\\v"); // Vertical tab; Java has no \v escape either.
                case '\f' -> builder.append("\\f");
                case '\r' -> builder.append("\\r");
                case '"' -> builder.append("\\\"");
                case '\'' -> builder.append("\\'");
                case '\\' -> builder.append("\\\\");
                default -> {
                    // Java bytes are signed, so every byte above 0x7f is negative, fails this
                    // range test and is written in octal.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                        break;
                    }
                    // Non-printable bytes are written as a three-digit octal escape.
                    builder.append('\\');
                    // The masks take digits only from the low eight bits. Byte 0xff is -1 as an
                    // int, and (-1 >>> 6) & 3, (-1 >>> 3) & 7 and -1 & 7 give 3, 7 and 7, so the
                    // output is \377. Byte 0x7f gives \177.
                    builder.append((char) ((b >>> 6 & 3) + 0x30));
                    builder.append((char) ((b >>> 3 & 7) + 0x30));
                    builder.append((char) ((b & 7) + 0x30));
                }
            }
        }
        return builder.toString();
    }
}
