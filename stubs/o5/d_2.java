// Stand-in for the minified name of kotlin.text.StringsKt: hands on to the real functions.
package o5;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase = false). */
    public static boolean o0(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** trim(CharSequence). */
    public static CharSequence B0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
