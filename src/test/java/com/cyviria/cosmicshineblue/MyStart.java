/*
 * Makes no assertions. It fails only if building or updating the scene throws, as a missing asset
 * would; otherwise it prints the camera size, the scene's entity count and each picture's alpha.
 */
package com.cyviria.cosmicshineblue;

import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the wallpaper as the host does, runs it for 3 seconds and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class MyStart {
	@Test
	public void start() {
		WallpaperService.Engine engine = Robolectric.setupService(MyService.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		MyService wallpaper = MyService.Instance;
		wallpaper.getEngine().onUpdate(3);
		System.out.println(wallpaper.CM_WIDTH + "x" + wallpaper.CM_HEIGHT + " camera, " + wallpaper.getEngine().getScene().getChildCount() + " entities");
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Numbered from 1, as the picture assets are named.
			System.out.println("picture " + (i + 1) + MyOptions.picType + " alpha " + wallpaper.pics[i].getAlpha());
		}
	}
}
