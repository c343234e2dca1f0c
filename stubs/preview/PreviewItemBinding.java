// Stand-in for an internal class of Google Mobile Ads: the script runtime's module context, of which
// the copied MultiTypeHolder reads and writes only state.
package preview;

import script.Scope;

public class PreviewItemBinding {
    public Scope state;
}
