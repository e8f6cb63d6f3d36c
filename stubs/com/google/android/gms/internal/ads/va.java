// Stand-in for the minified AdMob mediation adapter creator (no mediation adapters here).
package com.google.android.gms.internal.ads;

public class va {
}
