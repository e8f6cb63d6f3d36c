// Stand-in for the minified Dagger DoubleCheck shaded into the consent SDK (UMP): a provider that asks
// its delegate once and then keeps the answer. Providers here are java.util.function.Supplier objects.
package g3;

import java.util.function.Supplier;

public final class F_2 implements Supplier<Object> {
    private static final Object UNSET = new Object();

    private Supplier<?> delegate;
    private volatile Object instance = UNSET;

    private F_2(Supplier<?> delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider: wraps a provider once; an F_2 is returned as it is. */
    public static F_2 b(Object provider) {
        if (provider instanceof F_2) {
            return (F_2) provider;
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return new F_2((Supplier<?>) provider);
    }

    public Object a_6() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object get() {
        return a_6();
    }
}
