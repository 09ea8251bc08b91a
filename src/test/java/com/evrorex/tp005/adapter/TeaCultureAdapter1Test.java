/*
 * Tests the article adapter on ten beans, only the first with a thumbnail, covering the image
 * block, the divider on the last row and how a recycled row resets both.
 */
package com.evrorex.tp005.adapter;

import static com.evrorex.tp005.adapter.ClassfyAdapterSearchTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.evrorex.tp005.bean.ZixunBean;
import com.evrorex21829ys.templte.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeaCultureAdapter1Test {
	@Test
	public void articlesShowTextsAndOnlyRowNineLosesItsDivider() {
		List<ZixunBean> list = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			ZixunBean bean = new ZixunBean();
			bean.setTitle("Article " + i);
			bean.setIntroduce("About tea " + i);
			// Row 0 gets a resource image so its image block shows; every other row has an empty
			// thumb.
			bean.setThumb(i == 0 ? "drawable://" + R.drawable.dianpumeitupian : "");
			list.add(bean);
		}
		TeaCultureAdapter1 adapter = new TeaCultureAdapter1(list, RuntimeEnvironment.getApplication());

		View row = adapter.getView(0, null, null);
		assertEquals("Article 0", text(row, R.id.title_tv));
		assertEquals("About tea 0", text(row, R.id.jianjie_tv));
		assertEquals(View.VISIBLE, row.findViewById(R.id.img_ll).getVisibility());
		assertEquals(View.VISIBLE, row.findViewById(R.id.line).getVisibility());

		// Position 9 is the last of the ten, the row whose divider the adapter hides.
		row = adapter.getView(9, null, null);
		assertEquals(View.GONE, row.findViewById(R.id.line).getVisibility());
		// Reusing the divider-less row for position 1 must show the divider again and hide the
		// image block, so any state left over from position 9 fails here.
		assertSame(row, adapter.getView(1, row, null));
		assertEquals("Article 1", text(row, R.id.title_tv));
		assertEquals(View.GONE, row.findViewById(R.id.img_ll).getVisibility());
		assertEquals(View.VISIBLE, row.findViewById(R.id.line).getVisibility());
	}
}
