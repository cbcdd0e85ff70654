/*
 * Reacts to the system download-complete broadcast by looking up the finished download in
 * DownloadManager. It then posts the download's local URI and media type on the default EventBus.
 * The query filters on the broadcast's download id and on successful status, so a download that
 * did not succeed yields no row and nothing is posted.
 */
package com.zalroro.baselibrary.widget

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import f3.DownloadCompleteEvent
import org.greenrobot.eventbus.EventBus

class DownloadCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val download_id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            //查询下载信息
            val executor: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val query: DownloadManager.Query = DownloadManager.Query().setFilterById(download_id).setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
            var cursor: Cursor? = null


            try {
                cursor = executor.query(query)
                if (cursor == null) return
                // Only the first row is used, and the id filter lets at most one download match.
                if (cursor.moveToFirst()) {
                    //获取下载状态
                    val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    //获取路径
                    val path: String = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    //获取类型
                    val type: String = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
                    val uri: Uri = Uri.parse(path)
                    EventBus.getDefault().post(DownloadCompleteEvent(download_id, uri, type))
                }
            } finally {
                // This runs on the early null return and on exceptions from the column reads, so
                // the cursor is closed on every path.
                cursor?.close()
            }
        } else if (action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
        }
    }
}
