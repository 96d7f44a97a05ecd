// AndEngine stand-in: opens its asset, so missing art fails, and uploads nothing.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.texture.TextureManager;

public class AssetBitmapTexture {
	public AssetBitmapTexture(TextureManager pTextureManager, AssetManager pAssetManager, String pAssetPath) throws IOException {
		pAssetManager.open(pAssetPath).close();
	}

	public void load() {
	}
}
