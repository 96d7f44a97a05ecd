/*
 * Checks MySettings and the ad managers under Robolectric. The ad classes log each call, so the
 * tests compare what is logged under the Leadbolt, SendDroid and MMAdView tags with the expected
 * order. Qualifiers set the screen width and height in dp, which pick the ad sizes and section
 * IDs.
 */
package com.cyviria.cosmicshineblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
	/** Each test starts without the ad caches. */
	@Before
	public void clearAdCaches() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		ShadowLog.clear();
	}

	private static List<String> log(String tag) {
		// Keeps only the messages, in the order they were logged.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void changesAreStoredAndShownOnReopening() {
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		settings.findViewById(R.id.cbRipple).performClick();
		settings.findViewById(R.id.cbSnow).performClick();
		((Spinner) settings.findViewById(R.id.spPeriod)).setSelection(4);
		// Lets queued main-thread work, such as the spinner's selection callback, run before the
		// activity is reopened.
		ShadowLooper.idleMainLooper();

		settings = Robolectric.setupActivity(MySettings.class);
		// Ripple starts on and snow off, so one click on each gives unchecked and checked.
		assertFalse(((CheckBox) settings.findViewById(R.id.cbRipple)).isChecked());
		assertTrue(((CheckBox) settings.findViewById(R.id.cbSnow)).isChecked());
		assertEquals(4, ((Spinner) settings.findViewById(R.id.spPeriod)).getSelectedItemPosition());
	}

	@Test
	public void adsDimFailedBannerFallBackToLeadboltAndAskOptInOnce() {
		ActivityController<MySettings> first = Robolectric.buildActivity(MySettings.class).setup();
		View banner = first.get().findViewById(R.id.MM_ID);
		assertSame(first.get().findViewById(R.id.llMain), banner.getParent());
		Transformation alpha = new Transformation();
		banner.getAnimation().getTransformation(SystemClock.uptimeMillis(), alpha);
		// The banner's request fails once the banner is attached, and the banner is then held at
		// alpha 0.2.
		assertEquals(0.2f, alpha.getAlpha(), 1e-6f);

		MySettings second = Robolectric.setupActivity(MySettings.class);
		// A second activity gets its own banner in its own layout.
		assertSame(second.findViewById(R.id.llMain), second.findViewById(R.id.MM_ID).getParent());
		first.destroy();
		Robolectric.setupActivity(MySettings.class);
		String small = "loadAd YOUR_LB_ID_SMALL", sd = "YOUR_SD_CODE com.cyviria.cosmicshineblue test mode false", alert = "showAlertAd YOUR_SD_CODE";
		// The small Leadbolt ID loads on the first two openings and is destroyed with the first
		// activity; the third opening loads it again. SendDroid logs its opt-in listener only
		// once, after its first build.
		assertEquals(Arrays.asList(small, small, "destroyAd YOUR_LB_ID_SMALL", small), log("Leadbolt"));
		assertEquals(Arrays.asList(sd, "setOptInListener", alert, alert, sd, alert), log("SendDroid"));
	}

	@Test
	public void bootLoadsNotificationAndIconAds() {
		MyAdManagerS.ClearBRSD();
		// The boot broadcast builds SendDroid in test mode and loads Leadbolt's notification and
		// icon ads.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("loadNotification YOUR_LB_NOTIFY_ID", "loadIcon YOUR_LB_ICON_ID"), log("Leadbolt"));
		assertEquals(Arrays.asList("YOUR_SD_CODE com.cyviria.cosmicshineblue test mode true"), log("SendDroid"));
	}

	@Test
	public void leadboltIdFollowsWidthWhenBuiltUntilCleared() {
		// 467 dp picks the small ID. The controller built then stays in use at 468 dp until
		// ClearMainAC, and the next build picks the big ID.
		RuntimeEnvironment.setQualifiers("w467dp");
		MyAdManagerI.getMainAdController(Robolectric.setupActivity(Activity.class)).loadAd();
		RuntimeEnvironment.setQualifiers("w468dp");
		MyAdManagerI.getMainAdController(Robolectric.setupActivity(Activity.class)).loadAd();
		MyAdManagerI.ClearMainAC();
		MyAdManagerI.getMainAdController(Robolectric.setupActivity(Activity.class)).loadAd();
		String small = "loadAd YOUR_LB_ID_SMALL";
		assertEquals(Arrays.asList(small, small, "destroyAd YOUR_LB_ID_SMALL", "loadAd YOUR_LB_ID_BIG"), log("Leadbolt"));
	}

	@Test
	public void bannerIsTabletSizedOnlyWhenBothSidesReach728() {
		// At 1280 x 720 dp the height is short of 728, giving 480 x 60; 728 x 728 gives 728 x 90.
		RuntimeEnvironment.setQualifiers("w1280dp-h720dp");
		Activity activity = Robolectric.setupActivity(Activity.class);
		MyAdManagerMM.getMainMM(activity, new LinearLayout(activity));
		assertEquals(Arrays.asList("YOUR_MM_ID 480x60"), log("MMAdView"));
		ShadowLog.clear();
		RuntimeEnvironment.setQualifiers("w728dp-h728dp");
		activity = Robolectric.setupActivity(Activity.class);
		MyAdManagerMM.getMainMM(activity, new LinearLayout(activity));
		assertEquals(Arrays.asList("YOUR_MM_ID 728x90"), log("MMAdView"));
	}
}
