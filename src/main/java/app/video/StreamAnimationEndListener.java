/*
 * Each time the indicator animation ends, starts another image fetch, moves up to three buffered
 * items from the fragment's items to the top of its adapter, scrolls to the top and starts the
 * animation again, so the stream keeps cycling.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ProgressBar;

public class StreamAnimationEndListener extends AnimatorListenerAdapter {

    public final StreamFragment fragment;

    public StreamAnimationEndListener(StreamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);


        fragment.loadImages();

        // The buffer is locked while entries move from its front into the adapter.
        synchronized (fragment.items) {

            int i = 0;
            while ((fragment.items.size() > 0) && (i < 3)) {
                fragment.adapter.items.add(0, fragment.items.get(0));
                fragment.items.remove(0);
                i++;
                if (((ProgressBar) fragment.binding.progressBar).getVisibility() != View.GONE) {
                    ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                }
            }
            // i counts the moved items; with an empty buffer it is 0 and the notice covers no
            // rows.
            fragment.adapter.notifyItemRangeInserted(0, i);

            fragment.binding.recyclerView.scrollToPosition(0);
        }

        animation.start();
    }
}
