package app.dependency;

import android.widget.LinearLayout;

import com.home.base.view.TextViewExt;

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
}
