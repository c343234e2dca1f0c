/*
 * Fragment whose view is inflated from fragment_list on the first onCreateView and reused after
 * that. When the fragment's view is recreated, the same view tree and state come back instead of a
 * fresh layout. All hook methods are empty here; subclasses override the ones they need. EventBus
 * registration follows onStart and onStop.
 */
package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * Base of the list pages. It inflates fragment_list once and keeps it, then runs the page's hooks
 * in the order the pages need: first the sort/data (initData = initSort = onCreate()), then the
 * list (setupViews = setupRecycler), then the listeners (setListeners = bindListeners =
 * setupListeners). The page receives EventBus events while started.
 */
public class BaseFragment extends Fragment {

    /** The views of fragment_list, under both names the pages use. */
    public static final class ListBinding {
        public final View root;
        public final LinearLayout emptyLayout;
        /**
         * Same view as emptyLayout.
         */
        public final LinearLayout emptyView;
        public final SwipeRefreshLayout swipeRefreshLayout;
        /**
         * Same view as swipeRefreshLayout.
         */
        public final SwipeRefreshLayout refreshLayout;
        public final RecyclerView recyclerView;

        /**
         * fragment_list must contain emptyView, swipeRefreshLayout and recyclerView; a missing id
         * leaves that field null.
         */
        ListBinding(View root) {
            this.root = root;
            this.emptyLayout = root.findViewById(R.id.emptyView);
            this.emptyView = emptyLayout;
            this.swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
            this.refreshLayout = swipeRefreshLayout;
            this.recyclerView = root.findViewById(R.id.recyclerView);
        }
    }

    public ListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The hooks run only on this first creation. Later calls return the kept view, so work
        // done in them is never repeated.
        if (binding == null) {
            // Inflated without attaching, so the fragment manager adds it to the container itself.
            binding = new ListBinding(inflater.inflate(R.layout.fragment_list, container, false));
            initData();
            initSort();
            onCreate();
            setupViews();
            setupRecycler();
            setListeners();
            bindListeners();
            setupListeners();
        } else if (binding.root.getParent() instanceof ViewGroup) {
            ((ViewGroup) binding.root.getParent()).removeView(binding.root);
        }
        // On later calls the kept view is removed from its old parent first, since a view with a
        // parent cannot be added to the new container.
        return binding.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber is registered twice. Registration also requires
        // the subclass to declare at least one @Subscribe method.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events sent while the page is stopped are not delivered to it.
        EventBus.getDefault().unregister(this);
    }

    public void initData() {
    }

    public void initSort() {
    }

    public void onCreate() {
    }

    public void setupViews() {
    }

    public void setupRecycler() {
    }

    public void setListeners() {
    }

    public void bindListeners() {
    }

    public void setupListeners() {
    }
}
