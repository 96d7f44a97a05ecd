package org.andengine.entity.particle.initializer;

/** AndEngine stand-in; nothing is drawn. */
public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
