/*
 * Test helpers that act for the device. registerSounds gives every animal and baby raw clip a
 * length of CLIP_MS, keyed by its android.resource URI, so the shadow MediaPlayer can prepare and
 * finish it. tapCell clicks a grid cell and builds Content from the intent that Home sent, and the
 * other two helpers read a drawable's source id and the class of the next started activity.
 */
package com.obroLio.Animals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.GridView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Plays the device's part for the tests: Robolectric's MediaPlayer reads no raw file, so every
 * clip is made known with a length of CLIP_MS; and a tap on a grid cell as a user makes it.
 */
class Device
{
	static final int CLIP_MS = 1000;

	static void registerSounds()
	{
		// Covers both arrays because a Content screen can play either the animal's clip or the
		// baby's clip.
		for (String[] names : new String[][] {Home.Animal, Home.Baby})
			for (String name : names)
			{
				int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "raw", "com.obroLio.Animals");
				// MediaInfo takes the duration and a preparation delay of 0, so prepare completes
				// at once and playback ends after CLIP_MS.
				ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.obroLio.Animals/" + id),
						new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
			}
	}

	/** Taps cell i of Home's grid and starts the Content that the tap asks for. */
	static Content tapCell(Home home, int i)
	{
		GridView grid = home.findViewById(R.id.grid);
		grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
		// Peeks first because started() takes the recorded intent off the queue, and the intent is
		// still needed to build Content.
		Intent next = shadowOf(home).peekNextStartedActivity();
		assertEquals(Content.class.getName(), started(home));
		return Robolectric.buildActivity(Content.class, next).setup().get();
	}

	static int shownResource(Drawable picture)
	{
		return shadowOf(picture).getCreatedFromResId();
	}

	static String started(Activity activity)
	{
		// Consumes the recorded intent; if nothing was started, the null result makes
		// getComponent() throw and the test fails.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}
}
