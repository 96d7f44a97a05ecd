package org.andengine.entity.particle.initializer;

/** AndEngine stand-in; particles are only drawn, so none are made. */
public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... pValues) {
	}
}
