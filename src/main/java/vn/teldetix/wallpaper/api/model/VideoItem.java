/*
 * Describes one video wallpaper entry on top of BaseItem: cost, rating, downloads, author, two
 * timestamp strings and two Variations sets, one for still images and one for the video files.
 * Every field has a non-null default, so a newly built item reports zeros and empty strings and
 * can still answer getThumbnail.
 */
package vn.teldetix.wallpaper.api.model;

public class VideoItem extends BaseItem {

    private int cost = 0;

    private int rating = 0;

    private int downloads = 0;

    private String author = "";
    private String min_cost_ends_at = "";
    private String uploaded_at = "";
    /**
     * Still-image renditions; getThumbnail reads only from here and never from video_variations.
     */
    private Variations image_variations = new Variations();
    private Variations video_variations = new Variations();

    public VideoItem() {
    }

    /**
     * Forwards the flag to BaseItem's constructor and leaves every field here at its default.
     */
    public VideoItem(boolean fake) {
        super(fake);
    }

    public String getAuthor() {
        return author;
    }


    public int getCost() {
        return cost;
    }

    public int getDownloads() {
        return downloads;
    }

    public Variations getImage_variations() {
        return image_variations;
    }

    public String getMin_cost_ends_at() {
        return min_cost_ends_at;
    }

    public int getRating() {
        return rating;
    }

    /**
     * Follows image_variations, then its preview_small Child, then that Child's url; on a default
     * item each step exists, so the result is an empty string.
     */
    @Override
    public String getThumbnail() {
        return getImage_variations().getThumbnail().getUrl();
    }

    public String getUploaded_at() {
        return uploaded_at;
    }

    public Variations getVideo_variations() {
        return video_variations;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }

    public void setImage_variations(Variations image_variations) {
        this.image_variations = image_variations;
    }

    public void setMin_cost_ends_at(String min_cost_ends_at) {
        this.min_cost_ends_at = min_cost_ends_at;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setUploaded_at(String uploaded_at) {
        this.uploaded_at = uploaded_at;
    }

    public void setVideo_variations(Variations video_variations) {
        this.video_variations = video_variations;
    }
}
