package org.andengine.engine;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/** AndEngine stand-in: holds the camera and scene, and updates the scene by the seconds given. */
public class Engine {
	private final EngineOptions mEngineOptions;
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public Camera getCamera() {
		return mEngineOptions.getCamera();
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void onUpdate(float pSecondsElapsed) {
		mScene.onUpdate(pSecondsElapsed);
	}
}
