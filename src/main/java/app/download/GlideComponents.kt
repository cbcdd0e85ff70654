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
import cache.DiskCache
import com.zalroro.baselibrary.widget.TopSnackbarView
import com.bumptech.glide.b_2
import com.bumptech.glide.f_2
import com.bumptech.glide.manager.g_2
import com.bumptech.glide.manager.m_2
import com.bumptech.glide.manager.o_2
import com.bumptech.glide.q_2
import decode.DecodeOptions
import engine.LoadOptions
import engine.ValueHolder
import formatting.LogFormatter
import formatting.ProgressListener
import image.ImageLoadListener
import load.CacheKey
import load.EncodeOptions
import load.ResourceEncoder
import loader.ByteBufferModelLoader
import loader.EmptyModelLoader
import loader.GlideUrlModel
import loader.LoadMarker
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.ModelRegistry
import loader.StreamModelLoader
import loader.SupplierModelLoader
import requests.GlideRequestManager
import snackbar.SnackbarLayout
import supplier.ModelLoaderSupplier
import util.ByteBufferUtil
import widget.TopSnackbar
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Shared implementation of several callbacks; the model loader that is built depends on [kind].
 */
class GlideComponents(@JvmField var kind: Int) :
    ImageLoadListener, m_2, ResultProvider, DiskCache, ExecutorDefaults,
    ModelLoaderFactory, ResourceEncoder, LoadMarker, LogFormatter, ProgressListener {

    /**
     * Any argument is ignored; this constructor always selects kind 26, which falls through to the
     * default branch of createModelLoader.
     */
    constructor(o: Any?) : this(26)

    override fun onLoadStarted(
        request: CacheKey,
        ctx: LoadOptions
    ) {
    }
    
    override fun onBitmapDecoded(
        bitmap: Bitmap?,
        decodeOptions: DecodeOptions?
    ) {
        
    } 

    /**
     * Kinds 13 and 14 wrap a supplier bound to this instance, 16 yields an empty loader, 20 to 22
     * adapt Uri loaders for file descriptors or streams, and 23 wraps a GlideUrlModel stream
     * loader; any other kind, including 26, builds a stream loader over GlideUrlModel with flag 1
     * instead of 0.
     */
    override fun createModelLoader(registry: ModelRegistry): ModelLoader {
        return when(kind) {
            13 -> SupplierModelLoader(
                0,
                ModelLoaderSupplier(21, this)
            )
            14 -> SupplierModelLoader(
                0,
                ModelLoaderSupplier(22, this)
            )
            16 -> EmptyModelLoader(0)
            20 -> StreamModelLoader(
                    registry.findLoader(
                    Uri::class.java,
                    AssetFileDescriptor::class.java
                ), 0)
            21 -> StreamModelLoader(
                registry.findLoader(
                    Uri::class.java,
                    ParcelFileDescriptor::class.java
                ), 0)
            22 -> StreamModelLoader(
                registry.findLoader(
                    Uri::class.java,
                    InputStream::class.java
                ), 0)
            23 -> ByteBufferModelLoader(
                registry.findLoader(
                    GlideUrlModel::class.java,
                    InputStream::class.java
                ))
            else -> StreamModelLoader(
                registry.findLoader(
                GlideUrlModel::class.java,
                InputStream::class.java
                ), 1)
        }
    }

    /**
     * Returning null means no file is ever cached for any key.
     */
    override fun getCacheFile(k: CacheKey): File? {
        return null
    }

    override fun clearDiskCache() {
        
    }

    override fun formatLogMessage(
        timestamp: Long,
        priority: Int,
        tag: String?,
        msg: String
    ): String {
        // Produces "<time> <priority>/<tag>: <msg>"; a null tag is printed as the text "null".
        return String.format(
            "%s %s/%s: %s",
            LogTimeFormat.dateFormat.format(timestamp),
            f_2.r(priority),
            tag,
            msg
        )
    }

    override fun createRequestManager(
        glide: b_2,
        lifecycle: g_2,
        treeNode: o_2,
        context: Context?
    ): q_2 {
        return GlideRequestManager(
            glide,
            lifecycle,
            treeNode,
            context
        )
    }

    /**
     * The model must be a ByteBuffer; any other type throws ClassCastException, which is not
     * caught, because only IOException turns into a false result.
     */
    override fun writeData(model: Any, file: File, options: EncodeOptions): Boolean {
        var isSuccess: Boolean
        try {
            val byteBuffer: ByteBuffer = model as ByteBuffer
            ByteBufferUtil.write(byteBuffer, file)
            isSuccess = true
        } catch (e: IOException) {
            // Priority 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            isSuccess = false
        }
        return isSuccess
    }

    /**
     * Each call returns a new ValueHolder, so no two keys are the same object.
     */
    override fun getKey(): Any {
        return ValueHolder()
    }
    
    companion object {
        
        @JvmStatic
        fun showSnackbar(topLevel: ViewGroup, title: String, content: String) : TopSnackbar {
            val content2: TopSnackbarView = LayoutInflater.from(topLevel.context).inflate(R.layout.top_snackbar, topLevel, false) as TopSnackbarView
            content2.setTitle(title)
            content2.setContent(content)
            val ui = TopSnackbar(topLevel, content2, content2)
            // A duration of -2 keeps the snackbar shown until it is dismissed in code.
            ui.duration = -2
            val layout1: SnackbarLayout = ui.layout
            layout1.setAnimationMode(1)
            // The cast assumes the snackbar layout sits in a FrameLayout; Gravity.TOP pins it to
            // the top edge of the parent.
            val params = layout1.layoutParams
            (params as FrameLayout.LayoutParams).gravity = Gravity.TOP
            return ui
        }
        
    }
}
