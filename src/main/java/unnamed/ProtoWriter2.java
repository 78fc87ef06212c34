/*
 * Encodes values in the Protocol Buffers wire format into a byte array and passes them to out
 * whenever the array fills. The size helpers predict how many bytes a field will take, so a length
 * prefix can be written before its body. Tagged writes reserve worst-case room with ensureSpace
 * and then append with raw writers that do no checks and only advance position. flushBuffer hands
 * buffer[0, position) to out and rewinds. writeString and writeRawBytesCopy handle text and
 * payloads that may not fit in the room left.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProtoWriter2 {
   public static final Logger LOG = Logger.getLogger(ProtoWriter2.class.getName());
   /**
    * Chooses between UnsafeAccess.putByte and plain array stores in the varint writers; both
    * produce the same bytes.
    */
   public static final boolean USE_UNSAFE_WRITES = ProtoOutput.UNSAFE_ARRAYS;
   public byte[] buffer;
   /**
    * End of the usable part of buffer; writes compare position against it, not against
    * buffer.length.
    */
   public int limit;
   /**
    * Index of the next byte to write; it stays between 0 and limit and returns to 0 after each
    * flush.
    */
   public int position;
   public ByteOutput out;
   public DeviceSession sink;

   public static int computeMessageSize(int fieldNumber, LiteralBytes value) {
      // Tag, then the payload length as a varint, then the payload; e.g. field 1 with 300 bytes
      // takes 1 + 2 + 300 = 303.
      int result = computeTagSize(fieldNumber);
      int msgSize = value.size();
      result += computeVarint32Size(msgSize) + msgSize;
      return result;
   }

   /** A bytes field's size (UnknownFieldsSchema): the tag, the varint length prefix, then the bytes. */
   public static int computeBytesSize(int fieldNumber, ByteSequence value) {
      int size = value.size();
      return computeTagSize(fieldNumber) + computeVarint32Size(size) + size;
   }

   public static int computeStringSize(String value) {
      int strlen;
      // Counts UTF-8 bytes. An unpaired surrogate falls back to the length of the string's CHARSET
      // bytes, which are the bytes writeString writes in that case, so the size still matches.
      try {
         strlen = Utf8Codec.encodedLength(value);
      } catch (UnpairedSurrogateException e) {
         byte[] bytes = value.getBytes(TextEncoding.CHARSET);
         strlen = bytes.length;
      }

      // Only the length prefix is added, not a tag: a 200-byte string takes 2 + 200 = 202.
      return computeVarint32Size(strlen) + strlen;
   }

   public static int computeTagSize(int fieldNumber) {
      // The low three bits of a tag hold the wire type, so field 15 (120) fits in one byte and
      // field 16 (128) needs two.
      return computeVarint32Size(fieldNumber << 3);
   }

   // Number of bytes the value takes when written as a varint.
   public static int computeVarint32Size(int value) {
      // Each leading zero takes off 9/64 of a byte: 0 gives (352 - 288) >>> 6 = 1, 127 gives 1,
      // 128 gives (352 - 216) >>> 6 = 2, and any negative value gives 352 >>> 6 = 5.
      return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
   }

   public static int computeVarint64Size(long value) {
      // Same scheme over 64 bits: 0 gives 1 byte, and any negative value gives 640 >>> 6 = 10.
      return (640 - Long.numberOfLeadingZeros(value) * 9) >>> 6;
   }

   public final void writeString(String value) {
      try {
         byte[] buffer = this.buffer;
         int limit = this.limit;

         try {
            // Each UTF-16 unit encodes to at most 3 UTF-8 bytes (a surrogate pair's 4 bytes come
            // from 2 units), so this bounds the encoded length.
            int maxLength = value.length() * 3;
            int maxLengthSize = computeVarint32Size(maxLength);
            // Text whose worst case would not fit even an empty buffer is first encoded into a
            // scratch array, then copied out in pieces by writeRawBytesCopy.
            if (maxLengthSize + maxLength > limit) {
               byte[] bytes = new byte[maxLength];
               int encodedLength = Utf8Codec.encoder.encode(value, bytes, 0, maxLength);
               this.writeUInt32NoTag(encodedLength);
               this.writeRawBytesCopy(bytes, 0, encodedLength);
               return;
            }

            // Flushing here makes room for the worst case, so the in-place encodes below stay
            // within limit.
            if (maxLengthSize + maxLength > limit - this.position) {
               this.flushBuffer();
            }

            int minLengthSize = computeVarint32Size(value.length());
            int oldPosition = this.position;
            ArrayIndexOutOfBoundsException failure;
            // When the shortest and the longest possible lengths need the same prefix size, one
            // encoding pass is enough. E.g. 10 chars need 1 byte for both 10 and 30, while 50
            // chars need 1 byte for 50 but 2 for 150.
            if (minLengthSize == maxLengthSize) {
               // The length prefix size is known up front, so the text is encoded in place after it.
               int startPosition = oldPosition + minLengthSize;
               try {
                  this.position = startPosition;
                  int newPosition = Utf8Codec.encoder.encode(value, buffer, startPosition, limit - startPosition);
                  // The encoder returns the end index, so the byte count is the distance past the
                  // reserved prefix; position backs up to fill in the prefix, then moves to the
                  // end.
                  this.position = oldPosition;
                  this.writeVarint32Raw(newPosition - oldPosition - minLengthSize);
                  this.position = newPosition;
                  return;
               } catch (UnpairedSurrogateException e) {
                  // Restores position so the fallback below overwrites any partial bytes.
                  this.position = oldPosition;
                  throw e;
               } catch (ArrayIndexOutOfBoundsException e) {
                  failure = e;
               }
            } else {
               try {
                  // The prefix sizes differ, so the exact UTF-8 length is counted in a separate
                  // pass and written before the text.
                  int length = Utf8Codec.encodedLength(value);
                  this.writeVarint32Raw(length);
                  this.position = Utf8Codec.encoder.encode(value, buffer, this.position, length);
                  return;
               } catch (UnpairedSurrogateException e) {
                  this.position = oldPosition;
                  throw e;
               } catch (ArrayIndexOutOfBoundsException e) {
                  failure = e;
               }
            }

            // Reached only after an index overrun during encoding, which is reported as an
            // IoException.
            throw new IoException(failure);
         } catch (UnpairedSurrogateException e) {
            // Ill-formed UTF-16 is written as its CHARSET bytes with their own length prefix,
            // matching the fallback in computeStringSize.
            LOG.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
            byte[] bytes = value.getBytes(TextEncoding.CHARSET);

            try {
               this.writeUInt32NoTag(bytes.length);
               this.writeRawBytes(bytes, 0, bytes.length);
            } catch (IndexOutOfBoundsException e2) {
               throw new IoException(e2);
            }
         }
      } catch (Throwable thrown) {
         // Lets IoException and any other throwable through unchanged, without wrapping.
         throw rethrowUnchecked(thrown);
      }
   }

   public final void writeTag(int fieldNumber, int wireType) {
      // E.g. field 2 with wire type 2 gives 18, a single byte.
      this.writeUInt32NoTag(fieldNumber << 3 | wireType);
   }

   public final void writeInt32(int fieldNumber, int value) {
      // Reserves room for the tag and the value before the raw writes, which do no checks.
      this.ensureSpace(20);
      this.writeTagRaw(fieldNumber, 0);
      // A negative value is written as its 32-bit pattern, which takes 5 bytes; writeSignedInt32
      // sign-extends instead.
      this.writeVarint32Raw(value);
   }

   public final void writeUInt32NoTag(int value) {
      this.ensureSpace(5);
      this.writeVarint32Raw(value);
   }

   public final void writeInt64(int fieldNumber, long value) {
      this.ensureSpace(20);
      this.writeTagRaw(fieldNumber, 0);
      this.writeVarint64Raw(value);
   }

   public final void writeInt64NoTag(long value) {
      this.ensureSpace(10);
      this.writeVarint64Raw(value);
   }

   /**
    * Writes little-endian, low byte first, with no room check: callers reserve 4 bytes first, as
    * writeFixed32 and writeFixed32Raw do.
    */
   public final void writeFixed32NoTag(int value) {
      byte[] buffer = this.buffer;
      buffer[this.position++] = (byte)(value & 0xFF);
      buffer[this.position++] = (byte)(value >> 8 & 0xFF);
      buffer[this.position++] = (byte)(value >> 16 & 0xFF);
      buffer[this.position++] = (byte)(value >> 24 & 0xFF);
   }

   /**
    * Same byte order over 8 bytes; callers reserve the room first, as writeFixed64 and
    * writeFixed64Raw do.
    */
   public final void writeFixed64NoTag(long value) {
      byte[] buffer = this.buffer;
      buffer[this.position++] = (byte)(value & 255L);
      buffer[this.position++] = (byte)(value >> 8 & 255L);
      buffer[this.position++] = (byte)(value >> 16 & 255L);
      buffer[this.position++] = (byte)(value >> 24 & 255L);
      buffer[this.position++] = (byte)(value >> 32 & 255L);
      buffer[this.position++] = (byte)(value >> 40 & 255L);
      buffer[this.position++] = (byte)(value >> 48 & 255L);
      buffer[this.position++] = (byte)(value >> 56 & 255L);
   }

   public final void writeTagRaw(int fieldNumber, int wireType) {
      this.writeVarint32Raw(fieldNumber << 3 | wireType);
   }

   /**
    * Seven bits per byte, low group first, and every byte but the last has its high bit set: 300
    * becomes 172 then 2. The unsigned shift makes a negative value end after 5 bytes. There is no
    * room check, so callers reserve the bytes first.
    */
   public final void writeVarint32Raw(int value) {
      byte[] buffer = this.buffer;
      if (USE_UNSAFE_WRITES) {
         while (true) {
            if ((value & -128) == 0) {
               UnsafeAccess.putByte(buffer, this.position++, (byte)value);
               return;
            }

            UnsafeAccess.putByte(buffer, this.position++, (byte)((value | 128) & 255));
            value >>>= 7;
         }
      } else {
         while (true) {
            if ((value & -128) == 0) {
               buffer[this.position++] = (byte)value;
               return;
            }

            buffer[this.position++] = (byte)((value | 128) & 255);
            value >>>= 7;
         }
      }
   }

   /**
    * The 64-bit form of the same loop; it takes up to 10 bytes, and callers reserve the room.
    */
   public final void writeVarint64Raw(long value) {
      byte[] buffer = this.buffer;
      if (USE_UNSAFE_WRITES) {
         while (true) {
            if ((value & -128L) == 0L) {
               UnsafeAccess.putByte(buffer, this.position++, (byte)((int)value));
               return;
            }

            UnsafeAccess.putByte(buffer, this.position++, (byte)(((int)value | 128) & 255));
            value >>>= 7;
         }
      } else {
         while (true) {
            if ((value & -128L) == 0L) {
               buffer[this.position++] = (byte)((int)value);
               return;
            }

            buffer[this.position++] = (byte)(((int)value | 128) & 255);
            value >>>= 7;
         }
      }
   }

   public final void flushBuffer() {
      // Hands over exactly buffer[0, position) and rewinds; bytes past position are left as they
      // were.
      this.out.write(this.buffer, 0, this.position);
      this.position = 0;
   }

   public final void ensureSpace(int requiredSpace) {
      // Assumes requiredSpace is at most limit, since after a flush the whole buffer is free.
      if (this.limit - this.position < requiredSpace) {
         this.flushBuffer();
      }
   }

   public final void writeByte(byte value) {
      // Flushes only when the buffer is full, so the single byte always fits afterwards.
      if (this.position == this.limit) {
         this.flushBuffer();
      }

      this.buffer[this.position++] = value;
   }

   /**
    * Fills what is left of the buffer, flushes, then either copies the rest to the front or, if it
    * still exceeds the buffer, writes it straight to out. E.g. with limit 100, position 90 and
    * length 250: 10 bytes are copied, 100 are flushed, and 240 go out directly.
    */
   public final void writeRawBytesCopy(byte[] value, int offset, int length) {
      int copySize = this.limit - this.position;
      byte[] buffer = this.buffer;
      if (copySize >= length) {
         System.arraycopy(value, offset, buffer, this.position, length);
         this.position = this.position + length;
      } else {
         System.arraycopy(value, offset, buffer, this.position, copySize);
         offset += copySize;
         length -= copySize;
         this.position = this.limit;
         this.flushBuffer();
         if (length <= this.limit) {
            System.arraycopy(value, offset, buffer, 0, length);
            this.position = length;
         } else {
            this.out.write(value, offset, length);
         }
      }
   }

   public final void writeBool(int fieldNumber, boolean value) {
      // Writes the tag and one byte, 1 for true and 0 for false.
      this.ensureSpace(11);
      this.writeTagRaw(fieldNumber, 0);
      byte[] buffer = this.buffer;
      int position = this.position++;
      buffer[position] = (byte)(value ? 1 : 0);
   }

   public final void writeMessage(int fieldNumber, LiteralBytes value) {
      this.writeTag(fieldNumber, 2);
      this.writeMessageNoTag(value);
   }

   public final void writeMessageNoTag(LiteralBytes value) {
      // Writes the length prefix, then the bytes starting at value.offset().
      this.writeUInt32NoTag(value.size());
      this.writeRawBytes(value.bytes, value.offset(), value.size());
   }

   public final void writeFixed32(int fieldNumber, int value) {
      this.ensureSpace(14);
      // Wire type 5 marks a 4-byte fixed value.
      this.writeTagRaw(fieldNumber, 5);
      this.writeFixed32NoTag(value);
   }

   public final void writeFixed32Raw(int value) {
      this.ensureSpace(4);
      this.writeFixed32NoTag(value);
   }

   public final void writeFixed64(int fieldNumber, long value) {
      this.ensureSpace(18);
      // Wire type 1 marks an 8-byte fixed value.
      this.writeTagRaw(fieldNumber, 1);
      this.writeFixed64NoTag(value);
   }

   public final void writeFixed64Raw(long value) {
      this.ensureSpace(8);
      this.writeFixed64NoTag(value);
   }

   public final void writeSignedInt32(int fieldNumber, int value) {
      this.ensureSpace(20);
      this.writeTagRaw(fieldNumber, 0);
      // Non-negative values take the short 32-bit varint; negative values are sign-extended to 64
      // bits and take 10 bytes.
      if (value >= 0) {
         this.writeVarint32Raw(value);
      } else {
         this.writeVarint64Raw((long)value);
      }
   }

   public final void writeSignedInt32NoTag(int value) {
      // Same choice as writeSignedInt32, with each branch reserving its own room.
      if (value >= 0) {
         this.writeUInt32NoTag(value);
      } else {
         this.writeInt64NoTag(value);
      }
   }

   public final void writeRawBytes(byte[] value, int offset, int length) {
      this.writeRawBytesCopy(value, offset, length);
   }

   public final void writeMessageWithSchema(int fieldNumber, AbstractMessage value, SizeContext schema) {
      this.writeTag(fieldNumber, 2);
      // This prefix must equal the byte count that writeTo then emits through sink.
      this.writeUInt32NoTag(value.computeSize(schema));
      schema.writeTo(value, this.sink);
   }

   public final void writeStringField(String value, int fieldNumber) {
      // Wire type 2 marks a length-delimited field; the length-prefixed UTF-8 text follows.
      this.writeTag(fieldNumber, 2);
      this.writeString(value);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
