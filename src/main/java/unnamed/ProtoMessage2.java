package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the app's protobuf-lite messages (what protobuf-javalite calls GeneratedMessageLite, under the app's
 * own member names). A message answers the runtime through dynamicMethod by number, as protobuf-lite's
 * MethodToInvoke in order: 1 get the memoized initialized byte, 2 set it (arg null means not initialized),
 * 3 build the message info, 4 a new mutable instance, 5 a new builder, 6 the default instance, 7 the parser.
 * Subclasses write dynamicMethod as dynamicMethod, o or dispatch; each passes on to the next.
 */
public abstract class ProtoMessage2 {
    private static final Map<Class<?>, ProtoMessage2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<String, ProtoMessage2> EXTENSIONS = new ConcurrentHashMap<>();

    /** A new message may change until it is built; default instances never change. */
    private boolean mutable = true;

    /** The fields read but not known to the message (the runtime's schemas read and merge them). */
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    public Object dynamicMethod(int method, ProtoMessage2 arg) {
        return o(method, arg);
    }

    public Object o(int method, ProtoMessage2 arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, ProtoMessage2 arg) {
        throw new UnsupportedOperationException(getClass().getName() + " answers no method " + method);
    }

    public Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    /** Whether the message holds every required field (Flagged's isEnabled for the messages that implement it). */
    public boolean isEnabled() {
        return isInitialized(this, true);
    }

    /** A new mutable message of this class (method 4). */
    public final ProtoMessage2 newMutableInstance() {
        return (ProtoMessage2) dynamicMethod(4, null);
    }

    public final Object newBuilderForType() {
        return dynamicMethod(5, null);
    }

    /** The default instance of a message class, registered by its static initializer (which this runs). */
    public static ProtoMessage2 defaultInstance(Class<?> cls) {
        ProtoMessage2 instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        return instance;
    }

    public static void registerDefaultInstance(Class<?> cls, ProtoMessage2 instance) {
        instance.markImmutable();
        DEFAULT_INSTANCES.put(cls, instance);
    }

    public static void registerDefault(Class<?> cls, ProtoMessage2 instance) {
        registerDefaultInstance(cls, instance);
    }

    public static void j(Class<?> cls, ProtoMessage2 instance) {
        registerDefaultInstance(cls, instance);
    }

    /** An extension field: its number on the containing message, and the default of its value. */
    public static ProtoMessage2 registerExtension(ProtoMessage2 containing, ProtoMessage2 defaultValue, int number, Object type) {
        EXTENSIONS.put(containing.getClass().getName() + '#' + number, defaultValue);
        return defaultValue;
    }

    /** What dynamicMethod 3 returns: the default instance, the encoded field info and its objects. */
    public static Object[] newMessageInfo(ProtoMessage2 defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    public static Object[] buildMessageInfo(ProtoMessage2 defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public static Object[] h(ProtoMessage2 defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /**
     * The memoized answer when there is one; else initialized, as a message without required fields is (the
     * field info that would name required fields is not readable here), memoized when asked.
     */
    public static boolean isInitialized(ProtoMessage2 message, boolean memoize) {
        byte memoized = ((Byte) message.dynamicMethod(1, null)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (memoize) {
            message.dynamicMethod(2, message);
        }
        return true;
    }
}
