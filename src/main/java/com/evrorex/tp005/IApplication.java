package com.evrorex.tp005;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app's Application, declared in the manifest, holding the image loader that the adapters
 * share.
 */
public class IApplication extends Application {
	private static IApplication instance;
	public ImageLoader imageLoader;

	public static IApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance() returns null until this runs, so nothing may display images before the
		// Application is created.
		instance = this;
		imageLoader = ImageLoader.getInstance();
		imageLoader.init(new ImageLoaderConfiguration.Builder(getApplicationContext()).build());
	}
}
