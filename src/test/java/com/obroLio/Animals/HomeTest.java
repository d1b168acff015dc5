/*
 * Robolectric checks of the home screen. The first test checks the cell count and a cell's
 * picture, then taps two cells and checks p and the picture on the opened Content. The second test
 * opens Help from the bar and confirms that Help's Home button finishes Help without starting
 * anything, leaving the original Home alive.
 */
package com.obroLio.Animals;

import static com.obroLio.Animals.Device.shownResource;
import static com.obroLio.Animals.Device.started;
import static com.obroLio.Animals.Device.tapCell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
	// One cell an animal, cell i showing icon_(i+2); a tap sets Home.p and opens Animal[i].
	@Test
	public void tappingACellOpensThatAnimal()
	{
		// Needed because tapCell builds a Content, which prepares a sound player.
		Device.registerSounds();
		Home.p = -1;
		Home home = Robolectric.setupActivity(Home.class);
		GridView grid = home.findViewById(R.id.grid);
		// 35 is the length of Home.Animal.
		assertEquals(35, grid.getCount());
		// Position 5 plus 2 gives icon_7.
		assertEquals(R.drawable.icon_7, shownResource(((ImageView) grid.getChildAt(5)).getDrawable()));

		Content content = tapCell(home, 5);
		assertEquals(5, Home.p);
		assertEquals(R.drawable.cow, shownResource(content.findViewById(R.id.animal_pic).getBackground()));

		// A second tap on the same Home instance checks that p is overwritten, from 5 to 0
		// ("bear").
		content = tapCell(home, 0);
		assertEquals(0, Home.p);
		assertEquals(R.drawable.bear, shownResource(content.findViewById(R.id.animal_pic).getBackground()));
		assertFalse(home.isFinishing());
	}

	// The bar opens Help, whose Home button closes it onto the same Home.
	@Test
	public void helpOpensAndItsHomeButtonReturns()
	{
		// No sounds are registered because this test never builds a Content.
		Home home = Robolectric.setupActivity(Home.class);
		home.findViewById(R.id.bar_home).performClick();
		Help help = Robolectric.buildActivity(Help.class, shadowOf(home).peekNextStartedActivity()).setup().get();
		assertEquals(Help.class.getName(), started(home));

		help.findViewById(R.id.help_home).performClick();
		assertTrue(help.isFinishing());
		// Help starts nothing, so returning relies on the Home that was never finished.
		assertNull(shadowOf(help).getNextStartedActivity());
		assertFalse(home.isFinishing());
	}
}
