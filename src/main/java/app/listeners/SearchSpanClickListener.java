/*
 * Clickable text span that opens SearchActivity, passing the span's stored value as the query
 * under the extra key qValue.
 */
package app.listeners;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import vn.teldetix.wallpaper.ui.activity.SearchActivity;
import vn.teldetix.wallpaper.ui.view.PreviewInformation;

public class SearchSpanClickListener extends ClickableSpan {
    public final PreviewInformation information;
    public final String value;

    public SearchSpanClickListener(PreviewInformation info, String v) {
        this.information = info;
        this.value = v;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(information.getContext(), SearchActivity.class);
        // SearchActivity has to read the same key, qValue, to get the query.
        intent.putExtra("qValue", value);
        information.getContext().startActivity(intent);
    }
}
