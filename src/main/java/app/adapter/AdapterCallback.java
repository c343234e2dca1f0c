package app.adapter;

/**
 * The name SlideMenuRightController implements for CategoryListener.
 */
public interface AdapterCallback extends CategoryListener {
}
