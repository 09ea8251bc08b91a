/*
 * Binds a list of CommonListBean search results into grid rows that show each item's title, area
 * name, view count and, when one exists, a thumbnail. The grid calls getCount to size itself and
 * getView for each visible position. getView reads straight from the list passed to the
 * constructor, so after changing that list the caller must call notifyDataSetChanged.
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

import com.evrorex.tp005.bean.CommonListBean;
import com.evrorex.tp005.util.ImageLoadUtil;
import com.evrorex21829ys.templte.R;

import java.util.List;

public class ClassfyAdapterSearch extends BaseAdapter{
	private Context context;
	private List<CommonListBean> list;
	private CommonListBean bean;
	private LayoutInflater inflater;
	private boolean isclick=false;
	private ImageLoadUtil loadUtil;
	public ClassfyAdapterSearch(List<CommonListBean> mList,Context context){
		this.list=mList;
		this.context=context;
		inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
		loadUtil=new ImageLoadUtil();
	}
	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be attached before any data arrives.
		return (list==null)?0:list.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the bean, so callers that need the item must
		// index their own list.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is ignored and a fresh row is inflated on every call, so no text or image
		// from an earlier position stays on this row.
		convertView=inflater.inflate(R.layout.item_main_grid121, null);
		TextView title_tv=(TextView) convertView.findViewById(R.id.title_tv);
		TextView diqu_tv=(TextView) convertView.findViewById(R.id.diqu_tv);
		TextView shijian_tv=(TextView) convertView.findViewById(R.id.shijian_tv);
		ImageView tu_img=(ImageView) convertView.findViewById(R.id.tu_img);
		bean=list.get(position);
		title_tv.setText(bean.getTitle());
		diqu_tv.setText(bean.getAreaname());
		shijian_tv.setText("浏览数："+bean.getHits());
		// Only a non-empty thumb URL is passed to ImageLoadUtil.display with the R.color.loading
		// resource; a null or empty one leaves the image view as the layout defines it.
		if(!TextUtils.isEmpty(bean.getThumb())){
			tu_img.setVisibility(View.VISIBLE);
			tu_img.setBackgroundDrawable(null);
			loadUtil.display(bean.getThumb(), tu_img,R.color.loading);
		}
		return convertView;
	}

}
