/*
 * Bridges a Callable to the task base class with four overrides: run it, describe it by toString,
 * report whether the paired future is done, and deliver the outcome.
 */
package app.dependency;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Runs a {@link Callable} and hands its result or failure to a {@link TaskFuture}.
 */
public final class CallableTask extends com.google.android.gms.internal.ads.u8_2 {
  public final Callable callable;
  public final TaskFuture taskFuture;

  public CallableTask(TaskFuture taskFuture, Callable callable) {
    this.taskFuture = taskFuture;
    this.callable = Objects.requireNonNull(callable);
  }

  @Override
  public final Object a() throws Exception {
    return callable.call();
  }

  @Override
  public final String b() {
    return callable.toString();
  }

  @Override
  public final boolean c() {
    return taskFuture.isDone();
  }

  @Override
  public final void d(Object result, Throwable error) {
    // A null error counts as success, so a callable that returns null still sets null as the
    // result.
    if (error == null) {
      taskFuture.set(result);
    } else {
      taskFuture.setException(error);
    }
  }
}
