package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class EncodedTextHolder {
	public int count;

	public byte[] bytes;

	public LinkedHashMap<String, List<String>> headers;

	/**
	 * Decodes every byte of the array as UTF-8.
	 */
	public final String decodeText() {
		return new String(bytes, kotlin.text.Charsets.UTF_8);
	}
}
