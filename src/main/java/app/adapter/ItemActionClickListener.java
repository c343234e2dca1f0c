/*
 * Handles taps on a wallpaper row's set and favorite icons, with the action fixed at construction.
 * Each tap finds the row's current item through the holder's binding position and outer adapter.
 * The favorite path adds or removes the item in the database's FAVORITE rows. It then asks the
 * adapter to rebind that row so the icon shows the new state.
 */
package app.adapter;

import android.view.View;

import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;

public final class ItemActionClickListener implements View.OnClickListener {

    /**
     * The holder passes 0 for the set icon and 1 for the favorite icon.
     */
    public final int action;
    public final DoubleItemAdapter.DoubleViewHolder holder;

    @Override
    public final void onClick(View v) {
        // 0 opens the set-wallpaper dialog, any other value toggles the favorite state
        switch (action) {
            case 0:
                DoubleItemAdapter.DoubleViewHolder dwv = holder;
                if (dwv.getBindingAdapterPosition() >= 0 && dwv.outerAdapter().items.size() > dwv.getBindingAdapterPosition()) {
                    DoubleItemAdapter outerAdapter = dwv.outerAdapter();
                    DoubleItem dwi = outerAdapter.items.get(dwv.getBindingAdapterPosition());
                    DoubleItemAdapter.showSetConfirmDialog(outerAdapter, dwi);
                }
                break;
            default:
                DoubleItemAdapter.DoubleViewHolder dwViewHolder = holder;
                if (dwViewHolder.getBindingAdapterPosition() >= 0 && dwViewHolder.outerAdapter().items.size() > dwViewHolder.getBindingAdapterPosition()) {
                    DoubleItem item = dwViewHolder.outerAdapter().items.get(dwViewHolder.getBindingAdapterPosition());
                    if (!item.isAds) {
                        // The lookup is by type name and id, so the stored row, not the list item,
                        // is the one deleted.
                        DoubleItem favoriteItem = AppDatabase.getInstance(dwViewHolder.outerAdapter().context).getDao().getItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId());
                        if (favoriteItem != null) {
                            AppDatabase.getInstance(dwViewHolder.outerAdapter().context).getDao().deleteDoubles(favoriteItem);
                        } else {
                            // Adding stamps the list item itself with the FAVORITE type and a time
                            // in seconds (12_345 ms becomes 12) before inserting it. The listener
                            // hears only additions, not removals.
                            item.setType(Constant.ITEM_TYPE.FAVORITE);
                            item.setTime(System.currentTimeMillis() / 1000);
                            AppDatabase.getInstance(dwViewHolder.outerAdapter().context).getDao().insert(item);
                            if (dwViewHolder.outerAdapter().listener != null) {
                                dwViewHolder.outerAdapter().listener.onFavoriteToggled(item, dwViewHolder.getBindingAdapterPosition());
                            }
                        }
                        dwViewHolder.outerAdapter().notifyItemChanged(dwViewHolder.getBindingAdapterPosition());
                    }
                }
                break;
        }
    }

    public ItemActionClickListener(DoubleItemAdapter.DoubleViewHolder dwv, int type) {
        action = type;
        holder = dwv;
    }
}
