// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package script;

import preview.PreviewItemBinding;

public class Arguments extends Value {
    public Arguments(PreviewItemBinding a0) { }
}
