package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CheckerTask implements Runnable {
    public final byte kind;
    public LinkSession owner;

    public CheckerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        LinkSession linkSession = this.owner;
        switch (b) {
            case 0:
                AtomicBoolean atomicBoolean = linkSession.stopped;
                // Posts the current server time every five seconds until the session stops.
                while (!atomicBoolean.get()) {
                    try {
                        Thread.sleep(5000L);
                    } catch (InterruptedException e) {
                        return;
                    }
                    if (atomicBoolean.get()) {
                        return;
                    }
                    ClockSnapshot clockSnapshot = linkSession.currentClockSnapshot();
                    Long serverTime;
                    if (clockSnapshot.ready) {
                        linkSession.clock.getClass();
                        long nanoTime = System.nanoTime();
                        serverTime = clockSnapshot.toServerTime(nanoTime) + nanoTime;
                    } else {
                        serverTime = null;
                    }
                    linkSession.post(new EventMessage(new TimeMessage(serverTime != null ? serverTime.longValue() : 0L)));
                }
                return;
            default:
                try {
                    Thread.sleep(150L);
                } catch (InterruptedException e2) {
                }
                linkSession.worker.stop();
                return;
        }
    }
}
