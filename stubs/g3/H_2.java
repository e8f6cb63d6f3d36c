// Stand-in for the minified Dagger InstanceFactory shaded into the consent SDK (UMP): a provider that
// always answers the instance it was built with.
package g3;

import java.util.function.Supplier;

public final class H_2 implements Supplier<Object> {
    public final Object a;

    public H_2(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.a = instance;
    }

    public Object a_6() {
        return a;
    }

    @Override
    public Object get() {
        return a;
    }
}
