// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float... pValues) {
	}
}
