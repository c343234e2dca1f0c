/*
 * Negative-button handler for the set-wallpaper dialog: the constructor ignores the adapter and a
 * click does nothing.
 */
package app.adapter;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(DoubleItemAdapter doubleItemAdapter) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
