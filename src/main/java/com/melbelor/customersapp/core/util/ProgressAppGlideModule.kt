/*
 * Routes every Glide load of a GlideUrl through OkHttp so its download can be measured.
 * registerComponents installs ProgressLoaderFactory, whose loader hands each URL to a
 * ProgressFetcher. The fetcher runs the request and wraps the response body in a
 * ProgressInputStream. As Glide reads that stream, it looks up the URL in the listeners map filled
 * by expect and posts progress to the main thread. The map, client and handler live in the
 * companion, so all instances of the module share them.
 */
package com.melbelor.customersapp.core.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * Glide module that downloads URLs through OkHttp and reports the download progress of the URLs
 * announced with expect to their listener, on the main thread, until forget.
 */
@GlideModule
class ProgressAppGlideModule : AppGlideModule() {

    interface UIonProgressListener {
        fun onProgress(bytesRead: Long, expectedLength: Long)

        /** Smallest change of progress, in percent, worth reporting. */
        fun getGranularityPercentage(): Float
    }

    /**
     * Keys are exact URL strings, and the stream looks them up with url.toStringUrl(), so the same
     * text must be given here; a null url registers nothing.
     */
    fun expect(url: String?, listener: UIonProgressListener) {
        url?.let { listeners[it] = listener }
    }

    fun forget(url: String?) {
        url?.let { listeners.remove(it) }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace drops Glide's default GlideUrl-to-InputStream loaders, so this factory serves
        // every load of that type.
        registry.replace(GlideUrl::class.java, InputStream::class.java, ProgressLoaderFactory())
    }

    override fun isManifestParsingEnabled(): Boolean = false

    private class ProgressLoaderFactory : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
            object : ModelLoader<GlideUrl, InputStream> {
                override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                    ModelLoader.LoadData(model, ProgressFetcher(model))

                override fun handles(model: GlideUrl): Boolean = true
            }

        override fun teardown() {}
    }

    private class ProgressFetcher(private val url: GlideUrl) : DataFetcher<InputStream> {
        /**
         * Volatile so that cancel, called from another thread, sees the call stored by loadData.
         */
        @Volatile
        private var call: Call? = null
        private var stream: InputStream? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            val request = Request.Builder().url(url.toStringUrl())
                .apply { url.headers.forEach { (name, value) -> addHeader(name, value) } }
                .build()
            try {
                // The call is stored before execute blocks this thread, so cancel can abort it
                // while it waits.
                val response = client.newCall(request).also { call = it }.execute()
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    // The response is closed before failing so its connection is released; the
                    // failure carries the HTTP message and code.
                    response.close()
                    callback.onLoadFailed(HttpException(response.message, response.code))
                    return
                }
                stream = ProgressInputStream(url.toStringUrl(), body.byteStream(), body.contentLength())
                callback.onDataReady(stream)
            } catch (e: IOException) {
                callback.onLoadFailed(e)
            }
        }

        /**
         * Closes the stream handed to Glide; a failure to close is ignored because the load is
         * already over.
         */
        override fun cleanup() {
            try {
                stream?.close()
            } catch (ignored: IOException) {
            }
        }

        override fun cancel() {
            call?.cancel()
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        override fun getDataSource(): DataSource = DataSource.REMOTE
    }

    /** Counts the bytes read and tells the url's listener when enough more has arrived. */
    private class ProgressInputStream(
        private val url: String,
        input: InputStream,
        private val expectedLength: Long
    ) : FilterInputStream(input) {
        private var bytesRead = 0L
        private var lastReportedPercent = 0f

        override fun read(): Int = super.read().also { if (it >= 0) report(1) }

        override fun read(b: ByteArray, off: Int, len: Int): Int =
            super.read(b, off, len).also { if (it > 0) report(it.toLong()) }

        private fun report(count: Long) {
            // Bytes are counted even while no listener is registered, so a listener added
            // mid-download still gets the true total.
            bytesRead += count
            val listener = listeners[url] ?: return
            // An unknown length (-1) gives no percentage to report.
            if (expectedLength <= 0) return
            val percent = 100f * bytesRead / expectedLength
            // Example: length 2000 and granularity 10 report at 250 bytes (12.5%), skip 400 bytes
            // (20%, only 7.5 more), and report again from 450 bytes (22.5%). Reaching exactly the
            // length reports whatever the step.
            if (percent - lastReportedPercent >= listener.getGranularityPercentage() || bytesRead == expectedLength) {
                lastReportedPercent = percent
                // The count is copied so the posted callback shows the bytes read when it was
                // posted, not a later total.
                val read = bytesRead
                mainHandler.post { listener.onProgress(read, expectedLength) }
            }
        }
    }

    companion object {
        private val listeners = ConcurrentHashMap<String, UIonProgressListener>()
        private val client by lazy { OkHttpClient() }
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
