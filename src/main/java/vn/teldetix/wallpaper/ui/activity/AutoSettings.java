/*
 * Hosts ASPanel with an on/off switch for the automatic wallpaper change. The switch starts from
 * the saved flag, and a click goes to ClickHandler. When the category chooser returns, the panel's
 * random label is refreshed. A tap on a panel preview opens that single wallpaper in
 * PreviewActivity.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;

import app.handlers.ClickHandler;
import app.monetize.AppSettings;
import app.monetize.AutoWallpaperScheduler;

import base.BaseActivity;

import panel.SettingsAutoChangeListener;

import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.view.ASPanel;

/**
 * The automatic wallpaper change screen (left menu, Auto row): ASPanel's settings and an on/off
 * switch. Turning the switch on or off saves it and (re)schedules AutoWorker (onConfirm).
 */
public class AutoSettings extends BaseActivity {

    public ASPanel asPanel;
    public SwitchCompat swAuto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_settings);
        asPanel = findViewById(R.id.asPanel);
        swAuto = findViewById(R.id.swAuto);
        // The switch shows the stored flag, so reopening the screen keeps the last choice.
        swAuto.setChecked(AppSettings.getInstance().isAutoEnabled());
        asPanel.setSettingsAutoChangeListener(new PanelCallback(this));
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The click listener, not a checked-change listener, receives the switch, so changing it
        // from code does not trigger saving.
        swAuto.setOnClickListener(new ClickHandler(this));
    }

    /** Saves the switch and schedules the change with the saved interval, or only cancels it when off. */
    public void onConfirm() {
        AppSettings.getInstance().setAutoEnabled(swAuto.isChecked());
        // The scheduler is called after the flag is saved, so it reads the new on or off value.
        AutoWallpaperScheduler.scheduleAutoChange(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The label is refreshed for any result code, so it also updates when the chooser is left
        // without saving.
        if (requestCode == AutoCategory.REQUEST_CODE) {
            asPanel.updateRandomTv();
        }
    }

    /**
     * A tap on the current home or lock preview opens that wallpaper in the preview screen.
     */
    public static class PanelCallback implements SettingsAutoChangeListener {

        public final AutoSettings activity;

        public PanelCallback(AutoSettings activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(WallcraftItem item) {
            // The preview gets a one-item list at position 0; the list is passed by the id
            // cacheItems returns, not in the intent itself.
            ArrayList<WallcraftItem> items = new ArrayList<>();
            items.add(item);
            Intent intent = new Intent(activity, PreviewActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("listId", Application.instance.cacheItems(items));
            activity.startActivity(intent);
        }
    }
}
