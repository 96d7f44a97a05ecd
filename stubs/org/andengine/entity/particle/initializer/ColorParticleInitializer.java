package org.andengine.entity.particle.initializer;

/** AndEngine stand-in; nothing is drawn. */
public class ColorParticleInitializer<T> {
	public ColorParticleInitializer(float... pValues) {
	}
}
