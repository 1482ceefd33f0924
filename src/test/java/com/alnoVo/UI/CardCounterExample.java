/*
 * Builds a host activity under Robolectric and fills the shared card flags and two plays the way a
 * running game would. It then prints one line for each list GetCards returns, spelled out from the
 * labels of Card views, followed by the text of the toast MyRunnable shows.
 */
package com.alnoVo.UI;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** An example, not a test: run it with mvn -q test -Dtest=CardCounterExample. */
@RunWith(RobolectricTestRunner.class)
public class CardCounterExample {
	private Activity activity;
	private LinearLayout table;

	@Test
	public void run() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		table = new LinearLayout(activity);
		table.setOrientation(LinearLayout.VERTICAL);
		activity.setContentView(table);

		// The host's part: the running game writes its flags.
		byte[] out = xxHlddzUtility.getOutCard();
		Arrays.fill(out, (byte) 1);
		// Zeroing these four slots leaves them unplayed, so retain gives 53, 13 (slots 0 and 26,
		// face A) and 9 (slot 9, face 10), printing "retain: JOKER A A 10".
		out[0] = out[9] = out[26] = out[53] = 0;
		flag(xxHlddzUtility.getUser1Card(), 52, 14, 25, 9);
		// Slots 14 and 1 are face 1 and rank 14, shown as "2". So user1 prints "JOKER 2 K 10" and
		// user2 prints "2 A 6 5".
		flag(xxHlddzUtility.getUser2Card(), 1, 13, 30, 44);
		flag(xxHlddzUtility.getUser3Card(), 53, 12, 3, 16);
		for (int user = 1; user <= 2; user++) {
			History play = new History();
			// User 1 plays slots 4 and 17, both face 4, ranked 4 and shown as "5 5"; user 2 plays
			// both jokers.
			flag(play.cards, user == 1 ? new int[] {4, 17} : new int[] {52, 53});
			play.user = user;
			xxHlddzUtility.all_history.add(play);
		}

		// The caller's part: a row of Card views for each list.
		show("retain", GetCards.retain());
		show("user1", GetCards.getUser1());
		show("user2", GetCards.getUser2());
		show("user3", GetCards.getUser3());
		for (int i = 0; i < xxHlddzUtility.all_history.size(); i++) {
			// getHistoryUser returns the user set on each play, so these lines read "play 0 by
			// user1: 5 5" and "play 1 by user2: JOKER JOKER".
			show("play " + i + " by user" + GetCards.getHistoryUser(i), GetCards.getHistory(i));
		}

		activity.runOnUiThread(new MyRunnable(activity, MyRunnable.hoverboard10, true));
		// Idling the main looper runs any work still queued there, so the toast exists before its
		// text is read.
		ShadowLooper.idleMainLooper();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}

	private static void flag(byte[] flags, int... slots) {
		for (int slot : slots) flags[slot] = 1;
	}

	private void show(String name, List<Integer> ranks) {
		LinearLayout row = new LinearLayout(activity);
		// Each rank becomes a Card whose first child is the TextView holding its label.
		for (int rank : ranks) row.addView(new Card(activity, rank));
		table.addView(row);
		StringBuilder line = new StringBuilder(name + ":");
		for (int i = 0; i < row.getChildCount(); i++) {
			TextView label = (TextView) ((Card) row.getChildAt(i)).getChildAt(0);
			// A joker's label has one letter per line, so stripping the newlines prints it as
			// JOKER.
			line.append(' ').append(label.getText().toString().replace("\n", ""));
		}
		System.out.println(line);
	}
}
