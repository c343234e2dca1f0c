/*
 * Declares the data calls for four item kinds (wallcraft, double, parallax, video), each stored
 * under a type name and an id. Inserts and deletes take varargs, so a single call can carry
 * several rows. Lookups either return one item or null, or return every item of one type. The
 * default methods only forward single items to those varargs calls and drop the long[] they
 * return, so callers that need the result must use the plain insert methods.
 */
package item.dao;

import java.util.List;

import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;

/**
 * The favourites/history DAO that AppDatabase.getDao() hands out; ItemDao implements it. `type` is
 * a Constant.ITEM_TYPE name. The default methods are the other names callers use for the same
 * calls.
 */
public interface FavoriteDao {

    /**
     * One long is returned for each item passed in, in the same order; the single-item defaults
     * below ignore it.
     */
    long[] insertWallcrafts(WallcraftItem... wallcraftItem);

    long[] insertDoubles(DoubleItem... doubleItem);

    long[] insertParallaxes(ParallaxItem... parallaxItem);

    long[] insertVideos(VideoItem... videoItem);

    /**
     * Only the items passed in are removed, so a caller first fetches the stored row, as
     * ASPanelActionClickListener does before toggling a favourite star.
     */
    void deleteWallcrafts(WallcraftItem... wallcraftItems);

    void deleteDoubles(DoubleItem... doubleItems);

    void deleteParallaxes(ParallaxItem... parallaxItems);

    void deleteVideos(VideoItem... videoItems);

    /**
     * The clear calls take no arguments, so which rows they remove is decided entirely by the
     * implementation.
     */
    void clearWallcraftHistory();

    void clearDoubleHistory();

    void clearParallaxHistory();

    void clearVideoHistory();

    void clearDoubleSetted();

    /**
     * A null result is how callers tell that no row of this type holds the id; the favourite
     * toggles branch on it.
     */
    WallcraftItem getWallcraftByTypeAndId(String type, int id);

    WallcraftItem getWallcraftById(int id);

    /**
     * Used with FAVORITE by FavoriteActivity's Loader, which copies the result into its adapter.
     */
    List<WallcraftItem> getWallcraftsByType(String type);

    DoubleItem getDoubleByTypeAndId(String type, int id);

    DoubleItem getDoubleById(int id);

    List<DoubleItem> getDoublesByType(String type);

    ParallaxItem getParallaxByTypeAndId(String type, int id);

    List<ParallaxItem> getParallaxesByType(String type);

    VideoItem getVideoByTypeAndId(String type, int id);

    List<VideoItem> getVideosByType(String type);

    /**
     * Single-item overloads picked by static type; a ParallaxItem argument reaches
     * insertParallaxes, not insertDoubles.
     */
    default void insert(DoubleItem item) { insertDoubles(item); }

    default void insert(ParallaxItem item) { insertParallaxes(item); }

    default void insert(VideoItem item) { insertVideos(item); }

    /**
     * Despite its name, this goes through the same insert call as insertWallcrafts; whether an
     * existing row is replaced rests on the implementation.
     */
    default void update(WallcraftItem item) { insertWallcrafts(item); }

    default void insertParallaxItem(ParallaxItem item) { insertParallaxes(item); }

    default void insertVideoItem(VideoItem item) { insertVideos(item); }

    default void deleteWallcraftItem(WallcraftItem item) { deleteWallcrafts(item); }

    default void deleteDoubleItem(DoubleItem item) { deleteDoubles(item); }

    default void deleteParallaxItem(ParallaxItem item) { deleteParallaxes(item); }

    default void deleteVideoItem(VideoItem item) { deleteVideos(item); }

    default WallcraftItem getWallcraftItem(String type, int id) { return getWallcraftByTypeAndId(type, id); }

    default WallcraftItem findWallcraftItem(String type, int id) { return getWallcraftByTypeAndId(type, id); }

    default WallcraftItem getWallcraftItem(int id) { return getWallcraftById(id); }

    default DoubleItem getDoubleItem(String type, int id) { return getDoubleByTypeAndId(type, id); }

    /**
     * The generic-sounding getItem returns a double item by type and id, not a wallcraft one.
     */
    default DoubleItem getItem(String type, int id) { return getDoubleByTypeAndId(type, id); }

    default DoubleItem getDoubleItem(int id) { return getDoubleById(id); }

    default ParallaxItem getParallaxItem(String type, int id) { return getParallaxByTypeAndId(type, id); }

    default VideoItem getVideoItem(String type, int id) { return getVideoByTypeAndId(type, id); }
}
