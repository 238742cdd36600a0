// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of calls on one thread: where their output goes.
 */
public class CallContext {
   private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);
   public Consumer consumer;

   public static CallContext getInstance() {
      return CURRENT.get();
   }
}
