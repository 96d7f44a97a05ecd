package org.andengine.engine.options.resolutionpolicy;

/** AndEngine stand-in; nothing is drawn, so it sizes nothing. */
public class FillResolutionPolicy {
}
