package app.adapter;

/**
 * What CategoryAdapter is given; the category rows cast it to SlideMenuRightController.
 */
public interface CategoryListener {
}
