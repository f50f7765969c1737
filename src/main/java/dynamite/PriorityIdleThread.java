package dynamite;

/**
 * Every instance is named "GmsDynamite"; the name argument has no effect.
 */
final class PriorityIdleThread extends Thread {
    PriorityIdleThread(ThreadGroup group, String name) {
        super(group, "GmsDynamite");
    }

    @Override
    public final void run() {
        // 19 is Android's lowest thread priority; the thread then waits until it is interrupted.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // an interrupt ends the thread
            }
        }
    }
}
