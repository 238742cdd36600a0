// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the instance of each module class.
 */
public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

   public static void register(Object instance) {
      INSTANCES.put(instance.getClass().getName(), instance);
   }

   /**
    * The instance kept for the class of that name, made and kept the first time it is asked for.
    */
   public static synchronized Object instanceOf(String className) throws ReflectiveOperationException {
      Object instance = INSTANCES.get(className);
      if (instance == null) {
         instance = Class.forName(className).getConstructor().newInstance();
         register(instance);
      }
      return instance;
   }
}
