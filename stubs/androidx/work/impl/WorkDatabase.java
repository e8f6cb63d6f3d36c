// Stand-in for androidx.work.impl.WorkDatabase (WorkManager is not served): n() = its WorkSpec DAO, kept in memory.
package androidx.work.impl;

import java.util.HashMap;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao n() {
        return workSpecDao;
    }

    public static final class WorkSpecDao {
        private final HashMap<String, S1.i_2> workSpecs = new HashMap<>();

        public synchronized void insertWorkSpec(S1.i_2 workSpec) {
            workSpecs.put(workSpec.a, workSpec);
        }

        public synchronized S1.i_2 h(String id) {
            return workSpecs.get(id);
        }
    }
}
