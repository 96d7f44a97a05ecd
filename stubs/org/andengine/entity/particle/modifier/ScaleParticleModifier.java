package org.andengine.entity.particle.modifier;

/** AndEngine stand-in; nothing is drawn. */
public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float... pValues) {
	}
}
