/*
 * Turns a scanned Wi-Fi QR string into a WifiQr holding ssid, password, security and hidden,
 * returning null for anything that fails a check. It also builds the confirmation text shown after
 * forgetting a device. parseWifiQr trims and bounds the input, requires a WIFI: prefix, and
 * rebuilds the payload grapheme by grapheme up to its terminator. It then hands the payload to
 * ShowParser.parseWifiFields and validates the S, P, H and T fields it returns. stripQuotes is
 * applied to both ssid and password before their byte limits are checked.
 */
package unnamed;
import kotlin.text.Charsets;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.IntStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class WifiQrParser {
   public static final QrCharSubstitution substituteChar = new QrCharSubstitution((byte)26);
   /** The modifier-local key ProvidingElement provides its locals under and checks; its kind is not shown: tag 0. */
   public static final JukeboxCast KEY = new JukeboxCast((byte) 0);

   /**
    * Checks run in order: this device first, then the all-devices target, then by kind. A kind
    * matched by none reaches ErrorReporter.throwDefault and the method returns null.
    */
   public static String forgetMessage(AccountSource device, String thisDeviceId) {
      if (device.matches(thisDeviceId)) {
         // The noun in the message follows DeviceFlags.isTablet, so the same action reads as
         // tablet or phone.
         String kind = DeviceFlags.isTablet ? "tablet" : "phone";
         return Hashing.concat("Done. This ", kind, " is no longer paired: pair again from Set up.");
      } else if (device.equals(AppSource.INSTANCE)) {
         return "Done. Every device was forgotten.";
      } else {
         if (device instanceof PhoneInfo) {
            return "Done. That device was forgotten.";
         } else if (device instanceof SpotifySource) {
            return "Done. The jukebox let go of Spotify.";
         } else if (device.equals(YouTubeSource.INSTANCE)) {
            return "Done. The jukebox signed out of YouTube.";
         } else if (device instanceof BluetoothDevice2) {
            return "Done. The jukebox forgot that device.";
         } else {
            ErrorReporter.throwDefault();
            return null;
         }
      }
   }

   public static WifiQr parseWifiQr(String raw) {
      // Trimming comes first, so surrounding blanks neither count toward the limit nor hide the
      // prefix.
      String trimmed = TextUtils2.INSTANCE.trimWhitespace(raw);
      // The limit counts graphemes, not chars: a letter with a combining accent counts once.
      if (TextUtils2.splitGraphemes(trimmed).size() > 4296) {
         return null;
      } else {
         // The prefix is tested on an upper-cased copy, so "wifi:" passes too; the graphemes below
         // come from the original, so field values keep their case.
         String upper = trimmed.toUpperCase(Locale.ROOT);
         if (!StringUtils.startsWith(upper, "WIFI:", false)) {
            return null;
         } else {
            // The builder starts from the canonical prefix, so the payload always begins "WIFI:"
            // whatever case was scanned.
            StringBuilder builder = new StringBuilder("WIFI:");
            // Splitting by user-perceived characters lets a backslash escape a whole grapheme, not
            // half of a surrogate pair.
            BreakIterator characters = BreakIterator.getCharacterInstance();
            characters.setText(trimmed);
            ArrayList graphemes = new ArrayList();
            int start = characters.first();
            int end = characters.next();

            // next returns BreakIterator.DONE, which is -1, once past the last boundary.
            while(end != -1) {
               graphemes.add(trimmed.substring(start, end));
               start = end;
               end = characters.next();
            }

            // The first five graphemes, the scanned prefix, are skipped because the builder
            // already holds it.
            Iterator iterator = ListOps.drop((List)graphemes, 5).iterator();
            boolean escaped = false;
            boolean afterSemicolon = false;

            // The payload ends at the first unescaped ";;"; the second ';' is not kept.
            while(iterator.hasNext()) {
               String grapheme = (String)iterator.next();
               // An escaped grapheme is kept verbatim and never counts as a separator: "S:a\;;;"
               // keeps "S:a\;;" and stops at the third ';'.
               if (escaped) {
                  builder.append(grapheme);
                  escaped = false;
                  afterSemicolon = false;
               } else if (Intrinsics.areEqual(grapheme, "\\")) {
                  // The backslash itself is kept, so parseWifiFields still sees the escape.
                  builder.append(grapheme);
                  afterSemicolon = false;
                  escaped = true;
               } else if (!Intrinsics.areEqual(grapheme, ";")) {
                  // Any other grapheme resets the pair detection, so ";x;" never terminates.
                  afterSemicolon = false;
                  builder.append(grapheme);
               } else if (!afterSemicolon) {
                  // A lone ';' is kept as the field separator and arms the terminator check.
                  afterSemicolon = true;
                  builder.append(grapheme);
               } else {
                  // The second ';' of a pair ends the payload and drops whatever follows:
                  // "WIFI:S:ab;;junk" yields "WIFI:S:ab;". Input without ";;" is read to its end.
                  break;
               }
            }

            String payload = builder.toString();
            // A payload that parseWifiFields cannot split into fields gives null.
            LinkedHashMap fields = ShowParser.parseWifiFields(payload);
            if (fields == null) {
               return null;
            } else {
               String ssid = (String)fields.get("S");
               // An empty S is treated the same as a missing one, and both give null.
               if (ssid != null && ssid.length() <= 0) {
                  ssid = null;
               }

               if (ssid == null) {
                  return null;
               } else {
                  // Quotes go only around even-length hex: "\"4142\"" becomes "4142", but
                  // "\"home\"" keeps its quote marks in the ssid.
                  ssid = stripQuotes(ssid);
                  Charset charset = Charsets.UTF_8;
                  if (ssid.length() == 0) {
                     return null;
                  } else if (ssid.getBytes(charset).length > 32) {
                     return null;
                  } else {
                     IntStream codePoints = ssid.codePoints();
                     CodePointFilter filter = new CodePointFilter();
                     VarHandle.storeStoreFence();
                     // One matching code point anywhere in the ssid rejects the whole code.
                     if (codePoints.anyMatch(filter)) {
                        return null;
                     } else {
                        String password = (String)fields.get("P");
                        // A missing P becomes an empty password, which the T handling below reads
                        // as an open network when no type is given.
                        if (password == null) {
                           password = "";
                        }

                        password = stripQuotes(password);
                        // The password bound is 256 UTF-8 bytes, checked after quote stripping.
                        if (password.getBytes(charset).length > 256) {
                           return null;
                        } else {
                           codePoints = password.codePoints();
                           CodePointFilter passwordFilter = new CodePointFilter();
                           VarHandle.storeStoreFence();
                           if (codePoints.anyMatch(passwordFilter)) {
                              return null;
                           } else {
                              // H is matched case-insensitively against "true" and "1": "TRUE"
                              // marks the network hidden, while "yes" or a missing H does not.
                              List truthy = Lists.listOf(new String[]{"true", "1"});
                              String hiddenValue = (String)fields.get("H");
                              if (hiddenValue == null) {
                                 hiddenValue = "";
                              }

                              boolean hidden = truthy.contains(hiddenValue.toLowerCase(Locale.ROOT));
                              String typeValue = (String)fields.get("T");
                              // Computed on the stripped password, so it reflects what will be
                              // stored.
                              boolean hasPassword = password.length() > 0;

                              if (typeValue == null) {
                                 typeValue = "";
                              }

                              // Upper-casing lets "wpa2" match the same case as "WPA2".
                              String type = typeValue.toUpperCase(Locale.ROOT);
                              WifiSecurity security = null;
                              // Each case constant is the String.hashCode of the literal its
                              // equals tests, and the equals leaves security null for another
                              // string with that hash. WPA, WPA2, PSK, WPA/WPA2, WPA2/WPA3,
                              // WPA-EAP and WPA2-EAP map to WpaSecurity. SAE, WPA3 and WPA3-SAE
                              // map to ModernSecurity, and WEP maps to WepSecurity. NOPASS, NONE
                              // and OPEN map to SecurityDefaults.
                              switch(type.hashCode()) {
                              case -2039788433:
                                 if (type.equals("WPA-EAP")) {
                                    security = WpaSecurity.INSTANCE;
                                 }
                                 break;
                              case -1986486958:
                                 if (type.equals("NOPASS")) {
                                    security = SecurityDefaults.INSTANCE;
                                 }
                                 break;
                              case -1608111376:
                                 if (type.equals("WPA2/WPA3")) {
                                    security = WpaSecurity.INSTANCE;
                                 }
                                 break;
                              case 0:
                                 if (type.equals("")) {
                                    // With no type given, a password implies WpaSecurity:
                                    // "WIFI:S:x;P:pw;;" gives WpaSecurity, while "WIFI:S:x;;"
                                    // gives SecurityDefaults.
                                    if (hasPassword) {
                                       security = WpaSecurity.INSTANCE;
                                    } else {
                                       security = SecurityDefaults.INSTANCE;
                                    }
                                 }
                                 break;
                              case 79528:
                                 if (type.equals("PSK")) {
                                    security = WpaSecurity.INSTANCE;
                                 }
                                 break;
                              case 81847:
                                 if (type.equals("SAE")) {
                                    security = ModernSecurity.INSTANCE;
                                 }
                                 break;
                              case 85826:
                                 if (type.equals("WEP")) {
                                    security = WepSecurity.INSTANCE;
                                 }
                                 break;
                              case 86152:
                                 if (type.equals("WPA")) {
                                    security = WpaSecurity.INSTANCE;
                                 }
                                 break;
                              case 2402104:
                                 if (type.equals("NONE")) {
                                    security = SecurityDefaults.INSTANCE;
                                 }
                                 break;
                              case 2432586:
                                 if (type.equals("OPEN")) {
                                    security = SecurityDefaults.INSTANCE;
                                 }
                                 break;
                              case 2670762:
                                 if (type.equals("WPA2")) {
                                    security = WpaSecurity.INSTANCE;
                                 }
                                 break;
                              case 2670763:
                                 if (type.equals("WPA3")) {
                                    security = ModernSecurity.INSTANCE;
                                 }
                                 break;
                              case 1193465297:
                                 if (type.equals("WPA/WPA2")) {
                                    security = WpaSecurity.INSTANCE;
                                 }
                                 break;
                              case 1194974097:
                                 if (type.equals("WPA2-EAP")) {
                                    security = WpaSecurity.INSTANCE;
                                 }
                                 break;
                              case 1195911061:
                                 if (type.equals("WPA3-SAE")) {
                                    security = ModernSecurity.INSTANCE;
                                 }
                              }

                              // Unrecognised types are kept as given.
                              if (security == null) {
                                 CustomSecurity custom = new CustomSecurity();
                                 // The stored type is the upper-cased form, so "wpa4" is kept as
                                 // "WPA4".
                                 custom.type = type;
                                 VarHandle.storeStoreFence();
                                 security = custom;
                              }

                              // Fields are set before the fence, so the record is fully written
                              // when returned.
                              WifiQr data = new WifiQr();
                              data.ssid = ssid;
                              data.password = password;
                              data.security = security;
                              data.hidden = hidden;
                              VarHandle.storeStoreFence();
                              return data;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   // Removes surrounding quotes only when the quoted part is an even number of hex digits.
   public static String stripQuotes(String token) {
      ArrayList graphemes = TextUtils2.splitGraphemes(token);
      // Two or fewer graphemes cannot be a quoted value, so "\"\"" comes back unchanged.
      if (graphemes.size() < 3) {
         return token;
      } else if (!Intrinsics.areEqual(ListOps.firstOf(graphemes), "\"")) {
         return token;
      } else if (!Intrinsics.areEqual(ListOps.lastOf(graphemes), "\"")) {
         return token;
      } else {
         List inner = graphemes.subList(1, graphemes.size() - 1);
         // An odd count fails the rule: "\"abc\"" is returned as given, while "\"4142\"" becomes
         // "4142".
         if (inner.size() % 2 != 0) {
            return token;
         } else {
            if (!inner.isEmpty()) {
               Iterator iterator = inner.iterator();

               // Returns the joined inner text once every grapheme passes HexDigits.isHexDigit.
               // The first failing grapheme returns the original token with its quotes.
               do {
                  if (!iterator.hasNext()) {
                     return ListOps.joinToString$default(inner, "", null, null, null, 62);
                  }
               } while(HexDigits.isHexDigit((String)iterator.next()));

               return token;
            } else {
               return ListOps.joinToString$default(inner, "", null, null, null, 62);
            }
         }
      }
   }
}
