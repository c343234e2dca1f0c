/*
 * Reports whether a file or a directory exists at the given path.
 */
package app.dispatch;

import java.io.File;

public final class FileUtils {
    public static boolean isFileExisting(String str) {
        return new File(str).exists();
    }
}
