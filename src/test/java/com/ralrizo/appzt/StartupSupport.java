package com.ralrizo.appzt;

import android.app.Application;
import androidx.lifecycle.ProcessLifecycleOwner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric creates manifest providers lazily and keeps androidx singletons across tests of one sandbox. */
public final class StartupSupport {
    private static Application attached;   // lives as long as the sandbox class loader
    public static void runStartupProvider() {
        Application app = RuntimeEnvironment.getApplication();
        app.getContentResolver().acquireContentProviderClient("com.yellowbutter.vpnapp.androidx-startup").close();
        if (attached != null && attached != app) {
            ProcessLifecycleOwner.init$lifecycle_process_release(app);  // initializer ran only for the 1st app
        }
        attached = app;
    }
}
