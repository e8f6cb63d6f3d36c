// Stand-in for a minified R8-merged Runnable, picked by kind: 9 = hand a result to an androidx.core
// Consumer; 18 = hand a preloaded consent form to the consent SDK's form loader (g3.h).
package A2;

public final class U_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public U_2(Object target, int kind, Object value) {
        this.a = target;
        this.b = kind;
        this.c = value;
    }

    @Override
    public void run() {
        switch (b) {
            case 9:
                ((androidx.core.util.Consumer<Object>) a).accept(c);
                return;
            case 18:
                ((g3.h) a).c.set(c);
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
