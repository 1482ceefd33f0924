/*
 * Sets flags by hand in the static xxHlddzUtility arrays and history, then checks the rank lists
 * GetCards returns, highest first. The A (face 0) ranks 13 and the 2 (face 1) ranks 14. Other
 * faces keep their own number, and jokers keep their slot.
 */
package com.alnoVo.UI;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class GetCardsTest {
	@After
	public void reset() {
		Arrays.fill(xxHlddzUtility.getOutCard(), (byte) 0);
		Arrays.fill(xxHlddzUtility.getUser1Card(), (byte) 0);
		Arrays.fill(xxHlddzUtility.getUser2Card(), (byte) 0);
		Arrays.fill(xxHlddzUtility.getUser3Card(), (byte) 0);
		xxHlddzUtility.all_history.clear();
	}

	private static void set(byte[] flags, int... slots) {
		// 0xff stores a negative byte, which shows that any nonzero flag counts as set.
		for (int slot : slots) flags[slot] = (byte) 0xff;
	}

	@Test
	public void retainListsUnplayedSlotsHighToLow() {
		byte[] out = xxHlddzUtility.getOutCard();
		Arrays.fill(out, (byte) 1);
		// Slot 27 is face 1 of suit 2, so it ranks 14. Slot 0 ranks 13, and slot 2, a three, ranks
		// 2.
		for (int slot : new int[] {2, 0, 53, 27}) out[slot] = 0;
		assertEquals(List.of(53, 14, 13, 2), GetCards.retain());
	}

	@Test
	public void handsListSetSlotsOfTheirOwnPlayer() {
		set(xxHlddzUtility.getUser1Card(), 25, 52, 14, 1);
		set(xxHlddzUtility.getUser2Card(), 13, 3);
		set(xxHlddzUtility.getUser3Card(), 53, 51);
		// Slots 14 and 1 are both twos, so 14 appears twice; slot 25 is the K of suit 1 and ranks
		// 12.
		assertEquals(List.of(52, 14, 14, 12), GetCards.getUser1());
		assertEquals(List.of(13, 3), GetCards.getUser2());
		assertEquals(List.of(53, 12), GetCards.getUser3());
	}

	@Test
	public void historyGivesEachPlayAndItsUser() {
		History first = new History();
		set(first.cards, 7, 20);
		first.user = 1;
		History second = new History();
		set(second.cards, 52, 53);
		second.user = 3;
		xxHlddzUtility.all_history.add(first);
		xxHlddzUtility.all_history.add(second);
		// Slots 7 and 20 are the same face in suits 0 and 1, so both rank 7.
		assertEquals(List.of(7, 7), GetCards.getHistory(0));
		assertEquals(1, GetCards.getHistoryUser(0));
		assertEquals(List.of(53, 52), GetCards.getHistory(1));
		assertEquals(3, GetCards.getHistoryUser(1));
	}
}
