package org.andengine.entity.particle.modifier;

/** AndEngine stand-in; nothing is drawn. */
public class AlphaParticleModifier<T> {
	public AlphaParticleModifier(float... pValues) {
	}
}
