package org.andengine.entity.particle.modifier;

/** AndEngine stand-in; nothing is drawn. */
public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
	}
}
