/*
 * Callbacks a stepper form implements: build each step's view, react to a step opening, and send
 * collected data.
 */
package com.torrenia.tsbiestudentservices.VerticalStepperForm.interfaces;

import android.view.View;

public interface VerticalStepperForm {

    public View createStepContentView(int stepNumber);

    public void onStepOpening(int stepNumber);

    public void sendData();

}
