/*
 * Plain framework activity that shows one fixed layout resource on creation and holds no state or
 * logic.
 */
package com.renvavo.web;

import android.app.Activity;
import android.os.Bundle;

import com.jwsmartapp.R;

public class Top_Sport_Today extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accessibility_custom_action_19);
    }
}
