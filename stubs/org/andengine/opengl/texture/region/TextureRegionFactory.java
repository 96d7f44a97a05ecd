package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

/** AndEngine stand-in. */
public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
		return new ITextureRegion() {
		};
	}
}
