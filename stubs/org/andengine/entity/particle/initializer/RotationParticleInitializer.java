// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
	}
}
