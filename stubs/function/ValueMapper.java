// Stand-in name for androidx.arch.core.util.Function (Room's statement mapper), which R8 merged into
// app.dispatch.NativeAdLoader in the shipped app. It is the real type under the name the code uses.
package function;

import androidx.arch.core.util.Function;

public interface ValueMapper extends Function<Object, Object> {
}
