/*
 * Turns free text into a list of media references without repeats: Spotify items, YouTube videos,
 * Apple Music items or text queries. extractSpotifyUris first splits on whitespace and keeps
 * link-like tokens, and if none survive it falls back to whole lines. Each candidate is trimmed
 * and routed by form: a spotify: token is checked against validTypes and isSpotifyId, an http URL
 * by its host, and other text by the "://" and length checks. pathSegments serves the URL
 * branches.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SpotifyLinkParser {
	/**
	 * The set holds lower-case names, so callers lower-case the type before looking it up.
	 */
	public static final Set validTypes = tp.y(new String[]{"track", "album", "playlist", "artist", "episode"});
	// Spotify ids are 10 to 40 ASCII letters or digits.
	public static boolean isSpotifyId(String id) {
		int length = id.length();
		// A 22-character id enters the loop, while a 9-character one is rejected here.
		if (10 <= length && length < 41) {
			for (int i = 0; i < id.length(); i++) {
				char charAt = id.charAt(i);
				if (charAt >= 128 || !Character.isLetterOrDigit(charAt)) return false;
			}
			return true;
		}
		return false;
	}
	public static ArrayList pathSegments(UriParts uriParts) {
		// Empty pieces from L are dropped before any segment is indexed.
		Iterable split = KotlinStringFunctions.L(uriParts.path, new String[]{"/"}, 6);
		ArrayList s2 = new ArrayList();
		for (Object o : split) { if (((String) o).length() > 0) s2.add(o); }
		return s2;
	}
	public static List extractSpotifyUris(String text) {
		List list = new ArrayList(); ArrayList candidates = new ArrayList();
		Pattern compile = Pattern.compile("\\s+");
		KotlinStringFunctions.I(0);
		Matcher matcher = compile.matcher(text);
		List split = Collections.singletonList(text.toString());
		if (matcher.find()) {
			ArrayList parts = new ArrayList(10); int p0 = 0;
			do { parts.add(text.subSequence(p0, matcher.start()).toString()); p0 = matcher.end(); } while (matcher.find());
			parts.add(text.subSequence(p0, text.length()).toString());
			split = parts;
		}
		ArrayList parts = new ArrayList();
		for (Object partObj : split) { if (((String) partObj).length() > 0) parts.add(partObj); }
		for (Object tokObj : parts) {
			String tok = (String) tokObj;
			// Strip enclosing brackets, quotes and commas from both ends.
			int length = tok.length() - 1; int i = 0; int k = 0;
			while (i <= length) {
				boolean pk = KotlinStringFunctions.p("<>\"'(),", tok.charAt(k == 0 ? i : length));
				if (k == 0) {
					if (pk) i++; else { k = 1; }
				} else {
					if (pk) length--; else break;
				}
			}
			String trimmed = tok.subSequence(i, length + 1).toString();
			String low = trimmed.toLowerCase(Locale.ROOT);
			// The check runs on the lower-cased token, while the stored candidate keeps its
			// original casing.
			if (KotlinStringShortcuts.l(low, "http://", false) || KotlinStringShortcuts.l(low, "https://", false)
					|| KotlinStringShortcuts.l(low, "spotify:", false)) candidates.add(trimmed);
		}
		// Without any link-like token, every non-empty line becomes a candidate.
		if (candidates.isEmpty()) {
			KotlinStringFunctions.I(0);
			// The line breaks are line feed, carriage return, U+0085 and the Unicode line and
			// paragraph separators.
			Matcher nl = Pattern.compile("[\\n\\r\\u0085\\u2028\\u2029]").matcher(text);
			List lineSplit = Collections.singletonList(text.toString());
			if (nl.find()) {
				ArrayList lines = new ArrayList(10); int p0 = 0;
				do { lines.add(text.subSequence(p0, nl.start()).toString()); p0 = nl.end(); } while (nl.find());
				lines.add(text.subSequence(p0, text.length()).toString());
				lineSplit = lines;
			}
			candidates = new ArrayList();
			for (Object o : lineSplit) { if (((String) o).length() > 0) candidates.add(o); }
		}
		for (Object tokObj : candidates) {
			String tok = (String) tokObj;
			int length = tok.length() - 1; int i = 0; int k = 0;
			while (i <= length) {
				char ch = tok.charAt(k == 0 ? i : length);
				// This second trim uses a different set: parentheses and commas are no longer
				// stripped, while characters accepted by si9.c and U+0085 are.
				boolean isSpace = si9.c(ch) || ch == 0x85 || KotlinStringFunctions.p("<>\"'", ch);
				if (k == 0) {
					if (isSpace) i++; else { k = 1; }
				} else {
					if (isSpace) length--; else break;
				}
			}
			String trimmed = tok.subSequence(i, length + 1).toString();
			if (trimmed.length() == 0) continue;
			ModifierNodeBase result = null;
			if (KotlinStringShortcuts.l(trimmed.toLowerCase(Locale.ROOT), "spotify:", false)) {
				Iterable p2 = KotlinStringFunctions.L(trimmed, new String[]{":"}, 6);
				ArrayList p3 = new ArrayList();
				for (Object o : p2) { if (((String) o).length() > 0) p3.add(o); }
				// Exactly three non-empty pieces are needed. For the pieces spotify, ALBUM and a
				// valid id, the stored value is spotify:album: plus the id, with the type
				// lower-cased and the id's case kept.
				if (p3.size() == 3 && validTypes.contains(((String) p3.get(1)).toLowerCase(Locale.ROOT))
						&& isSpotifyId((String) p3.get(2))) {
					result = new SpotifyLink("spotify:" + ((String) p3.get(1)).toLowerCase(Locale.ROOT) + ":" + (String) p3.get(2));
				}
			} else {
				UriParts uri = UriUtils.parseUrl(trimmed);
				String host = null;
				if (uri != null && uri.authority != null) host = uri.authority.toLowerCase(Locale.ROOT);
				// When this check fails, the token may still become a text query below; an http
				// URL on an unmatched host yields nothing.
				if (uri != null && host != null && uri.scheme != null && KotlinStringShortcuts.l(uri.scheme, "http", false)) {
					if (host.endsWith("spotify.com")) {
						ArrayList segs = pathSegments(uri); ArrayList filtered = new ArrayList();
						for (Object o : segs) {
							String s = (String) o;
							// Segments caught by the intl- check and the literal embed are
							// dropped, and only the first two remaining segments are read.
							if (!KotlinStringShortcuts.l(s, "intl-", false) && !s.equals("embed")) filtered.add(o);
						}
						if (filtered.size() >= 2 && validTypes.contains(((String) filtered.get(0)).toLowerCase(Locale.ROOT))
								&& isSpotifyId((String) filtered.get(1))) {
							result = new SpotifyLink("spotify:" + ((String) filtered.get(0)).toLowerCase(Locale.ROOT) + ":" + filtered.get(1));
						}
					} else {
						if (host.equals("youtu.be") || host.endsWith("youtube.com") || host.endsWith("youtube-nocookie.com")) {
							String host2 = uri.authority != null ? uri.authority.toLowerCase(Locale.ROOT) : "";
							ArrayList segs = pathSegments(uri); String vid = null;
							if (host2.equals("youtu.be")) {
								vid = (String) KotlinCollectionFunctions.B(segs);
							} else if (uri.getQueryParameter("v") != null) {
								vid = uri.getQueryParameter("v");
							} else {
								// Paths whose first segment is shorts, embed, live or v take the
								// video id from the second segment, so shorts followed by
								// abcdefghijk gives abcdefghijk.
								if (segs.size() >= 2 && KotlinListHelpers.h(new String[]{"shorts", "embed", "live", "v"}).contains(segs.get(0)))
									vid = (String) segs.get(1);
							}
							// Video ids are 11 characters of letters, digits, '_' or '-'.
							if (vid != null && vid.length() == 11) {
								boolean ok = true;
								for (int v = 0; v < vid.length(); v++) {
									char ch = vid.charAt(v);
									if (ch >= 128 || (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '-')) { ok = false; break; }
								}
								if (ok) {
									YouTubeLink link = new YouTubeLink();
									link.videoId = vid;
									// The URL is rebuilt from the id alone, so other query
									// parameters of the input are not kept.
									link.url = "https://www.youtube.com/watch?v=" + vid;
									VarHandle.storeStoreFence();
									result = link;
								}
							}
						} else if (host.equals("music.apple.com") || host.equals("itunes.apple.com") || host.equals("geo.music.apple.com")) {
							ArrayList parts2 = pathSegments(uri);
							if (parts2.size() >= 3) {
								// An optional two-letter storefront may lead the path.
								boolean hasSf = ((String) parts2.get(0)).length() == 2;
								// A two-letter first segment is taken as the storefront and moves
								// the type to index 1. Otherwise the storefront is us and the type
								// is at index 0, so album, name, 123 reads as storefront us and
								// type album.
								String storefront = hasSf ? ((String) parts2.get(0)).toLowerCase(Locale.ROOT) : "us";
								if (parts2.size() > (hasSf ? 1 : 0) + 1) {
									String type = (String) parts2.get(hasSf ? 1 : 0);
									String contentId = (String) KotlinCollectionFunctions.H(parts2);
									if ((KotlinIntrinsics.c(type, "song") || KotlinIntrinsics.c(type, "album")) && contentId.length() != 0) {
										boolean allDigit = true;
										for (int j = 0; j < contentId.length(); j++) {
											if (!Character.isDigit(contentId.charAt(j))) { allDigit = false; break; }
										}
										if (allDigit) {
											String songId = uri.getQueryParameter("i");
											if (songId != null && songId.length() > 0) {
												boolean sd = true;
												for (int v = 0; v < songId.length(); v++) {
													if (!Character.isDigit(songId.charAt(v))) { sd = false; break; }
												}
												// A missing, empty or non-numeric i parameter leaves
												// song null rather than rejecting the item.
												if (!sd) songId = null;
											} else {
												songId = null;
											}
											AppleMusicItem link = new AppleMusicItem();
											link.id = contentId;
											link.storefront = storefront;
											link.song = songId;
											VarHandle.storeStoreFence();
											result = link;
										}
									}
								}
							}
						}
					}
				} else if (!KotlinStringFunctions.o(trimmed, "://", false) && trimmed.codePointCount(0, trimmed.length()) <= 200) {
					for (int v = 0; v < trimmed.length(); v++) {
						if (Character.isLetter(trimmed.charAt(v))) {
							TextQuery query = new TextQuery();
							query.text = trimmed;
							VarHandle.storeStoreFence();
							result = query;
							break;
						}
					}
				}
			}
			// Repeats are removed with contains, which relies on the result classes' equals, and
			// the first occurrence keeps its position.
			if (result != null && !list.contains(result)) list.add(result);
		}
		return KotlinCollectionFunctions.W(list, 10);
	}
}
