/*
 * Shows two switches that mirror AppSettings values. onCreate starts each switch at the value
 * AppSettings reports and attaches a listener. The listener writes every later toggle back under
 * the switch's string-resource key. The back icon only finishes the activity.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.monetize.AppSettings;

import base.BaseActivity;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * The Settings screen (left menu, Settings row): one switch per preference the app reads,
 * pref_key_history_delete (HistoryAdapter's delete also removes the saved file) and
 * pref_key_download_only_wifi (downloads wait for Wi-Fi), each saved in AppSettings when toggled.
 */
public class SettingsActivity extends BaseActivity {

    public SwitchCompat swHistoryDelete;
    public SwitchCompat swOnlyWifi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swHistoryDelete = findViewById(R.id.swHistoryDelete);
        swOnlyWifi = findViewById(R.id.swOnlyWifi);
        bind(swHistoryDelete, R.string.pref_key_history_delete, AppSettings.getInstance().isHistoryDelete());
        bind(swOnlyWifi, R.string.pref_key_download_only_wifi, AppSettings.getInstance().isDownloadOnlyWifi());
    }

    /**
     * The checked state is set before the listener is attached, so the initial value is not
     * written back. key is a string resource id, which AppSettings.put receives as is.
     */
    private void bind(SwitchCompat toggle, final int key, boolean value) {
        toggle.setChecked(value);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                AppSettings.getInstance().put(key, isChecked);
            }
        });
    }
}
