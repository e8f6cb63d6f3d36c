// Stand-in for the minified AdMob client flags; s() is the flag's current value.
package com.google.android.gms.internal.ads;

public class Q7 {
    /** Background MobileAds start through the first executor. */
    public static final Q7 a = new Q7(Boolean.FALSE);
    /** Background MobileAds start through the second executor. */
    public static final Q7 b = new Q7(Boolean.FALSE);
    /** Background app open ad load. */
    public static final Q7 d = new Q7(Boolean.FALSE);

    private final Object value;

    public Q7(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
