/*
 * Gives ASPanel the app-wide DAO by asking the database singleton with the panel's context on
 * every call; it holds no state of its own.
 */
package panel;

import item.dao.FavoriteDao;

import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.view.ASPanel;

/**
 * The database ASPanel reads its favourite stars from.
 */
public final class ASPanelData {

    private ASPanelData() {
    }

    public static FavoriteDao getDao(ASPanel panel) {
        return AppDatabase.getInstance(panel.getContext()).getDao();
    }
}
