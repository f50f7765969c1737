/*
 * Pause, resume and destroy hooks for an object tied to a host lifecycle.
 */
package mediation;

public interface MediationLifecycle {
    void onDestroy();

    void onPause();

    void onResume();
}
