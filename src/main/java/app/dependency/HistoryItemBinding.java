package app.dependency;

import android.widget.LinearLayout;

import com.home.base.view.TextViewExt;

import inject.InstanceProvider;

import support.ContextModule;
import support.UpdateManager;

/**
 * A view holder shared by several layouts; each constructor fills the fields of its own layout.
 */
public final class HistoryItemBinding {
    public Object root;
    public Object tvAuthor;
    public Object tvDownloads;
    public Object tvLicense;
    public Object tvSource;
    public Object tvTags;
    public Object managerProvider;

    /**
     * view_preview_information: the details box of the preview screen.
     */
    public HistoryItemBinding(LinearLayout root, TextViewExt tvAuthor, TextViewExt tvDownloads,
            TextViewExt tvLicense, TextViewExt tvSource, TextViewExt tvTags) {
        this.root = root;
        this.tvAuthor = tvAuthor;
        this.tvDownloads = tvDownloads;
        this.tvLicense = tvLicense;
        this.tvSource = tvSource;
        this.tvTags = tvTags;
    }

    /**
     * The left menu's in-app update component: managerProvider gives its one UpdateManager.
     */
    public HistoryItemBinding(ContextModule module) {
        this.managerProvider = new InstanceProvider(new UpdateManager(module));
    }
}
