/*
 * Groups BaseItem entries under one date string; getList returns the field itself, so callers that
 * add to that list change this History directly.
 */
package vn.teldetix.wallpaper.model;

import java.util.ArrayList;

import vn.teldetix.wallpaper.api.model.BaseItem;

public class History {
    private String date = "";
    private ArrayList<BaseItem> list = new ArrayList<>();

    public History(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public ArrayList<BaseItem> getList() {
        return list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(ArrayList<BaseItem> list) {
        this.list = list;
    }
}
