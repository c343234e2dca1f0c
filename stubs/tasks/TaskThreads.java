// Stand-in for the name the code imports for Play services' TaskExecutors: MAIN is its main-thread executor.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class TaskThreads {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;
}
