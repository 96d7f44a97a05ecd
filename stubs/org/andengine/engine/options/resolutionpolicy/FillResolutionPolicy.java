// AndEngine stand-in; nothing is drawn, so it sizes nothing.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
