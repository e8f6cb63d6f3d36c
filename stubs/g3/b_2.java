// Stand-in for a minified R8-merged class of the consent SDK (UMP): the consent-info request client
// (d = main Handler, e = background executor, g = form loader) and the Dagger component (d = application
// provider, e/f/h = shared providers, g/i = loader and consent-info providers, j = client provider).
package g3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class b_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public b_2() {
    }

    private static b_2 component;
    private static Context componentContext;

    /**
     * The application's component (zza(context)): built once per application context. i provides the
     * ConsentInformation, g the form loader; the client behind both has d = main Handler,
     * e = executor, f = the consent store, g = the form loader.
     */
    public static synchronized b_2 c(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (component == null || componentContext != application) {
            component = build(application);
            componentContext = application;
        }
        return component;
    }

    private static b_2 build(Context application) {
        b_2 graph = new b_2();
        graph.d = new H_2(application);
        graph.e = F_2.b((Supplier<Object>) () -> new Handler(Looper.getMainLooper()));
        graph.f = F_2.b((Supplier<Object>) () -> application.getSharedPreferences(L_2.STORE, Context.MODE_PRIVATE));
        graph.h = F_2.b((Supplier<Object>) r_2::new);
        graph.g = F_2.b((Supplier<Object>) () -> new h(F_2.b((Supplier<Object>) () -> new c_2(graph))));
        b_2 client = new b_2();
        client.d = new Handler(Looper.getMainLooper());
        client.e = ((F_2) graph.h).a_6();
        client.f = ((F_2) graph.f).a_6();
        client.g = ((F_2) graph.g).a_6();
        graph.j = new com.google.android.gms.internal.measurement.g1_2(graph.f, 21, (Supplier<Object>) () -> client);
        graph.i = F_2.b((Supplier<Object>) () -> new L_2(client, (SharedPreferences) client.f));
        return graph;
    }
}
