// AndEngine stand-in: the part of the scene that would be shown.
package org.andengine.engine.camera;

public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
