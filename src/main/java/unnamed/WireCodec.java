/*
 * Combines a composable panel with readers for protocol-buffer wire bytes. showPanel runs inside a
 * restart group and remembers three things: an AudioRoutes instance, a coroutine task keyed on
 * routes and settings state, and a callback keyed on routes and host. The readers share a
 * ParseState: each returns the next position and leaves its result in intValue, longValue or
 * value. Nested reads raise state.depth and fail at 100.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public abstract class WireCodec {
   public static final void showPanel(final JukeboxSession2 session, final LaunchArgs launchArgs, UiComposer composer, final int changed) {
      composer.startRestartGroup(186997825);
      byte sessionBits;
      // Dirty bits: session uses 4 when changed and 2 when the same, launchArgs uses 32 and 16,
      // and both are ORed with the caller's changed.
      if (composer.changed(session)) {
         sessionBits = 4;
      } else {
         sessionBits = 2;
      }

      byte argsBits;
      if (composer.changedInstance(launchArgs)) {
         argsBits = 32;
      } else {
         argsBits = 16;
      }

      int dirty = changed | sessionBits | argsBits;

      // Mask 19 keeps bit 0 and both same-bits, and 18 means neither argument changed, so the body
      // may be skipped. For example, a changed session gives 4|16 = 20, and 20 & 19 = 16 differs
      // from 18, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         final Context context = (Context)composer.consume(AndroidLocals.contextKey);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.empty;
         // The empty sentinel marks an unfilled slot, so AudioRoutes is fetched on first
         // composition and reused afterwards.
         if (remembered == empty) {
            remembered = AudioRoutes.lock.getSharedInstance(session, launchArgs, context);
            composer.updateRememberedValue(remembered);
         }

         final AudioRoutes routes = (AudioRoutes)remembered;
         final Flags settingsState = RememberState.rememberState(session.uiState.state, composer);
         final JukeboxSettingsApi settings = (JukeboxSettingsApi)settingsState.getValue();
         boolean routesChanged = composer.changed(routes);
         boolean stateChanged = composer.changedInstance(settingsState);
         remembered = composer.rememberedValue();
         // A new task is built only when routes or the state holder changes.
         if (routesChanged || stateChanged || remembered == empty) {
            remembered = new CoroutineTask(routes, settingsState, null, (byte)27);
            composer.updateRememberedValue(remembered);
         }

         SideEffect.launch((Invocable2)remembered, composer, settings);
         final ResultProvider2 host = (ResultProvider2)composer.consume(HostKeys.hostContext);
         boolean routesChangedAgain = composer.changed(routes);
         boolean hostChanged = composer.changed(host);
         remembered = composer.rememberedValue();
         // The callback is rebuilt only when host or routes changes; otherwise the remembered
         // instance is reused.
         if (routesChangedAgain | hostChanged || remembered == empty) {
            SwitchLambda2 callback = new SwitchLambda2((byte)5);
            remembered = callback;
            callback.first = host;
            callback.second = routes;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         SideEffect.bind(host, (ValueFunction)remembered, composer);
         // The live updates follow the room controller made here.
         LiveUpdatesKt.LiveUpdates(routes, context, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl slot = composer.endRestartGroup();
      // A null scope means nothing can restart this group. Otherwise the restart block captures
      // session and launchArgs so the panel can be recomposed with them.
      if (slot != null) {
         JukeboxScreenContent7 restart = new JukeboxScreenContent7((byte)9);
         restart.param1 = session;
         restart.param2 = launchArgs;
         VarHandle.storeStoreFence();
         slot.block = restart;
      }
   }

   /**
    * Reads a varint length, then copies that many bytes, with zero giving the shared empty
    * constant; it returns the position after the bytes. Testing length <= total - pos avoids the
    * overflow that pos + length could hit.
    */
   public static int readBytes(final byte[] bytes, int pos, ParseState state) throws InvalidProtocolException {
      pos = readVarint32(bytes, pos, state);
      int length = state.intValue;
      if (length >= 0) {
         int total = bytes.length;
         if (length <= total - pos) {
            if (length == 0) {
               state.value = ByteStrings.EMPTY;
               return pos;
            } else {
               state.value = ByteStrings.copyFrom(bytes, pos, length);
               return pos + length;
            }
         } else {
            throw InvalidProtocolException.truncatedMessage();
         }
      } else {
         throw InvalidProtocolException.negativeSize();
      }
   }

   /**
    * Little-endian order: bytes 01 02 03 04 give 0x04030201. Masking with 255 stops sign
    * extension.
    */
   public static int readFixed32(final int pos, final byte[] bytes) {
      int first = bytes[pos] & 255;
      int second = bytes[pos + 1] & 255;
      int third = bytes[pos + 2] & 255;
      return (bytes[pos + 3] & 255) << 24 | first | second << 8 | third << 16;
   }

   /**
    * Same order over 8 bytes; widening to long before shifting keeps shifts of 32 and more, which
    * would wrap for an int.
    */
   public static long readFixed64(final int pos, final byte[] bytes) {
      long b0 = (long)bytes[pos] & 255L;
      long b1 = (long)bytes[pos + 1] & 255L;
      long b2 = (long)bytes[pos + 2] & 255L;
      long b3 = (long)bytes[pos + 3] & 255L;
      long b4 = (long)bytes[pos + 4] & 255L;
      long b5 = (long)bytes[pos + 5] & 255L;
      return b0 | b1 << 8 | b2 << 16 | b3 << 24 | b4 << 32 | b5 << 40 | ((long)bytes[pos + 6] & 255L) << 48 | ((long)bytes[pos + 7] & 255L) << 56;
   }

   /**
    * Reads one length-delimited message, then continues while the next varint equals tag,
    * collecting consecutive repeated entries. On any other tag, pos is left before it, so the
    * caller reads that tag again.
    */
   public static int readMessageList(final ProtoSchema parser, final int tag, final byte[] bytes, int pos, final int limit, final IndexedList list, ParseState state) throws InvalidProtocolException {
      ParsedMessage message = parser.newInstance();
      pos = readMessage(message, parser, bytes, pos, limit, state);
      parser.finishMessage(message);
      state.value = message;
      list.add(message);

      while(pos < limit) {
         int next = readVarint32(bytes, pos, state);
         if (tag != state.intValue) {
            break;
         }

         message = parser.newInstance();
         pos = readMessage(message, parser, bytes, next, limit, state);
         parser.finishMessage(message);
         state.value = message;
         list.add(message);
      }

      return pos;
   }

   /**
    * Keeps a field the schema doesn't know in fields, chosen by the wire type in the low 3 bits: 0
    * varint, 1 fixed 64-bit, 2 length-delimited, 3 group, 5 fixed 32-bit. Types 4, 6 and 7 and
    * field number 0 throw. For example, tag 0x1A is field 3, type 2.
    */
   public static int skipField(int tag, final byte[] bytes, int pos, int limit, UnknownFields fields, ParseState state) throws InvalidProtocolException {
      int fieldNumber = tag >>> 3;
      if (fieldNumber != 0) {
         int wireType = tag & 7;
         if (wireType != 0) {
            if (wireType != 1) {
               if (wireType != 2) {
                  if (wireType != 3) {
                     if (wireType != 5) {
                        throw InvalidProtocolException.invalidTag();
                     } else {
                        fields.store(tag, readFixed32(pos, bytes));
                        return pos + 4;
                     }
                  } else {
                     UnknownFields group = UnknownFields.newInstance();
                     // The end tag has the same field number with wire type 4; for example, field
                     // 5 gives 44.
                     int endTag = fieldNumber << 3 | 4;
                     if (++state.depth >= 100) {
                        throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                     }

                     int nestedTag = 0;

                     // Nested fields are skipped recursively into the group; reaching limit
                     // without the end tag throws.
                     while(pos < limit) {
                        pos = readVarint32(bytes, pos, state);
                        nestedTag = state.intValue;
                        if (nestedTag == endTag) {
                           break;
                        }

                        pos = skipField(nestedTag, bytes, pos, limit, group, state);
                     }

                     state.depth--;
                     if (pos <= limit && nestedTag == endTag) {
                        fields.store(tag, group);
                        return pos;
                     } else {
                        throw InvalidProtocolException.invalidEndTag();
                     }
                  }
               } else {
                  int start = readVarint32(bytes, pos, state);
                  int length = state.intValue;
                  if (length < 0) {
                     throw InvalidProtocolException.negativeSize();
                  } else {
                     int total = bytes.length;
                     if (length <= total - start) {
                        if (length == 0) {
                           fields.store(tag, ByteStrings.EMPTY);
                        } else {
                           fields.store(tag, ByteStrings.copyFrom(bytes, start, length));
                        }

                        return start + length;
                     } else {
                        throw InvalidProtocolException.truncatedMessage();
                     }
                  }
               }
            } else {
               fields.store(tag, readFixed64(pos, bytes));
               return pos + 8;
            }
         } else {
            int next = readVarint64(bytes, pos, state);
            fields.store(tag, state.longValue);
            return next;
         }
      } else {
         throw InvalidProtocolException.invalidTag();
      }
   }

   /**
    * Continues a varint after a first byte with the high bit set, adding 7 bits per byte until a
    * byte under 0x80. For example, 0xAC then 0x02 gives 0x2C | 2 << 7 = 300.
    */
   public static int readVarint32Slow(int first, final byte[] bytes, int pos, final ParseState state) {
      int value = first & 127;
      int next = pos + 1;
      int current = bytes[pos];
      if (current >= 0) {
         state.intValue = value | current << 7;
         return next;
      } else {
         value |= (current & 127) << 7;
         pos = next + 1;
         current = bytes[next];
         if (current >= 0) {
            state.intValue = value | current << 14;
            return pos;
         } else {
            value |= (current & 127) << 14;
            next = pos + 1;
            current = bytes[pos];
            if (current >= 0) {
               state.intValue = value | current << 21;
               return next;
            } else {
               value |= (current & 127) << 21;
               pos = next + 1;
               current = bytes[next];
               if (current >= 0) {
                  state.intValue = value | current << 28;
                  return pos;
               } else {
                  // A negative int32 takes 10 bytes on the wire; the extra high bytes add nothing
                  // to 32 bits.
                  int result = value | (current & 127) << 28;

                  // Remaining high bytes are skipped until one without the continuation bit.
                  while (true) {
                     next = pos + 1;
                     if (bytes[pos] >= 0) {
                        state.intValue = result;
                        return next;
                     }

                     pos = next;
                  }
               }
            }
         }
      }
   }

   /**
    * A first byte under 0x80 is the whole value; otherwise the slow path continues from the next
    * byte.
    */
   public static int readVarint32(final byte[] bytes, int pos, ParseState state) {
      pos++;
      int first = bytes[pos - 1];
      if (first >= 0) {
         state.intValue = first;
         return pos;
      } else {
         return readVarint32Slow(first, bytes, pos, state);
      }
   }

   /**
    * Reads the varint values of a repeated field, each after the same tag, into the list, which
    * must be a PrimitiveList. It stops before the first other tag.
    */
   public static int readPackedInt32s(final int tag, final byte[] bytes, int pos, final int limit, final IndexedList list, ParseState state) {
      final PrimitiveList ints = (PrimitiveList)list;
      pos = readVarint32(bytes, pos, state);
      ints.addInt(state.intValue);

      while(pos < limit) {
         int next = readVarint32(bytes, pos, state);
         if (tag != state.intValue) {
            break;
         }

         pos = readVarint32(bytes, next, state);
         ints.addInt(state.intValue);
      }

      return pos;
   }

   /**
    * The first byte is sign-extended to long, so it is masked with 127 once a second byte follows.
    * For example, 0x96 0x01 gives 0x16 | 1 << 7 = 150.
    */
   public static int readVarint64(final byte[] bytes, int pos, ParseState state) {
      int next = pos + 1;
      long first = (long)bytes[pos];
      if (first >= 0L) {
         state.longValue = first;
         return next;
      } else {
         int cursor = pos + 2;
         byte current = bytes[next];
         long result = first & 127L | (long)(current & 127) << 7;
         int shift = 7;

         while (current < 0) {
            current = bytes[cursor];
            shift += 7;
            result |= (long)(current & 127) << shift;
            cursor++;
         }

         state.longValue = result;
         return cursor;
      }
   }

   /**
    * Parses a group body up to endTag through the schema, which must be a GeneratedSchema,
    * counting it as one extra nesting level. It returns the position reached and leaves message in
    * state.value.
    */
   public static int readGroup(Object message, ProtoSchema parser, final byte[] bytes, int pos, final int limit, final int endTag, ParseState state) throws InvalidProtocolException {
      GeneratedSchema schema = (GeneratedSchema)parser;
      if (++state.depth >= 100) {
         throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }

      int end = schema.parseMessage(message, bytes, pos, limit, endTag, state);
      state.depth--;
      state.value = message;
      return end;
   }

   /**
    * Reads the varint length inline and merges bytes start to start + length into message, one
    * level deeper. For example, prefix 0x05 at pos 10 merges bytes 11 to 16 and returns 16.
    */
   public static int readMessage(Object message, ProtoSchema parser, final byte[] bytes, int pos, final int limit, ParseState state) throws InvalidProtocolException {
      int start = pos + 1;
      int length = bytes[pos];
      if (length < 0) {
         start = readVarint32Slow(length, bytes, start, state);
         length = state.intValue;
      }

      // Written as length > limit - start so a huge length cannot overflow start + length.
      if (length < 0 || length > limit - start) {
         throw InvalidProtocolException.truncatedMessage();
      }

      if (++state.depth >= 100) {
         throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }

      int end = start + length;
      parser.mergeFrom(message, bytes, start, end, state);
      state.depth--;
      state.value = message;
      return end;
   }
}
