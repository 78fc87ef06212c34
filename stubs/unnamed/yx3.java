// Stands in for a media3 session callback under its R8 name (SwitchHandler.i hands it a result code).
package unnamed;

public interface yx3 {
    void e(int code) throws android.os.RemoteException;
}
