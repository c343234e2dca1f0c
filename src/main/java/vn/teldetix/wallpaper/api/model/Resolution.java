/*
 * A width and height in pixels, both 0 when built with no arguments; Serializable, so it can be
 * written along with the objects that hold it.
 */
package vn.teldetix.wallpaper.api.model;

import java.io.Serializable;

/**
 * Width and height of a file in pixels.
 */
public class Resolution implements Serializable {

    private int width = 0;
    private int height = 0;

    public Resolution() {
    }

    /**
     * No range check is made; a negative or zero size is stored as given.
     */
    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
