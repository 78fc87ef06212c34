/*
 * One handler per volume action, picked by kind. As a ServiceCallback it forwards a status, with
 * the request's stub and position, to the matching RemoteSessionCallback method. As a Consumer3 it
 * reports position and the request's muted flag to a PlayerListener. request and position must be
 * set before either method runs.
 */
package unnamed;

import android.os.RemoteException;

public final class SessionEventHandler implements Consumer3, ServiceCallback {
  public final byte kind;
  public EventSource request;
  public int position;

  public SessionEventHandler(byte kind) {
    super();
    this.kind = kind;
  }

  @Override
  public void onStatusChanged(RemoteSessionCallback callback, int status) throws RemoteException {
    // Kinds 3, 5, 8 and 9 and any unlisted value fall to the default and call
    // setDeviceVolumeWithFlags, exactly as kind 0 does.
    switch (kind) {
      case 0:
        callback.setDeviceVolumeWithFlags(request.stub, status, position);
        return;
      case 1:
        callback.setDeviceVolume(request.stub, status, position);
        return;
      case 2:
        callback.increaseDeviceVolume(request.stub, status, position);
        return;
      case 4:
        callback.decreaseDeviceVolume(request.stub, status, position);
        return;
      case 6:
        callback.setDeviceMuted(request.stub, status, position);
        return;
      case 7:
        callback.adjustDeviceVolume(request.stub, status, position);
        return;
      default:
        callback.setDeviceVolumeWithFlags(request.stub, status, position);
    }
  }

  @Override
  public void accept(Object listener) {
    // Every branch, default included, makes the same onDeviceVolumeChanged call, so kind does not
    // change what listeners receive.
    switch (kind) {
      case 3:
      case 0:
        ((PlayerListener) listener).onDeviceVolumeChanged(position, request.info.muted);
        break;
      case 5:
      case 1:
        ((PlayerListener) listener).onDeviceVolumeChanged(position, request.info.muted);
        break;
      case 8:
      case 2:
        ((PlayerListener) listener).onDeviceVolumeChanged(position, request.info.muted);
        break;
      case 9:
        ((PlayerListener) listener).onDeviceVolumeChanged(position, request.info.muted);
        break;
      default:
        ((PlayerListener) listener).onDeviceVolumeChanged(position, request.info.muted);
    }
  }
}
