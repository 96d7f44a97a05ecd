package org.andengine.entity.particle.initializer;

/** AndEngine stand-in; nothing is drawn. */
public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... pValues) {
	}
}
