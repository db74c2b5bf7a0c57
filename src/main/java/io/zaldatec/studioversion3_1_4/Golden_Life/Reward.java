/*
 * Runs the screen that shows and grows one user's coin count, using the start value passed in by
 * the opening screen as that user's database tag. $define records the coins global, the property
 * thunks, the components and each handler under its "Component$Event" symbol, then hands them to
 * super.$define() to build. Initialize then asks Firebase_Database1 for the tag, and GotValue
 * copies the answer into g$coins and Label1. A tap on Button1 loads an ad, AdLoaded shows it, and
 * Rewarded adds the reward to g$coins, shows the sum and stores it back under the same tag. All
 * handlers are ModuleMethods on one shared frame, each picked out by its selector number.
 */
package io.zaldatec.studioversion3_1_4.Golden_Life;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * The Reward screen: shows the coins of the user that its start value names, and adds the reward
 * of each video watched. Its procedures are ModuleMethods on one Reward$frame.
 */
public class Reward extends Form {
   /**
    * Symbols naming the screen, its components, their properties and events, and the YAIL type
    * names used to coerce arguments. Lit0, the screen's own name, is both the container of every
    * component and the component name of the screen's own events.
    */
   static final Symbol Lit0 = Symbol.valueOf("Reward");
   /**
    * The global that holds the coin count; GotValue sets it, Rewarded reads and replaces it, and
    * Label1 only ever shows a copy of it.
    */
   static final Symbol Lit1 = Symbol.valueOf("g$coins");
   static final Symbol Lit2 = Symbol.valueOf("AppName");
   static final Symbol Lit3 = Symbol.valueOf("text");
   static final Symbol Lit4 = Symbol.valueOf("Title");
   static final Symbol Lit5 = Symbol.valueOf("AlignHorizontal");
   static final Symbol Lit6 = Symbol.valueOf("number");
   static final Symbol Lit7 = Symbol.valueOf("AlignVertical");
   static final Symbol Lit8 = Symbol.valueOf("BackgroundColor");
   static final Symbol Lit9 = Symbol.valueOf("Scrollable");
   static final Symbol Lit10 = Symbol.valueOf("boolean");
   static final Symbol Lit11 = Symbol.valueOf("Sizing");
   static final Symbol Lit12 = Symbol.valueOf("TitleVisible");
   static final Symbol Lit13 = Symbol.valueOf("PrimaryColor");
   static final Symbol Lit14 = Symbol.valueOf("Label");
   static final Symbol Lit15 = Symbol.valueOf("Label1");
   static final Symbol Lit16 = Symbol.valueOf("Text");
   static final Symbol Lit17 = Symbol.valueOf("FontSize");
   static final Symbol Lit18 = Symbol.valueOf("FontBold");
   static final Symbol Lit19 = Symbol.valueOf("Width");
   static final Symbol Lit20 = Symbol.valueOf("TextAlignment");
   static final Symbol Lit21 = Symbol.valueOf("TextColor");
   static final Symbol Lit22 = Symbol.valueOf("Button");
   static final Symbol Lit23 = Symbol.valueOf("Button1");
   static final Symbol Lit24 = Symbol.valueOf("Height");
   static final Symbol Lit25 = Symbol.valueOf("AdMobRewardedVideo");
   static final Symbol Lit26 = Symbol.valueOf("AdMob_Rewarded_Video1");
   static final Symbol Lit27 = Symbol.valueOf("TestMode");
   static final Symbol Lit28 = Symbol.valueOf("FirebaseDB");
   static final Symbol Lit29 = Symbol.valueOf("Firebase_Database1");
   static final Symbol Lit30 = Symbol.valueOf("ProjectBucket");
   static final Symbol Lit31 = Symbol.valueOf("FirebaseURL");
   static final Symbol Lit32 = Symbol.valueOf("Persist");
   static final Symbol Lit33 = Symbol.valueOf("Notifier");
   static final Symbol Lit34 = Symbol.valueOf("Notifier1");
   static final Symbol Lit35 = Symbol.valueOf("NotifierLength");
   static final Symbol Lit36 = Symbol.valueOf("BackPressed");
   static final Symbol Lit37 = Symbol.valueOf("Reward$BackPressed");
   static final Symbol Lit38 = Symbol.valueOf("Initialize");
   static final Symbol Lit39 = Symbol.valueOf("Reward$Initialize");
   static final Symbol Lit40 = Symbol.valueOf("GetValue");
   static final Symbol Lit41 = Symbol.valueOf("any");
   /**
    * Argument types for GetValue and StoreValue: the tag is coerced to text and the default or
    * stored value is passed as any.
    */
   static final LList Lit42 = LList.list2(Lit3, Lit41);
   static final Symbol Lit43 = Symbol.valueOf("Click");
   static final Symbol Lit44 = Symbol.valueOf("Button1$Click");
   static final Symbol Lit45 = Symbol.valueOf("LoadAd");
   static final Symbol Lit46 = Symbol.valueOf("AdLoaded");
   static final Symbol Lit47 = Symbol.valueOf("AdMob_Rewarded_Video1$AdLoaded");
   static final Symbol Lit48 = Symbol.valueOf("ShowAd");
   static final Symbol Lit49 = Symbol.valueOf("AdLeftApplication");
   static final Symbol Lit50 = Symbol.valueOf("AdMob_Rewarded_Video1$AdLeftApplication");
   static final Symbol Lit51 = Symbol.valueOf("ShowAlert");
   static final LList Lit52 = LList.list1(Lit3);
   static final Symbol Lit53 = Symbol.valueOf("Rewarded");
   static final Symbol Lit54 = Symbol.valueOf("AdMob_Rewarded_Video1$Rewarded");
   /**
    * Both operands of + are coerced to numbers, so a coin count read back as text such as "5"
    * still adds, while text that is no number makes the call fail.
    */
   static final LList Lit55 = LList.list2(Lit6, Lit6);
   static final Symbol Lit56 = Symbol.valueOf("StoreValue");
   static final Symbol Lit57 = Symbol.valueOf("GotValue");
   static final Symbol Lit58 = Symbol.valueOf("Firebase_Database1$GotValue");

