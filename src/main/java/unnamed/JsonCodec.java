/*
 * Encoding runs a serializer against a root TreeEncoder: each beginStructure opens a child encoder
 * whose elements collect in order, and its endStructure hands the finished JsonObject or JsonArray
 * back to the encoder that opened it, so the root's result ends up holding the whole tree. A
 * nested value written as an element gets a separate root encoder and its result is stored under
 * that element. Decoding wraps the tree in a TreeDecoder; resolve checks the JSON shape against
 * the descriptor, getCount walks the element indexes, and each get method reads one element
 * through a child decoder built for that index.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's JSON format (kotlinx-serialization's Json, over the app's own serialization runtime): text to a JSON
 * tree (kotlinx's JsonElement) and back, and values written and read by the app's serializers through that tree.
 * A class is a JSON object keyed by element name, a list (Priority.SECONDARY) an array, a map (Priority.TERTIARY)
 * an object keyed by the map's keys. An unsigned number (SupportedTypes: UInt, ULong, UByte, UShort) is written and
 * read as its unsigned value.
 */
public final class JsonCodec {
    /**
     * Both flags false: an unknown object key fails the decode, and shouldEncodeDefaults answers
     * false. DEFAULT names the same instance.
     */
    public static final JsonCodec DefaultJson = new JsonCodec(false, false);
    public static final JsonCodec DEFAULT = DefaultJson;

    /** Whether an object key that the class does not have is passed over (else it fails the decode). */
    public final boolean ignoreUnknownKeys;
    /** Whether an element holding its default value is written. */
    public final boolean encodeDefaults;
    /** The codec's settings as a reader takes them (BundleUtil.createEntry): the codec holds them itself. */
    public final JsonCodec config = this;
    /** The serializers module (an AppHelpers, which src cannot name) JsonUtil.jsonKindOf unwraps map keys with: none shown, null. */
    public final Object serializersModule = null;

