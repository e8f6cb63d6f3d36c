// Stand-in for the minified Play Core component that AppUpdateManagerFactory.create builds from the
// context module (R3.e_2); c provides the one update manager of that component.
package R3;

public final class f_2 {
    public final e_2 a;
    public final Scoped c;

    public f_2(e_2 module) {
        this.a = module;
        this.c = new Scoped();
    }

    /** The scoped provider: a_6() = get(), building the manager once. */
    public final class Scoped {
        private d_2 manager;

        public synchronized Object a_6() {
            if (manager == null) {
                manager = new d_2(a.a);
            }
            return manager;
        }
    }
}
