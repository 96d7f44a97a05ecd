package org.andengine.opengl.texture;

/** AndEngine stand-in; nothing is uploaded. */
public class TextureManager {
}
