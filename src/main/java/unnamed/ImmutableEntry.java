/*
 * Map entry exposing public key and value fields; setValue always throws, so the entry cannot be
 * written through.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractMapEntry implements Serializable {
	public Object key;
	public Object value;

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final Object setValue(Object obj) {
		throw new UnsupportedOperationException();
	}

	public ImmutableEntry(byte kind, boolean flag) {
		super(kind, flag);
	}
}
