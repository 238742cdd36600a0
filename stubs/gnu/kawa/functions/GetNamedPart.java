// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * getNamedPart(object, name) gives a procedure that calls the public method of that name on object.
 */
public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object object = args[0];
      Object name = args[1];
      return new Procedure() {
         @Override
         public Object applyN(Object[] methodArgs) throws Throwable {
            Object[] call = new Object[methodArgs.length + 2];
            call[0] = object;
            call[1] = name;
            System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
            return Invoke.invoke.applyN(call);
         }
      };
   }
}
