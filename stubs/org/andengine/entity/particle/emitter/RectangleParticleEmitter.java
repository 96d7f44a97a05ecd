package org.andengine.entity.particle.emitter;

/** AndEngine stand-in. */
public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
	}
}
