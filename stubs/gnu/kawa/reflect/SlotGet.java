// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * field(object, name): the value of the public field of that name.
 */
public class SlotGet extends Procedure {
   public static final SlotGet field = new SlotGet();

   @Override
   public Object applyN(Object[] args) throws ReflectiveOperationException {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
   }
}
