/*
 * Live wallpaper service whose engine turns touch input into fling gestures for
 * MyService.Instance. The engine enables touch events in onCreate and passes each event through a
 * View.OnTouchListener into a GestureDetector. Its onFling sorts each fling into a swipe or a
 * touch by horizontal distance, vertical drift and speed.
 */
package com.cyviria.cosmicshineblue;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

	}

	public class MyBWEngine extends BaseWallpaperGLEngine {
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the wallpaper engine receives no onTouchEvent calls, so no gesture is
			// ever detected.
			this.setTouchEventsEnabled(true);
		}

		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
		/**
		 * Distances are in pixels and the speed is in pixels per second. SWIPE_MAX_OFF_PATH caps
		 * how far a fling may drift vertically.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		@Override
		public void onTouchEvent(MotionEvent event) {

			// The listener ignores its view argument, so null is passed.
			gestureListener.onTouch(null, event);
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

				boolean handled = false;
				if ((e1 == null) || (e2 == null)) {
					return handled;
				} else if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
					MyService.Instance.SwTouch(1.0f);
				} else {
					float d = e2.getX() - e1.getX();
					// For example, d = -40 at velocityX = 300 is a swipe and calls DoSwipe(-40). d
					// = 20, or any speed of 150 or less, falls through to SwTouch(d).
					if ((Math.abs(d) > SWIPE_MIN_DISTANCE) && (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
						MyService.Instance.DoSwipe(d);
						handled = true;
					} else {
						MyService.Instance.SwTouch(d);
						handled = true;
					}
				}
				return handled;
			}
		}

	}

}
