package unnamed;

import java.util.ArrayList;

/**
 * Builds an object's text as its simple class name and the added fields in braces:
 * {@code AppVersion{name=x, version=3}}. add takes the value first and the field's name second.
 */
public final class ToStringHelper {
    private final Object instance;
    private final ArrayList<String> fields = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.instance = instance;
    }

    public ToStringHelper add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(fields.get(i));
        }
        return builder.append('}').toString();
    }
}
