package app.game.callbacks;

import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;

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
      int index = this.index;
      Function1 callback = this.callback;
      if (index != 0) {
         int flag = MainMenuFragment.INITIAL_FLAG;
         callback.invoke(result);
      } else {
         int flag = MainMenuFragment.INITIAL_FLAG;
         callback.invoke(result);
      }
   }
}
