/*
 * Provides shared Kotlin Function2 singletons whose id selects the behaviour described in the
 * class comment. The same class serves as a dialog dismiss callback and as the fold step for
 * coroutine contexts. Callers pick a prebuilt constant and invoke it with the argument pair that
 * id expects, so a wrong argument type fails with ClassCastException at the cast in invoke. Ids 5
 * and 6 both go through combine, which treats them differently.
 */
package app.game.callbacks;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.coroutine.context.CombinedContext;

/**
 * Shared two-argument function whose id picks the behaviour: 0 to 3 dismiss a dialog, 4 joins
 * context elements into a string, 5 and 6 fold a coroutine context, 7 and 8 return their first
 * argument, 9 returns null.
 */
public final class DialogFunction extends Lambda implements Function2 {
    public static final DialogFunction DISMISS_0 = new DialogFunction(0);
    public static final DialogFunction DISMISS_1 = new DialogFunction(1);
    public static final DialogFunction DISMISS_2 = new DialogFunction(2);
    public static final DialogFunction DISMISS_3 = new DialogFunction(3);
    public static final DialogFunction JOIN_ELEMENTS = new DialogFunction(4);
    public static final DialogFunction ADD_ELEMENT = new DialogFunction(5);
    public static final DialogFunction PLUS_ELEMENT = new DialogFunction(6);
    public static final DialogFunction DISMISS_7 = new DialogFunction(7);
    public static final DialogFunction DISMISS_8 = new DialogFunction(8);
    public static final DialogFunction DISMISS_9 = new DialogFunction(9);
    public static final DialogFunction DISMISS_10 = new DialogFunction(10);

    public final int id;

    public DialogFunction(int id) {
        super(2);

        this.id = id;
    }

    // Folds an element into a coroutine context
    public final CoroutineContext combine(CoroutineContext.Element element, CoroutineContext acc) {
        // Starts as the element alone, which is the result when acc holds nothing except an entry
        // under element's key.
        CoroutineContext result = element;

        switch (id) {
            case (5): {
                // Removing element's key first means an entry in acc with the same key is replaced
                // rather than kept twice.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

                if (removed != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // If the remaining context holds a ContinuationInterceptor, it is pulled out
                    // and rebuilt around the rest, so it ends up in the outermost CombinedContext.
                    // For example, with acc holding A and interceptor I, adding B gives
                    // CombinedContext(I, CombinedContext(B, A)).
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);

                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        CoroutineContext left = removed.minusKey(key);

                        result = left == empty ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, left));
                    }
                }

                return result;
            }
            default:
                // Every id other than 5, including 6, defers to CoroutineContext.plus.
                return acc.plus(element);
        }
    }

    /**
     * Every id takes the same path, so each dismiss constant behaves identically here.
     */
    public void dismissDialog(DialogInterface dialogInterface) {
        switch (id) {
            case (0):
            case (1):
            case (2):
            default: {
                dialogInterface.dismiss();

                return;
            }
        }
    }

    @Override
    public Object invoke(Object p, Object p2) {
        switch (id) {
            case (0):
            case (1):
            case (2):
            case (3): {
                dismissDialog((DialogInterface) p);

                return Unit.INSTANCE;
            }
            case (4): {
                String acc = (String) p;
                CoroutineContext.Element elem = (CoroutineContext.Element) p2;

                // For example, "" joined with element A gives "A", and "A" joined with B then
                // gives "A, B".
                boolean noElems = acc.length() == 0;

                return noElems ? elem.toString() : acc + ", " + elem;
            }
            case (6): {
                CoroutineContext acc = (CoroutineContext) p;

                return combine((CoroutineContext.Element) p2, acc);
            }
            case (5): {
                CoroutineContext acc = (CoroutineContext) p;

                return combine((CoroutineContext.Element) p2, acc);
            }
            case (7): {
                // Unboxes the first argument, so a null value throws NullPointerException.
                boolean hasElem = (Boolean) p;

                return hasElem;
            }
            case (8): {
                return p;
            }
            case (9): {

                return null;
            }
            // Id 10 and any unknown id return the first argument unchanged.
            default: {
                return p;
            }
        }
    }
}
