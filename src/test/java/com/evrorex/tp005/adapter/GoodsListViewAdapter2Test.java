/*
 * Tests the second goods adapter under a fixed time zone, since it formats server seconds in the
 * device zone, and checks that the image height follows the width given to the constructor.
 */
package com.evrorex.tp005.adapter;

import static com.evrorex.tp005.adapter.ClassfyAdapterSearchTest.awaitBitmap;
import static com.evrorex.tp005.adapter.ClassfyAdapterSearchTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import com.evrorex.tp005.bean.CommonListBean;
import com.evrorex21829ys.templte.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class GoodsListViewAdapter2Test {
	/**
	 * Captured per test instance so restoreZone can put back whatever default was active before
	 * the test switched it.
	 */
	private final TimeZone zone = TimeZone.getDefault();

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	@Test
	public void rowsShowTimesInTheDeviceZoneAndAHalfWidthImageOrNone() throws InterruptedException {
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		CommonListBean fair = new CommonListBean();
		fair.setTitle("Tea fair");
		fair.setAddress("Hangzhou");
		fair.setKeyword("green tea");
		fair.setAddtime("1700000000");
		fair.setFromtime("1700000000");
		fair.setThumb("drawable://" + R.drawable.dianpumeitupian);
		CommonListBean talk = new CommonListBean();
		talk.setTitle("Tea talk");
		talk.setThumb("");
		GoodsListViewAdapter2 adapter = new GoodsListViewAdapter2(Arrays.asList(fair, talk), RuntimeEnvironment.getApplication(), 720);

		View row = adapter.getView(0, null, null);
		assertEquals("Tea fair", text(row, R.id.title_tv));
		assertEquals("Hangzhou", text(row, R.id.didian_tv));
		assertEquals("green tea", text(row, R.id.content_tv));
		// 1700000000 s is 2023-11-14 22:13:20 UTC, which is 06:13 on 2023-11-15 at UTC+8; addtime
		// shows only the date after a label, fromtime the date with hours and minutes.
		assertEquals("更新于2023-11-15", text(row, R.id.addtime_tv));
		assertEquals("2023-11-15 06:13", text(row, R.id.fromtime_tv));
		ImageView image = row.findViewById(R.id.imgv);
		// Half of the 720 passed to the constructor: 720 / 2 = 360.
		assertEquals(360, image.getLayoutParams().height);
		assertEquals(View.VISIBLE, image.getVisibility());
		awaitBitmap(image);

		row = adapter.getView(1, null, null);
		assertEquals("Tea talk", text(row, R.id.title_tv));
		// An empty thumb hides the image view instead of leaving an empty slot.
		assertEquals(View.GONE, row.findViewById(R.id.imgv).getVisibility());
	}
}
