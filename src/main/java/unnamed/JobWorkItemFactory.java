package unnamed;

import android.app.job.JobWorkItem;
import android.content.Intent;

public abstract class JobWorkItemFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static JobWorkItem createJobWorkItem(Intent intent) {
        // The intent is wrapped as given; nothing is scheduled or enqueued by this call.
        return new JobWorkItem(intent);
    }
}
