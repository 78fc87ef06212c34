package unnamed;

public final class PlayingState2 extends StateBase {
	/** Compose's stability bits for the class (its one value, words, is a String: stable). */
	public static final int stable = 0;

	public String words;

	/**
	 * Equality and hash both depend only on words.
	 */
	@Override
	public boolean equals(Object other) {
		boolean same = false;
		if (this == other) same = true;
		else if (!(other instanceof PlayingState2)) {
		} else {
			PlayingState2 playing = (PlayingState2) other;
			if (Objects2.equal(words, playing.words)) same = true;
		}
		return same;
	}

	@Override
	public int hashCode() {
		return words.hashCode();
	}

	@Override
	public String toString() {
		return "Playing(words=" + words + ")";
	}
}
