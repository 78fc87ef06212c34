/*
 * Text helpers for sorting and display. accentMap folds accented lowercase letters to plain ones,
 * and toSortTitle uses it to build an uppercase sort key without a leading "THE ". compareBytes
 * orders strings by their UTF-8 bytes, and parseTitlePair splits a title at its first " - ".
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Charsets;
import kotlin.text.CharsKt;

public abstract class TextNormalizer {
  public static final Map accentMap;

  static {
    MapBuilder table = new MapBuilder();
    for (Pair4 mv : (List<Pair4>) ListUtils.listOf(
        new Pair4('a', "àáâãäåā"),
        new Pair4('c', "çćč"),
        new Pair4('e', "èéêëēę"),
        new Pair4('i', "ìíîïī"),
        new Pair4('n', "ñń"),
        new Pair4('o', "òóôõöøō"),
        new Pair4('u', "ùúûüū"),
        new Pair4('y', "ýÿ"),
        new Pair4('s', "šśß"),
        new Pair4('z', "žźż")
    )) {
      Character key = (Character) mv.first;
      key.getClass();
      String s = (String) mv.second;
      int length = s.length();
      for (int i = 0; i < length; i++) {
        // Each accented character maps to the base letter it is listed under, so 'é' maps to 'e'
        // and 'ß' to 's'.
        table.put(s.charAt(i), key);
      }
    }
    accentMap = table.build();
  }

  /** Text without combining marks (accents), trimmed; null gives "". */
  public static String normalize(String text) {
    if (text == null) return "";
    return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
  }

  public static int compareBytes(String a, String b) {
    byte[] bytesA = a.getBytes(Charsets.UTF_8);
    byte[] bytesB = b.getBytes(Charsets.UTF_8);
    int len = Math.min(bytesA.length, bytesB.length);
    for (int i = 0; i < len; i++) {
      // Bytes compare as unsigned values, so 'é' (first byte 0xC3) sorts after 'z' (0x7A); when
      // one string is a prefix of the other, the shorter one comes first.
      int diff = (bytesA[i] & 0xFF) - (bytesB[i] & 0xFF);
      if (diff != 0) return diff;
    }
    return bytesA.length - bytesB.length;
  }

  public static String toSortTitle(String raw) {
    StringBuilder sb = new StringBuilder();
    String title = StringUtils.trim(raw).toString();
    int length = title.length();
    for (int i = 0; i < length; i++) {
      char ch = title.charAt(i);
      Character lower = Character.toLowerCase(ch);
      // Lookup uses the lowercase form, so 'É' also folds to 'e'; characters not in the table keep
      // their own case.
      Character mapped = (Character) accentMap.get(lower);
      if (mapped != null) ch = mapped;
      // '{' follows 'z', so only ASCII a to z are uppercased; "  The Café" becomes "THE CAFE".
      if ('a' <= ch && ch < '{') {
        ch = Character.toUpperCase(ch);
      }
      sb.append(ch);
    }

    String r = sb.toString();

    // A leading "THE " is dropped unless nothing would be left after it
    if (NumberParser.startsWith(r, "THE ", false)) {
      String sub = r.substring(4);
      String trimmed = StringUtils.trim(sub).toString();
      if (trimmed.length() > 0) {
        int start = 0, end = sub.length();
        // Whitespace after "THE " is skipped too, so "The  Beatles" yields "BEATLES".
        while (start < end) {
          if (!CharsKt.isWhitespace(sub.charAt(start))) break;
          start++;
        }
        CharSequence tail2 = sub.subSequence(start, sub.length());
        r = tail2.toString();
      }
    }

    return r;
  }

  public static final Pair4 parseTitlePair(String title) {
    int index = StringUtils.indexOf(title, " - ", 0, false, 6);
    if (index < 0) {
      return new Pair4(title, "");
    }
    String first = title.substring(0, index);
    // Skips the three separator characters; "Artist - Song - Live" splits into "Artist" and "Song
    // - Live".
    int startIndex = index + 3;
    String second = title.substring(startIndex);
    return new Pair4(first, second);
  }
}
