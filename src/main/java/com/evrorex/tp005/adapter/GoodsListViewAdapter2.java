/*
 * Renders CommonListBean items as rows with a title, address, start time, update date, keyword
 * line and an image whose height is half the screen width. The constructor creates the inflater,
 * initializes the Universal Image Loader singleton with a default configuration and builds display
 * options. getView formats the bean's two timestamps through ToolUtils and loads the thumb through
 * the application's shared imageLoader using those options. The screen width given to the
 * constructor is the only sizing input.
 */
package com.evrorex.tp005.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrorex.tp005.IApplication;
import com.evrorex.tp005.bean.CommonListBean;
import com.evrorex.tp005.util.ToolUtils;
import com.evrorex21829ys.templte.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

public class GoodsListViewAdapter2 extends BaseAdapter {
	private Context context;
	private List<CommonListBean> list;
	private CommonListBean bean;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;
	private DisplayImageOptions options;
	private int screenWidth;

	/**
	 * screenWidth is written straight into a layout height, so it must be in pixels.
	 */
	public GoodsListViewAdapter2(List<CommonListBean> list, Context context, int screenWidth) {
		this.list = list;
		this.context = context;
		this.screenWidth = screenWidth;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context).build();
		imageLoader = ImageLoader.getInstance();
		// ImageLoader.getInstance returns one process-wide instance, so this init call affects
		// every other user of that loader.
		imageLoader.init(configuration);
		// Images are scaled to exactly fill the target view, cached both in memory and on disk,
		// and faded in over 300 ms.
		options = new DisplayImageOptions.Builder().imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(true).cacheOnDisc(true)
				.displayer(new FadeInBitmapDisplayer(300)).imageScaleType(ImageScaleType.EXACTLY).build();
	}

	@Override
	public int getCount() {
		return (list == null) ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new Holder and a new row are made on every call and convertView is not reused, so the
		// holder only groups this call's lookups and is never stored as a tag.
		Holder holder = new Holder();
		convertView = inflater.inflate(R.layout.lv_item5, null);
		holder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
		holder.addtime_tv = (TextView) convertView.findViewById(R.id.addtime_tv);
		holder.imgv = (ImageView) convertView.findViewById(R.id.imgv);
		holder.didian_tv = (TextView) convertView.findViewById(R.id.didian_tv);
		holder.content_tv = (TextView) convertView.findViewById(R.id.content_tv);
		holder.fromtime_tv = (TextView) convertView.findViewById(R.id.fromtime_tv);
		ViewGroup.LayoutParams layoutParams = holder.imgv.getLayoutParams();
		// Integer division sets the height: a 1080 px screen gives a 540 px image, and an odd
		// width such as 1081 also gives 540.
		layoutParams.height = screenWidth / 2;
		holder.imgv.setLayoutParams(layoutParams);
		bean = list.get(position);
		// The update date keeps only the day, while the start time below also keeps hours and
		// minutes.
		String addtime = ToolUtils.formatTime(bean.getAddtime(), "yyyy-MM-dd");
		String fromtime = ToolUtils.formatTime(bean.getFromtime(), "yyyy-MM-dd HH:mm");
		holder.title_tv.setText(bean.getTitle());
		holder.didian_tv.setText(bean.getAddress());
		holder.fromtime_tv.setText(fromtime);
		// The update date is shown after a fixed "updated on" prefix.
		holder.addtime_tv.setText("更新于"+addtime);
		holder.content_tv.setText(bean.getKeyword());
		String image = bean.getThumb();
		// A row without a thumb sets the image to GONE, so no blank half-screen gap is left; a row
		// with one clears the background and starts the asynchronous load before it becomes
		// visible.
		if (!TextUtils.isEmpty(image)) {
			holder.imgv.setBackgroundDrawable(null);
			IApplication.getInstance().imageLoader.displayImage(image, holder.imgv, options);
			holder.imgv.setVisibility(View.VISIBLE);
		} else {
			holder.imgv.setVisibility(View.GONE);
		}
		return convertView;
	}

	class Holder {
		public ImageView add_shopcar;
		public ImageView imgv;
		public TextView title_tv;
		public TextView addtime_tv;
		public TextView content_tv;
		public TextView didian_tv;
		public TextView fromtime_tv;
	}
}
