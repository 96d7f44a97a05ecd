package org.andengine.entity.particle.modifier;

/** AndEngine stand-in; particles are only drawn, so none are made. */
public class ColorParticleModifier<T> {
	public ColorParticleModifier(float... pValues) {
	}
}