   /**
    * Every ModuleMethod below runs on this one frame, which receives this instance in the
    * constructor.
    */
   final Reward$frame frame = new Reward$frame();
   /**
    * The last constructor argument packs the arity as max * 4096 + min, so 4097 takes exactly one
    * argument, 8193 one or two, 8194 exactly two, 16388 exactly four and 0 none.
    */
   public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
   public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
   public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
   public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
   public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
   public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
   public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
   public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
   public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
   /**
    * Applying this with no arguments runs $define, which is how the tests build the screen without
    * opening it.
    */
   public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define", 0);
   /**
    * Each handler is named by the same "Component$Event" symbol under which $define binds it, so a
    * lookup by component and event name finds it.
    */
   public final ModuleMethod Reward$BackPressed = new ModuleMethod(frame, 21, Lit37, 0);
   public final ModuleMethod Reward$Initialize = new ModuleMethod(frame, 22, Lit39, 0);
   public final ModuleMethod Button1$Click = new ModuleMethod(frame, 35, Lit44, 0);
   public final ModuleMethod AdMob_Rewarded_Video1$AdLoaded = new ModuleMethod(frame, 42, Lit47, 0);
   public final ModuleMethod AdMob_Rewarded_Video1$AdLeftApplication = new ModuleMethod(frame, 43, Lit50, 0);
   /**
    * Rewarded takes two arguments, the reward type and the amount; only the amount is used.
    */
   public final ModuleMethod AdMob_Rewarded_Video1$Rewarded = new ModuleMethod(frame, 44, Lit54, 8194);
   public final ModuleMethod Firebase_Database1$GotValue = new ModuleMethod(frame, 47, Lit58, 8194);

   public Reward() {
      // This must run before any of the ModuleMethods above is applied, because they run on the
      // frame and it needs this instance.
      frame.$main = this;
   }

   /**
    * Only records what the screen consists of; nothing is built until super.$define() at the end.
    * The Form then constructs the components, runs the global's thunk, runs the
    * form-do-after-creation thunks in the order added, runs each component's thunk, and finally
    * fires Initialize.
    */
   public void $define() throws Throwable {
      // g$coins gets its first value from the selector-17 thunk when super.$define() runs, before
      // any property thunk; GotValue replaces it once the database answers.
      addToGlobalVars(Lit1, new ModuleMethod(frame, 17, null, 0));
      // The screen's designer properties, and each component's but its first, the init thunk.
      for (int selector : new int[] {19, 20, 23, 24, 25, 26, 27, 28, 29, 31, 32, 33, 34, 36, 38, 39, 40, 41, 45, 49, 50, 52, 53}) {
         addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
      }
      // Each event is recorded as a (component, event) pair, and the handler is then bound under
      // the matching "Component$Event" symbol.
      addToEvents(Lit0, Lit36);
      addToFormEnvironment(Lit37, this.Reward$BackPressed);
      addToEvents(Lit0, Lit38);
      addToFormEnvironment(Lit39, this.Reward$Initialize);
      // The arguments are the container, the type symbol naming the component class to build, the
      // component's name and its init thunk.
      addToComponents(Lit0, Lit14, Lit15, new ModuleMethod(frame, 30, null, 0));
      addToComponents(Lit0, Lit22, Lit23, new ModuleMethod(frame, 37, null, 0));
      addToEvents(Lit23, Lit43);
      addToFormEnvironment(Lit44, this.Button1$Click);
      addToComponents(Lit0, Lit25, Lit26, new ModuleMethod(frame, 46, null, 0));
      addToEvents(Lit26, Lit46);
      addToFormEnvironment(Lit47, this.AdMob_Rewarded_Video1$AdLoaded);
      addToEvents(Lit26, Lit49);
      addToFormEnvironment(Lit50, this.AdMob_Rewarded_Video1$AdLeftApplication);
      addToEvents(Lit26, Lit53);
      addToFormEnvironment(Lit54, this.AdMob_Rewarded_Video1$Rewarded);
      // Firebase_Database1's init thunk sets ProjectBucket to "coins" before Initialize fires, so
      // Initialize's read for start value "alice" uses the key "coins/alice" and Label1 shows the
      // 5 stored there.
      addToComponents(Lit0, Lit28, Lit29, new ModuleMethod(frame, 48, null, 0));
      addToEvents(Lit29, Lit57);
      addToFormEnvironment(Lit58, this.Firebase_Database1$GotValue);
      addToComponents(Lit0, Lit33, Lit34, new ModuleMethod(frame, 51, null, 0));
      // Must come last, because it consumes the lists of components, globals, thunks and events
      // recorded above.
      super.$define();
   }