    public JsonCodec(boolean ignoreUnknownKeys, boolean encodeDefaults) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeDefaults = encodeDefaults;
    }

    /**
     * Parsed with kotlinx's default Json whatever this codec's flags are; the flags act only while
     * the tree is read or written.
     */
    public JsonElement decodeConfig(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    public JsonElement parse(String text) {
        return decodeConfig(text);
    }

    /**
     * Builds the whole tree first, then prints it with JsonElement's toString.
     */
    public String encodeToString(Serializer serializer, Object value) {
        return encodeToJsonElement(serializer, value).toString();
    }

    public JsonElement encodeToJsonElement(Serializer serializer, Object value) {
        // A root encoder with no owner and shape 0: a primitive value lands straight in result,
        // while a structure's endStructure sets result through the owner link.
        TreeEncoder encoder = new TreeEncoder(this, null, 0);
        encoder.encodeSerializable(serializer, value);
        return encoder.result;
    }

    public Object decodeFromString(Serializer serializer, String text) {
        return decodeFromJsonElement(serializer, decodeConfig(text));
    }

    public Object decode(Serializer serializer, String text) {
        return decodeFromString(serializer, text);
    }

    public Object decodeFromJsonElement(Serializer serializer, JsonElement element) {
        return new TreeDecoder(this, element).accept(serializer);
    }

    /** 1 a class (object), 2 a list (array), 3 a map (object of keys). */
    static int shapeOf(Descriptor descriptor) {
        Object kind = descriptor.kind();
        // Any descriptor kind other than the list and map markers, primitives included, counts as
        // a class.
        return kind == Priority.SECONDARY ? 2 : kind == Priority.TERTIARY ? 3 : 1;
    }

    /** Writes one value, or (after beginStructure) the elements of one structure, as a JSON tree. */
    static final class TreeEncoder implements ValueEncoder {
        final JsonCodec codec;
        /** The value encoder a structure hands its object or array to when it ends. */
        final TreeEncoder owner;
        /** 0 a single value, else as shapeOf. */
        final int shape;
        /**
         * Insertion order is kept, so an object's keys come out in the order the serializer wrote
         * its elements.
         */
        final Map<String, JsonElement> fields = new LinkedHashMap<>();
        final List<JsonElement> items = new ArrayList<>();
        /**
         * The last key written in a map structure, held until its value arrives at the next odd
         * index.
         */
        String mapKey;
        JsonElement result;
        /** Set by encodeInline for an unsigned type: the next number is written as unsigned. */
        boolean unsigned;

        TreeEncoder(JsonCodec codec, TreeEncoder owner, int shape) {
            this.codec = codec;
            this.owner = owner;
            this.shape = shape;
        }

        /**
         * Lists append in call order and ignore the index. Maps take pairs: an even index is a key
         * and the next odd index its value, so a map {a=1, b=2} arrives as indexes 0 to 3 and ends
         * as keys a and b. Classes key by the descriptor's element name.
         */
        private void put(Descriptor descriptor, int index, JsonElement element) {
            if (shape == 2) {
                items.add(element);
            } else if (shape == 3) {
                if (index % 2 == 0) {
                    // A non-primitive key is stored as its JSON text, since a JSON object key is a
                    // string.
                    mapKey = element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString();
                } else {
                    fields.put(mapKey, element);
                }
            } else {
                fields.put(descriptor.getElementName(index), element);
            }
        }

        private JsonElement encoded(Serializer serializer, Object value) {
            // A separate root encoder, not a child of this one, so its result never touches this
            // structure's fields and is read back right after serializing.
            TreeEncoder child = new TreeEncoder(codec, null, 0);
            serializer.serialize(child, value);
            return child.result;
        }

        @Override
        public void encodeBoolean(boolean value) {
            result = JsonElementKt.JsonPrimitive(value);
        }

        @Override
        public void encodeByte(byte value) {
            // With unsigned set, the byte's bits are widened without sign: (byte) -1 writes 255
            // rather than -1.
            result = unsigned ? JsonElementKt.JsonPrimitive(value & 0xFF) : JsonElementKt.JsonPrimitive(value);
        }

        @Override
        public void encodeShort(short value) {
            // The same for 16 bits: (short) -1 writes 65535.
            result = unsigned ? JsonElementKt.JsonPrimitive(value & 0xFFFF) : JsonElementKt.JsonPrimitive(value);
        }

        @Override
        public void encodeChar(char value) {
            // Written as a one-character string; toChar reads it back and rejects any other
            // length.
            result = JsonElementKt.JsonPrimitive(String.valueOf(value));
        }

        @Override
        public void encodeInt(int value) {
            // Integer.toUnsignedLong holds the unsigned value in a long: -1 writes 4294967295.
            result = unsigned ? JsonElementKt.JsonPrimitive(Integer.toUnsignedLong(value)) : JsonElementKt.JsonPrimitive(value);
        }

        @Override
        public void encodeLong(long value) {
            // A long has no wider primitive, so the unsigned text becomes a BigInteger: -1 writes
            // 18446744073709551615.
            result = unsigned ? JsonElementKt.JsonPrimitive(new BigInteger(Long.toUnsignedString(value)))
                    : JsonElementKt.JsonPrimitive(value);
        }

        @Override
        public void encodeFloat(float value) {
            result = JsonElementKt.JsonPrimitive(value);
        }

        @Override
        public void encodeDouble(double value) {
            result = JsonElementKt.JsonPrimitive(value);
        }

        @Override
        public void encodeString(String value) {
            result = JsonElementKt.JsonPrimitive(value);
        }

        @Override
        public void encodeNull() {
            result = JsonNull.INSTANCE;
        }

        @Override
        public ValueEncoder encodeInline(Descriptor descriptor) {
            // Returns this encoder itself, so the inline value's single number lands in this
            // result with the flag applied; a type that is not unsigned clears the flag.
            unsigned = SupportedTypes.isSupported(descriptor);
            return this;
        }

        @Override
        public ValueEncoder beginStructure(Descriptor descriptor) {
            // The new encoder's owner is this one, which is how endStructure finds where to leave
            // the finished tree.
            return new TreeEncoder(codec, this, shapeOf(descriptor));
        }

        @Override
        public void endStructure() {
            // Class and map shapes both end as a JsonObject built from fields; only the list shape
            // uses items.
            owner.result = shape == 2 ? new JsonArray(items) : new JsonObject(fields);
        }

        @Override
        public boolean shouldEncodeDefaults() {
            return codec.encodeDefaults;
        }

        @Override
        public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeIntElement(int index, int value, Descriptor descriptor) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeLongElement(Descriptor descriptor, int index, long value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeFloatElement(Descriptor descriptor, int index, float value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeStringElement(Descriptor descriptor, int index, String value) {
            put(descriptor, index, JsonElementKt.JsonPrimitive(value));
        }

        @Override
        public void encodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
            put(descriptor, index, encoded(serializer, value));
        }

        @Override
        public void encodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
            // A null element is written as an explicit JSON null, not left out of the object.
            put(descriptor, index, value == null ? JsonNull.INSTANCE : encoded(serializer, value));
        }
    }

    /** Reads one value of a JSON tree, or (after resolve) the elements of one object or array in index order. */
    static final class TreeDecoder implements Visitable, CursorValueReader {
        final JsonCodec codec;
        final JsonElement value;
        /** Reads its number as unsigned (made by withOffset for an unsigned type). */
        final boolean unsigned;
        /**
         * The next index getCount will look at; it only moves forward.
         */
        private int position;

        TreeDecoder(JsonCodec codec, JsonElement value) {
            this(codec, value, false);
        }

        TreeDecoder(JsonCodec codec, JsonElement value, boolean unsigned) {
            this.codec = codec;
            this.value = value;
            this.unsigned = unsigned;
        }

        /** An unsigned number below 2^bits, as its low bits. */
        private int unsignedBits(int bits) {
            // Parsed as a signed int first, then checked against the range: with 8 bits, 255
            // passes and the caller's byte cast turns it into -1, while 256 or -1 throws.
            int number = Integer.parseInt(content());
            if (number < 0 || number >= 1 << bits) {
                throw new NumberFormatException("Not an unsigned " + bits + "-bit number: " + number);
            }
            return number;
        }

        private String content() {
            // kotlinx's JsonNull is itself a JsonPrimitive, so it is excluded by name; a null,
            // object or array here throws.
            if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
                return ((JsonPrimitive) value).getContent();
            }
            throw new IllegalArgumentException("Expected a JSON value, but had " + value);
        }

        private JsonElement element(Descriptor descriptor, int index) {
            // An array element is found by position alone, whatever the descriptor says.
            if (value instanceof JsonArray) {
                return ((JsonArray) value).get(index);
            }
            JsonObject object = (JsonObject) value;
            if (shapeOf(descriptor) == 3) {
                // Element index maps to entry index/2 in the object's key order: even indexes
                // return the key as a JSON string, odd ones its value, so index 3 of {a:1, b:2}
                // gives 2.
                String key = new ArrayList<>(object.keySet()).get(index / 2);
                return index % 2 == 0 ? JsonElementKt.JsonPrimitive(key) : object.get(key);
            }
            // A class element is looked up by its element name; a missing name yields null, and
            // getCount returns only indexes whose key is present.
            return object.get(descriptor.getElementName(index));
        }

        private TreeDecoder child(Descriptor descriptor, int index) {
            return new TreeDecoder(codec, element(descriptor, index));
        }

        @Override
        public CursorValueReader resolve(Descriptor descriptor) {
            // Lists need a JsonArray; classes and maps both need a JsonObject.
            boolean list = shapeOf(descriptor) == 2;
            if (list ? !(value instanceof JsonArray) : !(value instanceof JsonObject)) {
                throw new IllegalArgumentException("Expected " + (list ? "JsonArray" : "JsonObject") + " for "
                        + descriptor.getSerialName() + ", but had " + value);
            }
            // A fresh decoder over the same value, so the structure's position starts at 0 without
            // moving this one.
            return new TreeDecoder(codec, value);
        }

        @Override
        public int indexOf(Descriptor descriptor) {
            // The string content is looked up as one of the descriptor's element names and its
            // index returned; a name the descriptor lacks throws.
            String name = content();
            int index = descriptor.getElementIndex(name);
            if (index < 0) {
                throw new IllegalArgumentException(descriptor.getSerialName() + " does not contain element with name '" + name + '\'');
            }
            return index;
        }

        @Override
        public Visitable withOffset(Descriptor descriptor) {
            // For an unsigned type, a new decoder over the same value with the flag set; otherwise
            // this decoder unchanged.
            return SupportedTypes.isSupported(descriptor) ? new TreeDecoder(codec, value, true) : this;
        }

        @Override
        public int toInt() {
            // parseUnsignedInt accepts up to 4294967295 and returns its bits, so "4294967295"
            // reads as -1, the same int the encoder started from.
            return unsigned ? Integer.parseUnsignedInt(content()) : Integer.parseInt(content());
        }

        @Override
        public long toLong() {
            // The same for longs: "18446744073709551615" reads as -1.
            return unsigned ? Long.parseUnsignedLong(content()) : Long.parseLong(content());
        }

        @Override
        public float toFloat() {
            return Float.parseFloat(content());
        }

        @Override
        public double toDouble() {
            return Double.parseDouble(content());
        }

        @Override
        public char toChar() {
            String text = content();
            if (text.length() != 1) {
                throw new IllegalArgumentException("Expected a single char, but had '" + text + '\'');
            }
            return text.charAt(0);
        }

        @Override
        public byte toByte() {
            return unsigned ? (byte) unsignedBits(8) : Byte.parseByte(content());
        }

        @Override
        public short toShort() {
            return unsigned ? (short) unsignedBits(16) : Short.parseShort(content());
        }

        @Override
        public boolean toBoolean() {
            // The primitive's content must read as true or false; any other text fails, and a
            // non-primitive value fails the cast.
            Boolean flag = JsonElementKt.getBooleanOrNull((JsonPrimitive) value);
            if (flag == null) {
                throw new IllegalArgumentException("Expected true or false, but had " + value);
            }
            return flag;
        }

        @Override
        public String describe() {
            return content();
        }

        /** False for a JSON null. */
        @Override
        public boolean isValid() {
            return !(value instanceof JsonNull);
        }

        /** The next element present, in index order, or -1 at the end. */
        @Override
        public int getCount(Descriptor descriptor) {
            if (value instanceof JsonArray) {
                // Arrays hand out 0, 1, 2 and so on up to size - 1, then -1.
                return position < ((JsonArray) value).size() ? position++ : -1;
            }
            JsonObject object = (JsonObject) value;
            if (shapeOf(descriptor) == 3) {
                // Maps count two indexes per entry, key then value: an object of 2 entries gives 0
                // to 3, then -1.
                return position < 2 * object.size() ? position++ : -1;
            }
            // Classes walk the descriptor's elements in order and return only those whose name is
            // a key of the object, so absent elements are skipped; position moves past each
            // checked element before returning.
            while (position < descriptor.getElementsCount()) {
                if (object.containsKey(descriptor.getElementName(position++))) {
                    return position - 1;
                }
            }
            return -1;
        }

        @Override
        public void closeCursor(Descriptor descriptor) {
            // Only a class read from an object is checked, and only when unknown keys are not
            // ignored; arrays and maps pass.
            if (codec.ignoreUnknownKeys || !(value instanceof JsonObject) || shapeOf(descriptor) != 1) {
                return;
            }
            for (String key : ((JsonObject) value).keySet()) {
                // Any object key the descriptor has no element for fails the whole decode.
                if (descriptor.getElementIndex(key) < 0) {
                    throw new IllegalArgumentException("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName());
                }
            }
        }

        @Override
        public Visitable readBlob(Descriptor descriptor, int index) {
            return child(descriptor, index);
        }

        @Override
        public float getFloat(Descriptor descriptor, int index) {
            return child(descriptor, index).toFloat();
        }

        @Override
        public char getChar(Descriptor descriptor, int index) {
            return child(descriptor, index).toChar();
        }

        @Override
        public byte getByte(Descriptor descriptor, int index) {
            return child(descriptor, index).toByte();
        }

        @Override
        public String getString(Descriptor descriptor, int index) {
            return child(descriptor, index).describe();
        }

        @Override
        public short getShort(Descriptor descriptor, int index) {
            return child(descriptor, index).toShort();
        }

        @Override
        public boolean isNull(Descriptor descriptor, int index) {
            // True only when the element is a JSON null.
            return !child(descriptor, index).isValid();
        }

        @Override
        public double getDouble(Descriptor descriptor, int index) {
            return child(descriptor, index).toDouble();
        }

        @Override
        public int getInt(Descriptor descriptor, int index) {
            return child(descriptor, index).toInt();
        }

        @Override
        public long getLong(Descriptor descriptor, int index) {
            return child(descriptor, index).toLong();
        }

        @Override
        public Object readObject(Descriptor descriptor, int index, Serializer serializer, Object previous) {
            TreeDecoder child = child(descriptor, index);
            // A JSON null element reads as null without calling the serializer.
            return child.isValid() ? child.accept(serializer) : null;
        }

        @Override
        public Object readWithContext(Descriptor descriptor, int index, Serializer serializer, Object previous) {
            // No null check here: the element is handed to the serializer as it is, JSON null
            // included.
            return child(descriptor, index).accept(serializer);
        }
    }
}
