// Stand-in for the minified consent-form loader of the consent SDK (UMP): a provider of the form
// sub-component (a), the consent-form resources (b) and the form preloaded for later use (c).
package g3;

import java.util.concurrent.atomic.AtomicReference;

public class h {
    public final F_2 a;
    public final AtomicReference b = new AtomicReference();
    public final AtomicReference c = new AtomicReference();

    public h(F_2 formComponentProvider) {
        this.a = formComponentProvider;
    }
}
