/*
 * Converts a snapshot with 22 fields to and from a structured encoding. One descriptor, built once
 * at class load, fixes each field's name and index, and deserialize, serialize and
 * childSerializers all rely on those indexes. Reading accepts fields in whatever order the decoder
 * yields them, sets one bit in a mask for each field seen, and then fills every missing field with
 * its default. Writing skips any field equal to that same default unless the encoder asks for
 * defaults, so an omitted field reads back unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.EmptyList;

public final class WearSnapshotSerializer implements SerializerProvider4 {
    /**
     * Declared before the static block, so INSTANCE is already assigned when the block passes it
     * to the descriptor builder; reversing the order would hand the builder null.
     */
    public static final WearSnapshotSerializer INSTANCE = new WearSnapshotSerializer();
    private static final Descriptor descriptor;

    static {
        // 22 is the element count; it must equal the number of addElement calls below and the 22
        // mask bits used in deserialize.
        SerialDescriptorBuilder generatedDescriptor = new SerialDescriptorBuilder("example.sample.awow.jukebox.core.surfaces.WearSnapshot", INSTANCE, 22);
        // The call order sets each index: v is 0, cabinetName is 1, and so on up to at at 21.
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("cabinetName", true);
        generatedDescriptor.addElement("relayID", true);
        generatedDescriptor.addElement("reachable", true);
        generatedDescriptor.addElement("viaRelay", true);
        generatedDescriptor.addElement("isMock", true);
        generatedDescriptor.addElement("playing", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("artist", true);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("posMs", true);
        generatedDescriptor.addElement("durMs", true);
        generatedDescriptor.addElement("volume", true);
        generatedDescriptor.addElement("rooms", true);
        generatedDescriptor.addElement("upNext", true);
        generatedDescriptor.addElement("queueCount", true);
        generatedDescriptor.addElement("theme", true);
        generatedDescriptor.addElement("artKey", true);
        generatedDescriptor.addElement("artTint", true);
        generatedDescriptor.addElement("ownerControls", true);
        generatedDescriptor.addElement("at", true);
        // Published only after every element has been added.
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        Descriptor serialDescriptor = descriptor;
        // Opens a reader for this structure; closeCursor closes it once every element has been
        // read.
        CursorValueReader reader = decoder.resolve(serialDescriptor);
        // Serializers for the list fields come lazily from this table, at indexes 15, 19 and 20.
        LazyValue[] childSerializers = WearSnapshot.childSerializers;
        // Bit n is set when element n is read; for example, reading only title (8) and volume (13)
        // leaves 256 | 8192 = 8448.
        int mask = 0;
        // These starting values are never used for a field whose bit stays clear, because the
        // defaults below replace them.
        int version = 0;
        String cabinetName = null;
        String relayId = null;
        boolean reachable = false;
        boolean viaRelay = false;
        boolean isMock = false;
        boolean playing = false;
        String source = null;
        String title = null;
        String artist = null;
        String code = null;
        int posMs = 0;
        int durMs = 0;
        int volume = 0;
        // Held as an Integer because this element may be null, unlike the plain int fields.
        Integer rooms = null;
        List upNext = null;
        int queueCount = 0;
        String theme = null;
        String artKey = null;
        List artTint = null;
        List ownerControls = null;
        long at = 0L;
        boolean reading = true;
        while (reading) {
            // Each pass handles one element index from the reader, and -1 ends the loop; if an
            // index came twice, the later read would overwrite the earlier one.
            int index = reader.getCount(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = reader.getInt(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    cabinetName = reader.getString(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    relayId = reader.getString(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The value returned for index 3 is stored as the flag; indexes 4 to 6 are
                    // read the same way.
                    reachable = reader.isNull(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    viaRelay = reader.isNull(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isMock = reader.isNull(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    playing = reader.isNull(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    source = reader.getString(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    title = reader.getString(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    artist = reader.getString(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    code = reader.getString(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    posMs = reader.getInt(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    durMs = reader.getInt(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    volume = reader.getInt(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    // The value read so far is passed in along with the serializer, and the result
                    // replaces it.
                    rooms = (Integer) reader.readObject(serialDescriptor, 14, IntSerializer.INSTANCE, rooms);
                    mask |= 16384;
                    break;
                case 15:
                    // upNext is the only field read through readWithContext; the list fields at 19
                    // and 20 use readObject.
                    upNext = (List) reader.readWithContext(serialDescriptor, 15, (Serializer) childSerializers[15].getValue(), upNext);
                    mask |= 32768;
                    break;
                case 16:
                    queueCount = reader.getInt(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    theme = (String) reader.readObject(serialDescriptor, 17, StringSerializer.INSTANCE, theme);
                    mask |= 131072;
                    break;
                case 18:
                    artKey = (String) reader.readObject(serialDescriptor, 18, StringSerializer.INSTANCE, artKey);
                    mask |= 262144;
                    break;
                case 19:
                    artTint = (List) reader.readObject(serialDescriptor, 19, (Serializer) childSerializers[19].getValue(), artTint);
                    mask |= 524288;
                    break;
                case 20:
                    ownerControls = (List) reader.readObject(serialDescriptor, 20, (Serializer) childSerializers[20].getValue(), ownerControls);
                    mask |= 1048576;
                    break;
                case 21:
                    at = reader.getLong(serialDescriptor, 21);
                    mask |= 2097152;
                    break;
                // An index outside 0 to 21 fails the whole read, and the exception carries that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The reader is closed once -1 arrives and before any field is assigned.
        reader.closeCursor(serialDescriptor);
        WearSnapshot wearSnapshot = new WearSnapshot();
        // Each missing field takes the value that serialize treats as its default, so a skipped
        // field reads back the same; v falls back to 1.
        if ((mask & 1) == 0) {
            wearSnapshot.v = 1;
        } else {
            wearSnapshot.v = version;
        }
        if ((mask & 2) == 0) {
            wearSnapshot.cabinetName = "AWOW Jukebox";
        } else {
            wearSnapshot.cabinetName = cabinetName;
        }
        if ((mask & 4) == 0) {
            wearSnapshot.relayID = "";
        } else {
            wearSnapshot.relayID = relayId;
        }
        if ((mask & 8) == 0) {
            wearSnapshot.reachable = false;
        } else {
            wearSnapshot.reachable = reachable;
        }
        if ((mask & 16) == 0) {
            wearSnapshot.viaRelay = false;
        } else {
            wearSnapshot.viaRelay = viaRelay;
        }
        // isMock is the only flag whose default is true, which is why serialize tests it the other
        // way round.
        if ((mask & 32) == 0) {
            wearSnapshot.isMock = true;
        } else {
            wearSnapshot.isMock = isMock;
        }
        if ((mask & 64) == 0) {
            wearSnapshot.playing = false;
        } else {
            wearSnapshot.playing = playing;
        }
        if ((mask & 128) == 0) {
            wearSnapshot.source = "";
        } else {
            wearSnapshot.source = source;
        }
        if ((mask & 256) == 0) {
            wearSnapshot.title = "";
        } else {
            wearSnapshot.title = title;
        }
        if ((mask & 512) == 0) {
            wearSnapshot.artist = "";
        } else {
            wearSnapshot.artist = artist;
        }
        // code falls back to "A1" and volume to 100, the same values serialize leaves out.
        wearSnapshot.code = (mask & 1024) == 0 ? "A1" : code;
        if ((mask & 2048) == 0) {
            wearSnapshot.posMs = 0;
        } else {
            wearSnapshot.posMs = posMs;
        }
        if ((mask & 4096) == 0) {
            wearSnapshot.durMs = 0;
        } else {
            wearSnapshot.durMs = durMs;
        }
        wearSnapshot.volume = (mask & 8192) == 0 ? 100 : volume;
        // Nullable fields fall back to null, while upNext below falls back to an empty list.
        if ((mask & 16384) == 0) {
            wearSnapshot.rooms = null;
        } else {
            wearSnapshot.rooms = rooms;
        }
        if ((mask & 32768) == 0) {
            wearSnapshot.upNext = EmptyList.INSTANCE;
        } else {
            wearSnapshot.upNext = upNext;
        }
        if ((mask & 65536) == 0) {
            wearSnapshot.queueCount = 0;
        } else {
            wearSnapshot.queueCount = queueCount;
        }
        if ((mask & 131072) == 0) {
            wearSnapshot.theme = null;
        } else {
            wearSnapshot.theme = theme;
        }
        if ((mask & 262144) == 0) {
            wearSnapshot.artKey = null;
        } else {
            wearSnapshot.artKey = artKey;
        }
        if ((mask & 524288) == 0) {
            wearSnapshot.artTint = null;
        } else {
            wearSnapshot.artTint = artTint;
        }
        if ((mask & 1048576) == 0) {
            wearSnapshot.ownerControls = null;
        } else {
            wearSnapshot.ownerControls = ownerControls;
        }
        if ((mask & 2097152) == 0) {
            wearSnapshot.at = 0L;
        } else {
            wearSnapshot.at = at;
        }
        // Keeps every field store above ordered before the returned reference can be published to
        // another thread.
        VarHandle.storeStoreFence();
        return wearSnapshot;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazyValue[] childSerializers = WearSnapshot.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new Serializer[]{intSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, NullableSerializer.nullable(intSerializer), (Serializer) childSerializers[15].getValue(), intSerializer, NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable((Serializer) childSerializers[19].getValue()), NullableSerializer.nullable((Serializer) childSerializers[20].getValue()), LongSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        // Returns the descriptor built in the static block itself, never a copy.
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Cast without a check, so an object of any other type fails with a ClassCastException.
        WearSnapshot value = (WearSnapshot) obj;
        Descriptor serialDescriptor = descriptor;
        // Element writes go through the returned structure encoder, which endStructure must close
        // after the last element.
        ValueEncoder structure = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = WearSnapshot.childSerializers;
        // Fields still holding their default values are skipped unless defaults are encoded.
        if (structure.shouldEncodeDefaults() || value.v != 1) {
            structure.encodeIntElement(0, value.v, serialDescriptor);
        }
        if (structure.shouldEncodeDefaults() || !Objects2.areEqual(value.cabinetName, "AWOW Jukebox")) {
            structure.encodeStringElement(serialDescriptor, 1, value.cabinetName);
        }
        // relayID, source, title and artist all default to the empty string and are compared by
        // value.
        if (structure.shouldEncodeDefaults() || !Objects2.areEqual(value.relayID, "")) {
            structure.encodeStringElement(serialDescriptor, 2, value.relayID);
        }
        if (structure.shouldEncodeDefaults() || value.reachable) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.reachable);
        }
        if (structure.shouldEncodeDefaults() || value.viaRelay) {
            structure.encodeBooleanElement(serialDescriptor, 4, value.viaRelay);
        }
        // Written only when false, because true is its default.
        if (structure.shouldEncodeDefaults() || !value.isMock) {
            structure.encodeBooleanElement(serialDescriptor, 5, value.isMock);
        }
        if (structure.shouldEncodeDefaults() || value.playing) {
            structure.encodeBooleanElement(serialDescriptor, 6, value.playing);
        }
        if (structure.shouldEncodeDefaults() || !Objects2.areEqual(value.source, "")) {
            structure.encodeStringElement(serialDescriptor, 7, value.source);
        }
        if (structure.shouldEncodeDefaults() || !Objects2.areEqual(value.title, "")) {
            structure.encodeStringElement(serialDescriptor, 8, value.title);
        }
        if (structure.shouldEncodeDefaults() || !Objects2.areEqual(value.artist, "")) {
            structure.encodeStringElement(serialDescriptor, 9, value.artist);
        }
        if (structure.shouldEncodeDefaults() || !Objects2.areEqual(value.code, "A1")) {
            structure.encodeStringElement(serialDescriptor, 10, value.code);
        }
        if (structure.shouldEncodeDefaults() || value.posMs != 0) {
            structure.encodeIntElement(11, value.posMs, serialDescriptor);
        }
        if (structure.shouldEncodeDefaults() || value.durMs != 0) {
            structure.encodeIntElement(12, value.durMs, serialDescriptor);
        }
        if (structure.shouldEncodeDefaults() || value.volume != 100) {
            structure.encodeIntElement(13, value.volume, serialDescriptor);
        }
        // rooms, theme, artKey, artTint and ownerControls are left out when null, their default.
        if (structure.shouldEncodeDefaults() || value.rooms != null) {
            structure.encodeNullableElement(serialDescriptor, 14, IntSerializer.INSTANCE, value.rooms);
        }
        // upNext is compared with the empty list, its default, and written with its non-nullable
        // list serializer.
        if (structure.shouldEncodeDefaults() || !Objects2.areEqual(value.upNext, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 15, (Serializer) childSerializers[15].getValue(), value.upNext);
        }
        if (structure.shouldEncodeDefaults() || value.queueCount != 0) {
            structure.encodeIntElement(16, value.queueCount, serialDescriptor);
        }
        if (structure.shouldEncodeDefaults() || value.theme != null) {
            structure.encodeNullableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.theme);
        }
        if (structure.shouldEncodeDefaults() || value.artKey != null) {
            structure.encodeNullableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.artKey);
        }
        if (structure.shouldEncodeDefaults() || value.artTint != null) {
            structure.encodeNullableElement(serialDescriptor, 19, (Serializer) childSerializers[19].getValue(), value.artTint);
        }
        if (structure.shouldEncodeDefaults() || value.ownerControls != null) {
            structure.encodeNullableElement(serialDescriptor, 20, (Serializer) childSerializers[20].getValue(), value.ownerControls);
        }
        // A timestamp of zero counts as the default and is left out.
        if (structure.shouldEncodeDefaults() || value.at != 0L) {
            structure.encodeLongElement(serialDescriptor, 21, value.at);
        }
        // Closes the structure opened by beginStructure; this runs even when every field was
        // skipped.
        structure.endStructure();
    }
}
