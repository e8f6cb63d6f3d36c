// Stand-in for a minified R8-merged Runnable, picked by kind: 18 = tell the consent SDK's success
// listener that the consent information was updated (the listener is a no-arg callback, a Runnable).
package A2;

public final class a_2 implements Runnable {
    public final Object a;
    public final int b;

    public a_2(Object listener, int kind) {
        this.a = listener;
        this.b = kind;
    }

    @Override
    public void run() {
        if (b == 18) {
            ((Runnable) a).run();
            return;
        }
        throw new IllegalStateException("kind " + b);
    }
}
