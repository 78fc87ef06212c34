/*
 * Reads the metadata header of a FLAC stream. After the four-byte "fLaC" marker it walks the
 * metadata blocks until it reaches one flagged last, taking sample rate, channels, bit depth and
 * total samples from STREAMINFO, tags from VORBIS_COMMENT and one embedded image from PICTURE. It
 * returns these, with the byte offset where audio frames start, in a FlacStreamInfo. It returns
 * null when the marker is missing or no usable STREAMINFO was seen. The two int readers decode the
 * big-endian PICTURE fields and the little-endian Vorbis comment lengths.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class FlacMetadataReader {
    /**
     * Combines bytes[offset..offset+3] with the first byte most significant, masking each with 255
     * so negative bytes do not sign-extend; bytes 00 00 01 02 give 258.
     */
    public static int readIntBigEndian(int offset, byte[] bytes) {
        int result = (bytes[offset] & 255) << 24;
        result |= (bytes[offset + 1] & 255) << 16;
        result |= (bytes[offset + 2] & 255) << 8;
        result |= bytes[offset + 3] & 255;
        return result;
    }

    /**
     * Renders each byte as a C-style escaped character. Quote, apostrophe and backslash get a
     * backslash, seven control codes get letter escapes, other bytes outside space to tilde become
     * a backslash and three octal digits, and printable ASCII passes through.
     */
    public static String escapeBytes(ByteSequence byteSequence) {
        StringBuilder stringBuilder = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                stringBuilder.append("\\a");
                                break;
                            case 8:
                                stringBuilder.append("\\b");
                                break;
                            case 9:
                                stringBuilder.append("\\t");
                                break;
                            case 10:
                                stringBuilder.append("\\n");
                                break;
                            case 11:
                                stringBuilder.append("\\v");
                                break;
                            case 12:
                                stringBuilder.append("\\f");
                                break;
                            case 13:
                                stringBuilder.append("\\r");
                                break;
                            default:
                                // A byte is signed, so values 128 to 255 arrive as negatives and
                                // fail the first test. The int shifts still yield their unsigned
                                // octal digits: -1 gives backslash 377 and 0 gives backslash 000.
                                if (byteAt < ' ' || byteAt > '~') {
                                    stringBuilder.append('\\');
                                    stringBuilder.append((char) (((byteAt >>> 6) & 3) + 48));
                                    stringBuilder.append((char) (((byteAt >>> 3) & 7) + 48));
                                    stringBuilder.append((char) ((byteAt & 7) + 48));
                                    break;
                                } else {
                                    stringBuilder.append((char) byteAt);
                                    break;
                                }
                        }
                    } else {
                        stringBuilder.append("\\\\");
                    }
                } else {
                    stringBuilder.append("\\'");
                }
            } else {
                stringBuilder.append("\\\"");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The byte order is reversed from readIntBigEndian: bytes[offset] is least significant and
     * bytes[offset+3] most, so 05 00 00 00 gives 5.
     */
    public static int readIntLittleEndian(int offset, byte[] bytes) {
        int second = offset + 1;
        int third = second + 1;
        int low = (bytes[offset] & 255) | ((bytes[second] & 255) << 8);
        return ((bytes[third + 1] & 255) << 24) | low | ((bytes[third] & 255) << 16);
    }

    public static FlacStreamInfo parseFlacHeader(BufferedInputStream bufferedInputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
        byte[] magic = new byte[4];
        try {
            // Only a stream too short for the marker returns null quietly; an EOFException later,
            // inside the blocks, propagates to the caller.
            dataInputStream.readFully(magic);
        } catch (EOFException unused) {
            return null;
        }
        if (new String(magic, KotlinCharsets.b).equals("fLaC")) {
            LinkedHashMap tags = new LinkedHashMap();
            byte[] picture = null;
            long totalSamples = 0;
            // Starts at 4 for the marker and grows by each block's 4-byte header plus its length,
            // so it ends as the offset of the first audio frame; a marker and one 34-byte
            // STREAMINFO give 42.
            long metadataLength = 4;
            int sampleRate = 0;
            int bitsPerSample = 0;
            int channels = 0;
            int pictureType = -1;
            boolean isLast;
            do {
                int blockHeader = dataInputStream.readUnsignedByte();
                // Bit 7 of the header byte flags the last block, the low seven bits give its type,
                // and the next three bytes give a big-endian length of at most 16777215.
                isLast = (blockHeader & 128) != 0;
                int blockType = blockHeader & 127;
                int blockLength = (dataInputStream.readUnsignedByte() << 16) | (dataInputStream.readUnsignedByte() << 8) | dataInputStream.readUnsignedByte();
                byte[] block = new byte[blockLength];
                dataInputStream.readFully(block);
                metadataLength += blockLength + 4;
                // Block types: 0 = STREAMINFO, 4 = VORBIS_COMMENT, 6 = PICTURE
                if (blockType == 0) {
                    // Shorter STREAMINFO blocks are ignored, which leaves sampleRate at 0 unless
                    // another block supplies it.
                    if (blockLength >= 18) {
                        ArrayList values = new ArrayList(blockLength);
                        for (int index = 0; index < blockLength; index++) {
                            values.add(Long.valueOf(block[index] & 255L));
                        }
                        // Bytes 10 to 17 pack a 20-bit sample rate, 3 bits of channels minus one,
                        // 5 bits of bits per sample minus one and a 36-bit sample count. With byte
                        // 10 = 0x0A, 11 = 0xC4, 12 = 0x42 and 13 = 0xF0, the rate is 0xAC44 =
                        // 44100, channels are (0x21 & 7) + 1 = 2, and bits per sample are 15 + 1 =
                        // 16.
                        sampleRate = (int) ((((Number) values.get(10)).longValue() << 12) | (((Number) values.get(11)).longValue() << 4) | (((Number) values.get(12)).longValue() >> 4));
                        channels = (int) (((((Number) values.get(12)).longValue() >> 1) & 7) + 1);
                        bitsPerSample = (int) ((((((Number) values.get(12)).longValue() & 1) << 4) | (((Number) values.get(13)).longValue() >> 4)) + 1);
                        totalSamples = ((((Number) values.get(13)).longValue() & 15) << 32) | ((Number) values.get(14)).longValue() << 24 | ((Number) values.get(15)).longValue() << 16 | ((Number) values.get(16)).longValue() << 8 | ((Number) values.get(17)).longValue();
                    }
                } else if (blockType == 4) {
                    try {
                        // Layout: a little-endian vendor length and vendor string, then a comment
                        // count, then each comment as a length followed by its bytes; position
                        // moves past each one.
                        int vendorLength = readIntLittleEndian(0, block);
                        int commentCount = readIntLittleEndian(vendorLength + 4, block);
                        int position = vendorLength + 8;
                        for (int index = 0; index < commentCount; index++) {
                            int commentLength = readIntLittleEndian(position, block);
                            int commentStart = position + 4;
                            String str = new String(block, commentStart, commentLength, KotlinCharsets.a);
                            position = commentStart + commentLength;
                            int separatorIndex = KotlinStringFunctions.w(str, '=', 0, 6);
                            // Entries whose separatorIndex is not positive are skipped. The key is
                            // upper-cased with Locale.ROOT, and putIfAbsent keeps the first value
                            // when a key repeats, so ARTIST=a followed by artist=b keeps a.
                            if (separatorIndex > 0) {
                                tags.putIfAbsent(str.substring(0, separatorIndex).toUpperCase(Locale.ROOT), str.substring(separatorIndex + 1));
                            }
                        }
                    } catch (Throwable th) {
                        ResultUtils.failure(th);
                    }
                } else if (blockType == 6) {
                    Object result;
                    try {
                        int type = readIntBigEndian(0, block);
                        // Big-endian fields: type, MIME length at 4, so mimeEnd is where the
                        // description length sits, then the description, then 16 bytes of width,
                        // height, depth and colour count before the data length. With a 9-byte
                        // MIME type and an empty description, mimeEnd is 17 and descriptionEnd is
                        // 21, the data length sits at 37 and the data starts at 41.
                        int mimeEnd = readIntBigEndian(4, block) + 8;
                        int descriptionEnd = readIntBigEndian(mimeEnd, block) + 4 + mimeEnd;
                        int dataLength = readIntBigEndian(descriptionEnd + 16, block);
                        int dataStart = descriptionEnd + 20;
                        int dataEnd = dataLength + dataStart;
                        RangeChecks.checkToIndex(dataEnd, blockLength);
                        result = new Pair4(Integer.valueOf(type), Arrays.copyOfRange(block, dataStart, dataEnd));
                    } catch (Throwable th2) {
                        result = ResultUtils.failure(th2);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        // A picture block that failed to parse is treated as absent, so it does
                        // not end the scan.
                        result = null;
                    }
                    Pair4 pair4 = (Pair4) result;
                    if (pair4 != null) {
                        int intValue = ((Number) pair4.first).intValue();
                        byte[] data = (byte[]) pair4.second;
                        // Keep the first picture, but prefer a picture of type 3
                        if (picture == null || (intValue == 3 && pictureType != 3)) {
                            // Type 3 is the front cover in the FLAC picture types, so a later
                            // front cover replaces an earlier image, but no picture replaces a
                            // front cover.
                            pictureType = intValue;
                            picture = data;
                        }
                    }
                }
            } while (!isLast);
            // sampleRate stays 0 when no STREAMINFO of at least 18 bytes was read, and then null
            // is returned even if tags or a picture were found.
            if (sampleRate != 0) {
                FlacStreamInfo flacStreamInfo = new FlacStreamInfo();
                flacStreamInfo.sampleRate = sampleRate;
                flacStreamInfo.bitsPerSample = bitsPerSample;
                flacStreamInfo.channelCount = channels;
                flacStreamInfo.totalSamples = totalSamples;
                flacStreamInfo.vorbisComments = tags;
                flacStreamInfo.pictureData = picture;
                flacStreamInfo.audioOffset = metadataLength;
                // Orders the field stores before the reference is handed out.
                VarHandle.storeStoreFence();
                return flacStreamInfo;
            }
        }
        return null;
    }
}
