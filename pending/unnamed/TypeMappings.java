package unnamed;

/**
 * Maps supported classes to their coders; entries whose class is missing at runtime are skipped.
 */
public abstract class TypeMappings {

  /**
   * Built once in the static initializer below and read afterwards; entries that fail to load are
   * simply absent.
   */
  public static final ImmutableCharMapBuilder converters;

  static {
    ImmutableCharMapBuilder builder = new ImmutableCharMapBuilder();
    // Primitive entries use the TYPE constants (char.class, double.class and so on), so the boxed
    // classes such as Character.class do not match them.
    builder.put(ReflectionKt.handleOf(String.class), StringCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Character.TYPE), CharCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(char[].class), CharArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Double.TYPE), DoubleCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(double[].class), DoubleArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Float.TYPE), FloatCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(float[].class), FloatArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Long.TYPE), LongCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(long[].class), LongArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnsignedLongValue.class), ULongCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Integer.TYPE), IntCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(int[].class), IntArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnsignedInt.class), UIntCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Short.TYPE), ShortCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(short[].class), ShortArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnsignedShort.class), UShortCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Byte.TYPE), ByteCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(byte[].class), ByteArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnsignedByte.class), UByteCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(Boolean.TYPE), BooleanCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(boolean[].class), BooleanArrayCoder.INSTANCE);
    builder.put(ReflectionKt.handleOf(UnitValue.class), SafePublisher.INSTANCE);
    builder.put(ReflectionKt.handleOf(Void.class), NothingCoder.INSTANCE);

    // Each optional entry has its own try, so a missing class drops only that entry and
    // registration continues with the next one.
    try {
      ClassHandle durationHandle = ReflectionKt.handleOf(DurationValue.class);
      // reading the companion initializes the class before it is registered
      DurationCompanion companion = DurationValue.COMPANION;
      builder.put(durationHandle, DurationCoder.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      // If the class cannot be loaded, handleOf throws before put, so no partial entry is left
      // behind.
      builder.put(ReflectionKt.handleOf(ReadOnlyULongArray.class), ULongArrayCoder.INSTANCE);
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
      ClassHandle keyedHandle = ReflectionKt.handleOf(KeyedValueType.class);
      // reading the default instance initializes the class before it is registered
      KeyedValueType keyedDefault = KeyedValueType.DEFAULT;
      builder.put(keyedHandle, KeyedValueCoder.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    // All puts, including the optional ones, must come before build; nothing can be added
    // afterwards.
    converters = builder.build();
  }
}
