/*
 * Builds, once at class initialization, a static map from Kotlin class handles to serializer
 * instances for strings, primitives, primitive arrays, unsigned types, Unit and Void. Entries that
 * need no guard are added first; each optional type then gets its own try block, so an error for
 * one leaves the others in place. The finished map comes from build at the end and is published in
 * converters.
 */
package unnamed;

/**
 * Maps supported classes to their coders; entries whose class is missing at runtime are skipped.
 */
public abstract class TypeMappings {

  /**
   * Every reader sees the map only after the static block finishes, because class initialization
   * completes before converters can be read.
   */
  public static final ImmutableCharMapBuilder converters;

  static {
    ImmutableCharMapBuilder builder = new ImmutableCharMapBuilder();
    // Primitive types are keyed by their TYPE class, such as int for Integer.TYPE, while wrapper
    // and unsigned types are keyed by the class itself.
    builder.put(ReflectionKt.handleOf(String.class), StringSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(Character.TYPE), CharSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(char[].class), CharArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Double.TYPE), DoubleSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(double[].class), DoubleArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Float.TYPE), FloatSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(float[].class), FloatArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Long.TYPE), LongSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(long[].class), LongArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnsignedLongValue.class), ULongSerializer.instance);
    builder.put(ReflectionKt.handleOf(Integer.TYPE), IntSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(int[].class), IntArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnsignedInt.class), UIntSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(Short.TYPE), ShortSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(short[].class), ShortArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnsignedShort.class), UShortSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(Byte.TYPE), ByteSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(byte[].class), ByteArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnsignedByte.class), UByteSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
    builder.put(ReflectionKt.handleOf(boolean[].class), BooleanArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnitValue.class), SafePublisher.INSTANCE);
    builder.put(ReflectionKt.handleOf(Void.class), NothingSerializer.a);

    // Duration is registered only when both its handle and its companion can be loaded; a failure
    // on either skips just this entry.
    try {
      kotlin.reflect.KClass durationHandle = ReflectionKt.handleOf(kotlin.time.Duration.class);
      // reading the companion initializes the class before it is registered
      kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
      builder.put(durationHandle, DurationSerializer.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      // Each handle and coder instance is resolved inside its try, so the error is caught whether
      // it comes from the keyed class or from its coder.
      builder.put(ReflectionKt.handleOf(ReadOnlyULongArray.class), LongArraySerializer.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      builder.put(ReflectionKt.handleOf(ReadOnlyUIntArray.class), UIntArrayCoder.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      builder.put(ReflectionKt.handleOf(ReadOnlyUShortArray.class), UShortArrayCoder.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      builder.put(ReflectionKt.handleOf(ReadOnlyUByteArray.class), UByteArrayCoder.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      builder.put(ReflectionKt.handleOf(OptionalValueType.class), OptionalValueCoder.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      kotlin.reflect.KClass keyedHandle = ReflectionKt.handleOf(KeyedValueType.class);
      // reading the default instance initializes the class before it is registered
      KeyedValueType keyedDefault = KeyedValueType.DEFAULT;
      builder.put(keyedHandle, KeyedValueCoder.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    // build runs after all optional attempts, so a skipped type simply has no entry in the result.
    converters = builder.build();
  }
}
