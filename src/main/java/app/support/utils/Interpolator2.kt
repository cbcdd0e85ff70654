/*
 * Groups static Android helpers with an abstract interpolation contract. enqueueDownload refuses a
 * task whose stored id is still running in DownloadManager, deletes any old file at the
 * app-storage path and enqueues a fresh request. createInterpolator picks a concrete subclass by
 * type and sample count. warpImage resamples a BitMatrix row by row through a
 * PerspectiveTransform, pulling points that land just past an edge back inside. Two status-bar
 * helpers change window flags, and subclasses supply evaluation, knots, prepare and release.
 */
package app.support.utils

import MXJ.Phone.Gearea.R
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import app.download.DateFormats
import app.download.DownloadTask
import app.download.FileUtils
import com.google.zxing.FormatException
import hb.XLog
import exceptions.DownloadException
import com.google.zxing.common.BitMatrix
import interpolation.BasicInterpolator
import interpolation.LinearInterpolator
import interpolation.SplineInterpolator
import v0.PerspectiveTransform
import java.io.File

abstract class Interpolator2 {

    companion object {
        @JvmStatic
        @Throws(DownloadException::class)
        fun enqueueDownload(context: Context, downloadTask: DownloadTask): Long {
            // A null id or -1 means no earlier enqueue to check, so the status query is skipped.
            val downloadId = downloadTask.downloadId
            if (downloadId != null && downloadId != -1L) {
                var status: Int? = null
                val id = downloadId
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val query = DownloadManager.Query().setFilterById(id)
                var cursor: Cursor? = null
                try {
                    cursor = downloadManager.query(query)
                    if (cursor != null && cursor.moveToFirst()) {
                        status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    }
                } finally {
                    cursor?.close()
                }
                // Only STATUS_RUNNING blocks a new enqueue; a pending, paused, failed or finished
                // download, or an id the query no longer returns (status stays null), lets the
                // task be enqueued again.
                if (status != null && status == DownloadManager.STATUS_RUNNING) {
                    throw DownloadException(context.getString(R.string.download_is_in_download))
                }
            }
            val externalRoot = FileUtils.externalRoot
            val appStorageDir = FileUtils.getAppStorageDir(context, Environment.DIRECTORY_DOWNLOADS)
            val localFile = File(appStorageDir, downloadTask.fileName)
            val filePath = localFile.path
            val sdf = DateFormats.dateFormat
            // This runs after the running-status check, so a busy download is reported before a
            // missing XLog setup is.
            if (!XLog.initialized)
                throw IllegalStateException("Do you forget to initialize XLog?")
            // Debug-level log entry
            XLog.logger.println(3, filePath)
            // The result of delete is ignored; if removal fails, the enqueue below still goes
            // ahead.
            if (localFile.exists()) {
                localFile.delete()
            }
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadUri = Uri.parse(downloadTask.url)
            val request = DownloadManager.Request(downloadUri)
            // The returned id is DownloadManager's new reference for the request and is handed
            // back to the caller unchanged.
            val downloadRef = manager.enqueue(
                request
                    .setAllowedNetworkTypes(downloadTask.networkTypes)
                    .setNotificationVisibility(downloadTask.visibility)
                    .setTitle(downloadTask.title)
                    .setDescription(downloadTask.description)
                    .setDestinationInExternalFilesDir(
                        context,
                        downloadTask.directory,
                        localFile.name
                    )
            )
            return downloadRef
        }

        @JvmStatic
        fun createInterpolator(type: Int, xs: DoubleArray, ys: Array<DoubleArray>): Interpolator2 {
            var method = type
            // With one x value, any requested type becomes 2, so only the first sample is used.
            if (xs.size == 1) {
                method = 2
            }
            // Type 0 gives BasicInterpolator, 2 gives LinearInterpolator, and every other value
            // (for example 1 or 7) falls through to SplineInterpolator.
            when (method) {
                0 -> {
                    return BasicInterpolator(xs, ys)
                }

                2 -> {
                    val iv = LinearInterpolator()
                    iv.x = xs[0]
                    iv.y = ys[0]
                    return iv
                }

                else -> {
                    val iv = SplineInterpolator()
                    // ks gets one slot per value in the first row, so ys[0].size sets its length.
                    iv.ks = DoubleArray(ys[0].size)
                    iv.xs = xs
                    iv.ys = ys
                    if (ys[0].size > 2) {
                        var lastY = 0.0
                        var k2 = 0.0
                        for (i in xs.indices) {
                            val k3 = ys[i][0]
                            if (i > 0) {
                                Math.hypot(k3 - lastY, k3 - k2)
                            }
                            lastY = k3
                            k2 = lastY
                        }
                    }
                    return iv
                }
            }
        }

        @JvmStatic
        @Throws(FormatException::class)
        fun warpImage(
            image: BitMatrix, outputWidth: Int, outputHeight: Int,
            transform: PerspectiveTransform
        ): BitMatrix {
            // A zero or negative output size is rejected before any allocation.
            if (outputWidth <= 0 || outputHeight <= 0) {
                throw FormatException.getFormatInstance()
            }
            val transformedImage = BitMatrix(outputWidth, outputHeight)
            // Each row is held as interleaved x,y pairs, so a width of 100 needs 200 floats.
            val maxResolution = 2 * outputWidth
            val points = FloatArray(maxResolution)
            for (y in 0 until outputHeight) {
                // Samples are taken at pixel centres: row 3 is mapped at 3.5.
                val iValue = y.toFloat() + 0.5f

                // Set up the row
                run {
                    var x = 0
                    while (x < maxResolution) {
                        // Integer division turns the pair index into a column: index 4 gives
                        // column 2, stored as 2.5.
                        points[x] = x / 2 + 0.5f
                        points[x + 1] = iValue
                        x += 2
                    }
                }

                // Map the row through the perspective transform
                run {
                    var x = 0
                    while (x < maxResolution) {
                        val px = points[x]
                        val py = points[x + 1]
                        // Projective mapping: x' = (a*px + d*py + g) / (c*px + f*py + i), with y'
                        // sharing the same denominator.
                        val denominator = transform.f * py + transform.c * px + transform.i
                        points[x] = (transform.d * py + transform.a * px + transform.g) / denominator
                        points[x + 1] = (transform.e * py + transform.b * px + transform.h) / denominator
                        x += 2
                    }
                }

                val width = image.a
                val height = image.b
                var isInside = true
                var point = 0
                // The forward scan clamps a coordinate of -1 to 0 and one equal to width or height
                // to the last index, and continues while a point needed clamping; it stops at the
                // first point needing none. With width 100, x = 100 becomes 99; x = 101 throws.
                while (point < maxResolution && isInside) {
                    val x = points[point].toInt()
                    val y = points[point + 1].toInt()
                    isInside = if (x < -1 || x > width || y < -1 || y > height) {
                        throw FormatException.getFormatInstance()
                    } else {
                        if (x == -1) {
                            points[point] = 0.0f
                            true
                        } else if (x == width) {
                            points[point] = (width - 1).toFloat()
                            true
                        } else {
                            false
                        }
                    }
                    isInside = if (y == -1) {
                        points[point + 1] = 0.0f
                        true
                    } else if (y == height) {
                        points[point + 1] = (height - 1).toFloat()
                        true
                    } else {
                        isInside
                    }
                    point += 2
                }
                // The same scan from the row's far end, so both ends are clamped; points in the
                // middle are not checked here.
                isInside = true
                point = maxResolution - 2
                while (point >= 0 && isInside) {
                    val x = points[point].toInt()
                    val y = points[point + 1].toInt()
                    isInside = if (x < -1 || x > width || y < -1 || y > height) {
                        throw FormatException.getFormatInstance()
                    } else {
                        if (x == -1) {
                            points[point] = 0.0f
                            true
                        } else if (x == width) {
                            points[point] = (width - 1).toFloat()
                            true
                        } else {
                            false
                        }
                    }
                    isInside = if (y == -1) {
                        points[point + 1] = 0.0f
                        true
                    } else if (y == height) {
                        points[point + 1] = (height - 1).toFloat()
                        true
                    } else {
                        isInside
                    }
                    point -= 2
                }

                // Sample the source image at the transformed coordinates
                var x = 0
                try {
                    while (x < maxResolution) {
                        // A middle point outside the source makes this access throw, which the
                        // catch turns into a FormatException. Pair index x writes to output column
                        // x/2, row y.
                        if (image.b(points[x].toInt(), points[x + 1].toInt())) {
                            transformedImage.f(x / 2, y)
                        }
                        x += 2
                    }
                } catch (aioobe: ArrayIndexOutOfBoundsException) {
                    // A transformed point still fell outside the source image
                    throw FormatException.getFormatInstance()
                }

            }
            return transformedImage
        }

        /**
         * Light status bar icons: MIUI and Flyme clear their dark-icon flag, and from Android 6.0 the
         * flags set leave out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
         */
        @JvmStatic
        fun setStatusBarLightIcons(activity: Activity) {
            val activityClass = activity.window.javaClass

            // miui
            try {
                // On builds without this class or field, reflection throws and the empty catch
                // skips to the next block, so each vendor attempt is independent.
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val darkModeFlag = field.getInt(layoutParams)
                val m = activityClass.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                // Passes 0 as the first argument together with the dark-mode flag read above.
                m.invoke(activity.window, 0, darkModeFlag)
            } catch (e: Exception) {
            }

            // flyme
            try {
                val lp: WindowManager.LayoutParams = activity.window.attributes
                var darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                var meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.setAccessible(true)
                meizuFlags.setAccessible(true)
                var bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                // Clears only the dark-icon bit: value 0b1010 with bit 0b0010 gives 0b1000.
                value = value and bit.inv()
                meizuFlags.setInt(lp, value)
                // Assigning the params back is what applies the changed meizuFlags to the window.
                activity.window.attributes = lp
            } catch (e: Exception) {
            }

            // Android 6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This replaces the whole visibility value, so any flags set earlier on the decor
                // view, light status bar included, are dropped.
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        @JvmStatic
        fun setTranslucentStatusBar(act: Activity) {
            // The window must draw system bar backgrounds, and the translucent-status flag must be
            // cleared, for statusBarColor to be used.
            act.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            act.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            act.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            act.window.statusBarColor = Color.TRANSPARENT
            // The !! throws if the activity has no content view.
            val contentView = act.findViewById<ViewGroup>(android.R.id.content)!!
            val childCount = contentView.childCount
            // Only direct ViewGroup children are changed, so they pad their own content below the
            // system bars.
            for (i in 0 until childCount) {
                val child = contentView.getChildAt(i)
                if (child is ViewGroup) {
                    child.fitsSystemWindows = true
                    child.clipToPadding = true
                }
            }
            // This looks up android.R.id.content again, so the placeholder goes into the content
            // view, not the window decor.
            val decorView = act.findViewById<ViewGroup>(android.R.id.content)!!
            // Reusing the view found by this id means repeated calls do not stack extra
            // placeholders.
            var statusBarView = decorView.findViewById<View>(R.id.statusbarutil_translucent_view)
            if (statusBarView != null) {
                if (statusBarView.visibility == View.GONE) {
                    statusBarView.visibility = View.VISIBLE
                }
                statusBarView.setBackgroundColor(Color.argb(0, 0, 0, 0))
            } else {
                statusBarView = View(act)
                val resources = act.resources
                // The height comes from the framework's status_bar_height dimension, so the
                // placeholder matches the status bar on each device.
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                val height = resources.getDimensionPixelSize(resourceId)
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                statusBarView.layoutParams = lp
                statusBarView.setBackgroundColor(Color.argb(0, 0, 0, 0))
                statusBarView.id = R.id.statusbarutil_translucent_view
                // addView appends, so the placeholder becomes the content view's last child.
                decorView.addView(statusBarView)
            }
        }
    }

    /**
     * No-op by default; subclasses override only if they hold resettable state.
     */
    open fun reset() {}

    /**
     * Reports non-empty unless a subclass overrides it.
     */
    open fun isEmpty(): Boolean {
        return false
    }

    abstract fun evaluate(x: Double): Double

    abstract fun evaluateVector(x: Double, values: DoubleArray)

    abstract fun evaluateFloats(x: Double, values: FloatArray)

    abstract fun evaluateDerivatives(x: Double, values: DoubleArray)

    /**
     * May return null, so callers must handle a missing knot array.
     */
    abstract fun getKnots(): DoubleArray?

    abstract fun release()

    abstract fun prepare()
}
