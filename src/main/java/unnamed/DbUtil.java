/*
 * Reads the SQLite row-change count through a one-off cursor, and maps a bit depth to a PCM audio
 * format.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * 数据库及音频格式工具方法
 */
public abstract class DbUtil {

    public static final int changedRowCount(Attachment db) {
        SqlCursor cursor = db.prepare("SELECT changes()");
        Throwable failure = (Throwable)null;

        int count;
        try {
            cursor.moveToNext();
            count = (int)cursor.getLong(0);
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            // closeFinally closes the cursor on both paths and keeps the original error, if there
            // is one, as the error thrown.
            AutoCloseableKt.closeFinally(cursor, failure);
        }

        return count;
    }

    /**
     * 创建音频格式对象
     */
    public static CastAudioFormat createPcmFormat(int sampleRateHz, int bitDepth, int channelCount) {
        String encoding = bitDepth >= 24 ? "pcm_s24le" : "pcm_s16le";
        // Any depth below 24 becomes 16 and any other becomes 24, so 20 gives 16 with pcm_s16le
        // and 32 gives 24 with pcm_s24le.
        int validBitDepth = bitDepth < 24 ? 16 : 24;
        return new CastAudioFormat(sampleRateHz, validBitDepth, channelCount, encoding);
    }
}
