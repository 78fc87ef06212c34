package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;

public final class UniversalParcelCreator
    implements Parcelable.Creator {
    public final byte type;

    public UniversalParcelCreator(byte arg0) {
        this.type = arg0;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                Object ret = parcel;
                int end = ParcelUtils.readObjectHeader((Parcel) ret);
                int vi = 0;
                String target = null;
                boolean x = false;
                int _boolean = 0;
                int i3 = 0;
                int i2 = 0;
                int mode = 0;
                int i1 = 0;
                while (((Parcel) ret).dataPosition() < end) {
                    int unused = ((Parcel) ret).readInt();
                    switch ((char) unused) {
                        case 1: {
                            mode = ParcelUtils.readInt((Parcel) ret, unused);
                            break;
                        }
                        case 2: {
                            i1 = ParcelUtils.readInt((Parcel) ret, unused);
                            break;
                        }
                        case 3: {
                            i2 = ParcelUtils.readInt((Parcel) ret, unused);
                            break;
                        }
                        case 4: {
                            i3 = ParcelUtils.readInt((Parcel) ret, unused);
                            break;
                        }
                        case 5: {
                            _boolean = ParcelUtils.readInt((Parcel) ret, unused);
                            break;
                        }
                        case 6: {
                            vi = ParcelUtils.readInt((Parcel) ret, unused);
                            break;
                        }
                        case 7: {
                            x = ParcelUtils.readBoolean((Parcel) ret, unused);
                            break;
                        }
                        case 8: {
                            target = ParcelUtils.readString((Parcel) ret, unused);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField((Parcel) ret, unused);
                            break;
                        }
                    }
                }
                ParcelUtils.validateEnd((Parcel) ret, end);
                ParcelData ret2 = new ParcelData();
                ret2.mode = mode;
                ret2.level = i1;
                ret2.index = i2;
                ret2.count = i3;
                ret2.size = _boolean;
                ret2.flags = vi;
                ret2.enabled = x;
                ret2.label = target;
                VarHandle.storeStoreFence();
                return ret2;
            }
            case 1: {
                Object ret3 = parcel;
                int end2 = ParcelUtils.readObjectHeader((Parcel) ret3);
                SevenStringParcelable vi2 = null;
                String x2 = null;
                String target2 = null;
                ElementParcelable[] label = null;
                LabelParcel[] value = null;
                String[] y = null;
                AttachmentParcelable[] format = null;
                while (((Parcel) ret3).dataPosition() < end2) {
                    int unused2 = ((Parcel) ret3).readInt();
                    switch ((char) unused2) {
                        case 1: {
                            vi2 = (SevenStringParcelable) ParcelUtils.readParcelable((Parcel) ret3, unused2, SevenStringParcelable.CREATOR);
                            break;
                        }
                        case 2: {
                            x2 = ParcelUtils.readString((Parcel) ret3, unused2);
                            break;
                        }
                        case 3: {
                            target2 = ParcelUtils.readString((Parcel) ret3, unused2);
                            break;
                        }
                        case 4: {
                            label = (ElementParcelable[]) ParcelUtils.readTypedArray((Parcel) ret3, unused2, ElementParcelable.CREATOR);
                            break;
                        }
                        case 5: {
                            value = (LabelParcel[]) ParcelUtils.readTypedArray((Parcel) ret3, unused2, LabelParcel.CREATOR);
                            break;
                        }
                        case 6: {
                            y = ParcelUtils.readStringArray((Parcel) ret3, unused2);
                            break;
                        }
                        case 7: {
                            format = (AttachmentParcelable[]) ParcelUtils.readTypedArray((Parcel) ret3, unused2, AttachmentParcelable.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField((Parcel) ret3, unused2);
                            break;
                        }
                    }
                }
                ParcelUtils.validateEnd((Parcel) ret3, end2);
                CompoundParcelable ret4 = new CompoundParcelable();
                ret4.details = vi2;
                ret4.title = x2;
                ret4.subtitle = target2;
                ret4.elements = label;
                ret4.payloads = value;
                ret4.names = y;
                ret4.attachments = format;
                VarHandle.storeStoreFence();
                return ret4;
            }
            case 2: {
                Object ret5 = parcel;
                int end3 = ParcelUtils.readObjectHeader((Parcel) ret5);
                String vi3 = null;
                String x3 = null;
                String target3 = null;
                int _boolean2 = 0;
                while (((Parcel) ret5).dataPosition() < end3) {
                    int unused3 = ((Parcel) ret5).readInt();
                    char c2 = (char) unused3;
                    switch (c2) {
                        case '\u0001': {
                            _boolean2 = ParcelUtils.readInt((Parcel) ret5, unused3);
                            break;
                        }
                        case '\u0002': {
                            vi3 = ParcelUtils.readString((Parcel) ret5, unused3);
                            break;
                        }
                        case '\u0003': {
                            x3 = ParcelUtils.readString((Parcel) ret5, unused3);
                            break;
                        }
                        case '\u0004': {
                            target3 = ParcelUtils.readString((Parcel) ret5, unused3);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField((Parcel) ret5, unused3);
                            break;
                        }
                    }
                }
                ParcelUtils.validateEnd((Parcel) ret5, end3);
                LabelParcel ret6 = new LabelParcel();
                ret6.kind = _boolean2;
                ret6.label = vi3;
                ret6.detail = x3;
                ret6.extra = target3;
                VarHandle.storeStoreFence();
                return ret6;
            }
            case 3: {
                Object ret7 = parcel;
                int end4 = ParcelUtils.readObjectHeader((Parcel) ret7);
                String x4 = null;
                String target4 = null;
                String label2 = null;
                String value2 = null;
                String y2 = null;
                String format2 = null;
                String _class3 = null;
                while (((Parcel) ret7).dataPosition() < end4) {
                    int unused4 = ((Parcel) ret7).readInt();
                    switch ((char) unused4) {
                        case 1: {
                            x4 = ParcelUtils.readString((Parcel) ret7, unused4);
                            break;
                        }
                        case 2: {
                            target4 = ParcelUtils.readString((Parcel) ret7, unused4);
                            break;
                        }
                        case 3: {
                            label2 = ParcelUtils.readString((Parcel) ret7, unused4);
                            break;
                        }
                        case 4: {
                            value2 = ParcelUtils.readString((Parcel) ret7, unused4);
                            break;
                        }
                        case 5: {
                            y2 = ParcelUtils.readString((Parcel) ret7, unused4);
                            break;
                        }
                        case 6: {
                            format2 = ParcelUtils.readString((Parcel) ret7, unused4);
                            break;
                        }
                        case 7: {
                            _class3 = ParcelUtils.readString((Parcel) ret7, unused4);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField((Parcel) ret7, unused4);
                            break;
                        }
                    }
                }
                ParcelUtils.validateEnd((Parcel) ret7, end4);
                SevenStringParcelable vi4 = new SevenStringParcelable();
                vi4.text1 = x4;
                vi4.text2 = target4;
                vi4.text3 = label2;
                vi4.text4 = value2;
                vi4.text5 = y2;
                vi4.text6 = format2;
                vi4.text7 = _class3;
                VarHandle.storeStoreFence();
                return vi4;
            }
            case 4: {
                Object ret8 = parcel;
                int end5 = ParcelUtils.readObjectHeader((Parcel) ret8);
                String vi5 = null;
                String x5 = null;
                while (((Parcel) ret8).dataPosition() < end5) {
                    int unused5 = ((Parcel) ret8).readInt();
                    char c3 = (char) unused5;
                    switch (c3) {
                        case '\u0001': {
                            vi5 = ParcelUtils.readString((Parcel) ret8, unused5);
                            break;
                        }
                        case '\u0002': {
                            x5 = ParcelUtils.readString((Parcel) ret8, unused5);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField((Parcel) ret8, unused5);
                            break;
                        }
                    }
                }
                ParcelUtils.validateEnd((Parcel) ret8, end5);
                NamePairParcelable ret9 = new NamePairParcelable();
                ret9.first = vi5;
                ret9.second = x5;
                VarHandle.storeStoreFence();
                return ret9;
            }
            default: {
                Object ret10 = parcel;
                int end6 = ParcelUtils.readObjectHeader((Parcel) ret10);
                String vi6 = null;
                String x6 = null;
                int _class4 = 0;
                while (((Parcel) ret10).dataPosition() < end6) {
                    int unused6 = ((Parcel) ret10).readInt();
                    char c4 = (char) unused6;
                    switch (c4) {
                        case '\u0001': {
                            vi6 = ParcelUtils.readString((Parcel) ret10, unused6);
                            break;
                        }
                        case '\u0002': {
                            x6 = ParcelUtils.readString((Parcel) ret10, unused6);
                            break;
                        }
                        case '\u0003': {
                            _class4 = ParcelUtils.readInt((Parcel) ret10, unused6);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField((Parcel) ret10, unused6);
                            break;
                        }
                    }
                }
                ParcelUtils.validateEnd((Parcel) ret10, end6);
                LabeledCountParcelable ret11 = new LabeledCountParcelable();
                ret11.label = vi6;
                ret11.text = x6;
                ret11.count = _class4;
                VarHandle.storeStoreFence();
                return ret11;
            }
        }
    }

    @Override
    public Object[] newArray(int arg0) {
        switch (this.type) {
            case 0: {
                return new ParcelData[arg0];
            }
            case 1: {
                return new CompoundParcelable[arg0];
            }
            case 2: {
                return new LabelParcel[arg0];
            }
            case 3: {
                return new SevenStringParcelable[arg0];
            }
            case 4: {
                return new NamePairParcelable[arg0];
            }
            default: {
                return new LabeledCountParcelable[arg0];
            }
        }
    }
}
