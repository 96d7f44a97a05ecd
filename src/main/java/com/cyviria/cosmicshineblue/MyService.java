/*
 * Runs the wallpaper's AndEngine scene: full-screen pictures that cross-fade in turn, a grid of
 * ripple marks and three snow particle systems. The engine calls onCreateEngineOptions,
 * onCreateResources, onCreateScene and onPopulateScene in that order, and each relies on the one
 * before: the camera size and H_SCALE place every sprite, and the loaded regions texture them.
 * Once the scene is populated, the service is its update handler. onUpdate then plays out what
 * DoSwipe, SwTouch and the stored settings have set.
 */
package com.cyviria.cosmicshineblue;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.IGameInterface;

/** The wallpaper: pictures that change every period or on a swipe, a ripple on a touch, and snow. */
public class MyService extends MyBWS implements IUpdateHandler, SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;
	// The ripple reaches the next ring of cells every tRippleStep seconds; each mark lasts tRipple.
	private static final float tRippleStep = 0.1f;
	private static final float tRipple = 0.5f;

	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;

	private SharedPreferences prefs;
	private final ITextureRegion[] trPics = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion trSnow;
	private ITextureRegion trRipple;
	final Sprite[] pics = new Sprite[MyOptions.picCnt];
	final Sprite[] marks = new Sprite[MyOptions.rows * MyOptions.cols];
	/**
	 * Null until onPopulateScene fills it, and onSharedPreferenceChanged walks it, so the listener
	 * is first called only after that.
	 */
	SpriteParticleSystem[] snow;
	private int curPic;
	private float period;
	private float tShown;
	private boolean ripple;
	private float tRippleRun = -1;

	@Override
	public Engine onCreateEngine() {
		Instance = this;
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera keeps the pictures' width; its height follows the screen's aspect.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Integer arithmetic, truncating: the tests' 320 x 470 screen gives 480 * 470 / 320 = 705.
		// The float cast below keeps 705 / 800 at 0.88125 instead of 0.
		CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion loadRegion(String asset) throws Exception {
		AssetBitmapTexture texture = new AssetBitmapTexture(getTextureManager(), getAssets(), asset + MyOptions.picType);
		texture.load();
		return TextureRegionFactory.extractFromTexture(texture);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			trPics[i] = loadRegion("" + (i + 1));
		}
		trSnow = loadRegion("snow");
		trRipple = loadRegion("ripple");
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	/** A sprite for the w x h part of the picture at x, y, scaled with it about the camera's centre. */
	private Sprite addSprite(Scene scene, float x, float y, float w, float h, ITextureRegion tr) {
		// The part's centre sits x + (w - PIC_WIDTH) / 2 from the picture's centre. That offset
		// times H_SCALE, added to the camera's centre, is where the sprite's centre goes, and
		// subtracting w / 2 turns it into the sprite's corner. A whole picture (0, 0, PIC_WIDTH,
		// PIC_HEIGHT) thus lands centred on the camera.
		Sprite sprite = new Sprite(CM_WIDTH / 2f + (x + (w - MyOptions.PIC_WIDTH) / 2) * H_SCALE - w / 2,
				CM_HEIGHT / 2f + (y + (h - MyOptions.PIC_HEIGHT) / 2) * H_SCALE - h / 2, w, h, tr, getVertexBufferObjectManager());
		sprite.setScale(H_SCALE);
		sprite.setAlpha(0);
		scene.attachChild(sprite);
		return sprite;
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = addSprite(pScene, 0, 0, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT, trPics[i]);
		}
		pics[curPic].setAlpha(1);
		for (int i = 0; i < marks.length; i++) {
			marks[i] = addSprite(pScene, i % MyOptions.cols * MyOptions.stepX, i / MyOptions.cols * MyOptions.stepY, MyOptions.stepX, MyOptions.stepY, trRipple);
		}
		snow = new SpriteParticleSystem[] { MyScene.AddPS8(trSnow, getVertexBufferObjectManager()),
				MyScene.AddPS16(trSnow, getVertexBufferObjectManager()), MyScene.AddPS32(trSnow, getVertexBufferObjectManager()) };
		for (SpriteParticleSystem ps : snow) {
			pScene.attachChild(ps);
		}
		pScene.registerUpdateHandler(this);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		period = MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		boolean snowing = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snow) {
			ps.setParticlesSpawnEnabled(snowing);
		}
	}

	/** Shows picture i, wrapping around at both ends; onUpdate fades it in and the others out. */
	private void showPic(int i) {
		// Adding picCnt first wraps -1 to picCnt - 1, because Java's % keeps a negative sign;
		// callers only pass curPic ± 1.
		curPic = (i + MyOptions.picCnt) % MyOptions.picCnt;
		tShown = 0;
	}

	public void DoSwipe(float d) {
		// A left-to-right swipe (d > 0) goes back to the previous picture.
		showPic(d > 0 ? curPic - 1 : curPic + 1);
	}

	/**
	 * d is ignored. A touch restarts any running ripple. With the setting off, no new ripple
	 * starts, but a running one still finishes.
	 */
	public void SwTouch(float d) {
		if (ripple) {
			tRippleRun = 0;
		}
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		tShown += pSecondsElapsed;
		// At most one change per update: showPic zeroes tShown and drops the excess. With a 60 s
		// period, 59.9 s followed by 0.1 s switches pictures.
		if (tShown >= period) {
			showPic(curPic + 1);
		}
		for (int i = 0; i < MyOptions.picCnt; i++) {
			float alpha = pics[i].getAlpha();
			// Fades go on from the current alpha, so a change mid-fade stays smooth. With the
			// tests' 1 s in and 2 s out, half a second after a change the new picture is at 0.5
			// and the old one at 0.75.
			pics[i].setAlpha(i == curPic ? Math.min(1, alpha + pSecondsElapsed / MyOptions.tFadeIn) : Math.max(0, alpha - pSecondsElapsed / MyOptions.tFadeOut));
		}
		if (tRippleRun >= 0) {
			tRippleRun += pSecondsElapsed;
			runRipple();
		}
	}

	/** The ripple spreads ring by ring from the middle cell; each mark it reaches grows by scl as it fades. */
	private void runRipple() {
		boolean running = false;
		for (int i = 0; i < marks.length; i++) {
			// The larger of the row and column distances from the middle cell, so the rings are
			// squares; in the tests' 10 x 8 grid, mark 0 is on ring 5.
			int ring = Math.max(Math.abs(i / MyOptions.cols - MyOptions.rows / 2), Math.abs(i % MyOptions.cols - MyOptions.cols / 2));
			// At 0.6 s, ring 5 has phase (0.6 - 0.5) / 0.5 = 0.2, giving alpha 0.8 and scale
			// H_SCALE * (1 + 0.2 * scl). Marks not yet reached, and marks already finished, get
			// alpha 0 and plain H_SCALE.
			float phase = (tRippleRun - ring * tRippleStep) / tRipple;
			boolean on = phase >= 0 && phase < 1;
			marks[i].setAlpha(on ? 1 - phase : 0);
			marks[i].setScale(H_SCALE * (1 + (on ? MyOptions.scl * phase : 0)));
			// Clears only once every ring has finished, and that last pass leaves all marks hidden
			// at plain H_SCALE.
			running |= phase < 1;
		}
		if (!running) {
			tRippleRun = -1;
		}
	}

	@Override
	public void reset() {
	}
}
