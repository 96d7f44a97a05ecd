// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	public AlphaParticleModifier(float... pValues) {
	}
}
