package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
	/**
	 * DEFAULT_VALUE is always 0.
	 */
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		// Referencing libcore's Memory class loads it during class initialization.
		Class<Memory> memoryClass = Memory.class;
	}
}
