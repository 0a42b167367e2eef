/*
 * Stand-in for Google VR's panorama widget (com.google.vr:sdk-panowidget), which no registry here
 * serves. A renderer stand-in: it shows the panorama image flat in an ImageView, with no 3D view.
 * Its children follow the real widget's order, which the app walks to hide the built-in buttons:
 * child 0 is the inner view, holding the image and then the UI container (stereo-mode button,
 * input-type button, then a group with the info and settings buttons).
 */
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class VrPanoramaView extends FrameLayout {

    private final ImageView imageView;
    private boolean pureTouchTracking;

    public VrPanoramaView(Context context) {
        this(context, null);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout innerView = new FrameLayout(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        innerView.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout uiContainer = new LinearLayout(context);
        uiContainer.addView(new View(context));
        uiContainer.addView(new View(context));
        LinearLayout settings = new LinearLayout(context);
        settings.addView(new View(context));
        settings.addView(new View(context));
        uiContainer.addView(settings);
        innerView.addView(uiContainer);
        addView(innerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        imageView.setImageBitmap(bitmap);
    }

    /** Kept only; the flat image has no head tracking to switch. */
    public void setPureTouchTracking(boolean enabled) {
        pureTouchTracking = enabled;
    }

    public static class Options {
        public static final int TYPE_MONO = 1;

        public int inputType = TYPE_MONO;
    }
}
