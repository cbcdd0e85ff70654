/*
 * Turns a raw HttpBaseModel stream into a stream of its data. Upstream errors go to an error
 * handler, each response goes through a response mapper, and with retryEnabled the whole chain is
 * wrapped in retryWhen. The Observable and Maybe paths use different handlers and mappers, so
 * Observable endpoints fail on null data while Maybe endpoints complete empty.
 */
package app.api;

import android.content.Context;

import io.reactivex.internal.operators.maybe.MaybeToFlowable;
import io.reactivex.internal.operators.flowable.FlowableRetryWhen;
import io.reactivex.internal.operators.flowable.FlowableSingleMaybe;

import handler.MaybeErrorHandler;
import handler.ObservableErrorHandler;

import app.response.DefaultResponseMapper;
import app.response.RxResponseMapper;

import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.operators.maybe.MaybeFlatten;

import io.reactivex.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class SchedulerTransformer implements ObservableTransformer, MaybeTransformer {
    public final Context context;
    public final boolean retryEnabled;

    public SchedulerTransformer(Context context, boolean z) {
        this.context = context;
        this.retryEnabled = z;
    }

    @Override // reactive.ObservableTransformer
    public final Observable apply(Observable upstream) {
        // The error handler wraps only the upstream call, so a TokenException or ApiException
        // raised by the mapper reaches the retry handler but not the error handler.
        Observable observable = new ObservableOnErrorNext(upstream, new ObservableErrorHandler(this.context), false).flatMap(new RxResponseMapper(this.context));
        if (this.retryEnabled) {
            // retryWhen resubscribes to everything above it, so each retry issues the HTTP call
            // again.
            observable = new ObservableRetryWhen(observable, new ObservableRetryHandler(this.context));
        }
        return observable;
    }

    @Override // reactive.MaybeTransformer
    public final Maybe apply(Maybe upstream) {
        // MaybeFlatten flat-maps each response into the Maybe that DefaultResponseMapper returns.
        Maybe result = new MaybeFlatten(new MaybeOnErrorNext(upstream, new MaybeErrorHandler(this.context), true), new DefaultResponseMapper(this.context));
        if (this.retryEnabled) {
            MaybeRetryHandler retryHandler = new MaybeRetryHandler(this.context);
            // retries run on the Flowable form, which is then turned back into a Maybe
            Flowable flowable;
            if (result instanceof FlowableSingleMaybe) {
                flowable = ((FlowableSingleMaybe) result).fuseToFlowable();
            } else {
                flowable = new MaybeToFlowable(result);
            }
            result = new FlowableSingleMaybe(new FlowableRetryWhen(flowable, retryHandler));
        }
        return result;
    }
}
