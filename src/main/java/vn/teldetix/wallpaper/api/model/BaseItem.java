/*
 * Base for list entries: it holds the id, time and type plus the ad and downloading flags that
 * subclasses share, and subclasses supply the thumbnail.
 */
package vn.teldetix.wallpaper.api.model;

import java.io.Serializable;

import vn.teldetix.wallpaper.utils.Constant;

public class BaseItem implements Serializable {
    public boolean isAds = false, isDownloading = false;

    /**
     * Ad placeholders get id -1.
     */
    public BaseItem(boolean isAds) {
        this.isAds = isAds;
        id = -1;
    }

    public BaseItem() {

    }

    /**
     * Negating Long.compare sorts newest first. Times 200 and 100 give -1, so the entry with 200
     * comes first.
     */
    public int compareTime(BaseItem otherObject) {
        return -Long.compare(this.getTime(), otherObject.getTime());
    }

    private Constant.ITEM_TYPE type = Constant.ITEM_TYPE.HISTORY;
    private long time = 0;
    private int id = 0;

    /**
     * Ads yield their id as text (-1 for placeholders), and other items yield their thumbnail
     * string.
     */
    public String getContentDiff() {
        return isAds ? id + "" : getThumbnail();
    }

    public int getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    /**
     * Empty here; DoubleItem and ParallaxItem override it.
     */
    public String getThumbnail() {
        return "";
    }

    public Constant.ITEM_TYPE getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(Constant.ITEM_TYPE type) {
        this.type = type;
    }
}
