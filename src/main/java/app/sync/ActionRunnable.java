/*
 * Runs the wrapped p4.a_2 action when b is called and always returns Unit. kind only picks which
 * branch makes the call, and only kind 2 allows a null action.
 */
package app.sync;

public final class ActionRunnable implements p4.a_2 {
   public final int kind;
   public final p4.a_2 action;

   public ActionRunnable(int kind, p4.a_2 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0:
         this.action.b();
         return kotlin.Unit.INSTANCE;
      case 1:
         this.action.b();
         return kotlin.Unit.INSTANCE;
      case 2:
         // Kind 2 checks for null and then skips the call. Every other kind calls action.b()
         // directly, so a null action throws there.
         p4.a_2 optionalAction = this.action;
         if(optionalAction != null) {
            optionalAction.b();
         }

         return kotlin.Unit.INSTANCE;
      case 3:
         this.action.b();
         return kotlin.Unit.INSTANCE;
      default:
         this.action.b();
         return kotlin.Unit.INSTANCE;
      }
   }
}
