package com.rentelor.reception;

import org.robolectric.RuntimeEnvironment;

/**
 * MainApp sets itself up once per process (haveInit is static), while Robolectric makes a new
 * application for every test in the same process: this runs the set-up again for the test's own app.
 */
public final class TestApp {

    private TestApp() {
    }

    public static MainApp get() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        // A null DAO session marks this test's app as not yet set up. haveInit is cleared first,
        // or onCreate would skip the set-up.
        if (app.getDaoSession() == null) {
            MainApp.haveInit = false;
            app.onCreate();
        }
        return app;
    }
}
