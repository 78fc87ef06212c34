/*
 * Holds the mode request of one session: a requested type, a high-mode preference and an optional
 * override, all guarded by lock. Each change goes through requestUpdate, which queues a
 * PendingLoad, raises generation and starts a SessionJob on scopeHolder.secondary. failPending
 * completes every queued PendingLoad with an exception. resolveMode turns the stored fields into a
 * mode number, and currentMode reads them under the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// 모드 요청 상태를 보관하고, 바뀔 때마다 비동기 갱신 작업을 예약한다.
public final class CxcpSession implements Resettable, SetSubmitter {
    public PairHolder modes;
    public ModeSource modeSource;
    public UseCaseScopes scopeHolder;
    public Object lock;
    public SessionFactory factory;
    public ArrayList pending;
    public long generation;
    public int requestedType;
    public int state;
    public boolean preferHighMode;
    public Integer overrideMode;

    @Override
    public final void submitSet(LinkedHashSet monitorStack) {
        Set requests = ListUtils.toSet(monitorStack);
        CoroutineBuilders.startCoroutineDefault(scopeHolder.secondary, null, null, new SessionJob(null, requests, this, (byte) 8), 3);
    }

    @Override
    public final void setCallback(SessionFactory initData) {
        this.factory = initData;
        requestUpdate();
    }

    // 대기 중인 요청을 모두 꺼내 예외로 완료한다.
    public final void failPending(Exception exception) {
        Iterable requests;
        synchronized (lock) {
            requests = ListUtils.toList(pending);
            pending.clear();
        }
        for (PendingLoad pendingLoad : (Iterable<PendingLoad>) requests) {
            pendingLoad.fail(exception);
        }
    }

    /**
     * An override always wins; otherwise type 0 asks modeSource, type 1 gives 3 and any other type
     * gives 1. Example: type 2, no override, deviceIds false gives 1; deviceIds true raises it to
     * 5 when ResultUtils.resolve(modes.second, 5) returns 5.
     */
    public final int resolveMode(int type, boolean deviceIds, Integer sources) {
        String LOG_TAG2;
        int n;
        if (sources != null) {
            n = sources.intValue();
        } else if (type == 0) {
            n = modeSource.defaultMode();
        } else if (type == 1) {
            n = 3;
        } else {
            n = 1;
        }
        if (deviceIds && ResultUtils.resolve(modes.second, 5) == 5) {
            LOG_TAG2 = "CXCP";
            int n2 = 3;
            QuirkLogger.isLoggable(LOG_TAG2, n2);
            n = 5;
        }
        LOG_TAG2 = "CXCP";
        int n3 = 3;
        QuirkLogger.isLoggable(LOG_TAG2, n3);
        return n;
    }

    public final int currentMode() {
        int orValue;
        synchronized (lock) {
            // The three fields are read together under the lock, and the resolved mode is passed
            // as the second argument of ResultUtils.resolve.
            orValue = ResultUtils.resolve(modes.second, resolveMode(requestedType, preferHighMode, overrideMode));
        }
        return orValue;
    }

    // 새 요청을 등록하고 세대 번호를 올린 뒤 갱신 작업을 예약한다.
    public final PendingLoad requestUpdate() {
        PendingLoad request;
        MutableHolder sessionId;
        request = new PendingLoad();
        sessionId = new MutableHolder();
        synchronized (lock) {
            pending.add(request);
            this.generation = this.generation + 1L;
            // The holder keeps the generation number assigned to this request and is handed to the
            // job.
            sessionId.value = this.generation;
        }
        CoroutineBuilders.startCoroutineDefault(scopeHolder.secondary, null, null, new SessionJob(null, this, sessionId, (byte) 9), 3);
        return request;
    }

    @Override
    public final void reset() {
        synchronized (lock) {
            this.preferHighMode = false;
            this.overrideMode = null;
            this.requestedType = 2;
            this.state = 1;
        }
        // requestUpdate takes the lock itself, so it is called after the defaults are restored and
        // the synchronized block has been left.
        requestUpdate();
    }

    /** The camera whose characteristics the 3A modes are checked against (SuspendDispatch's update job). */
    public CameraInfoHolder camera;
}
