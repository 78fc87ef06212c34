package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * An enum's serializer as the app writes kotlinx's EnumSerializer out (SwitchTask2 kind 4 builds its descriptor):
 * the enum's constants in order and the descriptor given at construction, which wins over a built one when set.
 */
public final class EnumTypeSerializer {
    public Enum[] values;
    public PluginGeneratedSerialDescriptor overriddenDescriptor;
}
