package com.evrorex.tp005.util;

import android.widget.ImageView;

import com.evrorex.tp005.IApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ImageLoadUtil {
	/**
	 * Shows loadingRes in imageView while the image at url loads through the application's
	 * loader.
	 */
	public void display(String url, ImageView imageView, int loadingRes) {
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(loadingRes).build();
		// IApplication.onCreate must have run first; before it, getInstance() is null and this
		// throws NullPointerException.
		IApplication.getInstance().imageLoader.displayImage(url, imageView, options);
	}
}
