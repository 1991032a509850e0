// AndEngine stand-in: keeps its rates, pool and whether it spawns; no particle is simulated.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum;
	public final float mRateMaximum;
	public final int mParticlesMaximum;
	private boolean mParticlesSpawnEnabled = true;

	/**
	 * The emitter, texture and manager are ignored, and no particle ever spawns, unlike in
	 * AndEngine.
	 */
	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}

	/**
	 * Empty here; AndEngine's keeps the initializer for each new particle.
	 */
	public void addParticleInitializer(IParticleInitializer<Sprite> pParticleInitializer) {
	}

	public void addParticleModifier(IParticleInitializer<Sprite> pParticleModifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return mParticlesSpawnEnabled;
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}
}
