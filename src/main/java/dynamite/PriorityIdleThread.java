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
        // The lowest thread priority; the thread then waits until it is interrupted.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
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
