/*
 * Implements a coroutine context as a linked list where each node holds one element and a left
 * context, ending in a context that is not a CombinedContext. Lookups walk leftward from this
 * node, while fold visits from the far left end back to this node. minusKey rebuilds only the
 * nodes it has to and reuses the rest. Equality compares node counts and then finds each of this
 * list's elements by key in the other, so element order does not matter; hashCode sums the hashes,
 * which is also order-free.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Folds the left part first, so elements are visited from the innermost to this node's
     * element; e.g. for node(C, node(B, A)) the order is A, B, C.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)


    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)
 
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is CombinedContext) {
            // Counts nodes in both chains first, so a longer other context cannot pass the lookup
            // check below.
            var count = 0
            var cur: CombinedContext?
            cur = this
            while (true) {
                count++
                val next = cur!!.left
                if (next !is CombinedContext) break
                cur = next
            }
            var otherCount = 0
            var ocur: CombinedContext?
            ocur = other
            while (true) {
                otherCount++
                val onext = ocur!!.left
                if (onext !is CombinedContext) break
                ocur = onext
            }
            if (count != otherCount) {
                return false
            }
            cur = this
            while (true) {
                if (other.get(cur!!.element.key) != cur.element) {
                    return false
                }
                val next = cur.left
                if (next !is CombinedContext) {
                    // The chain ends in a plain element, whose key is checked the same way.
                    return other.get((next as Element).key) == next
                }
                cur = next
            }
        } else {
            return false
        }
    }

    
    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element has the key, dropping it leaves just the left part.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed further left, so this node is reused as is.
            newLeft === left    -> this             
            // Only this element remains, so it is returned alone rather than wrapped around an
            // empty left.
            newLeft === EmptyCoroutineContext -> element  
            else                -> CombinedContext(element, newLeft)
        }
    }

    override fun hashCode(): Int = element.hashCode() + left.hashCode()

    override fun <E : Element> get(key: Key<E>): E? {
        var cur: CombinedContext? = this
        while (true) {
            // The first match found walking leftward is returned.
            cur!!.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }


    override fun toString(): String {
        // Joins elements in fold order with no leading separator, e.g. [A, B, C].
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }

}
