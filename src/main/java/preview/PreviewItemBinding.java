// The view binding of view_video_demo (root, progressBar, textureView) that VideoDemo imports. The copied
// MultiTypeHolder imports the same name for a module context of the ads SDK's script runtime and reads only state.
package preview;

import android.view.TextureView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import script.Scope;

public class PreviewItemBinding {
    public Scope state;
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final TextureView textureView;

    public PreviewItemBinding(RelativeLayout root, ProgressBar progressBar, TextureView textureView) {
        this.root = root;
        this.progressBar = progressBar;
        this.textureView = textureView;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
