package org.andengine.engine.camera;

/** AndEngine stand-in: the part of the scene that would be shown. */
public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
