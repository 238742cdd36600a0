// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a module: it runs its ModuleMethods, telling them apart by their selectors. A
 * subclass serves each arity by overriding the method of that arity, or all of them in applyN.
 */
public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException(getClass().getName() + " does not serve " + method + " with " + args.length + " arguments");
   }

   /**
    * Ends a module run: gives ctx back its saved consumer, then throws failure, if any, unchanged.
    */
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
      ctx.consumer = saved;
      if (failure != null) {
         ModuleBody.<RuntimeException>throwUnchanged(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void throwUnchanged(Throwable failure) throws T {
      throw (T) failure;
   }
}
