/*
 * Gathers several small callbacks behind one class. accept, apply and k use the byte given to the
 * constructor to choose a branch, and each default branch covers every value not named. The apply
 * branches read transport contexts that have events from SQLite, serialize a record to bytes, or
 * return a fixed value. accept and k call methods on their argument. The remaining methods return
 * constants or their input unchanged, or are static helpers that build and throw one exception per
 * call.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class MultiModeAdapter implements SingleValueConsumer,
        p04,
        wb7,
        f52,
        ColorTransferFunction,
        dv5,
        qj3,
        vo6,
        MemoizableSupplier {
    /**
     * Fixed at construction; accept, apply and k each read it to pick a branch.
     */
    public final byte kind;

    /** CameraXManager.dispatchInitialized's report of events queued before the components were ready; body not in the first commit. */
    public static void reportPending() {
        throw new IllegalStateException("body not in the first commit");
    }

    public MultiModeAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg) {
        x75 producer = (x75) arg;
        // Kind 0 calls M; every other kind calls w.
        switch (kind) {
            default:
                producer.w();
                return;
            case 0:
                producer.M();
                return;
        }
    }

    @Override
    public final Object get() {
        // get has no value to return and always throws.
        throw new IllegalStateException();
    }

    @Override
    public final void f(Object callback, IntFlagSet error) {
        ((p75) callback).d(new ContentKey(error));
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            default: {
                // The join with events, together with DISTINCT, returns each context once, and
                // only contexts referenced by at least one event.
                Cursor cursor = ((SQLiteDatabase) arg).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        fm context = lu.a();
                        // Column 1 is backend_name, 2 is priority and 3 is extras; _id in column 0
                        // is not read.
                        context.M(cursor.getString(1));
                        context.Z = mb5.b(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // extras is decoded from Base64 with default flags; a null column gives
                        // null bytes.
                        context.Y = extras == null ? null : Base64.decode(extras, 0);
                        list.add(context.g());
                    }
                } finally {
                    // The cursor is closed even if building a context throws, and the exception
                    // still propagates.
                    cursor.close();
                }
                return list;
            }
            case 6:
                r14 record = (r14) arg;
                rd5 writer = hd5.a;
                writer.getClass();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try {
                    // An IOException from the writer is swallowed, so whatever bytes were written
                    // before it, possibly none, are returned.
                    writer.a(record, buffer);
                } catch (IOException e) {
                    // ignore
                }
                byte[] bytes = buffer.toByteArray();
                return bytes;
            case 11:
                Void ignored = (Void) arg;
                // The Void argument is not used; pb5.b is returned each time.
                return pb5.b;
        }
    }

    @Override
    public final Object k(lx3 visitor, MediaControllerInfo typeNode, int depth) {
        switch (kind) {
            default:
                au5 callback = visitor.e;
                visitor.F(typeNode);
                // getClass() throws NullPointerException here if visitor.e is null, after F has
                // already run.
                callback.getClass();
                return new kp2(new a66(-6));
            case 2:
                return visitor.y(typeNode);
        }
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final double a(double value) {
        // The input is returned unchanged.
        return value;
    }

    ////////////////////////////////////////////////////////////////////////////////
    //  Static throw helpers
    ////////////////////////////////////////////////////////////////////////////////

    /** Policies.transform's refusal of a registered component dependency; which exception is not in the first commit. */
    public static void reject() {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message names the index and the value: 3 and x give "Source subfield 3 is present but
     * null: x".
     */
    public static void throwNullSubfield(int fieldIndex, Object fieldValue) {
        throw new IllegalStateException("Source subfield " + fieldIndex + " is present but null: " + fieldValue);
    }

    /**
     * A null message throws NullPointerException from toString instead.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The prefix comes before the value, despite the parameter order; a null value prints as
     * "null".
     */
    public static void throwIllegalArgumentWithPrefix(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The message is prefix, suffix and a joined in that order, and 0 is passed as the second
     * constructor argument.
     */
    public static void throwWrappedFormatted(String prefix, Object suffix, Object a) {
        throw new ku0(prefix + suffix + a, 0);
    }

    public static void throwIllegalStateFormatted(String a, Object b, Object c, Object d, Object e) {
        throw new IllegalStateException((a + b + c + d + e).toString());
    }

    /**
     * The cause is passed on, so its stack trace stays attached to the new exception.
     */
    public static void throwRuntimeWithCause(String prefix, Object suffix, Throwable cause) {
        throw new RuntimeException(prefix + suffix, cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException((prefix + value).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentFormatted(String a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException((a + b + c + d + e).toString());
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException((prefix + value).toString());
    }

    public static void throwIllegalArgumentMessage(Object value, String prefix) {
        throw new IllegalArgumentException((prefix + value).toString());
    }
}
