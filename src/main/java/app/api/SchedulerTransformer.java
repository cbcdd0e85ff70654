package app.api;

import android.content.Context;

import flowable.MaybeFlowable;
import flowable.RetryFlowable;
import flowable.SingleElementFlowable;
import flowable.SingleElementMaybe;

import handler.MaybeErrorHandler;
import handler.ObservableErrorHandler;

import app.response.DefaultResponseMapper;
import app.response.RxResponseMapper;

import maybe.ErrorResumeMaybe;
import maybe.FlatMapMaybe;

import observable.ErrorResumeObservable;
import observable.RetryObservable;

import reactive.Flowable;
import reactive.Maybe;
import reactive.MaybeTransformer;
import reactive.Observable;
import reactive.ObservableTransformer;

public final class SchedulerTransformer implements ObservableTransformer, MaybeTransformer {
    public final Context context;
    public final boolean retryEnabled;

    public SchedulerTransformer(Context context, boolean z) {
        this.context = context;
        this.retryEnabled = z;
    }

    @Override // reactive.ObservableTransformer
    public final Observable apply(Observable upstream) {
        // Upstream errors are handled before mapping, so the mapper sees only responses; retry
        // wraps both, so a retry runs the whole request again.
        Observable observable = new ErrorResumeObservable(upstream, new ObservableErrorHandler(this.context)).flatMap(new RxResponseMapper(this.context));
        if (this.retryEnabled) {
            // The handler decides on each failure whether to resubscribe.
            observable = new RetryObservable(observable, new ObservableRetryHandler(this.context), 2);
        }
        return observable;
    }

    @Override // reactive.MaybeTransformer
    public final Maybe apply(Maybe upstream) {
        // Maybe endpoints use the mapper that completes empty on null data.
        Maybe result = new FlatMapMaybe(new ErrorResumeMaybe(upstream, new MaybeErrorHandler(this.context)), new DefaultResponseMapper(this.context), 0);
        if (this.retryEnabled) {
            MaybeRetryHandler retryHandler = new MaybeRetryHandler(this.context);
            // retries run on the Flowable form, which is then turned back into a Maybe
            Flowable flowable;
            // A single-element Maybe is unwrapped to its source so it is not wrapped twice.
            if (result instanceof SingleElementMaybe) {
                flowable = new SingleElementFlowable(((SingleElementMaybe) result).source);
            } else {
                flowable = new MaybeFlowable(2, result);
            }
            result = new SingleElementMaybe(new RetryFlowable(flowable, retryHandler));
        }
        return result;
    }
}
