/*
 * Extends FileProvider without changes; all behavior is inherited.
 */
package vn.teldetix.wallpaper.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
