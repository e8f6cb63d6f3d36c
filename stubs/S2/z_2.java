// Stand-in for the minified com.google.android.gms.common.internal.Preconditions: hands on to the real class.
package S2;

import com.google.android.gms.common.internal.Preconditions;

public final class z_2 {

    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }

    public static <T> T j(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static String e(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
