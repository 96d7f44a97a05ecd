// AndEngine live-wallpaper stand-in: creating its wallpaper engine runs the game's steps. There is no renderer: the host updates the engine.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	protected org.andengine.engine.Engine mEngine;

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	/**
	 * A new manager on each call; AndEngine returns the engine's own.
	 */
	public TextureManager getTextureManager() {
		return new TextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
			try {
				onCreateResources(() -> onCreateScene(pScene -> {
					mEngine.setScene(pScene);
					onPopulateScene(pScene, () -> {
					});
				}));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
