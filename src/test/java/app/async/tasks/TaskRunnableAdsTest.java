/*
 * Robolectric runs of TaskRunnable with case numbers 0, 1 and 2 and two other numbers. Each test
 * builds the arguments by hand and checks the values left on them afterwards. The @After hook
 * clears the static L3.e_2.a, because the first test assigns it and a static value would otherwise
 * carry into later tests.
 */
package app.async.tasks;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.webkit.RoboCookieManager;
import android.webkit.WebView;

import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.hl;

import java.util.*;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TaskRunnable's AdMob jobs: cases 0 (through 3), 1, 2 and the default case. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableAdsTest {
    @After
    public void reset() {
        L3.e_2.a = null;
    }

    @Test
    public void thirdPartyCookieFlagTravelsIntoTheGeneratedQueryInfo_0_3() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        a_2 bridge = new a_2(context, new WebView(context));
        // The first pass leaves L3.e_2.a unset, and the second installs a RoboCookieManager whose
        // acceptThirdPartyCookies answers true. Each pass expects the same flag both in the extras
        // bundle and in the JSON read back from callback.c, with format 0.
        for (boolean accepts : new boolean[] {false, true}) {
            if (accepts) {
                L3.e_2.a = new RoboCookieManager() {
                    public boolean acceptThirdPartyCookies(WebView view) { return true; }
                };
            }
            Bundle extras = new Bundle();
            x_2 callback = new x_2();
            new TaskRunnable(bridge, extras, callback, 0).run();
            JSONObject query = new JSONObject(callback.c);
            assertEquals(List.of(accepts, accepts, 0), List.of(extras.getBoolean("accept_3p_cookie"),
                    query.getBoolean("accept_3p_cookie"), query.getInt("format")));
        }
    }

    @Test
    public void signalRequestIsAnsweredFromAFreshCacheOrQueued_1() {
        G_2 cache = new G_2();
        I_2 fresh = new I_2(System.currentTimeMillis() + 60_000);
        Pair<String, String> first = Pair.create("a", "1"), second = Pair.create("b", "2");
        cache.a.put(false, fresh);
        // Before this run the stored I_2 carries a time one minute ahead, and the second argument
        // is not a WebView; before the next run it carries time 0. Only the first run is expected
        // to add an array to c, holding that I_2, the first pair and true. The second pair is
        // expected in the list stored under false in b.
        new TaskRunnable(cache, "not a WebView", first, 1).run();
        cache.a.put(false, new I_2(0));
        new TaskRunnable(cache, null, second, 1).run();
        assertEquals(1, cache.c.size());
        assertArrayEquals(new Object[] {fresh, first, true}, (Object[]) cache.c.get(0));
        assertEquals(List.of(second), cache.b.get(false));
    }

    @Test
    public void pingCarriesBaseParametersActionAndNonEmptyPairs_2() {
        hl reporter = new hl(Map.of("base", "1"));
        // Pairs with an empty key or an empty value are expected to be dropped, and the later x
        // pair overrides the earlier one, giving x=w. The check on a confirms that the base map
        // itself is left unchanged.
        Pair[] pairs = {Pair.create("x", "y"), Pair.create("", "z"), Pair.create("e", ""), Pair.create("x", "w")};
        new TaskRunnable(reporter, "click", pairs, 2).run();
        assertEquals(Map.of("base", "1", "action", "click", "x", "w"), reporter.c.get(0));
        assertEquals(Map.of("base", "1"), reporter.a);
    }

    @Test
    public void otherTaskIdsHandTheEventToTheListenerIfAny_default() {
        He listener = new He();
        HashMap<String, String> parameters = new HashMap<>();
        new TaskRunnable(new n_2(listener), "evt", parameters, 29).run();
        // Both 29 and -1 are meant to reach the default case. The second run passes a null
        // listener and must complete without failing, so exactly one event is expected on
        // listener.b.
        new TaskRunnable(new n_2(null), "evt", parameters, -1).run();
        assertEquals(List.of(Pair.create("evt", parameters)), listener.b);
    }
}
