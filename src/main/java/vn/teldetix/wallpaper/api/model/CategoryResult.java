/*
 * Gson model of a category list. The fields start at 0 and an empty list, so JSON that leaves them
 * out still gives a usable object with no items. AutoCategory reads it from category.txt and also
 * writes its chosen subset in the same shape.
 */
package vn.teldetix.wallpaper.api.model;

import java.util.ArrayList;

/**
 * The category list; count is the number of categories the server has.
 */
public class CategoryResult {

    private int count = 0;
    /**
     * Never null after construction; the list is returned live, so AutoCategory adds the chosen
     * items to it directly.
     */
    private ArrayList<CategoryItem> items = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public ArrayList<CategoryItem> getItems() {
        return items;
    }

    /**
     * count is the number of images in the category (0 for the local "all" entry).
     */
    public static class CategoryItem {
        private int id = 0;
        private int count = 0;
        private String title = "";

        /**
         * The no-argument constructor lets Gson create items and keep the default values for
         * missing fields.
         */
        public CategoryItem() {
        }

        public CategoryItem(int id, int count, String title) {
            this.id = id;
            this.count = count;
            this.title = title;
        }

        /**
         * AutoCategory compares categories by this id, not by title.
         */
        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
