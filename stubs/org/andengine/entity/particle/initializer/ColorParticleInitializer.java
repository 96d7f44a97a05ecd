// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
	public ColorParticleInitializer(float... pValues) {
	}
}
