package org.andengine.entity.particle.modifier;

/** AndEngine stand-in; particles are only drawn, so none are made. */
public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
	}
}
