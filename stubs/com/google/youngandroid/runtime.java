// Stand-in for the component runtime, which no registry serves: only what Screen1 calls, over real Android classes.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.ThreadLocation;
import kawa.standard.Scheme;

/**
 * The runtime module that a compiled screen requires: it finds components in the current form and
 * sets their properties, calls their methods and applies primitives with the arguments coerced to
 * the types the blocks give ('number, 'text, 'boolean).
 */
public class runtime implements Runnable {
   /** Anything but FALSE while a live-testing host runs the screen's code. */
   public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
   /** The form that the blocks work on. */
   public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
   /** The markers of a report to the live-testing host, and their text. */
   private static final String[][] REPORT_MARKERS = {{"*open-bracket*", "<<"}, {"*block-id-indicator*", "@"},
         {"*return-tag-ender*", ">> "}, {"*failure*", "failure"}, {"*result-indicator*", ": "}, {"*close-bracket*", " <<end>>"}};
   private boolean started;

   /**
    * Sets the runtime up, the first time only: not in the live-testing host, and the report
    * markers bound to values whose get gives their text.
    */
   @Override
   public void run() {
      if (started) {
         return;
      }
      started = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
      for (String[] marker : REPORT_MARKERS) {
         SimpleSymbol name = SimpleSymbol.valueOf(marker[0]);
         Location text = Location.make(name);
         text.set(marker[1]);
         ThreadLocation.getInstance(name, null).set(text);
      }
   }

   /**
    * Makes the form that started last the one the blocks work on.
    */
   public static void initRuntime(Object unused) {
      $Stthis$Mnform$St.set(Form.activeForm());
   }

   /**
    * The component bound under the name in the current form's environment.
    */
   public static Object lookupAndVerifyComponent(Object name) throws Throwable {
      Object component = Invoke.invoke.apply3($Stthis$Mnform$St.get(), "lookupInFormEnvironment", name);
      if (component == Boolean.FALSE) {
         throw new YailRuntimeError("Component does not exist: " + name, "Component not found");
      }
      return component;
   }

   public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToFormEnvironment", name, value);
   }

   /**
    * Makes a component in the container bound under containerName, binds it under name in the
    * current form's environment and field, runs its property thunk unless that is FALSE, and
    * starts it.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
      Form form = (Form) $Stthis$Mnform$St.get();
      Object component = Invoke.make.apply2(type, lookupAndVerifyComponent(containerName));
      addToCurrentFormEnvironment(name, component);
      SlotSet.set$Mnfield$Ex.apply3(form, name, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      form.callInitialize(component);
      return component;
   }

   public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invoke.apply3(component, property, coerce(value, type, property));
   }

   public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
      Object[] values = coerceArgs(args, types, methodName);
      Object[] call = new Object[values.length + 2];
      call[0] = lookupAndVerifyComponent(componentName);
      call[1] = methodName;
      System.arraycopy(values, 0, call, 2, values.length);
      return sanitizeComponentData(Invoke.invoke.applyN(call));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
      return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName));
   }

   /**
    * What a component gives, as the blocks' values: Java numbers become Scheme numbers.
    */
   public static Object sanitizeComponentData(Object data) {
      if (data instanceof Integer) {
         return IntNum.make((Integer) data);
      }
      return data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
   }

   private static Object[] coerceArgs(Object args, Object types, Object where) {
      Object[] values = ((LList) args).toArray();
      Object[] kinds = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], kinds[i], where);
      }
      return values;
   }

   private static Object coerce(Object value, Object type, Object where) {
      switch (type.toString()) {
         case "number":
            if (value instanceof Number) {
               return value;
            }
            try {
               return DFloNum.make(Double.parseDouble(String.valueOf(value)));
            } catch (NumberFormatException e) {
               break;
            }
         case "text":
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
               return value.toString();
            }
            break;
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         default:
            return value;
      }
      throw new YailRuntimeError("The value " + value + " is not " + type + " for " + where, "Bad value");
   }
}
