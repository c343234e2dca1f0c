/*
 * Groups the renditions of one media item: adapted, adapted landscape, original and thumbnail.
 * Each is a Child holding a resolution, a byte size and a URL. Every slot starts as an empty
 * Child, so a chain such as getThumbnail().getUrl() returns an empty string instead of hitting
 * null when that rendition was never filled.
 */
package vn.teldetix.wallpaper.api.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Variations implements Serializable {

    private Child adapted = new Child();
    private Child adapted_landscape = new Child();
    private Child original = new Child();
    /**
     * The JSON key preview_small fills this field, and serialization writes it back under that
     * key, so the name thumbnail never appears in the data.
     */
    @SerializedName("preview_small")
    private Child thumbnail = new Child();

    public Child getAdapted() {
        return adapted;
    }

    public Child getAdapted_landscape() {
        return adapted_landscape;
    }

    public Child getOriginal() {
        return original;
    }

    public Child getThumbnail() {
        return thumbnail;
    }

    public void setAdapted(Child adapted) {
        this.adapted = adapted;
    }

    public void setAdapted_landscape(Child adapted_landscape) {
        this.adapted_landscape = adapted_landscape;
    }

    public void setOriginal(Child original) {
        this.original = original;
    }

    public void setThumbnail(Child thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Being an inner class rather than a static one, each Child keeps a reference to the
     * Variations instance that created it.
     */
    public class Child implements Serializable {

        /**
         * A public flag that callers read and write directly, with no accessor, separate from the
         * resolution, size and url data.
         */
        public boolean isDownloading = false;

        private Resolution resolution = new Resolution();
        private int size;
        private String url = "";

        public Resolution getResolution() {
            return resolution;
        }

        public int getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setResolution(Resolution resolution) {
            this.resolution = resolution;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
