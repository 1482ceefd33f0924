/*
 * Posts a MyRunnable for a given code and flag on the activity's UI thread and reads back the
 * toast it leaves. The cases covered are a prize, a near miss, a missing prop and an unknown code.
 */
package com.alnoVo.UI;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyRunnableTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private String toast(int code, boolean flag) {
		activity.runOnUiThread(new MyRunnable(activity, code, flag));
		// Idling the main looper runs whatever the post queued, so the toast is shown before its
		// text is read.
		ShadowLooper.idleMainLooper();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void luckyPrizeToast() {
		assertEquals("参差赠送给您3,000个金币", toast(MyRunnable.coinstier1, true));
	}

	@Test
	public void nearMissNoPropAndUnknownCodeToasts() {
		// With the flag false, keystier4 gives near-miss text rather than a prize.
		assertEquals("哇奥，还差一点就得到180把钥匙啦！", toast(MyRunnable.keystier4, false));
		assertEquals(MyRunnable.terrible_tips, toast(MyRunnable.prop_null, true));
		// Code 10 is expected to fall through to the unknown-error text.
		assertEquals("参差发生了未知错误！", toast(10, true));
	}
}
