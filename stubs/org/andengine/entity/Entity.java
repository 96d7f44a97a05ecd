// AndEngine stand-in: keeps alpha, scale and children; an update runs its update handlers. Nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;

public class Entity {
	private float mAlpha = 1;
	private float mScale = 1;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	/**
	 * Runs only its own handlers; AndEngine's Entity also updates modifiers and children.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : mUpdateHandlers) {
			handler.onUpdate(pSecondsElapsed);
		}
	}
}
