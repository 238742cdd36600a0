/*
 * Runs the Screen1 code behind each ModuleMethod call. ModuleMethod hands a call with n arguments
 * to the matching applyN here, and the switch on the method's selector picks the target. Instance
 * methods run on the Screen1 held in $main, and static ones are called on the class. A selector
 * with no case at the called arity falls through to ModuleBody's own applyN. One selector may
 * serve two arities, as 3 does for lookupInFormEnvironment with one or two arguments.
 */
package valvadex.ai_hashizawa816.SpeechToText_v1;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the Screen1 method that each of Screen1's ModuleMethods stands for, by its selector, as
 * Screen1's constructor numbers them. A void method gives Values.empty.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The screen that the instance cases call. It must be set before any such selector is applied,
    * or those cases throw NullPointerException; static cases such as 14 or 16 don't read it.
    */
   Screen1 $main;

   /**
    * Selector 15 runs $define, which returns nothing, so the case answers Values.empty itself.
    * Every other case passes back the callee's own result. Selector 49 is missing here because its
    * handler takes one argument and lives in apply1.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 14:
            return Screen1.nullThunk();
         case 15:
            this.$main.$define();
            return Values.empty;
         case 16:
            return Screen1.setScreenProperties();
         case 17:
            return this.$main.Screen1$Initialize();
         case 18:
            return Screen1.verticalArrangement1ReplInit();
         case 19:
            return Screen1.verticalArrangement1Container();
         case 20:
            return Screen1.verticalArrangement1Init();
         case 21:
            return Screen1.textBox1ReplInit();
         case 22:
            return this.$main.textBox1Container();
         case 23:
            return Screen1.textBox1Init();
         case 24:
            return Screen1.label4ReplInit();
         case 25:
            return this.$main.label4Container();
         case 26:
            return Screen1.label4Init();
         case 27:
            return Screen1.horizontalArrangement1ReplInit();
         case 28:
            return this.$main.horizontalArrangement1Container();
         case 29:
            return Screen1.horizontalArrangement1Init();
         case 30:
            return Screen1.button1ReplInit();
         case 31:
            return this.$main.button1Container();
         case 32:
            return Screen1.button1Init();
         case 33:
            return this.$main.Button1$Click();
         case 34:
            return Screen1.label1ReplInit();
         case 35:
            return this.$main.label1Container();
         case 36:
            return Screen1.label1Init();
         case 37:
            return Screen1.button2ReplInit();
         case 38:
            return this.$main.button2Container();
         case 39:
            return Screen1.button2Init();
         case 40:
            return this.$main.Button2$Click();
         case 41:
            return Screen1.label5ReplInit();
         case 42:
            return this.$main.label5Container();
         case 43:
            return Screen1.label5Init();
         case 44:
            return Screen1.button3ReplInit();
         case 45:
            return this.$main.button3Container();
         case 46:
            return Screen1.button3Init();
         case 47:
            return this.$main.Button3$Click();
         case 48:
            return Screen1.speechRecognizer1Container();
         case 50:
            return Screen1.accelerometerSensor1Container();
         case 51:
            return this.$main.AccelerometerSensor1$Shaking();
         // A selector with no case at this arity goes to ModuleBody, as 4 does, since it appears
         // in no switch.
         default:
            return super.apply0(method);
      }
   }

   /**
    * Selectors 3 and 5 cast their argument to Symbol, so any other value throws ClassCastException
    * before the screen is reached. Selector 10's target has no result, hence Values.empty.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.androidLogForm(arg1);
         case 3:
            return this.$main.lookupInFormEnvironment((Symbol) arg1);
         case 5:
            return this.$main.isBoundInFormEnvironment((Symbol) arg1);
         case 10:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 11:
            return this.$main.processException(arg1);
         case 49:
            return this.$main.SpeechRecognizer1$AfterGettingText(arg1);
         default:
            return super.apply1(method, arg1);
      }
   }

   /**
    * Selector 3 appears again here, with the two-argument lookup passing arg2 along with the
    * Symbol. Selectors 2, 6, 7 and 9 answer Values.empty, and 2, 3 and 6 need a Symbol as first
    * argument.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 2:
            this.$main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 3:
            return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 6:
            this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 7:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 13:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * For 12, the casts need both names as Strings and the event arguments as an Object[], as
    * dispatchEvent declares. A mismatch throws ClassCastException.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 8:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 12:
            this.$main.dispatchEvent(arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
