/*
 * Web view that sets itself up as soon as it is built. It turns on JavaScript, adds a thin
 * progress bar as a child view and loads a fixed notes page from the panel. A chrome client drives
 * that bar from page-load progress and hides it once loading reaches 100. After construction,
 * settextSize lets callers change the rendered text size.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TextWebView extends WebView{
    private static final String DEFAULT_URL = "https://panel.example/api/getnote.php";
    private ProgressBar progressBar;

    public TextWebView(Context context) {
        super(context);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs){
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initialize(context);
    }
    private String tamanhoTexto;
    private void initialize(Context context){
        setBackgroundColor(Color.TRANSPARENT);
        // 2131492965 is the app's progress bar style attribute
        progressBar = new ProgressBar(context, null, 2131492965);
        // Spans the full width but is only 10 pixels tall, so the bar shows as a thin strip.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress){
                progressBar.setProgress(newProgress);
                // At 100 the bar is GONE and takes no space. Any later load that reports less than
                // 100 makes it visible again.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE: View.GONE);
            }
        });
        loadUrl(DEFAULT_URL);
    }
    private String textSize;
    /**
     * size must exactly match a WebSettings.TextSize constant name, such as LARGER. Any other
     * string, or null, makes valueOf throw.
     */
    public void settextSize(String size){
        this.textSize = size;
        getSettings().setTextSize(WebSettings.TextSize.valueOf(size));
    }
}
