/*
 * Checks MyService under Robolectric. Each test creates the wallpaper engine as the host would,
 * then drives it with touch events, engine updates of chosen lengths and preference edits. It
 * reads back the sprites' alpha and scale and the snow systems' settings. start() runs before each
 * test, and again after qualifiers change the screen.
 */
package com.cyviria.cosmicshineblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private WallpaperService.Engine engine;
	private MyService service;

	@Before
	public void start() {
		// The tests rely on engine onCreate building and populating the whole scene before it
		// returns.
		engine = Robolectric.setupService(MyService.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		service = MyService.Instance;
	}

	/**
	 * A down, a 50 ms move and an up at y 400. A dx of 200 acts as a swipe; a dx of 20 leaves the
	 * picture alone and only starts a ripple.
	 */
	private void fling(float dx) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100 + dx, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100 + dx, 400, 0));
	}

	private void update(float seconds) {
		service.getEngine().onUpdate(seconds);
	}

	private SharedPreferences.Editor edit() {
		return service.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit();
	}

	private void assertShown(int pic) {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			assertEquals("picture " + i, i == pic ? 1 : 0, service.pics[i].getAlpha(), 1e-4f);
		}
	}

	@Test
	public void startShowsFirstPictureOnCameraOfScreenAspect() {
		// Robolectric's screen is 320x470.
		assertEquals(480, service.CM_WIDTH);
		assertEquals(705, service.CM_HEIGHT);
		assertEquals(705f / 800, service.H_SCALE, 1e-6f);
		// The picCnt pictures, 80 ripple marks and 3 snow systems, all attached straight to the
		// scene.
		assertEquals(MyOptions.picCnt + 80 + 3, service.getEngine().getScene().getChildCount());
		assertShown(0);
	}

	@Test
	public void periodFadesToNextPictureWrapsAndFollowsSetting() {
		update(59.9f);
		assertShown(0);
		// This 0.1 s reaches the 60 s period; after 0.5 s of fading, the new picture is at 0.5 and
		// the old one at 0.75.
		update(0.1f);
		update(0.4f);
		assertEquals(0.5f, service.pics[1].getAlpha(), 1e-4f);
		assertEquals(0.75f, service.pics[0].getAlpha(), 1e-4f);
		for (int i = 1; i < MyOptions.picCnt; i++) {
			update(60);
		}
		update(2);
		assertShown(0);

		// tShown is already 2 here, so the next 15 s passes the new 15 s period.
		edit().putInt(MyPrefs.pfPeriod, 0).commit();
		update(15);
		update(2);
		assertShown(1);
	}

	@Test
	public void swipeShowsPreviousOrNextPicture() {
		fling(200);
		update(2);
		assertShown(MyOptions.picCnt - 1);
		fling(-200);
		// Two forward swipes from the last picture wrap round to picture 1.
		fling(-200);
		update(2);
		assertShown(1);
	}

	@Test
	public void touchRunsRippleFromMiddleCellOutwardsUnlessOff() {
		Entity middle = service.marks[5 * 8 + 4];
		fling(20);
		update(0.1f);
		assertShown(0);
		// At 0.1 s the middle cell, ring 0, is at phase 0.2; mark 0, on ring 5, waits until 0.5 s.
		assertEquals(0.8f, middle.getAlpha(), 1e-4f);
		assertEquals(service.H_SCALE * (1 + 0.2f * MyOptions.scl), middle.getScaleX(), 1e-4f);
		assertEquals(0, service.marks[0].getAlpha(), 0);
		update(0.5f);
		assertEquals(0, middle.getAlpha(), 0);
		assertEquals(0.8f, service.marks[0].getAlpha(), 1e-4f);

		edit().putBoolean(MyPrefs.pfRipple, false).commit();
		// The running ripple plays out, and the 1 s update ends it before the next touch.
		update(1);
		fling(20);
		update(0.1f);
		assertEquals(0, middle.getAlpha(), 0);
	}

	@Test
	public void snowSpawnsOnlyWhenOn() {
		for (SpriteParticleSystem ps : service.snow) {
			// The particle systems start with spawning on, so false here shows the stored default
			// was applied at start.
			assertFalse(ps.isParticlesSpawnEnabled());
		}
		edit().putBoolean(MyPrefs.pfSnow, true).commit();
		for (SpriteParticleSystem ps : service.snow) {
			assertTrue(ps.isParticlesSpawnEnabled());
		}
	}

	private static void assertCounts(SpriteParticleSystem ps, int minRate, int maxRate, int max) {
		assertEquals(minRate, ps.mRateMinimum, 0);
		assertEquals(maxRate, ps.mRateMaximum, 0);
		assertEquals(max, ps.mParticlesMaximum);
	}

	@Test
	public void particleCountsFollowCameraAndEnlargeOnlyAboveScaleOne() {
		// Camera 480x705, H_SCALE below 1: sizes stay 8 and 32.
		assertCounts(service.snow[0], 120, 180, 2115);
		assertCounts(service.snow[2], 11, 16, 49);
		// Camera 480x1280, H_SCALE 1.6: 16 grows to 25.6.
		RuntimeEnvironment.setQualifiers("w300dp-h800dp");
		start();
		assertCounts(service.snow[1], 14, 21, 230);
	}

	@Test
	public void periodIndexMapsToSecondsAndOthersTo15() {
		// Indices 0 to 4 give 15 to 300 seconds; -1 and 5 fall back to 15.
		float[] seconds = { 15, 15, 30, 60, 120, 300, 15 };
		for (int i = -1; i <= 5; i++) {
			assertEquals(seconds[i + 1], MyPrefs.getPeriod(i), 0);
		}
	}
}
