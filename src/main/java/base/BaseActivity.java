/*
 * Base activity that keeps itself, its context, a main-looper Handler and the WallpaperApplication
 * in fields for subclasses. It calls setupListeners from onPostCreate, after the subclass's
 * onCreate has built its views.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.update.WallpaperApplication;

/**
 * Base of the app's activities: gives them the activity, its context, a main-thread handler and
 * the application, and calls setupListeners() once the subclass has built its views.
 */
public class BaseActivity extends AppCompatActivity {

    public Activity activity;
    public Context context;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WallpaperApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so they are already set while it runs, for example
        // during fragment restoration.
        activity = this;
        context = this;
        // Throws ClassCastException unless the app's Application class is WallpaperApplication.
        application = (WallpaperApplication) getApplication();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and onStart, so the views a subclass builds in onCreate exist by
        // then.
        setupListeners();
    }

    /** Hook for the subclass to set its listeners; runs after onCreate. */
    public void setupListeners() {
    }
}
