package org.andengine.engine.handler;

/** AndEngine stand-in: run on each update. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
