// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... pValues) {
	}
}
