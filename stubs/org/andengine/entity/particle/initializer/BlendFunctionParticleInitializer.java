// AndEngine stand-in: nothing is simulated.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	public BlendFunctionParticleInitializer(int... pValues) {
	}
}
