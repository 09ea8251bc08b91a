/*
 * Lists ZixunBean articles, each with a title, introduction, date, optional thumbnail and divider
 * line. getView reuses rows through a Holder kept in the view tag and resets every view it
 * touches, so a reused row shows only the current article. Thumbnails load through the
 * application's shared imageLoader using options built once in the constructor. Whether the
 * divider shows depends only on the row's position, not on how long the list is.
 */
package com.evrorex.tp005.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrorex.tp005.IApplication;
import com.evrorex.tp005.bean.ZixunBean;
import com.evrorex.tp005.util.ToolUtils;
import com.evrorex21829ys.templte.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

public class TeaCultureAdapter1 extends BaseAdapter {
	private Context context;
	private List<ZixunBean> list;
	private ZixunBean bean;
	private LayoutInflater inflater;
	private DisplayImageOptions options;
	public TeaCultureAdapter1(List<ZixunBean> mList, Context context) {
		this.list = mList;
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// IN_SAMPLE_INT decodes at a reduced integer sample size. RGB_565 stores 2 bytes per pixel
		// instead of ARGB_8888's 4, which halves the memory for each bitmap but drops the alpha
		// channel.
		options = new DisplayImageOptions.Builder().imageScaleType(ImageScaleType.IN_SAMPLE_INT).cacheInMemory(true)
				.cacheOnDisc(true).displayer(new FadeInBitmapDisplayer(300)).bitmapConfig(Bitmap.Config.RGB_565).build();// 设置图片的解码类型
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder;
		// The six child views are looked up only when a row is first inflated; a recycled row
		// takes its Holder from the tag.
		if (convertView == null) {
			holder = new Holder();
			convertView = inflater.inflate(R.layout.item_tea_culture5, null);
			holder.title_tv = (TextView) convertView.findViewById(R.id.title_tv);
			holder.time_tv = (TextView) convertView.findViewById(R.id.time_tv);
			holder.jianjie_tv = (TextView) convertView.findViewById(R.id.jianjie_tv);
			holder.tu_img = (ImageView) convertView.findViewById(R.id.tu_img);
			holder.line = (ImageView) convertView.findViewById(R.id.line);
			holder.img_ll=(LinearLayout) convertView.findViewById(R.id.img_ll);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// The shared bean field is overwritten on every call, so it only ever holds the row bound
		// most recently.
		bean = list.get(position);
		// The divider is hidden only at position 9 and shown on every other row, so a recycled
		// view that once held row 9 gets its divider back.
		if(position==9){
			holder.line.setVisibility(View.GONE);
		}else{
			holder.line.setVisibility(View.VISIBLE);
		}
		String time = ToolUtils.formatTime(bean.getAddtime(), "yyyy-MM-dd");
		holder.title_tv.setText(bean.getTitle());
		holder.jianjie_tv.setText(bean.getIntroduce());
		holder.time_tv.setText(time);
		String image = bean.getThumb();
		// The placeholder is set first so that a recycled row does not keep showing the previous
		// article's picture while this row's asynchronous load runs.
		holder.tu_img.setImageResource(R.drawable.dianpumeitupian);
		// A null or empty thumb hides the whole img_ll container rather than just the ImageView,
		// so the text gets the row's full width.
		if (!TextUtils.isEmpty(image)) {
			holder.img_ll.setVisibility(View.VISIBLE);
			IApplication.getInstance().imageLoader.displayImage(image, holder.tu_img, options);
		} else {
			holder.img_ll.setVisibility(View.GONE);
			holder.tu_img.setImageResource(R.drawable.dianpumeitupian);
		}
		return convertView;
	}

	class Holder {
		public TextView title_tv;
		public TextView jianjie_tv;
		public TextView time_tv;
		public ImageView tu_img;
		public ImageView line;
		public LinearLayout img_ll;
	}

}
