package com.torrenia.tsbiestudentservices.VerticalStepperForm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrenia.tsbiestudentservices.VerticalStepperForm.interfaces.VerticalStepperForm;

/**
 * Stand-in for the vertical stepper form library that the VerticalStepperForm interface comes from
 * (no registry here serves it): a column of numbered steps, each a title over the view that the
 * form creates for it, one step open at a time. A step's Continue button opens the next; the last
 * step's Confirm button calls the form's sendData().
 */
public class VerticalStepperFormLayout extends LinearLayout {
    private LinearLayout[] bodies;
    private VerticalStepperForm form;

    public VerticalStepperFormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initialise(String[] stepTitles, VerticalStepperForm form) {
        this.form = form;
        bodies = new LinearLayout[stepTitles.length];
        for (int i = 0; i < stepTitles.length; i++) {
            final int step = i;
            TextView title = new TextView(getContext());
            title.setText((i + 1) + ". " + stepTitles[i]);
            title.setTextSize(18);
            addView(title);
            bodies[i] = new LinearLayout(getContext());
            bodies[i].setOrientation(VERTICAL);
            bodies[i].addView(form.createStepContentView(i));
            Button button = new Button(getContext());
            button.setText(i < stepTitles.length - 1 ? "Continue" : "Confirm");
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (step < bodies.length - 1) {
                        openStep(step + 1);
                    } else {
                        VerticalStepperFormLayout.this.form.sendData();
                    }
                }
            });
            bodies[i].addView(button);
            addView(bodies[i]);
        }
        openStep(0);
    }

    public void openStep(int stepNumber) {
        for (int i = 0; i < bodies.length; i++) {
            bodies[i].setVisibility(i == stepNumber ? VISIBLE : GONE);
        }
        form.onStepOpening(stepNumber);
    }
}
