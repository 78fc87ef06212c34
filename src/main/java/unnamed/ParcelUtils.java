/*
 * Reads fields from a Parcel laid out as an object header followed by tagged fields, and also
 * holds helpers that create the cast notification and start the cast service. Each field begins
 * with an int whose upper 16 bits carry the payload size, or 0xffff when the size follows in the
 * next int. A reader calls readObjectHeader to get the end position, passes each field's header
 * int to a typed read or to skipField, and finally calls validateEnd with that end. Variable-sized
 * reads return null for a zero size; otherwise, after reading, they jump past the payload.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import dev.valrerel.awow.jukebox.MainActivity;
import dev.valrerel.awow.jukebox.R;
import dev.valrerel.awow.jukebox.cabinet.cast.CastService;

import java.util.ArrayList;

public abstract class ParcelUtils {
    public static RequestPayloadFactory handler;

    /**
     * The size is read before dataPosition is taken, so the jump after the read lands exactly size
     * bytes past the payload start. Every nullable reader below uses the same pattern.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + headerSize);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return bytes;
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        // The creator reads the payload itself; resetting the position afterwards keeps the stream
        // aligned even if it consumed fewer or more bytes than the size.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + headerSize);
        return parcelable;
    }

    public static String readString(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + headerSize);
        return string;
    }

    public static String[] readStringArray(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return strings;
    }

    public static ArrayList readStringArrayList(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList<String> strings = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + headerSize);
        return strings;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Object[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return items;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList items = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return items;
    }

    /**
     * Throws when the cursor is not exactly at the end returned by readObjectHeader, whether
     * fields were overread or left unread.
     */
    public static void validateEnd(Parcel parcel, int i) {
        if (parcel.dataPosition() == i) {
            return;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 26);
        sb.append("Overread allowed size end=");
        sb.append(i);
        throw new ParcelParseException(sb.toString(), parcel);
    }

    /**
     * Creates the cast notification channel only if it does not exist yet. Importance 2 is
     * NotificationManager.IMPORTANCE_LOW and the badge is turned off; the description names the
     * device kind from DeviceFlags.isTablet.
     */
    public static void createCastChannel(CastService castService) {
        NotificationManager notificationManager = castService.getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel("awow.cast") == null) {
            String str = DeviceFlags.isTablet ? "tablet" : "phone";
            NotificationChannel notificationChannel = new NotificationChannel("awow.cast", "AWOW Cast", 2);
            notificationChannel.setDescription("While this " + str + " plays on the jukebox.");
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public static Notification buildCastNotification(CastService castService, CastMode source) {
        // Tapping the notification opens MainActivity with flag 536870912,
        // Intent.FLAG_ACTIVITY_SINGLE_TOP; both pending intents use 67108864,
        // PendingIntent.FLAG_IMMUTABLE.
        PendingIntent activity = PendingIntent.getActivity(castService, 0, new Intent(castService, (Class<?>) MainActivity.class).addFlags(536870912), 67108864);
        // The Stop action sends the STOP action back to CastService through this pending intent.
        PendingIntent service = PendingIntent.getService(castService, 1, new Intent(castService, (Class<?>) CastService.class).setAction("dev.valrerel.awow.cast.STOP"), 67108864);
        // CAPTURE mode says the device's own sound is being cast; any other mode uses the music
        // wording.
        String str = source == CastMode.CAPTURE ? Strings.concat("This ", DeviceFlags.isTablet ? "tablet" : "phone", "'s sound is playing on the jukebox.") : "Your music is playing on the jukebox.";
        Notification.Builder contentTitle = new Notification.Builder(castService, "awow.cast").setSmallIcon(R.drawable.sym_cast).setContentTitle("AWOW Cast");
        // Ongoing, so the user cannot swipe it away, with the transport category used for media
        // playback.
        Notification.Builder category = contentTitle.setContentText(str).setContentIntent(activity).setOngoing(true).setCategory("transport");
        Notification.Action stopAction = new Notification.Action.Builder(null, "Stop", service).build();
        return category.addAction(stopAction).build();
    }

    /**
     * Fixed-size fields must declare exactly their width: 4 bytes for booleans, bytes and ints, 8
     * for longs and doubles. Any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        checkHeaderSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The byte is stored as a full int and truncated here, so 0x1ff reads as -1.
     */
    public static byte readByte(Parcel parcel, int i) {
        checkHeaderSize(parcel, i, 4);
        return (byte) parcel.readInt();
    }

    public static double readDouble(Parcel parcel, int i) {
        checkHeaderSize(parcel, i, 8);
        return parcel.readDouble();
    }

    /**
     * A zero size yields null instead of reading a binder.
     */
    public static IBinder readIBinder(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + headerSize);
        return binder;
    }

    public static int readInt(Parcel parcel, int i) {
        checkHeaderSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        checkHeaderSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * Reads the header int itself, unlike the field readers, and requires its low 16 bits to be
     * the object marker 20293. Returns the end position, start plus size; for example, a payload
     * at 100 with size 24 returns 124.
     */
    public static int readObjectHeader(Parcel parcel) {
        int i = parcel.readInt();
        int headerSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if ((65535 & i) != 20293) {
            StringBuilder sb = new StringBuilder(String.valueOf(Integer.toHexString(i)).length() + 34);
            sb.append("Expected object header. Got 0x");
            sb.append(Integer.toHexString(i));
            throw new ParcelParseException(sb.toString(), parcel);
        }
        int i2 = headerSize + dataPosition;
        // An end below the start means the size overflowed int; an end past dataSize means the
        // size claims more bytes than the parcel holds.
        if (i2 >= dataPosition && i2 <= parcel.dataSize()) {
            return i2;
        }
        StringBuilder sb2 = new StringBuilder(String.valueOf(dataPosition).length() + 32 + String.valueOf(i2).length());
        sb2.append("Size read is invalid start=");
        sb2.append(dataPosition);
        sb2.append(" end=");
        sb2.append(i2);
        throw new ParcelParseException(sb2.toString(), parcel);
    }

    // The size sits in the upper half of the header, or in the next int when that half is 0xffff
    public static int readHeaderSize(Parcel parcel, int i) {
        // Example: 0x00080003 gives size 8; 0xffff0003 gives whatever int follows, and consumes
        // it.
        return (i & (-65536)) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Moves past a field without reading it, including the extra size int when one is used.
     */
    public static void skipField(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + headerSize);
    }

    /**
     * Compares two given sizes without touching the parcel; the message shows the actual size in
     * decimal and hex.
     */
    public static void checkExactSize(Parcel parcel, int i, int i2) {
        if (i == i2) {
            return;
        }
        String hexString = Integer.toHexString(i);
        StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + 19 + String.valueOf(i2).length() + 4 + String.valueOf(i).length() + 1);
        sb.append("Expected size ");
        sb.append(i2);
        sb.append(" got ");
        sb.append(i);
        sb.append(" (0x");
        sb.append(hexString);
        sb.append(")");
        throw new ParcelParseException(sb.toString(), parcel);
    }

    /**
     * Like checkExactSize, but it first reads the size from the field header, which may consume an
     * extra int.
     */
    public static void checkHeaderSize(Parcel parcel, int i, int i2) {
        int headerSize = readHeaderSize(parcel, i);
        if (headerSize == i2) {
            return;
        }
        String hexString = Integer.toHexString(headerSize);
        StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + 19 + String.valueOf(i2).length() + 4 + String.valueOf(headerSize).length() + 1);
        sb.append("Expected size ");
        sb.append(i2);
        sb.append(" got ");
        sb.append(headerSize);
        sb.append(" (0x");
        sb.append(hexString);
        sb.append(")");
        throw new ParcelParseException(sb.toString(), parcel);
    }

    /**
     * Starts CastService in the foreground with the PLAYER action. Any throwable from the start is
     * caught and passed to ResultUtils.failure, and that call's result is dropped.
     */
    public static void startCastService(Context context) {
        try {
            context.startForegroundService(new Intent(context, (Class<?>) CastService.class).setAction("dev.valrerel.awow.cast.PLAYER"));
        } catch (Throwable throwable) {
            ResultUtils.failure(throwable);
        }
    }
}
