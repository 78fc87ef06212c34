package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DomainValidator {
   public static final Set allowedHosts = ArrayUtils.toSet(new String[]{"play.gamehub.example", "portal.devhost.example"});
   public static final List hostSuffixes = CollectionUtils.listOf(new String[]{".room.portal.devhost.example", ".room.gamehub.example"});
   public static final List hostMappings = CollectionUtils.listOf(new Pair4[]{new Pair4("https://backend.gamehub.example", "https://portal.devhost.example"), new Pair4("https://play.gamehub.example", "https://portal.devhost.example")});

   public static boolean isAllowedHost(String host) {
      if (host != null) {
         String lowerHost = host.toLowerCase(Locale.ROOT);
         if (allowedHosts.contains(lowerHost)) {
            return true;
         }
      }

      return false;
   }

   public static String getOrigin(String url) {
      int schemeEnd = StringUtils.indexOf(url, "://", 0, false, 6);
      if (schemeEnd < 0) {
         return url.toLowerCase(Locale.ROOT);
      }

      int pathStart = StringUtils.indexOfAny(url, new char[]{}, schemeEnd + 3, false);
      int end;
      if (pathStart < 0) {
         end = url.length();
      } else {
         end = pathStart;
      }

      return url.substring(0, end).toLowerCase(Locale.ROOT);
   }

   public static String parseSubdomainId(String host) {
      if (host == null) {
         return null;
      } else {
         List parts = StringUtils.split(host, new char[]{});
         if (parts.size() != 1) {
            if (parts.size() != 2) {
               return null;
            }

            // The second part must be a port of one to five digits
            int portLength = ((String)parts.get(1)).length();
            if (1 > portLength || portLength >= 6) {
               return null;
            }

            CharSequence port = (CharSequence)parts.get(1);
            int index = 0;

            for(int length = port.length(); index < length; ++index) {
               char digit = port.charAt(index);
               if ('0' > digit || digit >= ':') {
                  return null;
               }
            }
         }

         return extractSubdomainId((String)parts.get(0));
      }
   }

   public static String extractSubdomainId(String host) {
      String suffix = null;
      if (host == null) {
         return null;
      } else {
         String lowerHost = host.toLowerCase(Locale.ROOT);
         Iterator iterator = hostSuffixes.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (!lowerHost.endsWith((String)candidate)) {
                  continue;
               }

               suffix = (String)candidate;
            }

            if (suffix == null) {
               return null;
            } else {
               String id = StringUtils.dropLast(lowerHost, suffix.length());
               if (id.length() != 12) {
                  return null;
               }

               int index = 0;

               // Only base32 characters (a-z, 2-7) are accepted
               for(int length = id.length(); index < length; ++index) {
                  char ch = id.charAt(index);
                  if (('a' > ch || ch >= '{') && ('2' > ch || ch >= '8')) {
                     return null;
                  }
               }

               return id;
            }
         }
      }
   }
}
