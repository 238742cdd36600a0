// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /**
    * The one instance of the module class of that name.
    */
   public static Object find(String className) throws ReflectiveOperationException {
      return ModuleInfo.instanceOf(className);
   }
}
