// Stand-in for an internal class of the Kotlin standard library: only what the copies call.
package app.sequence;

import java.util.Iterator;

public interface AdapterBase<T> {
    Iterator<T> iterator();
}
