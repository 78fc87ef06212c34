/*
 * Prints reflection-discovered message fields as indented text. printMessage scans a message's
 * declared methods, pairs getters with setters and has-methods, and decides which fields are
 * present. printField writes one field: it converts the name to snake_case and escapes strings and
 * bytes. It recurses into lists, maps and nested messages, with two more spaces of indent per
 * level. appendIndent writes the indentation from the shared SPACES array.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * A shared block of 80 spaces, filled once in the static block; appendIndent copies slices of
     * it, so its contents must stay spaces.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void printField(final StringBuilder buffer, int indent, String fieldName, final Object value) {
        // Each list element prints as its own line under the same field name.
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                TextFormatPrinter.printField(buffer, indent, fieldName, element);
            }
            return;
        }
        // Each map entry goes back through printField as a Map.Entry and prints as a block with
        // key and value lines.
        if (value instanceof Map) {
            for (Map.Entry<?, ?> element : ((Map<?, ?>) value).entrySet()) {
                TextFormatPrinter.printField(buffer, indent, fieldName, element);
            }
            return;
        }
        // Every field starts on a new line at the current indent.
        buffer.append('\n');
        TextFormatPrinter.appendIndent(indent, buffer);
        // Names are turned from camelCase to snake_case: userId becomes user_id and URL becomes
        // u_r_l. Numeric names from unknown fields have no capitals and pass through unchanged,
        // and an empty name is printed as is.
        if (!fieldName.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            char first = fieldName.charAt(0);
            sb.append(Character.toLowerCase(first));
            for (int i = 1; i < fieldName.length(); i++) {
                char c = fieldName.charAt(i);
                if (Character.isUpperCase(c)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(c));
            }
            fieldName = sb.toString();
        }

        buffer.append(fieldName);
        if (value instanceof String) {
            buffer.append(": \"");
            String str = (String) value;
            boolean shouldChangeEscapesSlash = false;
            boolean shouldChangeEscapesSingle = false;
            boolean shouldChangeEscapesDouble = false;
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    // Quotes and backslashes are only escaped when the whole string is printable.
                    if (shouldChangeEscapesSlash) {
                        // Backslashes are doubled before the quotes are escaped, so the
                        // backslashes added for quotes are not doubled again; a\"b becomes a\\\"b.
                        str = str.replace("\\", "\\\\");
                    }
                    if (shouldChangeEscapesSingle) {
                        str = str.replace("'", "\\'");
                    }
                    if (shouldChangeEscapesDouble) {
                        str = str.replace("\"", "\\\"");
                    }
                    break;
                }

                char c = str.charAt(i);
                // Only printable ASCII, space through tilde, is kept as text.
                if (c >= ' ' && c <= '~') {
                    switch (c) {
                        case '\"': {
                            shouldChangeEscapesDouble = true;
                            break;
                        }
                        case '\'': {
                            shouldChangeEscapesSingle = true;
                            break;
                        }
                        case '\\': {
                            shouldChangeEscapesSlash = true;
                            break;
                        }
                    }
                    i++;
                } else {
                    // One non-printable character makes the whole string go out as escaped UTF-8
                    // bytes, and the scan stops at once.
                    str = Backdrops.escapeBytes(str.getBytes(StandardCharsets.UTF_8));
                    break;
                }
            }
            buffer.append(str);
            buffer.append('\"');
        } else if (value instanceof ByteSequence) {
            buffer.append(": \"");
            ByteSequence sequence = (ByteSequence) value;
            int size = sequence.size();
            byte[] copy;
            // Empty sequences use the shared empty array instead of allocating one.
            if (size == 0) {
                copy = ByteHasher.EMPTY_BYTE_ARRAY;
            } else {
                copy = new byte[size];
                sequence.copyTo(size, copy);
            }
            buffer.append(Backdrops.escapeBytes(copy));
            buffer.append('\"');
        } else if (value instanceof ProtoMessage) {
            // The nested message prints two spaces deeper, and its closing brace lines up with the
            // field name.
            buffer.append(" {");
            TextFormatPrinter.printMessage((ProtoMessage) value, buffer, indent + 2);
            buffer.append("\n");
            TextFormatPrinter.appendIndent(indent, buffer);
            buffer.append("}");
        } else if (value instanceof Map.Entry) {
            // Key and value print two spaces deeper, and indent - 2 brings the closing brace back
            // to the field's own level.
            indent += 2;
            buffer.append(" {");
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            printField(buffer, indent, "key", entry.getKey());
            printField(buffer, indent, "value", entry.getValue());
            buffer.append("\n");
            TextFormatPrinter.appendIndent(indent - 2, buffer);
            buffer.append("}");
        } else {
            // Any other value prints through StringBuilder.append(Object), so numbers and enums
            // use toString and null prints as null.
            buffer.append(": ");
            buffer.append(value);
        }
    }

    public static void printMessage(ProtoMessage proto, final StringBuilder buffer, int indent) {
        Set<String> existingSetters = new HashSet<>();
        Map<String, Method> existingSettersMap = new HashMap<>();
        // A TreeMap makes fields print in alphabetical order of getter name.
        TreeMap<String, Method> existingGettersMap = new TreeMap<>();
        // Only methods declared on the message's own class are seen, not inherited ones.
        Method[] methods = proto.getClass().getDeclaredMethods();

        for (Method method : methods) {
            // Static methods and names too short to hold a prefix are ignored.
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
                continue;
            }

            // Setters are recorded by name only, whatever their visibility or parameters.
            if (method.getName().startsWith("set")) {
                existingSetters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                // Has-methods and getters must be public and take no parameters.
                if (method.getName().startsWith("has")) {
                    existingSettersMap.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    existingGettersMap.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> entry : existingGettersMap.entrySet()) {
            String unpublishedInfix = entry.getKey().substring(3);
            // A getter such as getTagsList returning List prints each element under tags, with no
            // matching setter needed; OrBuilderList getters and a bare getList are left out.
            if (unpublishedInfix.endsWith("List") && !unpublishedInfix.endsWith("OrBuilderList") && !unpublishedInfix.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(buffer, indent, unpublishedInfix.substring(0, unpublishedInfix.length() - "List".length()), ProtoReflection.readValue(getter, proto));
                    continue;
                }
            }
            // A getter such as getLabelsMap prints under labels, but only when it returns Map, is
            // public and is not deprecated.
            if (unpublishedInfix.endsWith("Map") && !unpublishedInfix.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class) &&
                        !getter.isAnnotationPresent(Deprecated.class) &&
                        Modifier.isPublic(getter.getModifiers())) {
                    printField(buffer, indent, unpublishedInfix.substring(0, unpublishedInfix.length() - "Map".length()), ProtoReflection.readValue(getter, proto));
                    continue;
                }
            }
            // Any other getter is printed only if a setter of the same suffix exists.
            if (!existingSetters.contains("set" + unpublishedInfix)) {
                continue;
            }
            // getNameBytes is skipped when getName also exists, so one string field does not print
            // twice.
            if (unpublishedInfix.endsWith("Bytes") && existingGettersMap.containsKey("get" + unpublishedInfix.substring(0, unpublishedInfix.length() - "Bytes".length()))) {
                continue;
            }
            Method getter = entry.getValue();
            Method hasser = existingSettersMap.get("has" + unpublishedInfix);
            if (getter != null) {
                Object value = ProtoReflection.readValue(getter, proto);
                boolean hasValue;
                // With no has-method, presence is inferred from default values: false, 0, empty
                // string, empty bytes, the default instance and enum ordinal 0 all count as
                // absent.
                if (hasser == null) {
                    if (value instanceof Boolean) {
                        hasValue = (Boolean) value;
                    } else if (value instanceof Integer) {
                        hasValue = (Integer) value != 0;
                    } else if (value instanceof Float) {
                        // Raw bits are compared, so +0.0 counts as absent but -0.0 is present.
                        hasValue = Float.floatToRawIntBits((Float) value) != 0;
                    } else if (value instanceof Double) {
                        hasValue = Double.doubleToRawLongBits((Double) value) != 0;
                    } else if (value instanceof String) {
                        hasValue = !value.equals("");
                    } else if (value instanceof ByteSequence) {
                        hasValue = !value.equals(ByteSequence.EMPTY);
                    } else if (value instanceof ProtoMessage2) {
                        // The field counts as present unless it is the very instance that
                        // dynamicMethod(6, null) (the default instance) returns.
                        hasValue = value != ((ProtoMessage2) value).dynamicMethod(6, null);
                    } else if (value instanceof Enum) {
                        hasValue = ((Enum<?>) value).ordinal() != 0;
                    } else {
                        hasValue = true;
                    }
                } else {
                    // The has-method's result is unboxed to boolean as it is read.
                    hasValue = (boolean) ProtoReflection.readValue(hasser, proto);
                }
                if (hasValue) {
                    printField(buffer, indent, unpublishedInfix, value);
                }
            }
        }

        // Unknown fields print after the known ones, keeping their stored order.
        if (proto.unknownFields != null) {
            for (int tmpi = 0; tmpi < proto.unknownFields.count; ++tmpi) {
                // Shifting out the low three bits of the tag leaves the field number, so tag 42
                // prints as field 5.
                int field = proto.unknownFields.tags[tmpi] >>> 3;
                printField(buffer, indent, String.valueOf(field), proto.unknownFields.values[tmpi]);
            }
        }

    }

    /**
     * Zero or negative indents add nothing; 170 is written as 80, 80 and then 10 spaces.
     */
    public static void appendIndent(int indent, final StringBuilder buffer) {
        while (indent > 0) {
            int blockSize = Math.min(80, indent);
            buffer.append(SPACES, 0, blockSize);
            indent -= blockSize;
        }
    }
}
