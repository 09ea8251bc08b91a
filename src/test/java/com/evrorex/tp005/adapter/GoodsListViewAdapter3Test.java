/*
 * Tests the third goods adapter's view reuse: a row built for a dated bean is passed back as
 * convertView for an undated one and must be refilled, not inflated again.
 */
package com.evrorex.tp005.adapter;

import static com.evrorex.tp005.adapter.ClassfyAdapterSearchTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evrorex.tp005.bean.CommonListBean;
import com.evrorex21829ys.templte.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GoodsListViewAdapter3Test {
	@Test
	public void recycledRowShowsTheNextTitleAndALabelAloneWithoutATime() {
		CommonListBean dated = new CommonListBean();
		dated.setTitle("Spring harvest");
		dated.setAddtime("1700000000");
		CommonListBean undated = new CommonListBean();
		undated.setTitle("Autumn harvest");
		GoodsListViewAdapter3 adapter = new GoodsListViewAdapter3(Arrays.asList(dated, undated), RuntimeEnvironment.getApplication());

		View row = adapter.getView(0, null, null);
		assertEquals("Spring harvest", text(row, R.id.title_tv));
		// The zone is left at the default, so 1700000000 s may fall on the 14th or the 15th; the
		// pattern accepts both.
		assertTrue(text(row, R.id.addtime_tv).matches("发布时间：2023-11-1[45]"));
		assertSame(row, adapter.getView(1, row, null));
		assertEquals("Autumn harvest", text(row, R.id.title_tv));
		// With no addtime set, the old date is replaced and only the label remains.
		assertEquals("发布时间：", text(row, R.id.addtime_tv));
	}
}