   static Object lambda2() {
      return 0;
   }

   static Object lambda3() {
      // Each lambdaN sets one designer property: the component, the property, the value, and the
      // YAIL type (text, number or boolean) the value is coerced to first.
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit2, "Golden_Life", Lit3);
   }

   static Object lambda4() {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "Reward", Lit3);
   }

   static Object lambda5() {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit5, 3, Lit6);
   }

   static Object lambda6() {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, 2, Lit6);
   }

   static Object lambda7() {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, -1, Lit6);
   }

   static Object lambda8() {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit10);
   }

   static Object lambda9() {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Responsive", Lit3);
   }

   static Object lambda10() {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit10);
   }

   static Object lambda11() {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, -14336, Lit6);
   }

   static Object lambda12() {
      // Label1 starts as "0" and keeps that text until Initialize's read answers.
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, "0", Lit3);
   }

   static Object lambda13() {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit17, 40, Lit6);
   }

   static Object lambda14() {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit18, Boolean.TRUE, Lit10);
   }

   static Object lambda15() {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit19, -2, Lit6);
   }

   static Object lambda16() {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit20, 1, Lit6);
   }

   static Object lambda17() {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit21, -14336, Lit6);
   }

   static Object lambda18() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit16, "Watch a video", Lit3);
   }

   static Object lambda19() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit19, -2, Lit6);
   }

   static Object lambda20() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit24, 60, Lit6);
   }

   static Object lambda21() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit8, -14336, Lit6);
   }

   static Object lambda22() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit21, -1, Lit6);
   }

   static Object lambda23() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit17, 20, Lit6);
   }

   static Object lambda24() {
      return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.TRUE, Lit10);
   }

   static Object lambda25() {
      // Sets the bucket that prefixes every key this component reads or writes.
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "coins", Lit3);
   }

   static Object lambda26() {
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "DEFAULT", Lit3);
   }

   static Object lambda27() {
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit32, Boolean.FALSE, Lit10);
   }

   static Object lambda28() {
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit8, -12303292, Lit6);
   }

   static Object lambda29() {
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, 1, Lit6);
   }

   static Object lambda30() {
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit21, -1, Lit6);
   }

   public Object Reward$BackPressed() throws Throwable {
      // Closes this screen; in the tests the app returns to Screen1, which keeps the name typed
      // there.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   public Object Reward$Initialize() throws Throwable {
      // Asks for the coins stored under the start value, with 0 as the default, so a user with
      // nothing stored gets GotValue with 0 and Label1 shows 0.
      return runtime.callComponentMethod(Lit29, Lit40, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), 0), Lit42);
   }

   public Object Button1$Click() throws Throwable {
      // A tap only loads the ad; showing it is left to AdLoaded, so each tap gives one load
      // followed by one show.
      return runtime.callComponentMethod(Lit26, Lit45, LList.Empty, LList.Empty);
   }

   public Object AdMob_Rewarded_Video1$AdLoaded() throws Throwable {
      return runtime.callComponentMethod(Lit26, Lit48, LList.Empty, LList.Empty);
   }

   public Object AdMob_Rewarded_Video1$AdLeftApplication() throws Throwable {
      // Shows the alert "You left the app" when the user leaves the app through the ad; the coins
      // are not changed.
      return runtime.callComponentMethod(Lit34, Lit51, LList.list1("You left the app"), Lit52);
   }

   public Object AdMob_Rewarded_Video1$Rewarded(Object $type, Object $amount) throws Throwable {
      // g$coins = g$coins + amount with both sides coerced to numbers, for example 5 + 1 gives 6.
      // If g$coins holds text that is no number, + raises an error and the two steps below never
      // run, so nothing is shown or stored.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1), $amount), Lit55, "+"));
      // Shows the new total, as text, in Label1.
      runtime.setAndCoerceProperty$Ex(Lit15, Lit16, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1), Lit3);
      // Stores the new total under the tag Initialize read, so the next visit starts from it; two
      // rewards starting from 0 leave "coins/alice=2".
      return runtime.callComponentMethod(Lit29, Lit56, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1)), Lit42);
   }

   public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
      // The value is kept as given, so text read back from the database stays text until + coerces
      // it; $tag is not used.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1, $value);
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, $value, Lit3);
   }
}
