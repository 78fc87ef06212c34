/*
 * Keeps a map from camera id to camera handle in step with reported lists of available ids, and
 * guards all map access with lock. initCameras fills the map from the supplier and keeps that
 * supplier for later calls. onResults creates handles for newly listed ids, rebuilds the map in
 * list order and releases handles whose ids are gone. getCamera and getAllCameras read the map
 * under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraRepository implements ResultListener
{
    public CameraCoordinator cameraCoordinator;
    public HashSet cameraIds;
    public ListenerList cameraStateListener;
    public LinkedHashMap cameras;
    public CameraSupplier cameraFactory;
    public Object lock;

    @Override
    public final void onResults(List list) throws CameraSetupException
    {
        HashMap createdCameras = new HashMap();
        HashSet addedIds;
        synchronized (this.lock)
        {
            addedIds = new HashSet(list);
            addedIds.removeAll(this.cameras.keySet());
        }
        // Cameras are created outside the lock. If creation fails, the exception leaves the map as
        // it was, because the rebuild below has not started yet.
        try
        {
            for(String cameraId : (HashSet<String>) addedIds)
                createdCameras.put(cameraId, this.cameraFactory.createCamera(cameraId));
        }
        catch(CameraAccessError error)
        {
            throw new CameraSetupException("Failed to create CameraInternal", error);
        }
        synchronized (this.lock)
        {
            // Ids that are still mapped but missing from the new list are collected here and
            // released after the swap.
            HashSet removedIds = new HashSet(this.cameras.keySet());
            removedIds.removeAll(list);
            ArrayList removedCameras = new ArrayList();
            for(String cameraId : (HashSet<String>) removedIds)
                removedCameras.add((CameraHandle) this.cameras.get(cameraId));
            // A LinkedHashMap filled in list order makes the map's iteration follow the reported
            // list; a repeated id keeps its first position.
            Map updatedCameras = new LinkedHashMap();
            for(Object element : (ArrayList) list)
            {
                String cameraId = (String) element;
                if(this.cameras.containsKey(cameraId))
                    updatedCameras.put(cameraId, (CameraHandle) this.cameras.get(cameraId));
                else
                    updatedCameras.put(cameraId, (CameraHandle) createdCameras.get(cameraId));
            }
            this.cameras.clear();
            this.cameras.putAll(updatedCameras);
            // Handles are released only after the map no longer holds them, and a null entry is
            // skipped.
            for(Object element : removedCameras)
            {
                CameraHandle camera = (CameraHandle) element;
                if(camera != null)
                    camera.release();
            }
        }
    }

    public final CameraHandle getCamera(String cameraId)
    {
        synchronized (this.lock)
        {
            CameraHandle localCameraInternal = (CameraHandle) this.cameras.get(cameraId);
            if(localCameraInternal != null)
                return localCameraInternal;
            throw new IllegalArgumentException("Invalid camera: " + cameraId);
        }
    }

    public final LinkedHashSet getAllCameras()
    {
        synchronized (this.lock)
        {
            // Returns a copy, so callers can iterate without holding the lock.
            return new LinkedHashSet(this.cameras.values());
        }
    }

    public final void initCameras(CameraSupplier cameraFactory)
            throws WrappedException2
    {
        this.cameraFactory = cameraFactory;
        synchronized (this.lock)
        {
            try
            {
                for(String cameraId : (Set<String>) cameraFactory.cameraIds())
                {
                    QuirkLogger.isLogLevelEnabled("CameraRepository", 3);

                    // If the id was already mapped, put returns the old handle, which is closed so
                    // only the new one remains. A CameraAccessError partway through leaves the
                    // cameras created before it in the map.
                    CameraHandle localCameraInternal2 = (CameraHandle) this.cameras.put(cameraId, cameraFactory.createCamera(cameraId));
                    if(localCameraInternal2 != null)
                    {
                        localCameraInternal2.close();
                    }
                }
            }
            catch(CameraAccessError error)
            {
                throw new WrappedException2(error);
            }
        }
    }

}
