/*
 * Screen that only inflates one fixed layout resource when created and adds no behaviour of its
 * own. It builds on the AppCompat activity base.
 */
package com.renvavo.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jwsmartapp.R;

public class Today_all_TV_Sport extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accessibility_custom_action_18);
    }
}
