/*
 * Shows CommonListBean items as text-only rows with a title and a publish-date label. It uses the
 * view-holder pattern: getView inflates a row only when the list offers no recycled one, keeps the
 * row's two TextViews in a Holder stored as the view's tag, and sets both texts again on every
 * call. The constructor also initializes the shared image loader and builds display options.
 */
package com.evrorex.tp005.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrorex.tp005.bean.CommonListBean;
import com.evrorex.tp005.util.ToolUtils;
import com.evrorex21829ys.templte.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

public class GoodsListViewAdapter3 extends BaseAdapter {
	private Context context;
	private List<CommonListBean> list;
	private CommonListBean bean;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;
	private DisplayImageOptions options;

	public GoodsListViewAdapter3(List<CommonListBean> list, Context context) {
		this.list = list;
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context).build();
		imageLoader = ImageLoader.getInstance();
		imageLoader.init(configuration);
		options = new DisplayImageOptions.Builder().imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(true).cacheOnDisc(true)
				.displayer(new FadeInBitmapDisplayer(300)).imageScaleType(ImageScaleType.EXACTLY).build();
	}

	@Override
	public int getCount() {
		// A null list yields zero rows rather than an exception.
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
		Holder holder;
		// A recycled row already carries its Holder in its tag, so each inflated row runs the
		// findViewById lookups only once.
		if (convertView == null) {
			holder = new Holder();
			convertView = inflater.inflate(R.layout.item_main_grid71, null);
			holder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
			holder.addtime_tv = (TextView) convertView.findViewById(R.id.addtime_tv);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// Both text fields are set on every call, which replaces whatever a recycled row last
		// showed for another position.
		bean = list.get(position);
		// Only the date part of addtime is shown, formatted by ToolUtils with a year-month-day
		// pattern and placed after a fixed publish-time label.
		String addtime = ToolUtils.formatTime(bean.getAddtime(), "yyyy-MM-dd");
		holder.title_tv.setText(bean.getTitle());
		holder.addtime_tv.setText("发布时间："+addtime);
		return convertView;
	}

	class Holder {
		public TextView title_tv;
		public TextView addtime_tv;
	}
}
