/*
 * Describes one still wallpaper entry on top of BaseItem: author, source link, category id,
 * downloads, license, tags and a single Variations set for its renditions. All fields start
 * non-null, so a newly built item answers getThumbnail with an empty string.
 */
package vn.teldetix.wallpaper.api.model;

import java.util.ArrayList;

public class WallcraftItem extends BaseItem {

    private String author = "";
    private String source_link = "";
    private int category_id = 0;
    private int downloads = 0;
    private String license = "";
    private Variations variations = new Variations();
    /**
     * Starts as an empty list, and setTags replaces this list object rather than copying the given
     * one into it.
     */
    private ArrayList<String> tags = new ArrayList<>();

    public WallcraftItem() {
    }

    /**
     * Forwards the flag to BaseItem's constructor and leaves every field here at its default.
     */
    public WallcraftItem(boolean fake) {
        super(fake);
    }

    public String getAuthor() {
        return author;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getDownloads() {
        return downloads;
    }

    public String getLicense() {
        return license;
    }

    public String getSource_link() {
        return source_link;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    /**
     * Follows variations, then its preview_small Child, then that Child's url, giving an empty
     * string on a default item.
     */
    @Override
    public String getThumbnail() {
        return getVariations().getThumbnail().getUrl();
    }

    public Variations getVariations() {
        return variations;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setSource_link(String source_link) {
        this.source_link = source_link;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setVariations(Variations variations) {
        this.variations = variations;
    }
}
