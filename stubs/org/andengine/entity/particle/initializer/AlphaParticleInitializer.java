// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
	public AlphaParticleInitializer(float... pValues) {
	}
}
