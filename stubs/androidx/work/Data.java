package androidx.work;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for WorkManager's Data (androidx.work, not served here): a unit of work's input or output key-value data,
 * a type (WorkInfoPojo holds one as its output), the empty data (the progress of work that reported none), data over
 * a map, and the data read back from a work row's stored blob (the object-stream form: a count, then each key and
 * value), and that form written back, which a built Data may not make longer than MAX_DATA_BYTES.
 */
public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    public static final int MAX_DATA_BYTES = 10 * 1024;

    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public static Data fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return EMPTY;
        }
        HashMap<String, Object> map = new HashMap<>();
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int k = input.readInt(); k > 0; k--) {
                map.put(input.readUTF(), input.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return new Data(map);
    }

    public static byte[] toByteArrayInternalV1(Data data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream output = new ObjectOutputStream(bytes)) {
            output.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                output.writeUTF(entry.getKey());
                output.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }
}
