package unnamed;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for media3's BundleListRetriever (not served here): a binder that hands a list of bundles to the other
 * process in chunks, each reply filled up to the suggested IPC size; getList reads such a list back from its binder.
 * The session calls that carry media items (RemoteSessionCallback) take one.
 */
public final class BundleListBinder extends Binder {
    private static final int SUGGESTED_MAX_IPC_SIZE =
            Build.VERSION.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 64 * 1024;
    private static final int REPLY_END_OF_LIST = 0;
    private static final int REPLY_CONTINUE = 1;
    private static final int REPLY_BREAK = 2;

    private final List list;

    public BundleListBinder(List list) {
        this.list = list;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        if (reply == null) {
            return false;
        }
        int count = list.size();
        int index = data.readInt();
        while (index < count && reply.dataSize() < SUGGESTED_MAX_IPC_SIZE) {
            reply.writeInt(REPLY_CONTINUE);
            reply.writeBundle((Bundle) list.get(index));
            index++;
        }
        reply.writeInt(index < count ? REPLY_BREAK : REPLY_END_OF_LIST);
        return true;
    }

    /** The bundles a BundleListBinder in another process holds, read in as many transactions as it takes. */
    public static ImmutableCollection2 getList(IBinder binder) {
        ArrayList bundles = new ArrayList();
        int index = 0;
        int replyCode = REPLY_CONTINUE;
        while (replyCode != REPLY_END_OF_LIST) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                try {
                    binder.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                while ((replyCode = reply.readInt()) == REPLY_CONTINUE) {
                    Bundle bundle = reply.readBundle();
                    if (bundle == null) {
                        throw new NullPointerException();
                    }
                    bundles.add(bundle);
                    index++;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return ImmutableList.wrapArray(bundles.size(), bundles.toArray());
    }
}
