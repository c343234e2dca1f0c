package vn.teldetix.wallpaper.api;

import apicall.a_2;

import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.api.model.DoubleResult;
import vn.teldetix.wallpaper.api.model.ParallaxResult;
import vn.teldetix.wallpaper.api.model.ParallaxStat;
import vn.teldetix.wallpaper.api.model.VideoResult;
import vn.teldetix.wallpaper.api.model.WallcraftNewStat;
import vn.teldetix.wallpaper.api.model.WallcraftResult;

import xd.f_2;
import xd.t_2;

/**
 * Paged calls take an offset. getImage has three overloads and getDouble two, so which request is
 * sent depends only on the argument types: a single int selects the ids[] lookup.
 */
public interface WallcraftService {

    @f_2("/categories")
    a_2<CategoryResult> getCategories(@t_2("offset") int offset);

    @f_2("/images")
    a_2<WallcraftResult> getImage(@t_2("offset") int offset, @t_2("sort") String type, @t_2("types[]") String[] types);

    @f_2("/images")
    a_2<WallcraftResult> getImageWithCategory(@t_2("offset") int offset, @t_2("sort") String type, @t_2("category_id") String cateId, @t_2("types[]") String[] types);

    @f_2("/images/shuffle")
    a_2<WallcraftResult> getImageRandomWithCategory(@t_2("offset") int offset, @t_2("category_id") String cateId, @t_2("types[]") String[] types);

    @f_2("/images/shuffle")
    a_2<WallcraftResult> getImageRandom(@t_2("offset") int offset, @t_2("types[]") String[] types);

    @f_2("images")
    a_2<WallcraftResult> getImage(@t_2("ids[]") int id);

    /**
     * This overload combines paging, sort and types[] with an int[] of ids[] values. The
     * single-int overload above sends just one id.
     */
    @f_2("images")
    a_2<WallcraftResult> getImage(@t_2("offset") int offset, @t_2("sort") String sort,
                                  @t_2("types[]") String[] types,
                                  @t_2("ids[]") int[] id);

    @f_2("/images/similar")
    a_2<WallcraftResult> getSimilarImage(@t_2("offset") int offset, @t_2("image_id") int id, @t_2("types[]") String[] types);

    @f_2("/images/bestsellers")
    a_2<WallcraftResult> getImageBestSell(@t_2("offset") int offset, @t_2("types[]") String[] types);

    @f_2("/live-images")
    a_2<VideoResult> getVideos(@t_2("offset") int offset, @t_2("sort") String sort, @t_2("content_type") String type);

    /**
     * The sort order is fixed in the path itself, so this method takes no sort argument.
     */
    @f_2("/images?sort=date")
    a_2<WallcraftResult> searchImage(@t_2("offset") int offset, @t_2("query") String query, @t_2("types[]") String[] types);

    @f_2("/double-images")
    a_2<DoubleResult> getDouble(@t_2("offset") int offset, @t_2("sort") String date);

    /**
     * This is the same path as the overload above, with an ids[] filter added; it takes Integer[],
     * not int[].
     */
    @f_2("/double-images")
    a_2<DoubleResult> getDouble(@t_2("offset") int offset, @t_2("sort") String date, @t_2("ids[]") Integer[] ids);

    /**
     * new_time_from is passed as a plain String, so its format is set entirely by the caller.
     */
    @f_2("/wallpapers/stats/new")
    a_2<WallcraftNewStat> getNew(@t_2("new_time_from") String time_from);

    @f_2("/parallax-images/stats/new")
    a_2<ParallaxStat> getNewParallax(@t_2("new_time_from") String time);

    @f_2("/parallax-images")
    a_2<ParallaxResult> getParallaxs(@t_2("resolution") String resolution, @t_2("offset") int offset, @t_2("sort") String date);
}
