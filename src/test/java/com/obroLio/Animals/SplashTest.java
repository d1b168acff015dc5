/*
 * Tests the launch screen by waiting in real time, because Splash's timer runs on its own thread
 * and is not driven by the main looper. One test polls until Home has been started and Splash is
 * finishing. The others check that pressing back early starts nothing, and that recreating within
 * the delay still leads to exactly one Home start.
 */
package com.obroLio.Animals;

import static com.obroLio.Animals.Device.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Launch: Splash's timer runs in real time on its own thread. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest
{
	@Test
	public void opensHomeAfterTwoSecondsAndFinishes() throws InterruptedException
	{
		Splash splash = Robolectric.setupActivity(Splash.class);
		ShadowActivity shadow = shadowOf(splash);
		assertNull(shadow.peekNextStartedActivity());
		// Polls every 50 ms with a 3000 ms ceiling, so a slow timer fails the assertions instead
		// of hanging the test.
		long end = System.currentTimeMillis() + 3000;
		while ((shadow.peekNextStartedActivity() == null || !splash.isFinishing()) && System.currentTimeMillis() < end)
			Thread.sleep(50);
		// Cancelling stops the timer thread from acting after this test has finished.
		splash.timer.cancel();
		assertEquals(Home.class.getName(), started(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backWithinTwoSecondsOpensNothing() throws InterruptedException
	{
		Splash splash = Robolectric.setupActivity(Splash.class);
		splash.onBackPressed();
		// 2500 ms is past the two-second delay, so a timer left running would already have started
		// Home.
		Thread.sleep(2500);
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void rotatingWithinTwoSecondsOpensHomeOnce() throws InterruptedException
	{
		// recreate() inside the delay gives two Splash instances, each of which could have started
		// a timer.
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
		controller.recreate();
		Thread.sleep(3000);
		assertEquals(Home.class.getName(), started(controller.get()));
		// A second read returns null because the first started() consumed the only Home intent.
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
