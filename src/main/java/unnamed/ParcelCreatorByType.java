package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Creates one of several parcelable types, selected by {@code type}.
 */
public final class ParcelCreatorByType implements Parcelable.Creator {

    public final byte type;

    public ParcelCreatorByType(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = 0;
        int numCreated = 0;
        ArrayList<ParcelableBytes> part = null;
        long createdAtTimestamp = -1;
        String part2 = null;

        int strLength = 0;

        switch (type) {
            case 0: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                String name = null;
                ArrayList<Node> nodes = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            name = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0003':
                            nodes = ParcelUtils.readTypedArrayList(parcel, readHeader, Node.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ParcelableGroup group = new ParcelableGroup();
                group.lock = new Object();
                group.name = name;
                group.nodes = nodes;
                group.cachedNodes = null;
                Checks.checkNotNull(name);
                Checks.checkNotNull(nodes);
                VarHandle.storeStoreFence();
                return group;
            }
            case 1: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                boolean flag = false;
                createdAtTimestamp = -1;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            part2 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0002':
                            numCreated = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            createdAtTimestamp = ParcelUtils.readLong(parcel, readHeader);
                            break;
                        case '\u0004':
                            flag = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                return new AppVersion(numCreated, createdAtTimestamp, part2, flag);
            }
            case 2: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            flag = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ParcelableIntFlag intFlag = new ParcelableIntFlag();
                intFlag.value = strLength;
                intFlag.flag = flag;
                VarHandle.storeStoreFence();
                return intFlag;
            }
            case 3: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                AudioSettingsParcelable part3 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    if ((char) readHeader != '\u0001') {
                        ParcelUtils.skipField(parcel, readHeader);
                    } else {
                        part3 = (AudioSettingsParcelable) ParcelUtils.readParcelable(parcel, readHeader, AudioSettingsParcelable.CREATOR);
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ItemParcelable item = new ItemParcelable();
                item.item = part3;
                VarHandle.storeStoreFence();
                return item;
            }
            case 4: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                ParcelableLabel firstLabel = null;
                ParcelableLabel secondLabel = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            field1 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0002':
                            field2 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0003':
                            field3 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0004':
                            field4 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0005':
                            field5 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0006':
                            firstLabel = (ParcelableLabel) ParcelUtils.readParcelable(parcel, readHeader, ParcelableLabel.CREATOR);
                            break;
                        case '\u0007':
                            secondLabel = (ParcelableLabel) ParcelUtils.readParcelable(parcel, readHeader, ParcelableLabel.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                return new ParcelableTitledLinks(field1, field2, field3, field4, field5, firstLabel, secondLabel);
            }
            case 5: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            field1 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0002':
                            field2 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0003':
                            field3 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0004':
                            field4 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0005':
                            field5 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0006':
                            field6 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0007':
                            field7 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\b':
                            field8 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\t':
                            field9 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\n':
                            field10 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u000b':
                            field11 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\f':
                            field12 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\r':
                            field13 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u000e':
                            field14 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                return new ParcelableTextRecord(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
            case 6: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                double part5 = 0.0;
                double part6 = 0.0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            part5 = ParcelUtils.readDouble(parcel, readHeader);
                            break;
                        case '\u0002':
                            part6 = ParcelUtils.readDouble(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                return new ParcelablePoint(part5, part6);
            }
            case 7: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                byte[] data = null;
                float volume = 0.0f;
                boolean repeat = false;
                boolean createdOnceFromInt = false;
                boolean isDirty = false;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            isDirty = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        case '\u0002':
                            data = ParcelUtils.readByteArray(parcel, readHeader);
                            break;
                        case '\u0003':
                            repeat = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        case '\u0004':
                            ParcelUtils.checkHeaderSize(parcel, readHeader, 4);
                            volume = parcel.readFloat();
                            break;
                        case '\u0005':
                            createdOnceFromInt = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                AudioSettingsParcelable settings = new AudioSettingsParcelable();
                settings.isEnabled = isDirty;
                settings.samples = data;
                settings.isLooping = repeat;
                settings.level = volume;
                settings.isActive = createdOnceFromInt;
                VarHandle.storeStoreFence();
                return settings;
            }
            case 8: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                float[] values = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    if ((char) readHeader != '\u0001') {
                        ParcelUtils.skipField(parcel, readHeader);
                    } else {
                        int readHeaderSize = ParcelUtils.readHeaderSize(parcel, readHeader);
                        int dataPosition = parcel.dataPosition();
                        // An empty field resets the array to null.
                        if (readHeaderSize == 0) {
                            values = null;
                        } else {
                            values = parcel.createFloatArray();
                            parcel.setDataPosition(dataPosition + readHeaderSize);
                        }
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                FloatArrayParcelable floatArray = new FloatArrayParcelable();
                floatArray.values = values;
                VarHandle.storeStoreFence();
                return floatArray;
            }
            case 9: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            name = ParcelUtils.readString(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                return new NamedValue(name, strLength);
            }
            case 10: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                ParcelableColors colors = null;
                ParcelableDimens dimens = null;
                ParcelableSizes sizes = null;
                ParcelableStyles styles = null;
                strLength = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            field2 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            field3 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0004':
                            field4 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0005':
                            field5 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0006':
                            colors = (ParcelableColors) ParcelUtils.readParcelable(parcel, readHeader, ParcelableColors.CREATOR);
                            break;
                        case '\u0007':
                            dimens = (ParcelableDimens) ParcelUtils.readParcelable(parcel, readHeader, ParcelableDimens.CREATOR);
                            break;
                        case '\b':
                            sizes = (ParcelableSizes) ParcelUtils.readParcelable(parcel, readHeader, ParcelableSizes.CREATOR);
                            break;
                        case '\t':
                            styles = (ParcelableStyles) ParcelUtils.readParcelable(parcel, readHeader, ParcelableStyles.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                AppTheme theme = new AppTheme();
                theme.c0 = new ParcelableColors();
                theme.d0 = new ParcelableDimens();
                theme.e0 = new ParcelableSizes();
                theme.f0 = new ParcelableStyles();
                theme.X = strLength;
                theme.Y = field2;
                theme.Z = field3;
                theme.a0 = field4;
                theme.b0 = field5;
                // Missing parts fall back to empty defaults.
                theme.c0 = colors == null ? new ParcelableColors() : colors;
                theme.d0 = dimens == null ? new ParcelableDimens() : dimens;
                theme.e0 = sizes == null ? new ParcelableSizes() : sizes;
                theme.f0 = styles == null ? new ParcelableStyles() : styles;
                return theme;
            }
            case 11: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                boolean field4 = true;
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            field2 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            field3 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0004':
                            field4 = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                return new ParcelableVersion(strLength, field2, field3, field4);
            }
            case 12: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                String first = null;
                String second = null;
                strLength = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            first = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0002':
                            second = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0003':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                return new ParcelablePair(strLength, first, second);
            }
            case 13: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                long timestamp = 0;
                strLength = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            field2 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            field3 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0004':
                            field4 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0005':
                            timestamp = ParcelUtils.readLong(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ParcelableMetrics metrics = new ParcelableMetrics();
                metrics.code = strLength;
                metrics.count = field2;
                metrics.size = field3;
                metrics.flags = field4;
                metrics.timestamp = timestamp;
                VarHandle.storeStoreFence();
                return metrics;
            }
            case 14: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                int version = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    if ((char) readHeader != '\u0002') {
                        ParcelUtils.skipField(parcel, readHeader);
                    } else {
                        version = ParcelUtils.readInt(parcel, readHeader);
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                VersionParcelable versionParcelable = new VersionParcelable();
                versionParcelable.value = version;
                VarHandle.storeStoreFence();
                return versionParcelable;
            }
            case 15: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                String name = null;
                strLength = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            name = ParcelUtils.readString(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ParcelableNamedCode namedCode = new ParcelableNamedCode();
                namedCode.code = strLength;
                namedCode.name = name;
                VarHandle.storeStoreFence();
                return namedCode;
            }
            case 16: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                String name = null;
                strLength = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            name = ParcelUtils.readString(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                return new Scope(name, strLength);
            }
            case 17: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            first = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0003':
                            second = ParcelUtils.readString(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                DataItemAssetParcelable asset = new DataItemAssetParcelable();
                asset.X = first;
                asset.Y = second;
                VarHandle.storeStoreFence();
                return asset;
            }
            case 18: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                PendingIntent intent = null;
                strLength = 0;
                String message = null;
                ParcelableStatusExtra extra = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            message = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0003':
                            intent = (PendingIntent) ParcelUtils.readParcelable(parcel, readHeader, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            extra = (ParcelableStatusExtra) ParcelUtils.readParcelable(parcel, readHeader, ParcelableStatusExtra.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                return new Status(strLength, message, intent, extra);
            }
            case 19: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                int second = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            second = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                IntPair pair = new IntPair();
                pair.startValue = strLength;
                pair.endValue = second;
                VarHandle.storeStoreFence();
                return pair;
            }
            case 20: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                ArrayList<ParcelableGroup> groups = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            groups = ParcelUtils.readTypedArrayList(parcel, readHeader, ParcelableGroup.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ParcelableItemList itemList = new ParcelableItemList();
                itemList.statusCode = strLength;
                itemList.groups = groups;
                VarHandle.storeStoreFence();
                return itemList;
            }
            case 21: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                boolean flag = false;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            flag = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                StatusParcelable status = new StatusParcelable();
                status.statusCode = strLength;
                status.enabled = flag;
                VarHandle.storeStoreFence();
                return status;
            }
            case 22: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                ParcelableGroup group = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            group = (ParcelableGroup) ParcelUtils.readParcelable(parcel, readHeader, ParcelableGroup.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                SettingsParcel settingsParcel = new SettingsParcel();
                settingsParcel.level = strLength;
                settingsParcel.config = group;
                VarHandle.storeStoreFence();
                return settingsParcel;
            }
            case 23: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                ParcelFileDescriptor descriptor = null;
                boolean flag = false;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            descriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, readHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        case '\u0004':
                            flag = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                DescriptorParcel descriptorParcel = new DescriptorParcel();
                descriptorParcel.sequence = strLength;
                descriptorParcel.descriptor = descriptor;
                descriptorParcel.complete = flag;
                VarHandle.storeStoreFence();
                return descriptorParcel;
            }
            case 24: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            firstFlag = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        case '\u0004':
                            secondFlag = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ParcelableTwoFlags twoFlags = new ParcelableTwoFlags();
                twoFlags.statusCode = strLength;
                twoFlags.firstFlag = firstFlag;
                twoFlags.secondFlag = secondFlag;
                VarHandle.storeStoreFence();
                return twoFlags;
            }
            case 25: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                boolean field17 = true;
                boolean field15 = true;
                ParcelableSettings settings = null;
                String field2 = null;
                String field3 = null;
                String field8 = null;
                String field11 = null;
                ArrayList<String> field13 = null;
                ParcelableOptions options = null;
                int field12 = 0;
                boolean field14 = false;
                boolean field9 = false;
                int field4 = 0;
                int field5 = 0;
                boolean field6 = false;
                boolean field7 = false;
                int field19 = 0;
                int field20 = 0;
                boolean field21 = false;
                String field10 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            field2 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0003':
                            field3 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u0004':
                            field4 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0005':
                            field5 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0006':
                            field6 = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        case '\u0007':
                            field7 = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        case '\b':
                            field8 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\t':
                            field9 = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        case '\n':
                            field10 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\u000b':
                            field11 = ParcelUtils.readString(parcel, readHeader);
                            break;
                        case '\f':
                            field12 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\r':
                            field13 = ParcelUtils.readStringArrayList(parcel, readHeader);
                            break;
                        case '\u000e':
                            field14 = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        case '\u000f':
                            field15 = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        case '\u0010':
                            options = (ParcelableOptions) ParcelUtils.readParcelable(parcel, readHeader, ParcelableOptions.CREATOR);
                            break;
                        case '\u0011':
                            field17 = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        case '\u0012':
                            settings = (ParcelableSettings) ParcelUtils.readParcelable(parcel, readHeader, ParcelableSettings.CREATOR);
                            break;
                        case '\u0013':
                            field19 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0014':
                            field20 = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0015':
                            field21 = ParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ConnectionConfiguration configuration = new ConnectionConfiguration();
                configuration.X = field2;
                configuration.Y = field3;
                configuration.Z = field4;
                configuration.a0 = field5;
                configuration.b0 = field6;
                configuration.c0 = field7;
                configuration.d0 = field8;
                configuration.e0 = field9;
                configuration.f0 = field10;
                configuration.g0 = field11;
                configuration.h0 = field12;
                configuration.i0 = field13;
                configuration.j0 = field14;
                configuration.k0 = field15;
                configuration.l0 = options;
                configuration.m0 = field17;
                configuration.n0 = settings;
                configuration.o0 = field19;
                configuration.p0 = field20;
                configuration.q0 = field21;
                VarHandle.storeStoreFence();
                return configuration;
            }
            case 26: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                ConnectionConfiguration configuration = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            configuration = (ConnectionConfiguration) ParcelUtils.readParcelable(parcel, readHeader, ConnectionConfiguration.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ParcelableConfig config = new ParcelableConfig();
                config.statusCode = strLength;
                config.configuration = configuration;
                VarHandle.storeStoreFence();
                return config;
            }
            case 27: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                ArrayList<Node> nodes = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            nodes = ParcelUtils.readTypedArrayList(parcel, readHeader, Node.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                IntListParcelable intList = new IntListParcelable();
                intList.id = strLength;
                intList.items = nodes;
                VarHandle.storeStoreFence();
                return intList;
            }
            case 28: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                String name = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0002':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0003':
                            name = ParcelUtils.readString(parcel, readHeader);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ParcelableNamed named = new ParcelableNamed();
                named.statusCode = strLength;
                named.name = name;
                VarHandle.storeStoreFence();
                return named;
            }
            default: {
                readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                strLength = 0;
                part = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case '\u0001':
                            strLength = ParcelUtils.readInt(parcel, readHeader);
                            break;
                        case '\u0002':
                            part = ParcelUtils.readTypedArrayList(parcel, readHeader, ParcelableBytes.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, readHeader);
                            break;
                    }
                }
                ParcelUtils.validateEnd(parcel, readObjectHeader);
                ParcelableFallback fallback = new ParcelableFallback();
                fallback.statusCode = strLength;
                fallback.entries = part;
                VarHandle.storeStoreFence();
                return fallback;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ParcelableGroup[size];
            case 1:
                return new AppVersion[size];
            case 2:
                return new ParcelableIntFlag[size];
            case 3:
                return new ItemParcelable[size];
            case 4:
                return new ParcelableTitledLinks[size];
            case 5:
                return new ParcelableTextRecord[size];
            case 6:
                return new ParcelablePoint[size];
            case 7:
                return new AudioSettingsParcelable[size];
            case 8:
                return new FloatArrayParcelable[size];
            case 9:
                return new NamedValue[size];
            case 10:
                return new AppTheme[size];
            case 11:
                return new ParcelableVersion[size];
            case 12:
                return new ParcelablePair[size];
            case 13:
                return new ParcelableMetrics[size];
            case 14:
                return new VersionParcelable[size];
            case 15:
                return new ParcelableNamedCode[size];
            case 16:
                return new Scope[size];
            case 17:
                return new DataItemAssetParcelable[size];
            case 18:
                return new Status[size];
            case 19:
                return new IntPair[size];
            case 20:
                return new ParcelableItemList[size];
            case 21:
                return new StatusParcelable[size];
            case 22:
                return new SettingsParcel[size];
            case 23:
                return new DescriptorParcel[size];
            case 24:
                return new ParcelableTwoFlags[size];
            case 25:
                return new ConnectionConfiguration[size];
            case 26:
                return new ParcelableConfig[size];
            case 27:
                return new IntListParcelable[size];
            case 28:
                return new ParcelableNamed[size];
            default:
                return new ParcelableFallback[size];
        }
    }
}
