/*
 * Rebuilds the app's small parcelables from a Parcel, choosing one reader by the kind byte, as
 * Android's Parcelable.Creator contract asks. createFromParcel sends kinds 1, 29 and 31 to plain
 * sequential reads and every other kind to readSafeParcel. readSafeParcel first calls beginObject
 * to learn the absolute position where the object ends, then loops over field headers until the
 * cursor reaches that end. Each pass switches on the header's low 16 bits, the field id, and calls
 * a static read helper that runs fieldSize first, so a long-form length word is consumed before
 * the value. Ids a kind does not list go to skip, and a final position check makes the declared
 * object size and the bytes consumed agree.
 */
package unnamed;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.UUID;

/**
 * The creator of the app's small parcelables, told apart by kind: each reads back what its class's writeToParcel
 * wrote (safe parcels: an object header, then fields by id, as ParcelWriter writes them; a field the reader does
 * not know is passed over). Kinds: 0 ParcelableData, 1 MessengerHandle, 2 IntStringParcelable, 3 StatusParcel,
 * 5 ParcelableRecord, 7 Node, 8 ParcelableRecord2, 9 LabeledCode, 10 TokenFlagParcel, 11 StringPair2,
 * 13 EntityUpdateParcel, 14 IntParcelable, 19 ParcelableBytes, 23 ParcelableFlags2, 24 IntentHolder, 25 PointD,
 * 27 ParcelableStatus, 28 SearchResultsParcel, 29 DrmSchemeData, 30 ParcelableSettings2, 31 DrmInitData, 35 ParcelRecord,
 * 36 ParcelableIntBytes, 4 StringArrayParcelable, 26 IntStringParcel, 37 ParcelableItem, 38 TitledParcel, 39 Point2D, 40 AppVersion, 41 ParcelData, 42 LabelParcel, 43 SevenStringParcelable, 44 NamePairParcelable,
 * 45 LabeledCountParcelable, 46 Status, 47 ParcelableStatusExtra, 48 Scope, 49 AvailabilityResponse,
 * 50 InstallResponse. Kinds 20 (SettingsParcel2),
 * 32 (ParcelableOptions), 33 (MutableFloatState), 34 (DataPayload) have no reader yet: their
 * classes do not compile yet.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The id that the low 16 bits of an object's first header word must carry; beginObject rejects
     * a parcel whose first word has any other id.
     */
    private static final int OBJECT_HEADER = 20293;

    /**
     * Picks both the reader in createFromParcel and readSafeParcel and the array type in newArray,
     * so one creator's elements and arrays share the same class.
     */
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 1, 29 and 31 have no object header or field ids, so their reads must follow the
     * writer's order exactly. Every other kind goes to readSafeParcel, including kinds with no
     * reader there, which still have their object header read before they fail.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                // MessengerHandle wraps the one strong binder found at the cursor; nothing else is
                // read for this kind.
                return new MessengerHandle(parcel.readStrongBinder());
            case 29: {
                DrmSchemeData request = new DrmSchemeData();
                // java.util.UUID(long, long) takes the first long as the most significant bits and
                // the second as the least, so the two reads must stay in this order; two strings
                // and a length-prefixed byte array follow.
                request.Y = new UUID(parcel.readLong(), parcel.readLong());
                request.Z = parcel.readString();
                request.a0 = parcel.readString();
                request.b0 = parcel.createByteArray();
                return request;
            }
            case 31: {
                DrmInitData drmData = new DrmInitData();
                drmData.schemeType = parcel.readString();
                // Each element of the scheme data array is created through DrmSchemeData.CREATOR
                // in turn. Android's createTypedArray gives null when the stored length is
                // negative.
                drmData.schemeDatas = parcel.createTypedArray(DrmSchemeData.CREATOR);
                return drmData;
            }
            default:
                return readSafeParcel(parcel);
        }
    }

    private Object readSafeParcel(Parcel parcel) {
        // end is an absolute parcel position. For example, if the cursor stands at 40 once the
        // header is read and the declared size is 24, end is 64, and every field loop below stops
        // when dataPosition reaches 64.
        int end = beginObject(parcel);
        Object result;
        switch (kind) {
            case 0: {
                result = new ParcelableData();
                // Kind 0 lists no field ids. Every header is read and its body skipped, so the
                // object is just what its no-argument constructor makes, whatever ids the parcel
                // holds.
                while (parcel.dataPosition() < end) {
                    skip(parcel, parcel.readInt());
                }
                break;
            }
            case 2: {
                IntStringParcelable value = new IntStringParcelable();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 and 3 carry the int and the string; id 1 or any other id is skipped. A
                    // field missing from the parcel leaves that member as the new object has it.
                    switch (header & 0xFFFF) {
                        case 2: value.intValue = readInt(parcel, header); break;
                        case 3: value.stringValue = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 3: {
                StatusParcel value = new StatusParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: value.wifi = readInt(parcel, header); break;
                        // Booleans travel as ints: any nonzero value, 1 or 2 alike, reads as true,
                        // and only 0 reads as false.
                        case 2: value.charging = readInt(parcel, header) != 0; break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 5: {
                // ParcelableRecord gets its fields only through its constructor, so they are
                // gathered in locals first. An id that never appears leaves 0 or null in the
                // constructor call.
                int flag = 0;
                String message = null;
                String original = null;
                String error = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: flag = readInt(parcel, header); break;
                        case 2: message = readString(parcel, header); break;
                        case 3: original = readString(parcel, header); break;
                        case 4: error = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = new ParcelableRecord(flag, message, original, error);
                break;
            }
            case 7: {
                Node value = new Node();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        // Node's ids start at 2, so a field with id 1 is skipped like any unknown
                        // id.
                        case 2: value.id = readString(parcel, header); break;
                        case 3: value.name = readString(parcel, header); break;
                        case 4: value.hops = readInt(parcel, header); break;
                        case 5: value.isNearby = readInt(parcel, header) != 0; break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 8: {
                ParcelableRecord2 value = new ParcelableRecord2();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2: value.title = readString(parcel, header); break;
                        case 3: value.subtitle = readString(parcel, header); break;
                        // The timestamp comes from an 8-byte body; readLong consumes a long-form
                        // size word first when the header has one.
                        case 4: value.timestamp = readLong(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 9: {
                LabeledCode value = new LabeledCode();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2: value.code = readInt(parcel, header); break;
                        case 3: value.label = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 10: {
                // Id 1 carries the token and id 2 the enabled flag, read as a nonzero int.
                TokenFlagParcel value = new TokenFlagParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: value.token = readString(parcel, header); break;
                        case 2: value.enabled = readInt(parcel, header) != 0; break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 11: {
                // StringPair2 also takes both strings through its constructor; an absent id passes
                // null.
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: first = readString(parcel, header); break;
                        case 2: second = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = new StringPair2(first, second);
                break;
            }
            case 13: {
                EntityUpdateParcel value = new EntityUpdateParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        // The cast keeps only the int's low 8 bits: 300 becomes 44 and 255 becomes
                        // -1, for the entity and attribute ids alike.
                        case 2: value.entityId = (byte) readInt(parcel, header); break;
                        case 3: value.attributeId = (byte) readInt(parcel, header); break;
                        case 4: value.value = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 14: {
                IntParcelable value = new IntParcelable();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A kind with one known field tests the id directly: id 2 is the value, and
                    // every other id is skipped.
                    if ((header & 0xFFFF) == 2) {
                        value.value = readInt(parcel, header);
                    } else {
                        skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 19: {
                ParcelableBytes value = new ParcelableBytes();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xFFFF) == 1) {
                        // The byte array carries its own length prefix inside the field body.
                        // After createByteArray reads it, the cursor is reset to start + size, so
                        // the next header is read where the field header says this field ends,
                        // whatever padding the array took.
                        int size = fieldSize(parcel, header);
                        int start = parcel.dataPosition();
                        value.data = parcel.createByteArray();
                        parcel.setDataPosition(start + size);
                    } else {
                        skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 23: {
                ParcelableFlags2 value = new ParcelableFlags2();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2: value.value = readInt(parcel, header); break;
                        case 3: value.enabled = readInt(parcel, header) != 0; break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 24: {
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xFFFF) == 1) {
                        int size = fieldSize(parcel, header);
                        int start = parcel.dataPosition();
                        // The platform's Intent.CREATOR reads the Intent from the field body, then
                        // the cursor moves to the field's declared end as for byte arrays.
                        intent = Intent.CREATOR.createFromParcel(parcel);
                        parcel.setDataPosition(start + size);
                    } else {
                        skip(parcel, header);
                    }
                }
                // With no id 1 field in the parcel, IntentHolder is built with null.
                result = new IntentHolder(intent);
                break;
            }
            case 25: {
                PointD value = new PointD();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        // Each coordinate is an 8-byte double read at the cursor once fieldSize
                        // has consumed any long-form size word.
                        case 2: value.xCoord = readDouble(parcel, header); break;
                        case 3: value.yCoord = readDouble(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 39: {
                Point2D value = new Point2D();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        // Point2D numbers its coordinates from 1, while PointD (kind 25) uses ids
                        // 2 and 3. The same bytes therefore read differently under the two kinds.
                        case 1: value.coordX = readDouble(parcel, header); break;
                        case 2: value.coordY = readDouble(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 27: {
                ParcelableStatus value = new ParcelableStatus();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: value.status = readInt(parcel, header); break;
                        case 2: value.enabled = readInt(parcel, header) != 0; break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 28: {
                SearchResultsParcel value = new SearchResultsParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: value.code = readInt(parcel, header); break;
                        // The lists are read as ParcelWriter.writeList writes a list of strings.
                        case 2: value.firstList = readStringList(parcel, header); break;
                        case 3: value.secondList = readStringList(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 30: {
                ParcelableSettings2 value = new ParcelableSettings2();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        // Ids 1 to 6 are int dimensions, 7 a boolean and 8 a string. The order of
                        // the cases does not matter, since each header names its own id.
                        case 1: value.widthDp = readInt(parcel, header); break;
                        case 2: value.heightDp = readInt(parcel, header); break;
                        case 3: value.marginDp = readInt(parcel, header); break;
                        case 4: value.paddingDp = readInt(parcel, header); break;
                        case 5: value.spacingDp = readInt(parcel, header); break;
                        case 6: value.radiusDp = readInt(parcel, header); break;
                        case 7: value.enabled = readInt(parcel, header) != 0; break;
                        case 8: value.label = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 35: {
                // The locals start at 0, null, 0L, 0 and false, and are passed to ParcelRecord's
                // constructor in id order.
                int code = 0;
                String label = null;
                long timestampMs = 0L;
                int level = 0;
                boolean active = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: code = readInt(parcel, header); break;
                        case 2: label = readString(parcel, header); break;
                        case 3: timestampMs = readLong(parcel, header); break;
                        case 4: level = readInt(parcel, header); break;
                        case 5: active = readInt(parcel, header) != 0; break;
                        default: skip(parcel, header);
                    }
                }
                result = new ParcelRecord(code, label, timestampMs, level, active);
                break;
            }
            case 36: {
                ParcelableIntBytes value = new ParcelableIntBytes();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: value.firstValue = readInt(parcel, header); break;
                        case 2: value.secondValue = readInt(parcel, header); break;
                        // The payload is a length-prefixed byte array, framed and realigned to the
                        // field's end as in kind 19.
                        case 3: {
                            int size = fieldSize(parcel, header);
                            int start = parcel.dataPosition();
                            value.payload = parcel.createByteArray();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 4: {
                StringArrayParcelable value = new StringArrayParcelable();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2: value.versionCode = readInt(parcel, header); break;
                        case 3: {
                            int size = fieldSize(parcel, header);
                            int start = parcel.dataPosition();
                            // createStringArray reads a count and then each string, and the cursor
                            // is then set to the field's declared end.
                            value.names = parcel.createStringArray();
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 26: {
                IntStringParcel value = new IntStringParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2: value.number = readInt(parcel, header); break;
                        case 3: value.label = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 37: {
                ParcelableItem value = new ParcelableItem();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 2: value.flags = readInt(parcel, header); break;
                        case 3: value.name = readString(parcel, header); break;
                        case 4: value.description = readString(parcel, header); break;
                        case 5: value.value = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 38: {
                TitledParcel value = new TitledParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xFFFF) == 1) {
                        value.title = readString(parcel, header);
                    } else {
                        skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 40: {
                String name = null;
                int fallbackVersion = 0;
                // version starts at -1, so an AppVersion read from a parcel without id 3 carries
                // -1 rather than 0.
                long version = -1;
                boolean fullyRolledOut = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: name = readString(parcel, header); break;
                        case 2: fallbackVersion = readInt(parcel, header); break;
                        case 3: version = readLong(parcel, header); break;
                        case 4: fullyRolledOut = readInt(parcel, header) != 0; break;
                        default: skip(parcel, header);
                    }
                }
                // The constructor order (fallbackVersion, version, name, fullyRolledOut) differs
                // from the id order, in which name is id 1.
                result = new AppVersion(fallbackVersion, version, name, fullyRolledOut);
                break;
            }
            case 41: {
                ParcelData value = new ParcelData();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: value.mode = readInt(parcel, header); break;
                        case 2: value.index = readInt(parcel, header); break;
                        case 3: value.count = readInt(parcel, header); break;
                        case 4: value.size = readInt(parcel, header); break;
                        case 5: value.flags = readInt(parcel, header); break;
                        case 6: value.level = readInt(parcel, header); break;
                        case 7: value.enabled = readInt(parcel, header) != 0; break;
                        case 8: value.label = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 42: {
                LabelParcel value = new LabelParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        // Id 1 fills LabelParcel's own kind member, which has nothing to do with
                        // this creator's kind byte.
                        case 1: value.kind = readInt(parcel, header); break;
                        case 2: value.label = readString(parcel, header); break;
                        case 3: value.detail = readString(parcel, header); break;
                        case 4: value.extra = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 43: {
                SevenStringParcelable value = new SevenStringParcelable();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        // Ids 1 to 7 map one to one onto the seven text members.
                        case 1: value.text1 = readString(parcel, header); break;
                        case 2: value.text2 = readString(parcel, header); break;
                        case 3: value.text3 = readString(parcel, header); break;
                        case 4: value.text4 = readString(parcel, header); break;
                        case 5: value.text5 = readString(parcel, header); break;
                        case 6: value.text6 = readString(parcel, header); break;
                        case 7: value.text7 = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 44: {
                NamePairParcelable value = new NamePairParcelable();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: value.first = readString(parcel, header); break;
                        case 2: value.second = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 45: {
                LabeledCountParcelable value = new LabeledCountParcelable();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: value.label = readString(parcel, header); break;
                        case 2: value.text = readString(parcel, header); break;
                        case 3: value.count = readInt(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = value;
                break;
            }
            case 46: {
                int code = 0;
                String message = null;
                android.app.PendingIntent resolution = null;
                ParcelableStatusExtra connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: code = readInt(parcel, header); break;
                        case 2: message = readString(parcel, header); break;
                        // The PendingIntent and the nested connection result are parcelables
                        // inside the field body. readParcelable hands that body to the given
                        // creator, then realigns to the field's end.
                        case 3: resolution = readParcelable(parcel, header, android.app.PendingIntent.CREATOR); break;
                        case 4: connectionResult = readParcelable(parcel, header, ParcelableStatusExtra.CREATOR); break;
                        default: skip(parcel, header);
                    }
                }
                // com.google.android.gms.common.api.Status is built as (code, message, resolution,
                // connectionResult) from the locals; absent ids give 0 and nulls.
                result = new com.google.android.gms.common.api.Status(code, message, resolution, connectionResult);
                break;
            }
            case 47: {
                int errorCode = 0;
                android.app.PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        // The ids start at 2: error code at 2, resolution at 3, message at 4. The
                        // constructor takes them in that same order.
                        case 2: errorCode = readInt(parcel, header); break;
                        case 3: resolution = readParcelable(parcel, header, android.app.PendingIntent.CREATOR); break;
                        case 4: message = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                result = new ParcelableStatusExtra(errorCode, resolution, message);
                break;
            }
            case 48: {
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: version = readInt(parcel, header); break;
                        case 2: name = readString(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                // Scope takes the name first and the version second, the reverse of the id order:
                // version is id 1 and name is id 2.
                result = new com.google.android.gms.common.api.Scope(name, version);
                break;
            }
            case 49: {
                boolean modulesAvailable = false;
                int availabilityStatus = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: modulesAvailable = readInt(parcel, header) != 0; break;
                        case 2: availabilityStatus = readInt(parcel, header); break;
                        default: skip(parcel, header);
                    }
                }
                // Id 1 is read as a nonzero-int boolean and id 2 as the availability status.
                result = new AvailabilityResponse(modulesAvailable, availabilityStatus);
                break;
            }
            case 50: {
                int sessionId = 0;
                boolean shouldUserBeNotified = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 0xFFFF) {
                        case 1: sessionId = readInt(parcel, header); break;
                        case 2: shouldUserBeNotified = readInt(parcel, header) != 0; break;
                        default: skip(parcel, header);
                    }
                }
                // The session id comes from id 1 and the notify flag from id 2; an absent id
                // passes 0 or false.
                result = new InstallResponse(sessionId, shouldUserBeNotified);
                break;
            }
            default:
                // Kinds with no case here, such as 6, 12, 20 or 32 to 34, end in this exception
                // after beginObject has already consumed the object header.
                throw new BadParcelableException("No parcel reader for kind " + kind);
        }
        // The loops stop once dataPosition reaches or passes end, so a last field whose size runs
        // past end leaves the cursor beyond it. For example, with end 64, a field of size 12 whose
        // body starts at 60 leaves the cursor at 72, and this check throws instead of returning
        // the object.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind numbering as the readers. Every element of the new
        // array starts as null.
        switch (kind) {
            case 0: return new ParcelableData[size];
            case 1: return new MessengerHandle[size];
            case 2: return new IntStringParcelable[size];
            case 3: return new StatusParcel[size];
            case 5: return new ParcelableRecord[size];
            case 7: return new Node[size];
            case 8: return new ParcelableRecord2[size];
            case 9: return new LabeledCode[size];
            case 10: return new TokenFlagParcel[size];
            case 11: return new StringPair2[size];
            case 13: return new EntityUpdateParcel[size];
            case 14: return new IntParcelable[size];
            case 19: return new ParcelableBytes[size];
            case 23: return new ParcelableFlags2[size];
            case 24: return new IntentHolder[size];
            case 25: return new PointD[size];
            case 39: return new Point2D[size];
            case 27: return new ParcelableStatus[size];
            case 28: return new SearchResultsParcel[size];
            case 29: return new DrmSchemeData[size];
            case 30: return new ParcelableSettings2[size];
            case 31: return new DrmInitData[size];
            case 35: return new ParcelRecord[size];
            case 36: return new ParcelableIntBytes[size];
            case 4: return new StringArrayParcelable[size];
            case 26: return new IntStringParcel[size];
            case 37: return new ParcelableItem[size];
            case 38: return new TitledParcel[size];
            case 40: return new AppVersion[size];
            case 41: return new ParcelData[size];
            case 42: return new LabelParcel[size];
            case 43: return new SevenStringParcelable[size];
            case 44: return new NamePairParcelable[size];
            case 45: return new LabeledCountParcelable[size];
            case 46: return new com.google.android.gms.common.api.Status[size];
            case 47: return new ParcelableStatusExtra[size];
            case 48: return new com.google.android.gms.common.api.Scope[size];
            case 49: return new AvailabilityResponse[size];
            case 50: return new InstallResponse[size];
            // Kinds with no class listed here get a plain Parcelable array of the requested
            // length.
            default: return new Parcelable[size];
        }
    }

    /** Reads the object header; returns where the object's fields end. */
    private static int beginObject(Parcel parcel) {
        // The low half of this first word must be OBJECT_HEADER, and its length, short or long
        // form, covers all the fields that follow.
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        // start is taken after fieldSize, so a long-form size word is already consumed and does
        // not count toward the object's length.
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow. For example, start 100 plus size 2147483600 wraps to a
        // negative end. An end beyond dataSize means the parcel holds fewer bytes than the header
        // claims.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** The length of a field: in the header's high half, or in the next int when that half is 0xFFFF. */
    private static int fieldSize(Parcel parcel, int header) {
        // Example: header 0x00080003 has id 3 and a length of 8 in its high half. Header
        // 0xFFFF0003 has the same id, and its length is the next int in the parcel, which this
        // call consumes. The unsigned shift keeps short-form lengths non-negative.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    private static void skip(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        // The body is passed over unread. A length that carries the cursor past the object's end
        // is caught by readSafeParcel's final position check.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static int readInt(Parcel parcel, int header) {
        // The length is read only so that a long-form size word is consumed; the value itself is
        // one 4-byte int read at the cursor.
        fieldSize(parcel, header);
        return parcel.readInt();
    }

    private static long readLong(Parcel parcel, int header) {
        // As in readInt, fieldSize just consumes any long-form size word before the 8-byte long is
        // read.
        fieldSize(parcel, header);
        return parcel.readLong();
    }

    private static double readDouble(Parcel parcel, int header) {
        // As in readInt, fieldSize just consumes any long-form size word before the 8-byte double
        // is read.
        fieldSize(parcel, header);
        return parcel.readDouble();
    }

    private static String readString(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        // readString consumes its own length prefix and padding. Resetting to start + size means
        // the field's declared length, not readString's consumption, decides where the next header
        // is read.
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    private static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        // The creator reads from the field's first body byte, and whatever it returns is handed
        // back once the cursor is realigned to the field's end.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    private static java.util.ArrayList readStringList(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        // createStringArrayList reads a count and then that many strings, the form both of
        // SearchResultsParcel's lists are read in.
        java.util.ArrayList value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }
}
