/*
 * Bundles many one-argument callbacks into one Function1 class. The byte fixed at construction
 * picks a switch case, and that case casts the argument to the type it needs, so pairing an id
 * with the wrong argument type throws ClassCastException. Several cases set accessibility
 * semantics on a Node3 and return UnitValue. Others format a value as text, divide an Integer by
 * three, test an object's type or run a side effect on the argument.
 */
package unnamed;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Small single-argument actions, selected by id
public final class HelpScreenActions implements Function1 {
    /**
     * Read on every call. Any value without its own case, including negative bytes and ids above
     * 28, runs the default branch.
     */
    public final byte virtualId;
    
    public HelpScreenActions(byte virtualId) {
        this.virtualId = virtualId;
    }
    
    @Override
    public final Object invoke(Object input) {
        switch (virtualId) {
            case 0: {
                // The pieces "[", start, ", ", end and ")" write a half-open range, so start 2 and
                // end 5 give "[2, 5)".
                Bounds bounds = (Bounds) input;
                return Strings.concat("[", bounds.start, ", ", bounds.end, ")");
            }
            case 1:
                return ((TextLayoutInput) input).text;
            case 2:
                // Cases 2, 5 and 17 make the same call.
                MapLabels.markHeading((Node3) input);
                return UnitValue.INSTANCE;
            case 3:
                // DeviceFlags.isTablet is read on each call, so the label follows the flag's
                // current value; case 6 repeats this case.
                MapLabels.setLabel((Node3) input, "Choose where this " + (DeviceFlags.isTablet ? "tablet" : "phone") + " plays");
                return UnitValue.INSTANCE;
            case 4:
                // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2. Cases 7
                // and 20 do the same, and a null input fails on unboxing.
                return ((Integer) input).intValue() / 3;
            case 5:
                MapLabels.markHeading((Node3) input);
                return UnitValue.INSTANCE;
            case 6:
                MapLabels.setLabel((Node3) input, "Choose where this " + (DeviceFlags.isTablet ? "tablet" : "phone") + " plays");
                return UnitValue.INSTANCE;
            case 7:
                return ((Integer) input).intValue() / 3;
            case 8: {
                Map.Entry entry = (Map.Entry) input;
                Object value = entry.getValue();
                String str;
                // Byte arrays are joined element by element because String.valueOf on an array
                // yields only its type and identity hash.
                if (value instanceof byte[]) {
                    str = ArrayUtils.joinToString((byte[]) value, ", ", null, 56);
                } else {
                    str = String.valueOf(entry.getValue());
                }
                // Produces a line of the form "  name = value", so the entry's key must be a
                // HeaderKey.
                return BuilderHelper.appendAll(new StringBuilder("  "), ((HeaderKey) entry.getKey()).name, " = ", str);
            }
            case 9: {
                AbstractBuilder builder = (ProtoBuilder) input;
                int receiverField = MyPackageReplacedReceiver.a;
                ProtoMessage message = (ProtoMessage) ProtoMessage.newBuilder().build();
                // ensureMutable runs before builder.instance is read, so the new message lands on
                // the instance the builder holds after that call.
                builder.ensureMutable();
                ((MutableMessage) builder.instance).setMessage(message);
                return UnitValue.INSTANCE;
            }
            case 10: {
                LazyProvider provider = ((LazyProviderHolder) input).provider;
                if (provider != null) {
                    // Called only for its side effect; the returned value is dropped, and a holder
                    // without a provider does nothing.
                    provider.value();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final NodeWrapper applier = (NodeWrapper) input;
                LayoutTreeNode nodeKeys = applier.layoutNode;
                try {
                    // update(true) runs only while the wrapper reports itself enabled. A Throwable
                    // from either call is handed to the wrapper's layout node.
                    if (applier.isEnabled()) {
                        applier.update(true);
                    }
                } catch (Throwable t) {
                    nodeKeys.reportError(t);
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Only a present layer is invalidated, and it must be a NodeLayerImpl or the cast
                // throws.
                NodeLayer layer = ((NodeWrapper) input).layer;
                if (layer != null) {
                    ((NodeLayerImpl) layer).invalidate();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final Long milestone = (Long) input;
                milestone.longValue();
                return UnitValue.INSTANCE;
            }
            case 14: {
                Object visitor = input;
                // Cases 14 to 16 are type tests that return a Boolean; a null input gives false,
                // since instanceof is false for null.
                return visitor instanceof ColorValue;
            }
            case 15: {
                Object visitor = input;
                if ((visitor instanceof BackgroundModifier) || (visitor instanceof ColorValue))
                    return true;
                return false;
            }
            case 16: {
                Object visitor = input;
                // True when the object is any one of the four listed types.
                if (!(visitor instanceof ForwardingSource) && !(visitor instanceof BorderValue)
                        && !(visitor instanceof CornerRadiusModifier) && !(visitor instanceof ClipValue)) {
                    return false;
                }
                return true;
            }
            case 17:
                MapLabels.markHeading((Node3) input);
                return UnitValue.INSTANCE;
            case 18: {
                final StateHolder5 remember = (StateHolder5) input;
                // The argument is only cast, not used; cases 18 and 19 build the same holder.
                return new FlowHolder2(jp1.e(null, 0.0f, 3), jp1.f(null, 0.0f, 3));
            }
            case 19: {
                final StateHolder5 remember2 = (StateHolder5) input;
                return new FlowHolder2(jp1.e(null, 0.0f, 3), jp1.f(null, 0.0f, 3));
            }
            case 20:
                return ((Integer) input).intValue() / 3;
            case 21: {
                Node3 semantics = (Node3) input;
                MapLabels.setLabel(semantics, "Sing");
                // Cases 21, 22 and 25 set both a short label and a longer description on the same
                // node.
                MapLabels.setDescription(semantics, "Karaoke: join the party, queue a song and sing into this " + (DeviceFlags.isTablet ? "tablet" : "phone") + ".");
                return UnitValue.INSTANCE;
            }
            case 22: {
                Node3 semantics = (Node3) input;
                MapLabels.setLabel(semantics, "Remote");
                MapLabels.setDescription(semantics, "Drive the jukebox's own screen from this " + (DeviceFlags.isTablet ? "tablet" : "phone") + ".");
                return UnitValue.INSTANCE;
            }
            case 23:
                MapLabels.setLabel((Node3) input, "Open YouTube");
                return UnitValue.INSTANCE;
            case 24: {
                final androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) input;
                // Draws the layer's content at 40 percent opacity.
                graphicsLayerScope.setAlpha(0.4f);
                return UnitValue.INSTANCE;
            }
            case 25: {
                Node3 semantics = (Node3) input;
                MapLabels.setLabel(semantics, "Guest");
                MapLabels.setDescription(semantics, "Shows the ways to play to the jukebox");
                return UnitValue.INSTANCE;
            }
            case 26:
                ((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input).setAnnotations(EmptyList.INSTANCE);
                return UnitValue.INSTANCE;
            case 27: {
                final FeatureAdapter adapter = (FeatureAdapter) input;
                // The sink is flushed only while the adapter is enabled.
                if (adapter.isEnabled())
                    adapter.sink.flush();
                return UnitValue.INSTANCE;
            }
            case 28: {
                String key = (String) input;
                JukeboxResponses sentinel = JukeboxResponses.DEFAULT;
                return UnitValue.INSTANCE;
            }
            default:
                MapLabels.setLabel((Node3) input, "Your look");
                return UnitValue.INSTANCE;
        }
    }
}
