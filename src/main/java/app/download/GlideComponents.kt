/*
 * One object implements several Glide and logging interfaces, each method standing on its own
 * apart from build, which reads kind. build turns kind into one of Glide's model loaders, wrapping
 * loaders taken from the registry where needed. The disk cache methods hold nothing, encode writes
 * a ByteBuffer model to a file, formatLogMessage builds one log line, and the
 * RequestManagerFactory method creates a plain RequestManager. The companion's showSnackbar builds
 * a TopSnackbar pinned to the top of a parent view.
 */
package app.download

import MXJ.Phone.Gearea.R
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.executor.ExecutorDefaults
import app.request.ResultProvider
import com.bumptech.glide.load.engine.cache.DiskCache
import com.zalroro.baselibrary.widget.TopSnackbarView
import com.bumptech.glide.Glide
import hb.LogLevel
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.stream.HttpUriLoader
import formatting.LogFormatter
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.model.stream.UrlLoader
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.StringLoader
import com.bumptech.glide.load.model.ByteArrayLoader
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.bumptech.glide.util.ByteBufferUtil
import widget.TopSnackbar
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Shared implementation of several callbacks; the model loader that is built depends on [kind].
 */
class GlideComponents(@JvmField var kind: Int) :
    DecodeCallbacks, RequestManagerFactory, ResultProvider, DiskCache, ExecutorDefaults,
    ModelLoaderFactory<Any, Any>, Encoder<Any>, LogFormatter {

    /**
     * The argument is ignored and kind becomes 26, which matches no branch in build, so the else
     * loader is built.
     */
    constructor(o: Any?) : this(26)

    /**
     * Both decode callbacks are empty, so decoding gets no extra bounds or post-processing from
     * this object.
     */
    override fun onObtainBounds(
    ) {
    }
    
    override fun onDecodeComplete(
        bitmapPool: BitmapPool,
        bitmap: Bitmap
    ) {
        
    } 

    /**
     * kind is read at each call, so changing it affects only loaders built afterwards.
     */
    override fun build(registry: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        // The result is cast without a check to ModelLoader<Any, Any>, so a mismatch between the
        // loader and the types asked for surfaces only later, as a ClassCastException where the
        // loader is used.
        return when(kind) {
            13 -> ByteArrayLoader.ByteBufferFactory().build(registry)
            14 -> ByteArrayLoader.StreamFactory().build(registry)
            16 -> UnitModelLoader.getInstance<Any>()
            // Kinds 20 to 22 wrap the registry's Uri loader for AssetFileDescriptor,
            // ParcelFileDescriptor or InputStream in a StringLoader.
            20 -> StringLoader(
                    registry.build(
                    Uri::class.java,
                    AssetFileDescriptor::class.java
                ))
            21 -> StringLoader(
                registry.build(
                    Uri::class.java,
                    ParcelFileDescriptor::class.java
                ))
            22 -> StringLoader(
                registry.build(
                    Uri::class.java,
                    InputStream::class.java
                ))
            // Kind 23 builds a UrlLoader and every other kind an HttpUriLoader, both over the
            // registry's GlideUrl-to-InputStream loader.
            23 -> UrlLoader(
                registry.build(
                    GlideUrl::class.java,
                    InputStream::class.java
                ))
            else -> HttpUriLoader(
                registry.build(
                GlideUrl::class.java,
                InputStream::class.java
                ))
        } as ModelLoader<Any, Any>
    }

    /**
     * Always null, so every lookup is a cache miss.
     */
    override fun get(k: Key): File? {
        return null
    }

    override fun clear() {
        
    }

    /**
     * The writer is never called, so nothing reaches disk; clear, delete and teardown therefore
     * have nothing to remove.
     */
    override fun put(key: Key, writer: DiskCache.Writer) {}

    override fun delete(key: Key) {}

    override fun teardown() {}

    override fun formatLogMessage(
        timestamp: Long,
        priority: Int,
        tag: String?,
        msg: String
    ): String {
        // Builds "<formatted timestamp> <short level>/<tag>: <msg>"; a null tag is printed as
        // "null".
        return String.format(
            "%s %s/%s: %s",
            DateFormats.dateFormat.format(timestamp),
            LogLevel.getShortLevelName(priority),
            tag,
            msg
        )
    }

    override fun build(
        glide: Glide,
        lifecycle: Lifecycle,
        treeNode: RequestManagerTreeNode,
        context: Context
    ): RequestManager {
        // Each call returns a new RequestManager built only from the given arguments.
        return RequestManager(
            glide,
            lifecycle,
            treeNode,
            context
        )
    }

    override fun encode(model: Any, file: File, options: Options): Boolean {
        var isSuccess: Boolean
        try {
            // A model that is not a ByteBuffer throws ClassCastException, which is not caught
            // here.
            val byteBuffer: ByteBuffer = model as ByteBuffer
            ByteBufferUtil.toFile(byteBuffer, file)
            isSuccess = true
        } catch (e: IOException) {
            // The debug message is logged only when logging is enabled for this tag at that level.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            isSuccess = false
        }
        return isSuccess
    }

    /**
     * Each call returns a new list, so no two keys are the same object.
     */
    override fun getValue(): Any {
        return ArrayList<Any>()
    }
    
    companion object {
        
        @JvmStatic
        fun showSnackbar(topLevel: ViewGroup, title: String, content: String) : TopSnackbar {
            // The parent is passed only so the inflated view gets matching layout params; it is
            // not attached.
            val content2: TopSnackbarView = LayoutInflater.from(topLevel.context).inflate(R.layout.top_snackbar, topLevel, false) as TopSnackbarView
            content2.setTitle(title)
            content2.setContent(content)
            // The same inflated view is passed as both the content and the second argument.
            val ui = TopSnackbar(topLevel, content2, content2)
            ui.duration = -2
            val layout1: SnackbarLayout = ui.layout
            ui.setAnimationMode(1)
            // The cast throws ClassCastException unless the snackbar layout has FrameLayout
            // params; TOP gravity places it at the top of the parent.
            val params = layout1.layoutParams
            (params as FrameLayout.LayoutParams).gravity = Gravity.TOP
            // Returned without being shown; the caller must show it.
            return ui
        }
        
    }
}
