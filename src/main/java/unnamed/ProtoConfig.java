package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout index config CoroutineTask.newConfigWithIndices rebuilds (a protobuf-lite message): a count and the
 * entries (layout key, index). Its message info (field numbers) is not in the first commit: the schema gets none.
 */
public final class ProtoConfig extends ProtoMessage2 {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int count;
    private List entries = new ArrayList();

    static {
        ProtoConfig instance = new ProtoConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.j(ProtoConfig.class, instance);
    }

    public Object newBuilder(int method) {
        return dynamicMethod(method);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void clearEntries() {
        entries = new ArrayList();
    }

    public void addEntry(ProtoEntry entry) {
        entries.add(entry);
    }

    @Override
    public final Object o(int i, ProtoMessage2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage2.h(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
