/*
 * Gives every grid cell the same insets: spacing on the left and right, twice that above, and
 * nothing below. The size is read once, in pixels, from a dimension resource. For example, with
 * spacing of 8px two neighbouring cells end up 16px apart, and each row starts 16px below the one
 * above.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vn.teldetix.wallpaper.hd.free.R;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

  public int spacing = 0;

  public GridSpacingDecoration(Context context) {
    spacing = context.getResources().getDimensionPixelSize(R.dimen.decoration_grid_padding_size);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    outRect.left = spacing;
    outRect.right = spacing;
    outRect.top = spacing * 2;
    outRect.bottom = 0;
  }

}
