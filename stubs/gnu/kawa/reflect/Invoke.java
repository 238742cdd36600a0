// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Java reflection: invoke (object, method name, args...), invokeStatic (class, method name,
 * args...) and make (class or class name, constructor args...) call the public member whose
 * parameters fit the arguments. A number fits int, long, float and double, and any text fits String.
 */
public class Invoke extends Procedure {
   public static final Invoke invoke = new Invoke('V');
   public static final Invoke invokeStatic = new Invoke('S');
   public static final Invoke make = new Invoke('N');
   private final char kind;

   private Invoke(char kind) {
      this.kind = kind;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = kind == 'V' ? args[0].getClass() : args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] given = Arrays.copyOfRange(args, kind == 'N' ? 1 : 2, args.length);
      try {
         if (kind == 'N') {
            for (Constructor<?> constructor : type.getConstructors()) {
               Object[] actual = fit(constructor.getParameterTypes(), given);
               if (actual != null) {
                  return constructor.newInstance(actual);
               }
            }
         } else {
            for (Method method : type.getMethods()) {
               Object[] actual = method.getName().equals(args[1].toString()) && Modifier.isStatic(method.getModifiers()) == (kind == 'S')
                     ? fit(method.getParameterTypes(), given) : null;
               if (actual != null) {
                  return method.invoke(args[0], actual);
               }
            }
         }
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      throw new NoSuchMethodException(type.getName() + (kind == 'N' ? "" : "." + args[1]) + " for " + Arrays.toString(given));
   }

   /**
    * The arguments converted to the parameter types, or null where they don't fit.
    */
   private static Object[] fit(Class<?>[] parameters, Object[] given) {
      if (parameters.length != given.length) {
         return null;
      }
      Object[] actual = new Object[given.length];
      for (int i = 0; i < given.length; i++) {
         Class<?> parameter = parameters[i];
         Object arg = given[i];
         if (arg instanceof Number && parameter == int.class) {
            actual[i] = ((Number) arg).intValue();
         } else if (arg instanceof Number && parameter == long.class) {
            actual[i] = ((Number) arg).longValue();
         } else if (arg instanceof Number && parameter == float.class) {
            actual[i] = ((Number) arg).floatValue();
         } else if (arg instanceof Number && parameter == double.class) {
            actual[i] = ((Number) arg).doubleValue();
         } else if (arg instanceof CharSequence && parameter == String.class) {
            actual[i] = arg.toString();
         } else if (parameter == boolean.class ? arg instanceof Boolean : !parameter.isPrimitive() && (arg == null || parameter.isInstance(arg))) {
            actual[i] = arg;
         } else {
            return null;
         }
      }
      return actual;
   }
}
