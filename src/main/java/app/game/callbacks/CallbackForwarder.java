/*
 * Adapts a task success listener to a one-argument function: onSuccess hands the task's result,
 * unchanged, to the callback given at construction, whatever the index value.
 */
package app.game.callbacks;

import kotlin.jvm.functions.Function1;
import tasks.SuccessListener;

/** Passes a task's result on to the wrapped callback. */
public final class CallbackForwarder implements SuccessListener {
   public final int index;
   public final Function1 callback;

   public CallbackForwarder(int index, MainMenuLambda callback) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(Object result) {
      if (index != 0) {
         callback.invoke(result);
      } else {
         callback.invoke(result);
      }
   }
}
