/*
 * Builds particle systems for layers of sprites that drift across the camera, sized from the
 * camera dimensions and scale that MyService.Instance must already hold. AddPS8, AddPS16 and
 * AddPS32 each pass a sprite size, opacity, fill rate, speed rate and the service's H_SCALE to
 * getPS. getPS derives the spawn rate, lifetime and fades from these. Each system comes back with
 * spawning off, so the caller must attach it and enable spawning.
 */
package com.cyviria.cosmicshineblue;

import javax.microedition.khronos.opengles.GL10;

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
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	private static float maxV = 200;

	public static Scene getScene(final MyService game) {
		return new Scene();
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float vRate, float sScale,
											  boolean rot, boolean color) {

		// A scale above 1 enlarges the footprint used for the density count, so bigger sprites
		// spawn fewer. Scales up to 1 leave it at iSize.
		float pSize = iSize;
		if (sScale > 1) {
			pSize *= sScale;
		}

		float maxVel = maxV * vRate;
		float minVel = maxVel * 0.80f;
		// tt is the seconds a particle at top speed needs to cross the camera height. SquArea is
		// the area the emitter width sweeps per second times fillRate, so cntS is particles per
		// second. For example, AddPS32 on a 480x800 camera at scale 1 gives maxVel 200, tt 4,
		// SquArea 14400 and cntS 14.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		float SquArea = MyService.Instance.CM_WIDTH * maxVel * fillRate;
		int cntS = (int) (SquArea / (pSize * pSize));

		int minR = (int) (cntS * 0.80f);
		int maxR = (int) (cntS * 1.2f);
		// The rate varies 20% around cntS, and maxCnt holds tt seconds of spawns. In the example
		// above that is 11 to 16 per second and at most 56 alive.
		int maxCnt = (int) (cntS * tt);

		// The emitter is a strip 40 pixels tall across the full camera width, centred at y 20.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2f, 20f, MyService.Instance.CM_WIDTH, 40f);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
		// Lifetime falls between tt-4 and tt-1 seconds, for example 0 to 3 when tt is 4.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt - 4f, tt - 1f));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
		// Additive blending: each sprite's colour is added to what is behind it, weighted by its
		// alpha.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GL10.GL_SRC_ALPHA, GL10.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1f, 1f, 1f));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5f, 5f, minVel, maxVel));

		if (rot) {
			// случайный начальный поворот частиц
			prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0f, 360f));
		}

		prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1f * sScale, 1.2f * sScale)); // sScale - увеличение размеров частиц

		if (color) {
			// цвета
			prtSystem.addParticleModifier(new ColorParticleModifier<>(0f, 3f, 0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.0f));
			// In the last two seconds green falls to 0.5 and blue to 0 while red stays 1.
			prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2, tt, 1.0f, 1.0f, 1.0f, 0.5f, 1.0f, 0f));
		}

		// тут регулируется прозрачность; initAlpha задается через функции AddPS* (0.3, ...)
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0f, 1f, 0f, initAlpha));
		// Fades in over the first second and back out from tt-3 to tt+1 seconds.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3, 1 + tt, initAlpha, 0f));
		prtSystem.setParticlesSpawnEnabled(false);

		return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		// Faint, slow layer: 8-pixel sprites at 0.3 opacity and a quarter of top speed.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		// Bright, full-speed layer and the only one with colour fades.
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
	}
}
