package org.andengine.entity.particle.modifier;

/** AndEngine stand-in; nothing is drawn. */
public class ColorParticleModifier<T> {
	public ColorParticleModifier(float... pValues) {
	}
}
