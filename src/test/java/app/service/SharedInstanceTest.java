/*
 * Checks that SharedInstance hands every caller one service built on the application context.
 */
package app.service;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedInstanceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() {
        // Clearing the cache before and after each test keeps a service made in one test out of
        // the next.
        SharedInstance.INSTANCE.cachedService = null;
    }

    @Test
    public void everyCallerGetsOneServiceBuiltFromTheApplicationContext() {
        R3.e_2 service = SharedInstance.getInstance(new ContextWrapper(app));
        // The wrapper passed in is not what the service holds; it holds the application itself.
        assertSame(app, service.a);
        assertSame(service, SharedInstance.getInstance(app));
    }
}
