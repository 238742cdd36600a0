/*
 * Builds a speech-to-text screen in one of two modes, chosen by the runtime's *this-is-the-repl*
 * flag. In live mode each component, property and event is applied at once. In deferred mode run
 * only records components, events, handlers and screen settings in lists, and $define later calls
 * run, publishes the form, registers the recorded events, creates each component inside its
 * parent, applies its property thunk and calls its Initialize. At run time dispatchEvent maps a
 * component event to a handler stored in the form environment under its joined event name, and
 * turns any handler failure into processException's toast or alert. The handlers keep restarting
 * SpeechRecognizer1.GetText and append each recognized result to TextBox1, while two buttons clear
 * the box or add a line break.
 */
package valvadex.ai_hashizawa816.SpeechToText_v1;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.AccelerometerSensor;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.SpeechRecognizer;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also the module body. The no-argument run drives run(CallContext), and the
 * static Screen1 field is how the static container thunks reach the live instance.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the live form instance. run clears it and $define sets it before any component is
    * created, so the static container methods that return it give null until then.
    */
   public static Screen1 Screen1;
   /**
    * Value thunk that $define pairs with *the-null-value* when it fills the global variable
    * environment.
    */
   static ModuleMethod globalVarsDefaultThunk;
   /**
    * These static thunks are reassigned in every constructor call, so they follow the newest
    * frame. The ReplInit ones are passed when components are added live, the Init ones become the
    * fourth element of a deferred component record, and the Container ones are wrapped in promises
    * that are forced to find the parent.
    */
   static ModuleMethod label4InitThunk;
   static ModuleMethod horizontalArrangement1ReplInitThunk;
   static ModuleMethod horizontalArrangement1InitThunk;
   static ModuleMethod button1ReplInitThunk;
   static ModuleMethod button1InitThunk;
   static ModuleMethod label1ReplInitThunk;
   static ModuleMethod screenInitThunk;
   static ModuleMethod label1InitThunk;
   static ModuleMethod button2ReplInitThunk;
   static ModuleMethod button2InitThunk;
   static ModuleMethod label5ReplInitThunk;
   static ModuleMethod label5InitThunk;
   static ModuleMethod button3ReplInitThunk;
   static ModuleMethod button3InitThunk;
   static ModuleMethod verticalArrangement1ReplInitThunk;
   /**
    * SpeechRecognizer1 and AccelerometerSensor1 have container thunks but no init thunk; run
    * passes Boolean.FALSE in that slot instead.
    */
   static ModuleMethod speechRecognizer1ContainerThunk;
   static ModuleMethod accelerometerSensor1ContainerThunk;
   static ModuleMethod verticalArrangement1ContainerThunk;
   static ModuleMethod verticalArrangement1InitThunk;
   static ModuleMethod textBox1ReplInitThunk;
   static ModuleMethod textBox1InitThunk;
   static ModuleMethod label4ReplInitThunk;
   /**
    * Symbols naming the form-level procedures; each one becomes the name of a ModuleMethod built
    * in the constructor.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER = SimpleSymbol.valueOf("lookup-handler");
   static final SimpleSymbol SYM_DISPATCH_EVENT = SimpleSymbol.valueOf("dispatchEvent");
   static final SimpleSymbol SYM_PROCESS_EXCEPTION = SimpleSymbol.valueOf("process-exception");
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION = SimpleSymbol.valueOf("add-to-form-do-after-creation");
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS = SimpleSymbol.valueOf("add-to-global-vars");
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS = SimpleSymbol.valueOf("add-to-components");
   static final SimpleSymbol SYM_ADD_TO_EVENTS = SimpleSymbol.valueOf("add-to-events");
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = SimpleSymbol.valueOf("add-to-global-var-environment");
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("is-bound-in-form-environment");
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("lookup-in-form-environment");
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT = SimpleSymbol.valueOf("add-to-form-environment");
   static final SimpleSymbol SYM_ANDROID_LOG_FORM = SimpleSymbol.valueOf("android-log-form");
   /**
    * Name of the location that androidLogForm reads to decide whether to log at all.
    */
   static final SimpleSymbol SYM_DEBUG_FORM = SimpleSymbol.valueOf("*debug-form*");
   /**
    * Names of the thread locations that processException reads to frame a REPL problem report; the
    * matching Location fields are filled in the static block.
    */
   static final SimpleSymbol SYM_CLOSE_BRACKET = SimpleSymbol.valueOf("*close-bracket*");
   static final SimpleSymbol SYM_RESULT_INDICATOR = SimpleSymbol.valueOf("*result-indicator*");
   static final SimpleSymbol SYM_FAILURE = SimpleSymbol.valueOf("*failure*");
   static final SimpleSymbol SYM_RETURN_TAG_ENDER = SimpleSymbol.valueOf("*return-tag-ender*");
   static final SimpleSymbol SYM_BLOCK_ID_INDICATOR = SimpleSymbol.valueOf("*block-id-indicator*");
   static final SimpleSymbol SYM_OPEN_BRACKET = SimpleSymbol.valueOf("*open-bracket*");
   /**
    * Plain event names go into the deferred (component . event) pairs, while the joined
    * Component$Event names are the keys under which run stores each handler and lookupHandler
    * later finds it.
    */
   static final SimpleSymbol SYM_SHAKING = SimpleSymbol.valueOf("Shaking");
   static final SimpleSymbol SYM_ACCELEROMETER_SENSOR1_SHAKING = SimpleSymbol.valueOf("AccelerometerSensor1$Shaking");
   static final SimpleSymbol SYM_VISIBLE = SimpleSymbol.valueOf("Visible");
   /**
    * Each component class name is kept twice: the plain copy goes into deferred records for
    * Invoke.make, and the _FOR_REPL copy goes to addComponentWithinRepl.
    */
   static final FString ACCELEROMETER_SENSOR_TYPE = new FString("com.google.devtools.simple.runtime.components.android.AccelerometerSensor");
   static final SimpleSymbol SYM_ACCELEROMETER_SENSOR1 = SimpleSymbol.valueOf("AccelerometerSensor1");
   static final FString ACCELEROMETER_SENSOR_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.AccelerometerSensor");
   static final SimpleSymbol SYM_AFTER_GETTING_TEXT = SimpleSymbol.valueOf("AfterGettingText");
   static final SimpleSymbol SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT = SimpleSymbol.valueOf("SpeechRecognizer1$AfterGettingText");
   /**
    * Type tag for text arguments; both argument-type lists below repeat it twice, once for each
    * string passed to string-append.
    */
   static final SimpleSymbol TYPE_TEXT = SimpleSymbol.valueOf("text");
   /**
    * Argument types (text text) that callYailPrimitive checks for the join in
    * SpeechRecognizer1$AfterGettingText; each cell also carries a source file and position used in
    * error reports.
    */
   static final PairWithPosition JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
         PairWithPosition.make(TYPE_TEXT, LList.Empty,
         "/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail",
         319498),
         "/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail",
         319491);
   static final SimpleSymbol SYM_RESULT = SimpleSymbol.valueOf("Result");
   static final FString SPEECH_RECOGNIZER_TYPE = new FString("com.google.devtools.simple.runtime.components.android.SpeechRecognizer");
   static final FString SPEECH_RECOGNIZER_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.SpeechRecognizer");
   static final SimpleSymbol SYM_BUTTON3_CLICK = SimpleSymbol.valueOf("Button3$Click");
   /**
    * Argument types (text text) for the make-text join in Button3$Click, which appends a line
    * break to the text box.
    */
   static final PairWithPosition MAKE_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
         PairWithPosition.make(TYPE_TEXT, LList.Empty,
         "/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail",
         262154),
         "/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail",
         262147);
   static final FString BUTTON3_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
   static final SimpleSymbol SYM_BUTTON3 = SimpleSymbol.valueOf("Button3");
   static final FString BUTTON3_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.Button");
   static final FString LABEL5_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
   static final SimpleSymbol SYM_LABEL5 = SimpleSymbol.valueOf("Label5");
   static final FString LABEL5_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
   static final SimpleSymbol SYM_BUTTON2_CLICK = SimpleSymbol.valueOf("Button2$Click");
   static final SimpleSymbol SYM_TEXT = SimpleSymbol.valueOf("Text");
   static final FString BUTTON2_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
   /**
    * Like the fields that follow it, up to and including the Location fields, this is assigned in
    * the static block rather than at its declaration.
    */
   static final IntNum BUTTON2_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_BUTTON2;
   static final FString BUTTON2_TYPE_FOR_REPL;
   static final FString LABEL1_TYPE;
   static final SimpleSymbol SYM_LABEL1;
   static final FString LABEL1_TYPE_FOR_REPL;
   static final SimpleSymbol SYM_CLICK;
   static final SimpleSymbol SYM_BUTTON1_CLICK;
   static final FString BUTTON1_TYPE;
   static final IntNum BUTTON1_TEXT_COLOR;
   static final SimpleSymbol SYM_TEXT_COLOR;
   static final SimpleSymbol SYM_IMAGE;
   static final IntNum BUTTON1_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_BUTTON1;
   static final FString BUTTON1_TYPE_FOR_REPL;
   static final FString HORIZONTAL_ARRANGEMENT_TYPE;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
   static final FString HORIZONTAL_ARRANGEMENT_TYPE_FOR_REPL;
   static final FString LABEL4_TYPE;
   static final SimpleSymbol SYM_LABEL4;
   static final FString LABEL4_TYPE_FOR_REPL;
   static final FString TEXT_BOX_TYPE;
   static final SimpleSymbol SYM_HINT;
   static final IntNum TEXT_BOX_HEIGHT;
   static final SimpleSymbol SYM_HEIGHT;
   static final DFloNum TEXT_BOX_FONT_SIZE;
   static final SimpleSymbol SYM_FONT_SIZE;
   static final SimpleSymbol SYM_TEXT_BOX1;
   static final FString TEXT_BOX_TYPE_FOR_REPL;
   static final FString VERTICAL_ARRANGEMENT_TYPE;
   /**
    * Width value -2, applied through the same number coercion as any other size to the text box,
    * labels and arrangements.
    */
   static final IntNum FILL_PARENT;
   static final SimpleSymbol SYM_WIDTH;
   static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
   static final FString VERTICAL_ARRANGEMENT_TYPE_FOR_REPL;
   static final SimpleSymbol SYM_INITIALIZE;
   static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
   static final SimpleSymbol SYM_GET_TEXT;
   static final SimpleSymbol SYM_SPEECH_RECOGNIZER1;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol TYPE_BOOLEAN;
   static final SimpleSymbol SYM_SCROLLABLE;
   static final SimpleSymbol SYM_ICON;
   static final SimpleSymbol TYPE_NUMBER;
   static final IntNum SCREEN_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_THE_NULL_VALUE;
   static final SimpleSymbol SYM_GET;
   static final SimpleSymbol SYM_SHOW;
   /**
    * Passed unchanged as the duration argument of Toast.makeText in processException.
    */
   static final IntNum TOAST_DURATION;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_MAKE_TEXT;
   /**
    * Target class for the static makeText call that processException makes through Kawa's Invoke.
    */
   static final Class TOAST_CLASS;
   static final SimpleSymbol SYM_REPL;
   static final SimpleSymbol SYM_SCREEN1;
   /**
    * Thread-location handles for the runtime's report markers. processException reads each one and
    * calls get on its value; an unset marker raises UnboundLocationException, which is rethrown
    * with a runtime source line attached.
    */
   static final Location OPEN_BRACKET_LOCATION;
   static final Location BLOCK_ID_INDICATOR_LOCATION;
   static final Location RETURN_TAG_ENDER_LOCATION;
   static final Location FAILURE_LOCATION;
   static final Location RESULT_INDICATOR_LOCATION;
   static final Location CLOSE_BRACKET_LOCATION;
   /**
    * One public field per component. run sets each to null, and $define fills it by name through
    * SlotSet, so each field name must match its component symbol exactly.
    */
   public AccelerometerSensor AccelerometerSensor1;
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public HorizontalArrangement HorizontalArrangement1;
   public Label Label1;
   public Label Label4;
   public Label Label5;
   public SpeechRecognizer SpeechRecognizer1;
   public TextBox TextBox1;
   public VerticalArrangement VerticalArrangement1;
   /**
    * Deferred component records, newest first. Each record is (container promise, class name,
    * component symbol, init thunk or #f).
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (component . event) pairs, newest first; $define registers them without reversing the
    * list.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises to force once the form exists; in deferred mode run puts the screen-property thunk
    * here.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Per-form name table. It holds the repl flag, each handler under its Component$Event name, the
    * form itself and each created component.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate table for global variables, named after the form with a -global-vars suffix.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Deferred (symbol value-thunk) lists; $define reverses them so the values are computed in the
    * order they were added.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Must hold a value before the first androidLogForm call, because reading an unset location
    * throws; run sets it to false before its first environment write.
    */
   public final Location $Stdebug$Mnform$St;
   /**
    * Procedure objects that let Scheme code call this form's methods; each is built in the
    * constructor over the same frame with its own selector number.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler procedures. run stores each one in the form environment under its joined event name,
    * which is what lookupHandler resolves.
    */
   public final ModuleMethod Screen1$Initialize;
   /**
    * Unlike the static container thunks, these read fields of this form, so they only give a
    * parent once that parent's field has been filled.
    */
   final ModuleMethod textBox1ContainerThunk;
   final ModuleMethod label4ContainerThunk;
   final ModuleMethod horizontalArrangement1ContainerThunk;
   final ModuleMethod button1ContainerThunk;
   public final ModuleMethod Button1$Click;
   final ModuleMethod label1ContainerThunk;
   final ModuleMethod button2ContainerThunk;
   public final ModuleMethod Button2$Click;
   final ModuleMethod label5ContainerThunk;
   final ModuleMethod button3ContainerThunk;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod SpeechRecognizer1$AfterGettingText;
   public final ModuleMethod AccelerometerSensor1$Shaking;

   static {
      // 0xFFFFFFFF as a positive two-word IntNum
      int[] button2ColorWords = new int[2];
      button2ColorWords[0] = -1;
      BUTTON2_BACKGROUND_COLOR = IntNum.make(button2ColorWords);
      SYM_BUTTON2 = SimpleSymbol.valueOf("Button2");
      BUTTON2_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.Button");
      LABEL1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
      SYM_LABEL1 = SimpleSymbol.valueOf("Label1");
      LABEL1_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
      SYM_CLICK = SimpleSymbol.valueOf("Click");
      SYM_BUTTON1_CLICK = SimpleSymbol.valueOf("Button1$Click");
      BUTTON1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
      // This value fits in one int, so the single-int IntNum.make suffices, unlike the two-word
      // colors built from arrays.
      BUTTON1_TEXT_COLOR = IntNum.make(16777215);
      SYM_TEXT_COLOR = SimpleSymbol.valueOf("TextColor");
      SYM_IMAGE = SimpleSymbol.valueOf("Image");
      BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_BUTTON1 = SimpleSymbol.valueOf("Button1");
      BUTTON1_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = SimpleSymbol.valueOf("HorizontalArrangement1");
      HORIZONTAL_ARRANGEMENT_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
      LABEL4_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
      SYM_LABEL4 = SimpleSymbol.valueOf("Label4");
      LABEL4_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
      TEXT_BOX_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
      SYM_HINT = SimpleSymbol.valueOf("Hint");
      // Height given to TextBox1, 240, set through the same number coercion as the other sizes.
      TEXT_BOX_HEIGHT = IntNum.make(240);
      SYM_HEIGHT = SimpleSymbol.valueOf("Height");
      // Font size kept as a floating-point DFloNum, 25.0, while the other sizes are integers.
      TEXT_BOX_FONT_SIZE = DFloNum.make(25);
      SYM_FONT_SIZE = SimpleSymbol.valueOf("FontSize");
      SYM_TEXT_BOX1 = SimpleSymbol.valueOf("TextBox1");
      TEXT_BOX_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
      FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = SimpleSymbol.valueOf("Width");
      SYM_VERTICAL_ARRANGEMENT1 = SimpleSymbol.valueOf("VerticalArrangement1");
      VERTICAL_ARRANGEMENT_TYPE_FOR_REPL = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
      SYM_INITIALIZE = SimpleSymbol.valueOf("Initialize");
      SYM_SCREEN1_INITIALIZE = SimpleSymbol.valueOf("Screen1$Initialize");
      SYM_GET_TEXT = SimpleSymbol.valueOf("GetText");
      SYM_SPEECH_RECOGNIZER1 = SimpleSymbol.valueOf("SpeechRecognizer1");
      SYM_TITLE = SimpleSymbol.valueOf("Title");
      TYPE_BOOLEAN = SimpleSymbol.valueOf("boolean");
      SYM_SCROLLABLE = SimpleSymbol.valueOf("Scrollable");
      SYM_ICON = SimpleSymbol.valueOf("Icon");
      TYPE_NUMBER = SimpleSymbol.valueOf("number");
      // 0xFF000000 as a positive two-word IntNum
      int[] screenColorWords = new int[2];
      screenColorWords[0] = -16777216;
      SCREEN_BACKGROUND_COLOR = IntNum.make(screenColorWords);
      SYM_BACKGROUND_COLOR = SimpleSymbol.valueOf("BackgroundColor");
      SYM_THE_NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");
      SYM_GET = SimpleSymbol.valueOf("get");
      SYM_SHOW = SimpleSymbol.valueOf("show");
      TOAST_DURATION = IntNum.make(5);
      SYM_GET_MESSAGE = SimpleSymbol.valueOf("getMessage");
      SYM_MAKE_TEXT = SimpleSymbol.valueOf("makeText");
      TOAST_CLASS = Toast.class;
      SYM_REPL = SimpleSymbol.valueOf("repl");
      SYM_SCREEN1 = SimpleSymbol.valueOf("Screen1");
      // Each marker is looked up as a thread location keyed by its symbol, with a null second
      // argument; the values are only read when processException builds a REPL report.
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(SYM_FAILURE, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
   }

   public Screen1() {
      // Registers this instance with Kawa's ModuleInfo before any method objects are built.
      ModuleInfo.register(this);
      // Creates the debug-flag location with no value; run gives it one before it is read.
      this.$Stdebug$Mnform$St = Location.make(SYM_DEBUG_FORM);
      // All method objects share this one frame, linked back to the form through $main, and differ
      // only in the selector number and name given to each.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
      this.dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
      // Static thunk fields are reassigned on every construction, so after two Screen1 objects are
      // built they belong to the second one's frame.
      globalVarsDefaultThunk = new ModuleMethod(frame, 14, null, 0);
      // Tags the default-value thunk with a source location for error reports.
      globalVarsDefaultThunk.setProperty("source-location", "/tmp/runtime6684542655087484353.scm:516");
      // Unlike the other named methods, $define is named by a string rather than a symbol.
      this.$define = new ModuleMethod(frame, 15, "$define", 0);
      screenInitThunk = new ModuleMethod(frame, 16, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 17, SYM_SCREEN1_INITIALIZE, 0);
      verticalArrangement1ReplInitThunk = new ModuleMethod(frame, 18, null, 0);
      verticalArrangement1ContainerThunk = new ModuleMethod(frame, 19, null, 0);
      verticalArrangement1InitThunk = new ModuleMethod(frame, 20, null, 0);
      textBox1ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
      this.textBox1ContainerThunk = new ModuleMethod(frame, 22, null, 0);
      textBox1InitThunk = new ModuleMethod(frame, 23, null, 0);
      label4ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
      this.label4ContainerThunk = new ModuleMethod(frame, 25, null, 0);
      label4InitThunk = new ModuleMethod(frame, 26, null, 0);
      horizontalArrangement1ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
      this.horizontalArrangement1ContainerThunk = new ModuleMethod(frame, 28, null, 0);
      horizontalArrangement1InitThunk = new ModuleMethod(frame, 29, null, 0);
      button1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
      this.button1ContainerThunk = new ModuleMethod(frame, 31, null, 0);
      button1InitThunk = new ModuleMethod(frame, 32, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 33, SYM_BUTTON1_CLICK, 0);
      label1ReplInitThunk = new ModuleMethod(frame, 34, null, 0);
      this.label1ContainerThunk = new ModuleMethod(frame, 35, null, 0);
      label1InitThunk = new ModuleMethod(frame, 36, null, 0);
      button2ReplInitThunk = new ModuleMethod(frame, 37, null, 0);
      this.button2ContainerThunk = new ModuleMethod(frame, 38, null, 0);
      button2InitThunk = new ModuleMethod(frame, 39, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 40, SYM_BUTTON2_CLICK, 0);
      label5ReplInitThunk = new ModuleMethod(frame, 41, null, 0);
      this.label5ContainerThunk = new ModuleMethod(frame, 42, null, 0);
      label5InitThunk = new ModuleMethod(frame, 43, null, 0);
      button3ReplInitThunk = new ModuleMethod(frame, 44, null, 0);
      this.button3ContainerThunk = new ModuleMethod(frame, 45, null, 0);
      button3InitThunk = new ModuleMethod(frame, 46, null, 0);
      this.Button3$Click = new ModuleMethod(frame, 47, SYM_BUTTON3_CLICK, 0);
      speechRecognizer1ContainerThunk = new ModuleMethod(frame, 48, null, 0);
      this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 49, SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, 4097);
      accelerometerSensor1ContainerThunk = new ModuleMethod(frame, 50, null, 0);
      this.AccelerometerSensor1$Shaking = new ModuleMethod(frame, 51, SYM_ACCELEROMETER_SENSOR1_SHAKING, 0);
   }

   // Builds the form either live in the REPL or as lists that $define creates later.
   public final void run(CallContext $ctx) throws Throwable {
      // Values produced on the live path are written to this consumer; the no-argument run points
      // it at VoidConsumer, so they are discarded there.
      Consumer $result = $ctx.consumer;
      // Finds the runtime module and runs it before anything below reads runtime state; a module
      // object that is not Runnable is reported as a WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // Turns debug logging off and gives the location a value, which the androidLogForm call
      // inside addToFormEnvironment needs before the first binding below.
      this.$Stdebug$Mnform$St.set(Boolean.FALSE);
      // Both environments are made again on each run, named Screen1 and Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
      // The null check only guards the conversion of the appended name to a Java string.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static instance so the static container thunks return null until $define
      // publishes the form.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SYM_SCREEN1;
      // All four deferred lists start empty; the add-to helpers below cons onto their fronts.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Binds repl to false in this form's own environment; processException reads this binding,
      // not the runtime flag, to choose between a toast and an alert.
      addToFormEnvironment(SYM_REPL, Boolean.FALSE);
      // The runtime module is found and run a second time before its flag is read.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();

      Object replForScreenProperties;
      try {
         // Each section reads the runtime flag again. Any value other than Boolean.FALSE selects
         // the live path, and an unset flag is rethrown with a line of the form source attached.
         replForScreenProperties = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 8, 1);
         throw e;
      }
      // The live path sets the four screen properties at once and writes the title result to the
      // consumer; the deferred path wraps screenInitThunk in a promise that $define forces after
      // the form is published.
      if (replForScreenProperties != Boolean.FALSE) {
         runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SYM_SCREEN1), SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, TYPE_NUMBER);
         runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SYM_SCREEN1), SYM_ICON, "icn_speechtotext1.png", TYPE_TEXT);
         runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SYM_SCREEN1), SYM_SCROLLABLE, Boolean.FALSE, TYPE_BOOLEAN);
         Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SYM_SCREEN1), SYM_TITLE, "SpeechToText", TYPE_TEXT), $result);
      } else {
         addToFormDoAfterCreation(new Promise(screenInitThunk));
      }

      Object replForInitializeHandler;
      try {
         replForInitializeHandler = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 13, 1);
         throw e;
      }
      // Live handlers go into the runtime's current form environment and deferred ones into this
      // form's environment; either way the key is the joined name Screen1$Initialize.
      if (replForInitializeHandler != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
      } else {
         addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
      }

      Object replForInitializeEvent;
      try {
         replForInitializeEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 13, 1);
         throw e;
      }
      // Live registration delegates the event for the runtime's current form at once, and the cast
      // fails if that form is not a HandlesEventDispatching. Deferred mode records (Screen1 .
      // Initialize) for $define, which registers it with this form.
      if (replForInitializeEvent != Boolean.FALSE) {
         Object formForInitialize;
         try {
            formForInitialize = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6684542655087484353.scm", 599, 91);
            throw e;
         }
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) formForInitialize, "Screen1", "Initialize");
      } else {
         addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
      }

      // Each component block clears its field first, then either adds the component live with its
      // ReplInit thunk or records a deferred four-part entry. The parent named on the live path
      // and the value the Container thunk returns must refer to the same component.
      this.VerticalArrangement1 = null;
      Object replForVerticalArrangement1;
      try {
         replForVerticalArrangement1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 19, 1);
         throw e;
      }
      if (replForVerticalArrangement1 != Boolean.FALSE) {
         // VerticalArrangement1 sits directly in Screen1, so its container thunk yields the static
         // form instance.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE_FOR_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInitThunk), $result);
      } else {
         addToComponents(new Promise(verticalArrangement1ContainerThunk), VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1InitThunk);
      }

      this.TextBox1 = null;
      Object replForTextBox1;
      try {
         replForTextBox1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 22, 1);
         throw e;
      }
      if (replForTextBox1 != Boolean.FALSE) {
         // TextBox1, Label4 and HorizontalArrangement1 are children of VerticalArrangement1. Their
         // records come after it in creation order, so its field is already set when their
         // container promises are forced.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE_FOR_REPL, SYM_TEXT_BOX1, textBox1ReplInitThunk), $result);
      } else {
         addToComponents(new Promise(this.textBox1ContainerThunk), TEXT_BOX_TYPE, SYM_TEXT_BOX1, textBox1InitThunk);
      }

      this.Label4 = null;
      Object replForLabel4;
      try {
         replForLabel4 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 28, 1);
         throw e;
      }
      if (replForLabel4 != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL4_TYPE_FOR_REPL, SYM_LABEL4, label4ReplInitThunk), $result);
      } else {
         addToComponents(new Promise(this.label4ContainerThunk), LABEL4_TYPE, SYM_LABEL4, label4InitThunk);
      }

      this.HorizontalArrangement1 = null;
      Object replForHorizontalArrangement1;
      try {
         replForHorizontalArrangement1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 31, 1);
         throw e;
      }
      if (replForHorizontalArrangement1 != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_TYPE_FOR_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInitThunk), $result);
      } else {
         addToComponents(new Promise(this.horizontalArrangement1ContainerThunk), HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunk);
      }

      this.Button1 = null;
      Object replForButton1;
      try {
         replForButton1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 34, 1);
         throw e;
      }
      if (replForButton1 != Boolean.FALSE) {
         // Button1, Label1, Button2, Label5 and Button3 go into HorizontalArrangement1 in this
         // order, which is also their creation order and so their order in the row.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON1_TYPE_FOR_REPL, SYM_BUTTON1, button1ReplInitThunk), $result);
      } else {
         addToComponents(new Promise(this.button1ContainerThunk), BUTTON1_TYPE, SYM_BUTTON1, button1InitThunk);
      }

      Object replForButton1ClickHandler;
      try {
         replForButton1ClickHandler = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 38, 1);
         throw e;
      }
      if (replForButton1ClickHandler != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
      } else {
         addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
      }

      Object replForButton1ClickEvent;
      try {
         replForButton1ClickEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 38, 1);
         throw e;
      }
      if (replForButton1ClickEvent != Boolean.FALSE) {
         Object formForButton1Click;
         try {
            formForButton1Click = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6684542655087484353.scm", 599, 91);
            throw e;
         }
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) formForButton1Click, "Button1", "Click");
      } else {
         addToEvents(SYM_BUTTON1, SYM_CLICK);
      }

      this.Label1 = null;
      Object replForLabel1;
      try {
         replForLabel1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 44, 1);
         throw e;
      }
      if (replForLabel1 != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE_FOR_REPL, SYM_LABEL1, label1ReplInitThunk), $result);
      } else {
         addToComponents(new Promise(this.label1ContainerThunk), LABEL1_TYPE, SYM_LABEL1, label1InitThunk);
      }

      this.Button2 = null;
      Object replForButton2;
      try {
         replForButton2 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 47, 1);
         throw e;
      }
      if (replForButton2 != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON2_TYPE_FOR_REPL, SYM_BUTTON2, button2ReplInitThunk), $result);
      } else {
         addToComponents(new Promise(this.button2ContainerThunk), BUTTON2_TYPE, SYM_BUTTON2, button2InitThunk);
      }

      Object replForButton2ClickHandler;
      try {
         replForButton2ClickHandler = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 50, 1);
         throw e;
      }
      if (replForButton2ClickHandler != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
      } else {
         addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
      }

      Object replForButton2ClickEvent;
      try {
         replForButton2ClickEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 50, 1);
         throw e;
      }
      if (replForButton2ClickEvent != Boolean.FALSE) {
         Object formForButton2Click;
         try {
            formForButton2Click = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6684542655087484353.scm", 599, 91);
            throw e;
         }
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) formForButton2Click, "Button2", "Click");
      } else {
         addToEvents(SYM_BUTTON2, SYM_CLICK);
      }

      this.Label5 = null;
      Object replForLabel5;
      try {
         replForLabel5 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 55, 1);
         throw e;
      }
      if (replForLabel5 != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL5_TYPE_FOR_REPL, SYM_LABEL5, label5ReplInitThunk), $result);
      } else {
         addToComponents(new Promise(this.label5ContainerThunk), LABEL5_TYPE, SYM_LABEL5, label5InitThunk);
      }

      this.Button3 = null;
      Object replForButton3;
      try {
         replForButton3 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 59, 1);
         throw e;
      }
      if (replForButton3 != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON3_TYPE_FOR_REPL, SYM_BUTTON3, button3ReplInitThunk), $result);
      } else {
         addToComponents(new Promise(this.button3ContainerThunk), BUTTON3_TYPE, SYM_BUTTON3, button3InitThunk);
      }

      Object replForButton3ClickHandler;
      try {
         replForButton3ClickHandler = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 61, 1);
         throw e;
      }
      if (replForButton3ClickHandler != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
      } else {
         addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
      }

      Object replForButton3ClickEvent;
      try {
         replForButton3ClickEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 61, 1);
         throw e;
      }
      if (replForButton3ClickEvent != Boolean.FALSE) {
         Object formForButton3Click;
         try {
            formForButton3Click = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6684542655087484353.scm", 599, 91);
            throw e;
         }
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) formForButton3Click, "Button3", "Click");
      } else {
         addToEvents(SYM_BUTTON3, SYM_CLICK);
      }

      this.SpeechRecognizer1 = null;
      Object replForSpeechRecognizer1;
      try {
         replForSpeechRecognizer1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 73, 1);
         throw e;
      }
      if (replForSpeechRecognizer1 != Boolean.FALSE) {
         // Non-visible components are parented to Screen1 and get Boolean.FALSE in place of an
         // init thunk; $define checks for it before calling one.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SPEECH_RECOGNIZER_TYPE_FOR_REPL, SYM_SPEECH_RECOGNIZER1, Boolean.FALSE), $result);
      } else {
         addToComponents(new Promise(speechRecognizer1ContainerThunk), SPEECH_RECOGNIZER_TYPE, SYM_SPEECH_RECOGNIZER1, Boolean.FALSE);
      }

      Object replForAfterGettingTextHandler;
      try {
         replForAfterGettingTextHandler = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 74, 1);
         throw e;
      }
      if (replForAfterGettingTextHandler != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, this.SpeechRecognizer1$AfterGettingText);
      } else {
         addToFormEnvironment(SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, this.SpeechRecognizer1$AfterGettingText);
      }

      Object replForAfterGettingTextEvent;
      try {
         replForAfterGettingTextEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 74, 1);
         throw e;
      }
      if (replForAfterGettingTextEvent != Boolean.FALSE) {
         Object formForAfterGettingText;
         try {
            formForAfterGettingText = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6684542655087484353.scm", 599, 91);
            throw e;
         }
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) formForAfterGettingText, "SpeechRecognizer1", "AfterGettingText");
      } else {
         addToEvents(SYM_SPEECH_RECOGNIZER1, SYM_AFTER_GETTING_TEXT);
      }

      this.AccelerometerSensor1 = null;
      Object replForAccelerometerSensor1;
      try {
         replForAccelerometerSensor1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 87, 1);
         throw e;
      }
      if (replForAccelerometerSensor1 != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACCELEROMETER_SENSOR_TYPE_FOR_REPL, SYM_ACCELEROMETER_SENSOR1, Boolean.FALSE), $result);
      } else {
         addToComponents(new Promise(accelerometerSensor1ContainerThunk), ACCELEROMETER_SENSOR_TYPE, SYM_ACCELEROMETER_SENSOR1, Boolean.FALSE);
      }

      Object replForShakingHandler;
      try {
         replForShakingHandler = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 88, 1);
         throw e;
      }
      if (replForShakingHandler != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_ACCELEROMETER_SENSOR1_SHAKING, this.AccelerometerSensor1$Shaking);
      } else {
         addToFormEnvironment(SYM_ACCELEROMETER_SENSOR1_SHAKING, this.AccelerometerSensor1$Shaking);
      }

      Object replForShakingEvent;
      try {
         replForShakingEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1299805364167_96316030867_683830-0/youngandroidproject/../src/valvadex/ai_example_user/SpeechToText_v1/Screen1.yail", 88, 1);
         throw e;
      }
      if (replForShakingEvent != Boolean.FALSE) {
         Object formForShaking;
         try {
            formForShaking = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime6684542655087484353.scm", 599, 91);
            throw e;
         }
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) formForShaking, "AccelerometerSensor1", "Shaking");
      } else {
         addToEvents(SYM_ACCELEROMETER_SENSOR1, SYM_SHAKING);
      }
      // Called last, after every component, handler and event has been either applied or recorded.
      runtime.initRuntime(Boolean.FALSE);
   }

   /**
    * Logs the message at info level under tag YAIL only while the debug location is not false, and
    * returns Log.i's int wrapped as an IntNum; when logging is off it returns Values.empty. A null
    * message is passed on as a null string.
    */
   public Object androidLogForm(Object message) {
      Object debugEnabled;
      try {
         debugEnabled = this.$Stdebug$Mnform$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/runtime6684542655087484353.scm", 278, 10);
         throw e;
      }

      return debugEnabled != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
   }

   /**
    * Logs the binding through androidLogForm, so it needs the debug location set, and then binds
    * name to object in the form environment.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment has not been made yet or has no binding for name. A
    * name explicitly bound to #f also yields #f, which callers cannot tell apart from the default
    * #f.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? defaultValue : this.form$Mnenvironment.get(name);
   }

   /**
    * Unlike the two-argument lookup, this does not check for a missing environment, so it relies
    * on run having created one.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same logging and binding as addToFormEnvironment, but on the global-variable table.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair: after Button1 and then Button2 are added, the list reads
    * ((Button2 . Click) (Button1 . Click)).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element record; $define reverses the list so components are built in the
    * order they were added.
    */
   public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (symbol thunk) list; the thunk is called later, in $define, to get the value.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a promise; $define reverses this list and forces each promise once.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Reports an exception from a handler or from setup. It takes the REPL path only when this
    * form's repl binding is not false, and run sets that binding to false; otherwise it shows an
    * alert offering to end the app. It returns Values.empty, and any Throwable raised while
    * reporting leaves unchanged through rethrow.
    */
   public Object processException(Object ex) {
      try {
         // In the REPL the problem is shown as a toast and reported back; otherwise an alert ends the app.
         if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
            // toastAllowed comes from Form; when it returns false, neither the toast nor the
            // report is produced.
            if (toastAllowed()) {
               // Builds a Toast with this form as context, the exception's getMessage result as
               // text and TOAST_DURATION as duration, then calls show on it, all through Kawa's
               // dynamic invoke.
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                     SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), TOAST_DURATION}),
                     SYM_SHOW));
               // The report is nine strings joined in order: open marker, Problem, block-id
               // marker, 0, return-tag ender, failure marker, result marker, the message, close
               // marker. Each marker is the value held in its thread location, with get called on
               // it.
               Object[] messageParts = new Object[9];
               Object openBracket;
               try {
                  openBracket = OPEN_BRACKET_LOCATION.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6684542655087484353.scm", 369, 33);
                  throw e;
               }
               messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
               messageParts[1] = "Problem";
               Object blockIdIndicator;
               try {
                  blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6684542655087484353.scm", 371, 33);
                  throw e;
               }
               messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
               messageParts[3] = "0";
               Object returnTagEnder;
               try {
                  returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6684542655087484353.scm", 373, 33);
                  throw e;
               }
               messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
               Object failure;
               try {
                  failure = FAILURE_LOCATION.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6684542655087484353.scm", 374, 33);
                  throw e;
               }
               messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
               Object resultIndicator;
               try {
                  resultIndicator = RESULT_INDICATOR_LOCATION.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6684542655087484353.scm", 375, 33);
                  throw e;
               }
               messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
               messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
               Object closeBracket;
               try {
                  closeBracket = CLOSE_BRACKET_LOCATION.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime6684542655087484353.scm", 377, 33);
                  throw e;
               }
               messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
               // Writes the joined report to the current output port and flushes it so it is sent
               // immediately.
               ports.display(strings.stringAppend(messageParts));
               ports.forceOutput();
            }
         } else {
            // The error type comes from YailRuntimeError when ex is one and is otherwise the fixed
            // text Runtime Error; the alert's button is labelled End Application.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                  ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                  "End Application");
         }
         return Values.empty;
      } catch (Throwable failure) {
         // rethrow lets a checked Throwable pass out of a method that declares none.
         throw rethrow(failure);
      }
   }

   @Override
   public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredSymbol)) {
         if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The args array becomes the handler's argument list: AfterGettingText takes one
               // argument and the other handlers take none. A handler that cannot be found is
               // looked up as #f, so applying it fails and is reported like any other handler
               // exception.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (Throwable exception) {
               // Handler failures are logged and reported here rather than passed back to the
               // component that raised the event.
               androidLogForm(exception.getMessage());
               processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
      }
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
    * symbol, returning #f when nothing is bound. It can only succeed when that name equals a key
    * stored by run, such as Button1$Click.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Drives the deferred build, and its order matters: run must finish before the lists are read,
    * and the form must be published before container and property thunks run. Every component must
    * exist before any init thunk runs, and every init thunk runs before any Initialize call.
    */
   public void $define() throws Throwable {
      // Makes Scheme the default language before run evaluates anything.
      Language.setDefaultLanguage(Scheme.getInstance());
      try {
         // An exception from run is logged and reported, and the build goes on with whatever lists
         // run had filled by then.
         run();
      } catch (Exception exception) {
         androidLogForm(exception.getMessage());
         processException(exception);
      }
      // Publishing the instance here is what lets the static container methods return a parent
      // instead of null.
      Screen1 = this;
      // Binds the name Screen1 to the form itself, next to its components and handlers.
      addToFormEnvironment(SYM_SCREEN1, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventCell;
      // Events are registered in list order, the reverse of the order in which run recorded them,
      // and always against this form rather than the runtime's current form.
      for (Object eventCursor = events; eventCursor != LList.Empty; eventCursor = eventCell.getCdr()) {
         try {
            eventCell = (Pair) eventCursor;
         } catch (ClassCastException e) {
            throw new WrongType(e, null, -4, eventCursor);
         }
         Object eventInfo = eventCell.getCar();
         Object componentNameObject = lists.car.apply1(eventInfo);
         String componentName = componentNameObject == null ? null : componentNameObject.toString();
         Object eventNameObject = lists.cdr.apply1(eventInfo);
         EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
         // *the-null-value* is added at the front and so lands last after the reverse. Run records
         // no other globals, so here it is the only one.
         addToGlobalVars(SYM_THE_NULL_VALUE, globalVarsDefaultThunk);
         LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
         Pair varValCell;
         for (Object varValCursor = varValPairs; varValCursor != LList.Empty; varValCursor = varValCell.getCdr()) {
            try {
               varValCell = (Pair) varValCursor;
            } catch (ClassCastException e) {
               throw new WrongType(e, null, -4, varValCursor);
            }
            Object varVal = varValCell.getCar();
            Object var = lists.car.apply1(varVal);
            Object valThunk = lists.cadr.apply1(varVal);
            Symbol varSymbol;
            try {
               varSymbol = (Symbol) var;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }
            // Each value thunk is called now, and its result is stored under its symbol.
            addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
         }
         Pair afterCreationCell;
         // Forces the after-creation promises in the order they were added; in deferred mode run
         // adds exactly one, for the screen properties.
         for (Object afterCreationCursor = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterCreationCursor != LList.Empty; afterCreationCursor = afterCreationCell.getCdr()) {
            try {
               afterCreationCell = (Pair) afterCreationCursor;
            } catch (ClassCastException e) {
               throw new WrongType(e, null, -4, afterCreationCursor);
            }
            misc.force(afterCreationCell.getCar());
         }
         // Reversed once and reused by the three loops below, so creation, property setup and
         // Initialize all follow run's order: VerticalArrangement1, its children,
         // HorizontalArrangement1's children, then the two non-visible components.
         LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
         Pair createCell;
         for (Object createCursor = componentDescriptors; createCursor != LList.Empty; createCursor = createCell.getCdr()) {
            try {
               createCell = (Pair) createCursor;
            } catch (ClassCastException e) {
               throw new WrongType(e, null, -4, createCursor);
            }
            Object componentInfo = createCell.getCar();
            // A record is (container-promise type name init). car is forced to get the parent,
            // cadr is the class name that Invoke.make instantiates with that parent, and caddr is
            // the component symbol.
            Object componentName = lists.caddr.apply1(componentInfo);
            Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo),
                  misc.force(lists.car.apply1(componentInfo)));
            // The new component goes both into the public field of the same name and into the form
            // environment, so later container thunks and lookups can find it.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            Symbol componentSymbol;
            try {
               componentSymbol = (Symbol) componentName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 0, componentName);
            }
            addToFormEnvironment(componentSymbol, componentObject);
         }
         Pair initCell;
         for (Object initCursor = componentDescriptors; initCursor != LList.Empty; initCursor = initCell.getCdr()) {
            try {
               initCell = (Pair) initCursor;
            } catch (ClassCastException e) {
               throw new WrongType(e, null, -4, initCursor);
            }
            Object componentInfo = initCell.getCar();
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // Records with #f in the init slot, here the speech recognizer and the accelerometer,
            // skip this step.
            if (initThunk != Boolean.FALSE) {
               Scheme.applyToArgs.apply1(initThunk);
            }
         }
         Pair initializeCell;
         for (Object initializeCursor = componentDescriptors; initializeCursor != LList.Empty; initializeCursor = initializeCell.getCdr()) {
            try {
               initializeCell = (Pair) initializeCursor;
            } catch (ClassCastException e) {
               throw new WrongType(e, null, -4, initializeCursor);
            }
            Object componentInfo = initializeCell.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            // Reads each component back from its field and passes it to callInitialize.
            callInitialize(SlotGet.field.apply2(this, componentName));
         }
         return;
      } catch (YailRuntimeError exception) {
         // Only a YailRuntimeError from the build is caught and reported here; other exceptions
         // leave $define.
         processException(exception);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol, so the array [Button1, Click] gives the
    * symbol Button1Click. Strings are prepended and then reversed in place, which keeps the
    * argument order. An element that is not a Symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppendVarargs(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList stringArgs = LList.Empty;
      Object cursor = symbols;

      while (cursor != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)cursor;
         } catch (ClassCastException cce) {
            throw new WrongType(cce, null, -4, cursor);
         }

         cursor = pair.getCdr();
         Object element = pair.getCar();
         Symbol sym;
         try {
            sym = (Symbol)element;
         } catch (ClassCastException cce1) {
            throw new WrongType(cce1, "symbol->string", 1, element);
         }

         stringArgs = Pair.make(misc.symbol$To$String(sym), stringArgs);
      }

      // string-append receives the reversed list as separate arguments, and its result must be a
      // CharSequence to become a symbol.
      Object joinedStr = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringArgs));
      CharSequence cs;
      try {
         cs = (CharSequence)joinedStr;
      } catch (ClassCastException cce2) {
         throw new WrongType(cce2, "string->symbol", 1, joinedStr);
      }

      return misc.string$To$Symbol(cs);
   }

   /**
    * Value thunk that yields null.
    */
   static Object nullThunk() {
      return null;
   }

   /**
    * Sets the screen's background color, icon, scrolling and title in that order, looking Screen1
    * up again before each property, and returns the result of the title assignment.
    */
   static Object setScreenProperties() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_SCREEN1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, TYPE_NUMBER);
      component = runtime.lookupAndVerifyComponent(SYM_SCREEN1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_ICON, "icn_speechtotext1.png", TYPE_TEXT);
      component = runtime.lookupAndVerifyComponent(SYM_SCREEN1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_SCROLLABLE, Boolean.FALSE, TYPE_BOOLEAN);
      component = runtime.lookupAndVerifyComponent(SYM_SCREEN1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_TITLE, "SpeechToText", TYPE_TEXT);
   }

   /**
    * Starts speech recognition as soon as the screen is initialized; recognized text arrives later
    * through SpeechRecognizer1$AfterGettingText.
    */
   public Object Screen1$Initialize() throws Throwable {
      return runtime.callComponentMethod(SYM_SPEECH_RECOGNIZER1, SYM_GET_TEXT, LList.Empty, LList.Empty);
   }

   /**
    * Returns the static instance, which is null until $define publishes it.
    */
   static Screen1 verticalArrangement1Container() {
      return Screen1;
   }

   /**
    * Sets TextBox1's font size 25.0, height 240, hint text and width, in that order. The live path
    * uses this one, and textBox1Init repeats the same steps for the deferred path, so the two must
    * change together to keep both screens alike.
    */
   static Object textBox1ReplInit() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_FONT_SIZE, TEXT_BOX_FONT_SIZE, TYPE_NUMBER);
      component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_HEIGHT, TEXT_BOX_HEIGHT, TYPE_NUMBER);
      component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_HINT, "If a speech is completed, you copy an input letter, and please use it", TYPE_TEXT);
      component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Deferred counterpart of textBox1ReplInit, run by $define after every component exists.
    */
   static Object textBox1Init() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_FONT_SIZE, TEXT_BOX_FONT_SIZE, TYPE_NUMBER);
      component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_HEIGHT, TEXT_BOX_HEIGHT, TYPE_NUMBER);
      component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_HINT, "If a speech is completed, you copy an input letter, and please use it", TYPE_TEXT);
      component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Returns the arrangement field, so this is only a valid parent after VerticalArrangement1 has
    * been created and stored by name.
    */
   VerticalArrangement textBox1Container() {
      return this.VerticalArrangement1;
   }

   VerticalArrangement label4Container() {
      return this.VerticalArrangement1;
   }

   VerticalArrangement horizontalArrangement1Container() {
      return this.VerticalArrangement1;
   }

   /**
    * Sets Button1's background color, image and text color; the two color values are the same
    * single-word number.
    */
   static Object button1ReplInit() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_BUTTON1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
      component = runtime.lookupAndVerifyComponent(SYM_BUTTON1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_IMAGE, "speech_btn.png", TYPE_TEXT);
      component = runtime.lookupAndVerifyComponent(SYM_BUTTON1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
   }

   static Object button1Init() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_BUTTON1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
      component = runtime.lookupAndVerifyComponent(SYM_BUTTON1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_IMAGE, "speech_btn.png", TYPE_TEXT);
      component = runtime.lookupAndVerifyComponent(SYM_BUTTON1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
   }

   /**
    * Parent lookup for Button1; HorizontalArrangement1 is created earlier, so its field is set by
    * the time this runs.
    */
   HorizontalArrangement button1Container() {
      return this.HorizontalArrangement1;
   }

   /**
    * Same action as Screen1$Initialize: asks the recognizer for speech again.
    */
   public Object Button1$Click() throws Throwable {
      return runtime.callComponentMethod(SYM_SPEECH_RECOGNIZER1, SYM_GET_TEXT, LList.Empty, LList.Empty);
   }

   /**
    * Label1, Button2, Label5 and Button3 use the same parent lookup, each returning the
    * HorizontalArrangement1 field.
    */
   HorizontalArrangement label1Container() {
      return this.HorizontalArrangement1;
   }

   /**
    * Sets Button2's background from the two-word color value and its reset image.
    */
   static Object button2ReplInit() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_BUTTON2);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, TYPE_NUMBER);
      component = runtime.lookupAndVerifyComponent(SYM_BUTTON2);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_IMAGE, "reset_btn.png", TYPE_TEXT);
   }

   static Object button2Init() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_BUTTON2);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, TYPE_NUMBER);
      component = runtime.lookupAndVerifyComponent(SYM_BUTTON2);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_IMAGE, "reset_btn.png", TYPE_TEXT);
   }

   HorizontalArrangement button2Container() {
      return this.HorizontalArrangement1;
   }

   /**
    * Clears TextBox1 by setting its Text property, coerced as text.
    */
   public Object Button2$Click() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_TEXT, "", TYPE_TEXT);
   }

   /**
    * Gives Label5 its placeholder text and the fill width value.
    */
   static Object label5ReplInit() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_LABEL5);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_TEXT, "Text for Label5", TYPE_TEXT);
      component = runtime.lookupAndVerifyComponent(SYM_LABEL5);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   static Object label5Init() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_LABEL5);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_TEXT, "Text for Label5", TYPE_TEXT);
      component = runtime.lookupAndVerifyComponent(SYM_LABEL5);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   HorizontalArrangement label5Container() {
      return this.HorizontalArrangement1;
   }

   HorizontalArrangement button3Container() {
      return this.HorizontalArrangement1;
   }

   /**
    * Appends a line break to the current text and restarts recognition: text hello becomes hello
    * followed by a newline, so the next result starts on a new line. The current Text is read and
    * sanitized before the make text primitive joins it with the newline.
    */
   public Object Button3$Click() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_TEXT,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1),
            SYM_TEXT)), "\n"), MAKE_TEXT_ARG_TYPES, "make text"), TYPE_TEXT);
      // Restarting recognition here means the next result is appended after the new line break.
      return runtime.callComponentMethod(SYM_SPEECH_RECOGNIZER1, SYM_GET_TEXT, LList.Empty, LList.Empty);
   }

   /**
    * Parent lookup for the speech recognizer; like the other static ones, it returns the published
    * form.
    */
   static Screen1 speechRecognizer1Container() {
      return Screen1;
   }

   /**
    * Appends the recognizer's Result property to TextBox1 with no separator and then starts
    * recognition again, so each result leads to the next request. If the box holds hello and
    * Result is world, the box becomes helloworld. The text comes from the Result property; the
    * result argument only goes through sanitizeComponentData.
    */
   public Object SpeechRecognizer1$AfterGettingText(Object result) throws Throwable {
      runtime.sanitizeComponentData(result);
      Object component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_TEXT,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1),
            SYM_TEXT)),
            runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(SYM_SPEECH_RECOGNIZER1), SYM_RESULT))),
            JOIN_ARG_TYPES, "join"), TYPE_TEXT);
      return runtime.callComponentMethod(SYM_SPEECH_RECOGNIZER1, SYM_GET_TEXT, LList.Empty, LList.Empty);
   }

   /**
    * Parent lookup for the accelerometer, returning the published form.
    */
   static Screen1 accelerometerSensor1Container() {
      return Screen1;
   }

   public Object AccelerometerSensor1$Shaking() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1);
      // The blocks set TextBox1's Visible to its own current value (no "not" is applied), so the
      // text box stays as it is and a shake only asks for text again.
      runtime.$PcSetAndCoerceProperty$Ex(component, SYM_VISIBLE, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(SYM_TEXT_BOX1), SYM_VISIBLE)), TYPE_BOOLEAN);
      return runtime.callComponentMethod(SYM_SPEECH_RECOGNIZER1, SYM_GET_TEXT, LList.Empty, LList.Empty);
   }

   /**
    * Only Label4's width is set; its text is not touched by this thunk.
    */
   static Object label4Init() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_LABEL4);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Live-path width setup for HorizontalArrangement1, matching horizontalArrangement1Init.
    */
   static Object horizontalArrangement1ReplInit() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_HORIZONTAL_ARRANGEMENT1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   static Object horizontalArrangement1Init() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_HORIZONTAL_ARRANGEMENT1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Live-path width setup for Label1, matching label1Init.
    */
   static Object label1ReplInit() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_LABEL1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   static Object label1Init() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_LABEL1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Live-path width setup for VerticalArrangement1, matching verticalArrangement1Init.
    */
   static Object verticalArrangement1ReplInit() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_VERTICAL_ARRANGEMENT1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Sets Button3's image only; unlike the other two buttons, it keeps its default colors.
    */
   static Object button3ReplInit() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_BUTTON3);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_IMAGE, "return_btn.png", TYPE_TEXT);
   }

   static Object button3Init() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_BUTTON3);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_IMAGE, "return_btn.png", TYPE_TEXT);
   }

   /**
    * Deferred width setup for VerticalArrangement1, run after all components have been created.
    */
   static Object verticalArrangement1Init() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_VERTICAL_ARRANGEMENT1);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Live-path width setup for Label4, matching label4Init.
    */
   static Object label4ReplInit() throws Throwable {
      Object component = runtime.lookupAndVerifyComponent(SYM_LABEL4);
      return runtime.$PcSetAndCoerceProperty$Ex(component, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * One-argument lookup that answers #f for unbound names; processException and dispatchEvent
    * rely on that default.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Throws thrown unchanged: the cast to T is unchecked, so checked exceptions escape without
    * being declared. The RuntimeException return type only lets callers write throw rethrow(x);
    * the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
