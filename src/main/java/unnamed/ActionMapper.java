/*
 * Bundles many unrelated one-argument callbacks into one i42 implementation, and the kind byte
 * given to the constructor picks the branch that c runs on every call. Most branches cast their
 * argument to the type they expect, so a caller must pair a kind with an argument of that type or
 * the cast throws ClassCastException. Many branches return the shared UnitValue, some after
 * changing a Node3, a Flags2 or an alignment owner. Others compute a value: a Boolean test, a
 * Pair4 read from a search result, an index, a state chosen by device type, or a word with a
 * replacement applied.
 */
package unnamed;

import android.content.Context;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument;

import java.util.Map;

public final class ActionMapper implements i42 {
   /**
    * Fixed at construction. Values 0 to 28 select a case; every other value falls to the default,
    * which sets a Node3 flag to 1.
    */
   public final byte kind;

   public ActionMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object c(Object object) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         // The cast and the getClass call make a null or non-Boolean argument throw before the
         // argument is returned unchanged.
         case 0:
            ((Boolean)object).getClass();
            return object;
         case 1: {
            HttpPool pool = (HttpPool)object;
            // True for any pool that is not a Sentinel. A null pool also gives true, because
            // instanceof is false for null.
            return !(pool instanceof Sentinel);
         }
         case 2: {
            Node3 node = (Node3)object;
            return unit;
         }
         case 3:
            MapLabels.reset((Node3)object);
            return unit;
         case 4:
            MapLabels.reset((Node3)object);
            return unit;
         case 5: {
            AppSearchResult2 result = (AppSearchResult2)object;
            // This read sits outside the try below, so a failure here is not caught. A null
            // package name makes the branch return null later.
            String packageName = result.getDocument().getString("packageName");
            AppFunctionSchema schema;

            // Both catches turn a failure into a null schema. The inner one covers the typed
            // conversion, and the outer one covers anything thrown while reading the document or
            // calling a().
            try {
               GenericDocumentWrapper document = result.getDocument();
               Object typed;
               try {
                  typed = document.getTyped(AppFunctionComponentsMetadataDocument.class, ParseOptions.DEFAULT);
               } catch (Exception exception) {
                  ClassNames.forClass(AppFunctionComponentsMetadataDocument.class).describe();
                  typed = null;
               }
               AppFunctionComponentsMetadataDocument metadata = (AppFunctionComponentsMetadataDocument)typed;
               if (metadata != null) {
                  schema = metadata.a();
               } else {
                  schema = null;
               }
            } catch (Exception exception) {
               ClassNames.forClass(AppFunctionSchema.class).describe();
               schema = null;
            }

            Pair4 pair;
            // A Pair4 is built only when both the package name and the schema exist and the schema
            // lists at least one function. Otherwise the branch returns null.
            if (packageName != null && schema != null && !schema.functions.isEmpty()) {
               pair = new Pair4(packageName, schema);
            } else {
               pair = null;
            }

            return pair;
         }
         case 6: {
            Flags2 flags = (Flags2)object;
            flags.active = true;
            flags.hidden = false;
            return unit;
         }
         case 7:
            return (RequestContext)object;
         case 8: {
            boolean flag = (Boolean)object;
            return unit;
         }
         case 9: {
            wp3 alignmentOwner = (wp3)object;
            long size = alignmentOwner.a().Q();
            // The high 32 bits of the packed long become the width. For example, a value whose
            // high half is 300 and low half is 150 gives 300.0F, and the Y alignment is always 0.
            float width = (float)(int)(size >> 32);
            alignmentOwner.c(Objects2.X_ALIGN, width);
            alignmentOwner.c(Objects2.Y_ALIGN, 0.0F);
            return unit;
         }
         case 10: {
            Object axis = object;
            return unit;
         }
         case 11: {
            Long l = (Long)object;
            l.longValue();
            return l;
         }
         case 12:
            ((Disposable)object).dispose();
            return unit;
         case 13: {
            BaseLayout layout = (BaseLayout)object;
            return unit;
         }
         case 14: {
            BaseLayout layout = (BaseLayout)object;
            return unit;
         }
         case 15: {
            ComposerContext composer = (ComposerContext)object;
            composer.getClass();
            Object state;
            // Devices that report the leanback feature get LeanbackDefaults.STATE; all others get
            // TouchDefaults.STATE.
            if (!((Context)CompositionLocalReads.resolveValue(composer, AndroidLocals.contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               state = TouchDefaults.STATE;
            } else {
               state = LeanbackDefaults.STATE;
            }
            return state;
         }
         case 16: {
            Long l = (Long)object;
            l.longValue();
            return l;
         }
         case 17:
            MapLabels.setFlag((Node3)object, 0);
            return unit;
         case 18:
            MapLabels.setFlag((Node3)object, 0);
            return unit;
         case 19: {
            Map.Entry entry = (Map.Entry)object;
            int indexOf = KeyOrder.keys.indexOf(entry.getKey());
            // Maps an entry to the position of its key in KeyOrder.keys, and a missing key gets
            // 99. With keys [a, b], an entry keyed b returns 1 and one keyed c returns 99.
            return indexOf < 0 ? 99 : indexOf;
         }
         case 20:
            return (Comparable)((Map.Entry)object).getKey();
         case 21: {
            String text = (String)object;
            return unit;
         }
         case 22: {
            String text = (String)object;
            // Trims punctuation and symbols from both ends before the lookup.
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Walks inward from the start until it finds a character outside Character's
            // punctuation categories, then inward from the end. For "(hello)!", start stops at 1
            // and end at 5, giving "hello". A string made only of punctuation leaves start at end
            // + 1 and an empty trimmed word.
            while (start <= end) {
               int type = Character.getType(text.charAt(!startFound ? start : end));
               boolean isPunctuation;
               if (type != 23 && type != 20 && type != 21 && type != 22 && type != 29 && type != 30 && type != 24) {
                  isPunctuation = false;
               } else {
                  isPunctuation = true;
               }
               if (!startFound) {
                  if (!isPunctuation) {
                     startFound = true;
                     continue;
                  }
                  start++;
                  continue;
               }
               if (!isPunctuation) {
                  break;
               }
               end--;
            }

            String trimmed = text.subSequence(start, end + 1).toString();
            String replacement = (String)((Map)Replacements.table).get(trimmed);
            // Only the trimmed word is looked up, but NumberParser receives the full text along
            // with the trimmed word and its replacement. With no table entry, the text comes back
            // unchanged.
            return replacement != null ? NumberParser.replaceWord(text, trimmed, replacement) : text;
         }
         case 23:
            MapLabels.clear((Node3)object);
            return unit;
         case 24:
            MapLabels.setLiveRegion((Node3)object, 0);
            return unit;
         case 25:
            MapLabels.setLiveRegion((Node3)object, 0);
            return unit;
         case 26:
            MapLabels.setLiveRegion((Node3)object, 0);
            return unit;
         case 27: {
            Node3 node = (Node3)object;
            return unit;
         }
         case 28: {
            // Clears the node's active flag and invalidates the node, then returns Boolean.FALSE
            // instead of UnitValue.
            ActiveNode node = (ActiveNode)(ValueProvider2)object;
            node.active = false;
            ColorSpaceUtils2.invalidateNode(node);
            return Boolean.FALSE;
         }
         default:
            // Any kind outside 0 to 28 lands here and sets the flag to 1, while kinds 17 and 18
            // set it to 0.
            MapLabels.setFlag((Node3)object, 1);
            return unit;
      }
   }
}
