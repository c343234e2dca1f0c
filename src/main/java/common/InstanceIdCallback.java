/*
 * Saves the analytics app instance id into settings when the task succeeds with a value; a failed
 * task is dropped silently.
 */
package common;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stores the analytics app instance id once the request for it succeeds.
 */
public class InstanceIdCallback implements OnCompleteListener<String> {

    @Override
    public void onComplete(Task<String> task) {
        // Both checks are needed. A task can succeed with a null result, and getResult on a failed
        // task throws.
        if (task.isSuccessful() && task.getResult() != null) {
            SettingsEditor.getInstance().setAppInstanceId(task.getResult());
        }
    }
}
