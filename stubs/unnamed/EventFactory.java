/*
 * Stand-in for firebase-encoders' FieldDescriptor (a field's name and properties), which no reachable registry
 * serves. The static methods start a field's builder under the names the callers use.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A field of an encoded event: its name and its properties (the protobuf tag) by type. */
public final class EventFactory {
    private final String name;
    private final Map<Class<?>, Object> properties;

    @SuppressWarnings("unchecked")
    EventFactory(String name, Map<?, ?> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>((Map<Class<?>, Object>) properties));
    }

    public static MediaSessionWrapper builder(String name) {
        return new MediaSessionWrapper(name);
    }

    public static MediaSessionWrapper create(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper of(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper named(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper field(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper newBuilder(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper forField(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper startEvent(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper forName(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper fieldBuilder(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper key(String name) {
        return builder(name);
    }

    public static MediaSessionWrapper root(String name) {
        return builder(name);
    }

    public String getName() {
        return name;
    }

    /** The property of this type, or null. */
    public <T> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventFactory && name.equals(((EventFactory) other).name)
                && properties.equals(((EventFactory) other).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
