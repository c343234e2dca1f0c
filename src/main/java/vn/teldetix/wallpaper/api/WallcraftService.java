/*
 * Declares the Retrofit endpoints the app uses for categories, still images, live images, double
 * images and parallax images. Retrofit builds the implementation, and each method returns a Call
 * that the caller executes or enqueues. List endpoints take an offset for paging. Each types[]
 * array goes out as one repeated query parameter per element.
 */
package vn.teldetix.wallpaper.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.api.model.DoubleResult;
import vn.teldetix.wallpaper.api.model.ParallaxResult;
import vn.teldetix.wallpaper.api.model.ParallaxStat;
import vn.teldetix.wallpaper.api.model.VideoResult;
import vn.teldetix.wallpaper.api.model.WallcraftNewStat;
import vn.teldetix.wallpaper.api.model.WallcraftResult;

public interface WallcraftService {

    @GET("/categories")
    Call<CategoryResult> getCategories(@Query("offset") int offset);

    /**
     * The sort argument is sent as the sort parameter. Retrofit leaves a null sort or types out of
     * the URL.
     */
    @GET("/images")
    Call<WallcraftResult> getImage(@Query("offset") int offset, @Query("sort") String type, @Query("types[]") String[] types);

    /**
     * Same listing as getImage, narrowed by category_id.
     */
    @GET("/images")
    Call<WallcraftResult> getImageWithCategory(@Query("offset") int offset, @Query("sort") String type, @Query("category_id") String cateId, @Query("types[]") String[] types);

    /**
     * Results come from /images/shuffle in random order, so there is no sort parameter.
     */
    @GET("/images/shuffle")
    Call<WallcraftResult> getImageRandomWithCategory(@Query("offset") int offset, @Query("category_id") String cateId, @Query("types[]") String[] types);

    @GET("/images/shuffle")
    Call<WallcraftResult> getImageRandom(@Query("offset") int offset, @Query("types[]") String[] types);

    /**
     * A path with no leading slash resolves against the base URL's own path, while /images
     * replaces that path. The two reach the same place only when the base URL has no path.
     */
    @GET("images")
    Call<WallcraftResult> getImage(@Query("ids[]") int id);

    /**
     * Each element of the id array becomes a separate ids[] parameter.
     */
    @GET("images")
    Call<WallcraftResult> getImage(@Query("offset") int offset, @Query("sort") String sort,
                                  @Query("types[]") String[] types,
                                  @Query("ids[]") int[] id);

    @GET("/images/similar")
    Call<WallcraftResult> getSimilarImage(@Query("offset") int offset, @Query("image_id") int id, @Query("types[]") String[] types);

    @GET("/images/bestsellers")
    Call<WallcraftResult> getImageBestSell(@Query("offset") int offset, @Query("types[]") String[] types);

    @GET("/live-images")
    Call<VideoResult> getVideos(@Query("offset") int offset, @Query("sort") String sort, @Query("content_type") String type);

    /**
     * sort=date is fixed in the path, and the arguments are appended after it.
     */
    @GET("/images?sort=date")
    Call<WallcraftResult> searchImage(@Query("offset") int offset, @Query("query") String query, @Query("types[]") String[] types);

    @GET("/double-images")
    Call<DoubleResult> getDouble(@Query("offset") int offset, @Query("sort") String date);

    @GET("/double-images")
    Call<DoubleResult> getDouble(@Query("offset") int offset, @Query("sort") String date, @Query("ids[]") Integer[] ids);

    /**
     * new_time_from is sent exactly as the caller formats it.
     */
    @GET("/wallpapers/stats/new")
    Call<WallcraftNewStat> getNew(@Query("new_time_from") String time_from);

    @GET("/parallax-images/stats/new")
    Call<ParallaxStat> getNewParallax(@Query("new_time_from") String time);

    @GET("/parallax-images")
    Call<ParallaxResult> getParallaxs(@Query("resolution") String resolution, @Query("offset") int offset, @Query("sort") String date);
}
