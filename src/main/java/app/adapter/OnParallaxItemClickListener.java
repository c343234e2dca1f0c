/*
 * Callback for a tap on a parallax row that is not an ad. ParallaxAdapter passes the tapped item.
 */
package app.adapter;

import vn.teldetix.wallpaper.api.model.ParallaxItem;

public interface OnParallaxItemClickListener {

  void onItemClick(ParallaxItem result);
}
