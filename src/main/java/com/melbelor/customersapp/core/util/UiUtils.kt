/*
 * Scales bitmaps and reads screen dimensions. resizeImageRequired caps each side at 1500 pixels
 * and passes that box to resizeImage, which fits the bitmap inside it and keeps its aspect ratio.
 * Any failure returns the input bitmap. The screen helpers use the system display metrics and
 * truncate scaled values.
 */
package com.melbelor.customersapp.core.util

import android.content.res.Resources
import android.graphics.Bitmap

class UiUtils {
    companion object {
        fun resizeImage(resourceImage: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            // Non-positive bounds return the input unchanged, which also prevents division by zero
            // in the box ratio.
            if (maxHeight <= 0 || maxWidth <= 0)
                return resourceImage
            try {
                val width = maxWidth
                val height = maxHeight
                val aspRatio = width.toFloat() / height
                val imgAspRatio =
                    resourceImage.getWidth().toFloat() / resourceImage.getHeight().toFloat()
                val resizeWidth: Int
                val resizeHeight: Int
                // Example with a 1500x1500 box: a 3000x2000 image (ratio 1.5) gives 1/1.5 < 1, so
                // it becomes 1500x1000; a 2000x3000 image gives 1.5 > 1, so it becomes 1000x1500.
                if (aspRatio / imgAspRatio > 1) {
                    // resize height first
                    resizeHeight = height
                    resizeWidth = (resizeHeight * imgAspRatio).toInt()
                } else {
                    // resize width first
                    resizeWidth = width
                    resizeHeight = (resizeWidth / imgAspRatio).toInt()
                }

                return Bitmap.createScaledBitmap(resourceImage, resizeWidth, resizeHeight, true);
            } catch (ex: Exception) {
                return resourceImage;
            }
        }

        /**
         * Scales the image down so that neither side exceeds 1500 pixels.
         * @return the scaled bitmap, or the original one if no scaling is needed
         */
        fun resizeImageRequired(resourceImg: Bitmap): Bitmap {

            var scaledImg = resourceImg
            var isScalingNeeded = false;
            var scaledHeight = scaledImg.height;
            var scaledWidth = scaledImg.width;

            if (scaledHeight > 1500) {
                scaledHeight = 1500;
                isScalingNeeded = true;
            }


            if (scaledWidth > 1500) {
                scaledWidth = 1500;
                isScalingNeeded = true;
            }

            // Only sides above 1500 are capped, and the other side stays as the box bound. A
            // 3000x1000 image gives a 1500x1000 box; box ratio 1.5 against image ratio 3 resizes
            // width first, giving 1500x500.
            if (isScalingNeeded && scaledWidth > 0 && scaledHeight > 0) {
                scaledImg = resizeImage(scaledImg, scaledWidth, scaledHeight)
            }

            return scaledImg
        }

        /**
         * Resources.getSystem() reports the whole display, not a window; ratio 0.5 on 1080 pixels
         * gives 540.
         */
        fun getScreenWidth(ratioVal: Double = 1.0): Int =
            (Resources.getSystem().displayMetrics.widthPixels * ratioVal).toInt()


        fun getScreenHeight(ratioVal: Double = 1.0): Int =
            (Resources.getSystem().displayMetrics.heightPixels * ratioVal).toInt()

        /**
         * Truncates toward zero, so 333 gives 233.
         */
        fun calculateSizeAfterRatio(imageSize: Int): Int = (imageSize * 0.7).toInt()

        fun showLog(key: String, value: Any) {}
    }
}
