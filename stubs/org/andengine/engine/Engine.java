// AndEngine stand-in: holds the scene and updates it by the seconds given. Nothing is drawn.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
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
