/*
 * Builds an empty Scene, and builds falling-particle systems through getPS. The rate and cap of
 * each system come from the camera size on MyService.Instance. The three AddPS wrappers differ
 * only in their tuning numbers, and each system comes back with spawning off.
 */
package com.cyviria.mansbestfriend;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// Фабрика сцен
public class MyScene {
	public static Scene getScene(MyService game) {
		return new Scene();
	}
	
    	private static float maxV = 200;

    	private static SpriteParticleSystem getPS(int iSize, 
    			ITextureRegion tr, VertexBufferObjectManager vbo, 
    			float initAlpha, float fillRate, float velRate, 
    			float sScale, boolean useRotation, boolean useColor) {
        	float pSize = iSize;
          	// Scales below 1 are ignored here, so shrunk particles are counted as if they were
          	// full size.
          	if (sScale > 1.0f) {
        		pSize *= sScale;
        	}
        	float maxVel = maxV * velRate;
        	float minVel = maxVel * 0.8f; 
        	// tt is the time a particle at maxVel needs to cross the camera height, and it drives
        	// the lifetime and the fade windows below.
        	float tt = MyService.Instance.CM_HEIGHT / maxVel; 
        	
           	// Rate is the share of the width covered per second divided by one particle's area.
           	// With a 480x800 camera and AddPS16 at scale 1, maxVel is 100, tt is 8 and cntS is
           	// 480*100*0.25/256 = 46. The rates then span 36 to 55 and the cap is 368.
           	int cntS = (int)(MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize*pSize));
        	int minR = (int)(cntS * 0.8f); 
        	int maxR = (int)(cntS * 1.2f);
        	int maxCnt = (int)(cntS*tt);
        	        										
        final RectangleParticleEmitter particleEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, 20, MyService.Instance.CM_WIDTH, 40);
        final SpriteParticleSystem particleSystem = 
        		new SpriteParticleSystem(particleEmitter, minR, maxR, maxCnt, tr, vbo);
      
        // Particles live from tt until the fade-out below ends at tt+1.
        particleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt,tt+1));
        particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
        particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        particleSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 1, 1));
        // Horizontal drift stays within 5 either way, while vertical speed lies between 80 and 100
        // percent of maxVel.
        particleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));
        
        if (useRotation)
        	particleSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));

        particleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, sScale*1, sScale*1.2f));
        if (useColor) { 
   			particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1.00f, 0.96f, 1.00f, 0.92f, 1.00f));
	        // The first modifier tints slightly over seconds 0 to 3. This one, over the last 2
	        // seconds of tt, keeps red at 1, takes green from 1 to 0.5 and blue from 1 to 0.
	        particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2, tt, 1, 1, 1, 0.5f, 1, 0.0f));
        }
        particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0.0f, initAlpha));
        // Alpha fades in over the first second and fades out from tt-3 to tt+1, for example
        // seconds 5 to 9 when tt is 8.
        particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3, 1+tt, initAlpha, 0.0f));
        
        particleSystem.setParticlesSpawnEnabled(false);
        return particleSystem;
    }

    public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	// Smallest variant: quarter speed, so maxVel is 50, with 40 percent fill at 0.3 opacity.
    	return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
    }
    
    public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
    }
    
    public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	// Largest variant: full speed and 15 percent fill at 0.9 opacity, and the only one with
    	// color modifiers.
    	return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true);
    }
}
