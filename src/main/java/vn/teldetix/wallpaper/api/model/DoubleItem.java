/*
 * Double-image wallpaper entry with text fields, download and rating counts, and separate home and
 * lock variation sets. The variation sets start as new objects, so the getters do not return null
 * unless a setter stores null. Its thumbnail comes from the home variations.
 */
package vn.teldetix.wallpaper.api.model;

public class DoubleItem extends BaseItem {
    private String description = "", license = "", author = "";
    private int downloads = 0, rating = 0;
    private Variations home_variations = new Variations();
    private Variations lock_variations = new Variations();

    public DoubleItem() {
    }

    /**
     * Ad placeholder: the flag goes to BaseItem, which also sets id -1.
     */
    public DoubleItem(boolean isAds) {
        super(isAds);
    }

    public String getAuthor() {
        return author;
    }

    public String getDescription() {
        return description;
    }

    public int getDownloads() {
        return downloads;
    }

    public Variations getHome_variations() {
        return home_variations;
    }

    public String getLicense() {
        return license;
    }

    public Variations getLock_variations() {
        return lock_variations;
    }

    public int getRating() {
        return rating;
    }

    @Override
    public String getThumbnail() {
        // Chains home_variations to its thumbnail URL, so a null stored by setHome_variations
        // would throw here.
        return getHome_variations().getThumbnail().getUrl();
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }

    public void setHome_variations(Variations home_variations) {
        this.home_variations = home_variations;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setLock_variations(Variations lock_variations) {
        this.lock_variations = lock_variations;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
