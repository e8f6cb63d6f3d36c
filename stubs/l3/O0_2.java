// Stand-in for the minified Google measurement job-service callback: b = finish the job (jobFinished).
package l3;

import android.app.job.JobParameters;

public interface O0_2 {
    void b(JobParameters parameters);
}
