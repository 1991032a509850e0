// AndEngine stand-in: nothing is simulated.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ColorParticleModifier<T> implements IParticleInitializer<T> {
	/**
	 * Ignores its values; AndEngine's shifts particle colour.
	 */
	public ColorParticleModifier(float... pValues) {
	}
}
