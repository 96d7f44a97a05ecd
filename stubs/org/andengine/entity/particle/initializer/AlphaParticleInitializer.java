package org.andengine.entity.particle.initializer;

/** AndEngine stand-in; nothing is drawn. */
public class AlphaParticleInitializer<T> {
	public AlphaParticleInitializer(float... pValues) {
	}
}
