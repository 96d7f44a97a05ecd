// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
