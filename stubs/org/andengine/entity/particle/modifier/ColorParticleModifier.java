// AndEngine stand-in; nothing is drawn.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
	public ColorParticleModifier(float... pValues) {
	}
}
