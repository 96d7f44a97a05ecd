// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
	}
}
