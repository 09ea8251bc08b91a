/*
 * Tests the search list adapter over two beans, one with a resource thumbnail and one with an
 * empty thumb, and holds two helpers the other adapter tests import: reading a TextView's text by
 * id and waiting for an asynchronously loaded bitmap.
 */
package com.evrorex.tp005.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrorex.tp005.bean.CommonListBean;
import com.evrorex21829ys.templte.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ClassfyAdapterSearchTest {
	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Runs the main looper until the loader has put a bitmap into the view. */
	static void awaitBitmap(ImageView view) throws InterruptedException {
		// Polls at most 500 times with a 10 ms sleep, about five seconds, idling the main looper
		// each round so the loader's display task posted there can run; the assert below fails if
		// the bitmap never arrives.
		for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(view.getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void rowsShowTextsAndLoadTheThumbnailOverTheLoadingColour() throws InterruptedException {
		CommonListBean tea = new CommonListBean();
		tea.setTitle("Longjing");
		tea.setAreaname("Hangzhou");
		tea.setHits("12");
		tea.setThumb("drawable://" + R.drawable.dianpumeitupian);
		CommonListBean plain = new CommonListBean();
		plain.setTitle("Pu'er");
		plain.setThumb("");
		ClassfyAdapterSearch adapter = new ClassfyAdapterSearch(Arrays.asList(tea, plain), RuntimeEnvironment.getApplication());
		assertEquals(2, adapter.getCount());

		View row = adapter.getView(0, null, null);
		assertEquals("Longjing", text(row, R.id.title_tv));
		assertEquals("Hangzhou", text(row, R.id.diqu_tv));
		assertEquals("浏览数：12", text(row, R.id.shijian_tv));
		ImageView image = row.findViewById(R.id.tu_img);
		int loading = RuntimeEnvironment.getApplication().getColor(R.color.loading);
		// Right after getView the view holds the loading placeholder colour, before the loader
		// swaps in the bitmap.
		assertEquals(loading, ((ColorDrawable) image.getDrawable()).getColor());
		awaitBitmap(image);

		row = adapter.getView(1, null, null);
		assertEquals("Pu'er", text(row, R.id.title_tv));
		// An empty thumb leaves the image view with no drawable at all, not even the loading
		// colour.
		assertNull(((ImageView) row.findViewById(R.id.tu_img)).getDrawable());
	}
}
