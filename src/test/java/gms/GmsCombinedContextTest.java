package gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.coroutine.context.CombinedContext;
import app.game.callbacks.DialogFunction;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

@RunWith(RobolectricTestRunner.class)
public class GmsCombinedContextTest {
    private final CoroutineName name = new CoroutineName("a");
    private final CoroutineContext.Element io = (CoroutineContext.Element) Dispatchers.getIO();
    private final NonCancellable job = NonCancellable.INSTANCE;
    // Combined in the order name, io, job.
    private final CombinedContext all = new CombinedContext(job, new CombinedContext(io, name));

    @Test
    public void foldGetMinusKeyEqualsAndToString() {
        // fold visits the elements in the order they were added, oldest first.
        assertEquals("CoroutineName(a), Dispatchers.IO, NonCancellable", all.fold("", DialogFunction.JOIN_ELEMENTS));
        assertEquals("[CoroutineName(a), Dispatchers.IO, NonCancellable]", all.toString());
        assertSame(name, all.get(CoroutineName.Key));
        assertSame(job, all.get(Job.Key));
        // Removing the last-added element returns the left part itself, not a copy.
        assertSame(all.getLeft(), all.minusKey(Job.Key));
        // Removing a middle element rebuilds the context without it.
        assertEquals("[CoroutineName(a), NonCancellable]", all.minusKey(ContinuationInterceptor.Key).toString());
        // When only one element remains, it is returned bare rather than wrapped.
        assertSame(io, new CombinedContext(io, name).minusKey(CoroutineName.Key));
        CombinedContext two = new CombinedContext(io, name);
        // An absent key leaves the same instance.
        assertSame(two, two.minusKey(Job.Key));
        CombinedContext reordered = new CombinedContext(name, new CombinedContext(job, io));
        // Equality and hashCode compare the set of elements, not the order they were added in.
        assertEquals(all, reordered);
        assertEquals(all.hashCode(), reordered.hashCode());
        assertNotEquals(all, two);
        assertNotEquals(all, new CombinedContext(job, new CombinedContext(io, new CoroutineName("b"))));
    }

    @Test
    public void dialogFunctionFoldsPutTheInterceptorOutermost() {
        // Adding moves the interceptor, Dispatchers.IO, to the end so it is found first, as
        // CoroutineContext.plus does.
        CoroutineContext folded = (CoroutineContext) all.fold(EmptyCoroutineContext.INSTANCE, DialogFunction.ADD_ELEMENT);
        assertEquals("[CoroutineName(a), NonCancellable, Dispatchers.IO]", folded.toString());
        assertEquals("[CoroutineName(a), NonCancellable]", DialogFunction.ADD_ELEMENT.invoke(name, job).toString());
        // An element replaces the one with its key.
        assertEquals("[NonCancellable, CoroutineName(b)]",
                DialogFunction.ADD_ELEMENT.invoke(new CombinedContext(job, name), new CoroutineName("b")).toString());
        // Adding to an empty context returns the element itself.
        assertSame(name, DialogFunction.PLUS_ELEMENT.invoke(EmptyCoroutineContext.INSTANCE, name));
    }
}
