// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
package script;

import preview.PreviewItemBinding;

public class Arguments extends Value {
    public Arguments(PreviewItemBinding a0) { }
}
