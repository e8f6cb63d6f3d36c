// Stand-in for a minified AdMob feature flag: a name and its default value.
package com.google.android.gms.internal.ads;

public class m7 {
    public final String name;
    public final Object defaultValue;

    public m7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
