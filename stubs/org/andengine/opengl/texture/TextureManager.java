// AndEngine stand-in; nothing is uploaded.
package org.andengine.opengl.texture;

public class TextureManager {
}
