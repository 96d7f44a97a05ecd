// AndEngine stand-in: the steps that build a game, each after the previous one reports finished.
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * Only the creation steps; AndEngine's interface also has pause, resume and destroy calls.
 */
public interface IGameInterface {
	EngineOptions onCreateEngineOptions();

	void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

	void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

	void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

	interface OnCreateResourcesCallback {
		void onCreateResourcesFinished() throws Exception;
	}

	interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene pScene) throws Exception;
	}

	interface OnPopulateSceneCallback {
		void onPopulateSceneFinished() throws Exception;
	}
}
