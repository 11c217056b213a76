/*
 * Stub: replacement for the PhotoView library (com.github.chrisbanes.photoview, not served by
 * Maven Central). A plain ImageView: the app only calls setImageResource. No zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
