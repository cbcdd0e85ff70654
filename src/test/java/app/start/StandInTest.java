/*
 * Runs StartApp's server from before a subclass's first test to after its last, so that class's
 * tests share one server and its state.
 */
package app.start;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * The job tests' base: the server stand-in runs for the whole test class, started before the
 * application (see StartApp.startServer). A class that seeds more adds its own @BeforeClass, which
 * runs after this one.
 */
public abstract class StandInTest {
    @BeforeClass
    public static void startServer() {
        StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StartApp.stopServer();
    }
}
