package org.andengine.entity.particle.initializer;

/** AndEngine stand-in; particles are only drawn, so none are made. */
public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
