// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
		// An empty region, unlike AndEngine's, which has the texture's size.
		return new ITextureRegion() {
		};
	}
}
