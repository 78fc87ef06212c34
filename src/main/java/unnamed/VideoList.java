/*
 * Immutable titled song list with value equality over both fields; the hash is 31 times the
 * title's hash plus the songs' hash, and both fields must be non-null for equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class VideoList {
	public final String title;
	public final List songs;

	public VideoList(String title, List songs) {
		this.title = title;
		this.songs = songs;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof VideoList videoList) {
				if (this.title.equals(videoList.title) && this.songs.equals(videoList.songs)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.songs.hashCode() + (this.title.hashCode() * 31);
	}

	public final String toString() {
		return "Videos(title=" + this.title + ", songs=" + this.songs + ")";
	}
}
