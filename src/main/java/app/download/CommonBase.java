/*
 * Static helpers for appending values, class checks, boxing Kotlin classes, serialized RxJava
 * Observer delivery, coroutine context merging, URL paths and segment lookup, plus abstract hooks
 * for Sink subclasses. The three Observer helpers must share one AtomicInteger and one
 * AtomicThrowable per observer, because that pair decides which thread delivers the terminal
 * event.
 */
package app.download;

import android.graphics.Typeface;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;

import app.control.Sink;

import io.reactivex.Observer;

import scope.ContextFolds;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import bytes.SegmentedBytes;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.Util;

public abstract class CommonBase implements Sink {
    public CommonBase() {
    }

    /**
     * A transform's result is cast to CharSequence, so any other return type throws
     * ClassCastException. A Character is appended as one char and other non-text values through
     * String.valueOf. A null value with no transform reaches append(null), which StringBuilder
     * writes as "null".
     */
    public static void appendValue(StringBuilder $this$appendValue, Object value, Function1 valueTransform) throws IOException {
        CharSequence sequence;
        if (valueTransform != null) {
            value = valueTransform.invoke(value);
            sequence = (CharSequence) value;
        } else if (value != null && !(value instanceof CharSequence)) {
            if (value instanceof Character) {
                ((Appendable) $this$appendValue).append(((Character) value).charValue());
                return;
            }
            sequence = String.valueOf(value);
        } else {
            sequence = (CharSequence) value;
        }
        ((Appendable) $this$appendValue).append(sequence);
    }

    /**
     * The interface test has to run first: interfaces also carry the abstract modifier, so
     * swapping the checks would give interfaces the abstract-class message.
     */
    public static void checkInstantiable(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + cls.getName());
        }
    }

    /**
     * Unwraps the KClass to its Java class and swaps a primitive for its wrapper by type name,
     * e.g. int gives Integer.class and void gives Void.class; reference classes come back
     * unchanged.
     */
    public static final Class toBoxedClass(kotlin.reflect.KClass $this$to) {
        checks.Checks.notNullParameter($this$to, "<this>");
        Class cls = ((kotlin.jvm.internal.ClassBasedDeclarationContainer)$this$to).getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "boolean": {
                return Boolean.class;
            }
            case "char": {
                return Character.class;
            }
            case "byte": {
                return Byte.class;
            }
            case "short": {
                return Short.class;
            }
            case "int": {
                return Integer.class;
            }
            case "float": {
                return Float.class;
            }
            case "long": {
                return Long.class;
            }
            case "double": {
                return Double.class;
            }
            case "void": {
                return Void.class;
            }
            default: {
                return cls;
            }
        }
    }

    /**
     * Emits only if the counter was 0, meaning no onNext is running; otherwise the increment makes
     * the running emitNext see a non-zero count after its decrement and deliver the stored outcome
     * itself.
     */
    public static void completeOrError(Observer receiver, AtomicInteger atomicInteger, io.reactivex.internal.util.AtomicThrowable holder) {
        if (atomicInteger.getAndIncrement() == 0) {
            Throwable ex = holder.terminate();
            if (ex != null) {
                receiver.onError(ex);
            } else {
                receiver.onComplete();
            }
        }
    }

    /**
     * An error the already-terminated holder refuses goes to the global report; a stored one is
     * emitted here only when no onNext is in progress, with the same handoff as completeOrError.
     */
    public static void handleError(Observer receiver, Throwable ex, AtomicInteger atomicInteger, io.reactivex.internal.util.AtomicThrowable holder) {
        if (!holder.addThrowable(ex)) {
            checks.Checks.reportError(ex);
        } else if (atomicInteger.getAndIncrement() == 0) {
            receiver.onError(holder.terminate());
        }

    }

    /**
     * Emits only after moving the counter from 0 to 1, so a value arriving during another emission
     * or after termination is dropped; a non-zero count after the decrement means a terminal call
     * ran meanwhile, and this thread delivers it.
     */
    public static void emitNext(Observer receiver, Object obj, AtomicInteger atomicInteger, io.reactivex.internal.util.AtomicThrowable holder) {
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            receiver.onNext(obj);
            if (atomicInteger.decrementAndGet() != 0) {
                Throwable ex = holder.terminate();
                if (ex != null) {
                    receiver.onError(ex);
                } else {
                    receiver.onComplete();
                }
            }
        }
    }

    /**
     * An empty context adds nothing, so current is returned as is; otherwise context's elements
     * are folded onto current through ContextFolds.plusFold.
     */
    public static CoroutineContext mergeContext(CoroutineContext current, CoroutineContext context) {
        checks.Checks.notNullParameter(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext)context.fold(current, ContextFolds.plusFold) : current;
    }

    public static String pathWithQuery(HttpUrl $this$getPathWithQuery) {
        int pathStart = $this$getPathWithQuery.scheme().length() + 3;
        String url = $this$getPathWithQuery.toString();
        int startIndex = url.indexOf('/', pathStart);
        int endIndex = Util.delimiterOffset(url, startIndex, url.length(), "?#");
        String path = url.substring(startIndex, endIndex);
        String query = $this$getPathWithQuery.query();
        if (query != null) {
            path = path + '?' + query;
        }
        return path;
    }

    /**
     * Searches the first segments.length directory entries for pos + 1; a match returns its index,
     * otherwise the insertion point low. With directory {10, 25, 40}, pos 9 finds 10 at index 0,
     * while pos 12 ends with low 1.
     */
    public static final int binarySearchSegment(SegmentedBytes $this$segment, int pos) {
        checks.Checks.notNullArgument($this$segment, "$this$segment");
        int target = pos + 1;
        int size = $this$segment.segments.length;
        int[] directory = $this$segment.directory;
        checks.Checks.notNullArgument(directory, "$this$binarySearch");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = directory[mid];
            if (midValue < target) {
                low = mid + 1;
            } else if (midValue > target) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        // Not found: the insertion point is the segment index
        int result = -low - 1;
        if (result < 0) {
            result = ~result;
        }
        return result;
    }

    public abstract Object createInstance(Class targetCode) throws IllegalAccessException, InvocationTargetException;

    public abstract void applyTypeface(Typeface from, boolean bold);

    public abstract void setState(int newState);

    public void onStart() {
    }

    @Override  // app.control.Sink
    public void onComplete() {
    }

    @Override  // app.control.Sink
    public void onDispose() {
    }
}
