package com.lanlador.mobile.views.setting

import app.loading.LoadingController
import io.reactivex.Maybe

/**
 * Runs a Maybe through the loading controller, which transforms Observables: its wait dialog shows
 * while the Maybe runs and closes when it ends, and its error handling applies as for any stream.
 */
internal fun Maybe<*>.withLoading(controller: LoadingController): Maybe<Any?> =
    toObservable().compose(controller).singleElement()
