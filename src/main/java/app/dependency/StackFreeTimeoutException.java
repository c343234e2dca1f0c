/*
 * A TimeoutException whose fillInStackTrace stores an empty trace instead of capturing one, so
 * creating it skips walking the stack.
 */
package app.dependency;

import java.util.concurrent.TimeoutException;

public final class StackFreeTimeoutException extends TimeoutException {
    public StackFreeTimeoutException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
