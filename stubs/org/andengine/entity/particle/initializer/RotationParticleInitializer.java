package org.andengine.entity.particle.initializer;

/** AndEngine stand-in; particles are only drawn, so none are made. */
public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
	}
}
