package com.cyviria.mansbestfriend;

// Обработчик сбоя показа SendDroid рекламного iBanner
public interface MySDAdFailed {
	/**
	 * Called from MySDListener.alertAdError when a SendDroid ad fails.
	 */
	void OnSdFailed();
}
