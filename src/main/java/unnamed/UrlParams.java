package unnamed;

/**
 * The link's text messages are a verb and space-separated key=value fields ("ENC n=5 c=0a1b", "HELLO id=... pub=...");
 * these read one field and turn a field's lowercase hex back into bytes.
 */
public final class UrlParams {
    private UrlParams() {
    }

    /** The value of the first field named key, or null when the text has none. */
    public static String getParam(String text, String key) {
        String prefix = key + "=";
        for (String field : text.split(" ")) {
            if (field.startsWith(prefix)) {
                return field.substring(prefix.length());
            }
        }
        return null;
    }

    public static String findParam(String text, String key) {
        return getParam(text, key);
    }

    /** Two hex digits per byte; null for an odd length or a character that is not a hex digit. */
    public static byte[] decode(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }

    public static byte[] hexToBytes(String hex) {
        return decode(hex);
    }
}
