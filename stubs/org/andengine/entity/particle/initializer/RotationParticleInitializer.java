package org.andengine.entity.particle.initializer;

/** AndEngine stand-in; nothing is drawn. */
public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
	}
}
