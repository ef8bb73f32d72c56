package com.jalvero.hxty.libvoice;

/**
 * The game's speech recognizer. onDestroy releases it; the next getInstance() makes a new one.
 */
public class SpeechReconize {

	private static SpeechReconize instance = null;

	public static SpeechReconize getInstance() {
		if (instance == null) {
			instance = new SpeechReconize();
		}
		return instance;
	}

	public void onDestroy() {
		instance = null;
	}
}
