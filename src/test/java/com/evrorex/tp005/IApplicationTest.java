/*
 * Checks that the Application Robolectric builds from the manifest has run onCreate, so the static
 * instance points at it and its shared image loader is already initialised.
 */
package com.evrorex.tp005;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IApplicationTest {
	@Test
	public void manifestApplicationSharesItsInitialisedLoader() {
		IApplication app = (IApplication) RuntimeEnvironment.getApplication();
		assertSame(app, IApplication.getInstance());
		assertTrue(app.imageLoader.isInited());
	}
}
