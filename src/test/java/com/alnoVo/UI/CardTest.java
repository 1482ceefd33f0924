/*
 * Checks how a Card turns a rank into its label, text size and colour. It also checks the rounded,
 * white, black-edged ShapeBg behind the card, and that ShapeBg takes its lengths in dp.
 */
package com.alnoVo.UI;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowGradientDrawable;

@RunWith(RobolectricTestRunner.class)
public class CardTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private TextView label(int rank) {
		return (TextView) new Card(activity, rank).getChildAt(0);
	}

	@Test
	public void cardShowsRankOnRoundedWhiteFace() {
		Card card = new Card(activity, 13);
		assertEquals("A", ((TextView) card.getChildAt(0)).getText().toString());
		ShapeBg bg = (ShapeBg) card.getBackground();
		// Without the density qualifier used below, the radius of 4 and the stroke width of 1 come
		// back unscaled.
		assertEquals(4f, bg.getCornerRadius(), 0f);
		assertEquals(Color.WHITE, bg.getColor().getDefaultColor());
		ShadowGradientDrawable stroke = Shadows.shadowOf(bg);
		assertEquals(1, stroke.getStrokeWidth());
		assertEquals(Color.BLACK, stroke.getStrokeColor());
	}

	@Test
	public void labelsSizesAndColoursPerRank() {
		// Rank 2 is the three and rank 14 the two, so labels[rank - 2] is the expected text. Rank
		// 9, the two-character "10", gets the smaller 10f size.
		String[] labels = {"3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A", "2"};
		for (int rank = 2; rank <= 14; rank++) {
			TextView text = label(rank);
			assertEquals(labels[rank - 2], text.getText().toString());
			assertEquals(rank == 9 ? 10f : 15f, text.getTextSize(), 0f);
			assertEquals(Color.BLACK, text.getCurrentTextColor());
		}
		// Both jokers share the stacked five-line label at 10f with halved line spacing; only
		// their colour tells them apart.
		for (int rank = 52; rank <= 53; rank++) {
			TextView text = label(rank);
			assertEquals("J\nO\nK\nE\nR", text.getText().toString());
			assertEquals(10f, text.getTextSize(), 0f);
			assertEquals(0.5f, text.getLineSpacingMultiplier(), 0f);
		}
		assertEquals(Color.BLACK, label(52).getCurrentTextColor());
		assertEquals(Color.RED, label(53).getCurrentTextColor());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void shapeBgTakesDp() {
		ShapeBg bg = new ShapeBg(activity);
		bg.setCornerRadius(4);
		assertEquals(8f, bg.getCornerRadius(), 0f);
		bg.setCornerRadii(new float[] {1, 2, 3, 4});
		// Each of the four values is one corner's radius, written twice as that corner's x and y
		// radius.
		assertArrayEquals(new float[] {2, 2, 4, 4, 6, 6, 8, 8}, bg.getCornerRadii(), 0f);
		bg.setCornerRadii(new float[] {5, 5});
		// A two-value array leaves the radii set above as they were.
		assertArrayEquals(new float[] {2, 2, 4, 4, 6, 6, 8, 8}, bg.getCornerRadii(), 0f);
		bg.setStroke(1, Color.BLACK);
		assertEquals(2, Shadows.shadowOf(bg).getStrokeWidth());
	}
}
