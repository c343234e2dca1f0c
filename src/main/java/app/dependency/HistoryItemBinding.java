/*
 * One holder class shared by three unrelated uses. Each constructor fills only its own fields and
 * leaves the others null. The fields are typed Object so the same class can hold views from
 * different layouts as well as a provider, and callers must cast each field to the type their
 * constructor stored.
 */
package app.dependency;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.home.base.view.TextViewExt;

import inject.InstanceProvider;

import support.ContextModule;
import support.UpdateManager;

/**
 * A view holder shared by several layouts; each constructor fills the fields of its own layout.
 */
public final class HistoryItemBinding {
    /**
     * Set by the two view constructors; stays null after the ContextModule constructor.
     */
    public Object root;
    public Object tvAuthor;
    public Object tvDownloads;
    public Object tvLicense;
    public Object tvSource;
    public Object tvTags;
    public Object managerProvider;
    public Object ivDelete;
    public Object ivFavorite;
    public Object ivThumbnail;
    public Object tvDes;
    public Object tvTitle;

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
     * activity_history_item: one row of the history list (HistoryAdapter).
     */
    public HistoryItemBinding(RelativeLayout root, ImageView ivDelete, ImageView ivFavorite,
            ImageView ivThumbnail, TextViewExt tvDes, TextViewExt tvTitle) {
        this.root = root;
        this.ivDelete = ivDelete;
        this.ivFavorite = ivFavorite;
        this.ivThumbnail = ivThumbnail;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns null for an instance built from a ContextModule.
     */
    public View getRoot() {
        return (View) root;
    }

    /**
     * The left menu's in-app update component: managerProvider gives its one UpdateManager.
     */
    public HistoryItemBinding(ContextModule module) {
        // Wrapping the UpdateManager in an InstanceProvider means every request through
        // managerProvider yields this same UpdateManager, built once here.
        this.managerProvider = new InstanceProvider(new UpdateManager(module));
    }
}
