/*
 * Robolectric checks of the animal screen, always reached by a real tap on a fresh Home's grid.
 * Each case clicks views on Content, then checks the shadowed MediaPlayer's state and source, the
 * background resources, and whether the pictures are clickable. Playback finishes only when the
 * main looper is idled past the clip length that Device registered.
 */
package com.obroLio.Animals;

import static com.obroLio.Animals.Device.CLIP_MS;
import static com.obroLio.Animals.Device.shownResource;
import static com.obroLio.Animals.Device.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The animal's screen, each case on a Content reached by a tap on Home's grid. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest
{
	Home home;

	@Before
	public void openHome()
	{
		// Runs before any Content is built, so every raw clip has media info when a player
		// prepares it.
		Device.registerSounds();
		// -1 is no cell, so any index read later can only come from a tap made in this test.
		Home.p = -1;
		home = Robolectric.setupActivity(Home.class);
	}

	// The animal's sound, on a new player that releases the old; pictures ignore taps while it plays.
	@Test
	public void tappingTheAnimalPlaysItsSound()
	{
		// Cell 3 is Animal[3], "chimpanzee", which is why R.raw.chimpanzee is expected.
		Content content = Device.tapCell(home, 3);
		View animal = content.findViewById(R.id.animal_pic), baby = content.findViewById(R.id.baby_pic),
				sound = content.findViewById(R.id.sound_icon);
		// Holds the player that exists before the tap so the test can check it reached END, the
		// shadow state after release().
		MediaPlayer replaced = content.player;
		animal.performClick();
		assertEquals(State.END, shadowOf(replaced).getState());
		assertEquals(R.raw.chimpanzee, shadowOf(content.player).getSourceResId());
		assertTrue(content.player.isPlaying());
		assertEquals(R.drawable.play_button, shownResource(sound.getBackground()));
		assertFalse(animal.isClickable() || baby.isClickable());

		// Idling for exactly CLIP_MS lets the clip complete; the completion handler restores the
		// stop icon and makes both pictures clickable again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS));
		assertEquals(R.drawable.stop_audio_icon, shownResource(sound.getBackground()));
		assertTrue(animal.isClickable() && baby.isClickable());
	}

	// My Baby shows the young, whose picture plays its own sound on a new player.
	@Test
	public void myBabyShowsTheBabyAndPlaysItsSound()
	{
		// Cell 5 is "cow", and Baby[5] is "calf", which gives the drawable and raw ids below.
		Content content = Device.tapCell(home, 5);
		View myBaby = content.findViewById(R.id.my_baby_btn), baby = content.findViewById(R.id.baby_pic);
		myBaby.performClick();
		assertEquals(View.INVISIBLE, myBaby.getVisibility());
		assertEquals(R.drawable.calf, shownResource(baby.getBackground()));

		MediaPlayer replaced = content.player;
		baby.performClick();
		assertEquals(State.END, shadowOf(replaced).getState());
		assertEquals(R.raw.calf, shadowOf(content.player).getSourceResId());
		assertTrue(content.player.isPlaying());
	}

	// The isPlaying() guard: the baby starts nothing while the animal still sounds.
	@Test
	public void babyIsSilentWhileTheAnimalPlays()
	{
		// The animal's clip is started and never idled, so it is still playing when the baby is
		// tapped.
		Content content = Device.tapCell(home, 5);
		content.findViewById(R.id.animal_pic).performClick();
		MediaPlayer animalSound = content.player;
		content.findViewById(R.id.my_baby_btn).performClick();
		content.findViewById(R.id.baby_pic).performClick();
		// The same player and the cow source show that no new player was made for the baby.
		assertSame(animalSound, content.player);
		assertEquals(R.raw.cow, shadowOf(content.player).getSourceResId());
	}

	// Home stops the sound and opens a new Home; back releases the sound and returns to the Home beneath.
	@Test
	public void homeButtonStopsTheSoundAndBackReturns()
	{
		// Cell 2 is "cat". A second Content is then opened from the same Home to test back
		// separately.
		Content content = Device.tapCell(home, 2);
		content.findViewById(R.id.animal_pic).performClick();
		MediaPlayer playing = content.player;
		content.findViewById(R.id.content_home).performClick();
		assertFalse(playing.isPlaying());
		assertEquals(Home.class.getName(), started(content));
		assertTrue(content.isFinishing());

		content = Device.tapCell(home, 2);
		content.findViewById(R.id.animal_pic).performClick();
		content.onBackPressed();
		assertEquals(State.END, shadowOf(content.player).getState());
		assertTrue(content.isFinishing());
		// A null next activity means back started nothing, so the original Home underneath is what
		// remains.
		assertNull(shadowOf(content).getNextStartedActivity());
		assertFalse(home.isFinishing());
	}
}
